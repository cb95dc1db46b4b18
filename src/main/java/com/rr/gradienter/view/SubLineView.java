package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Describe 绘制水平仪中心参考线和随角度旋转的线的自定义View
 */
public class SubLineView extends View {

    /**
     * One paint is shared by all three lines, and onDraw switches its path effect for each line.
     */
    public Paint linePaint; // 画笔对象
    public int angle; // 旋转线当前的角度值

    public SubLineView(Context context) {
        super(context);
        initPaint();
    }

    public SubLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public SubLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(5f);
        linePaint.setColor(Color.parseColor("#2469FA"));
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The dash pattern is 20 px drawn and 10 px gap. The effect stays on the shared paint
        // until it is cleared below; without that, the vertical and rotated lines would be dashed
        // too.
        linePaint.setPathEffect(new DashPathEffect(new float[] {20, 10}, 0));
        // 绘制 y = 150 处的水平虚线
        canvas.drawLine(0, 150, getWidth(), 150, linePaint);

        // 绘制距右边 100 处的竖直实线
        linePaint.setPathEffect(null);
        canvas.drawLine(getWidth() - 100, 0, getWidth() - 100, getHeight(), linePaint);

        // 绘制随角度旋转的线
        canvas.save();
        // 移动画布到旋转中心点 (x,y)
        canvas.translate(getWidth() - 100, 150);
        // 旋转角度，逆时针
        canvas.rotate(-angle);
        // 回到原点
        canvas.translate(-(getWidth() - 100), -150);
        // 绘制 y = 150 处的水平实线
        canvas.drawLine(0, 150, getWidth(), 150, linePaint);
        canvas.restore();
    }

    public void setAngle(int angle){
        this.angle = angle;
        invalidate(); // 刷新
    }

}
