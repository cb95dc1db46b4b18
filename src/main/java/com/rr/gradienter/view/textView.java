/*
 * Draws a square compass dial whose scale turns with angle: a white disc, a blue ring, an inner
 * circle, a fixed crosshair and arrow, and 72 ticks with N, E, S and W marks. rotateTo stores the
 * target angle and starts LayoutRequestAnimation, whose frames call requestLayout. When run on its
 * own thread, run posts an invalidate every 100 ms until the thread is interrupted. initPaints
 * must run before drawing, because onDraw and rotateTo use the paints and the animation it
 * creates.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

/**
 * @Description: 自定义绘制指南针模块 View
 */
public class textView extends View implements Runnable {

    /**
     * Set by rotateTo and read by onDraw, which turns the scale by its negative.
     */
    public int angle; // 角度值
    public LayoutRequestAnimation rotateAnimation;
    public Paint needlePaint;
    public Paint whitePaint;
    public Paint innerCirclePaint;
    public Paint outerRingPaint;
    public Paint textPaint;
    /**
     * Holds the width that measureText gives for "yY" at text size 50, and is used as the vertical
     * offset of the cardinal letters below the dial top.
     */
    public int textHeight;
    public Paint tickPaint;
    public Paint cardinalTickPaint;
    // 旋转的角度值
    public float progress = 0f;

    public textView(Context context) {
        super(context);
        initPaints();
    }

    public textView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * This animation applies no transformation. Each frame only calls requestLayout, so the
     * animation acts as a timer for relayouts over its duration.
     */
    public class LayoutRequestAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            requestLayout();
        }
    }

    /**
     * The duration set here is replaced at once by setAnimationTime, so the animation runs for
     * half of absDuration; for example, 1000 ms becomes 500 ms.
     */
    public void rotateTo(int absDegree, int absDuration){
        this.angle = absDegree;
        // 设置动画时长
        this.rotateAnimation.setDuration(absDuration);
        // 设置动画执行时间
        setAnimationTime(absDuration);
        // 使用动画效果
        startAnimation(rotateAnimation);
    }

    public final void initPaints() {
        // 请求焦点
        setFocusable(true);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setColor(getResources().getColor(R.color.colorAccent));
        needlePaint.setStrokeWidth(5);
        needlePaint.setStyle(Paint.Style.FILL);
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(1);
        whitePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerCirclePaint.setColor(getResources().getColor(R.color.shallow));
        innerCirclePaint.setStrokeWidth(1);
        innerCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        outerRingPaint = new Paint();
        outerRingPaint.setColor(getResources().getColor(R.color.blue_shallow));
        outerRingPaint.setStrokeWidth(8);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeCap(Paint.Cap.ROUND); // 圆头笔触
        outerRingPaint.setAntiAlias(true);
        // 刻度文本属性
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(50);
        textHeight = (int) textPaint.measureText("yY");
        // 刻度线画笔属性
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(getResources().getColor(R.color.blue_shallow));
        tickPaint.setStrokeWidth(5);
        // 绘制基本方位上加粗刻度线的画笔
        cardinalTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardinalTickPaint.setColor(getResources().getColor(R.color.blue_shallow));
        cardinalTickPaint.setStrokeWidth(10);
        rotateAnimation = new LayoutRequestAnimation();
    }

    /**
     * Returns 300 when the parent gives no constraint (UNSPECIFIED). For EXACTLY and AT_MOST it
     * takes the given size as it is.
     */
    public final int measureSize(int measureSpec){
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if(mode == MeasureSpec.UNSPECIFIED){
            result = 300;
        }else{
            result = size;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 控件的宽，高取一半的位置
        int centerX = getMeasuredWidth() / 2;
        // The radius below is the smaller half-side: a 600 x 600 view gives an outer disc of
        // radius 300 and a ring of radius 220.
        int centerY = getMeasuredHeight() / 2;
        // 圆的半径
        int radius = Math.min(centerX, centerY);
        // 最外层圆
        canvas.drawCircle(centerX, centerY, radius, whitePaint);
        // 第二层圆(蓝色线环)
        canvas.drawCircle(centerX, centerY, radius - 80, outerRingPaint);
        // 最里层圆
        canvas.drawCircle(centerX, centerY, 80, innerCirclePaint);

        // 绘制中心十字线 上下左右各-+100
        // 绘制竖线
        canvas.drawLine(centerX, centerY - 100, centerX, centerY + 100, needlePaint);
        // 绘制横线
        canvas.drawLine(centerX - 100, centerY, centerX + 100, centerY, needlePaint);

        // 绘制蓝色箭头
        Paint bluePaint = new Paint();
        bluePaint.setColor(getResources().getColor(R.color.blue_shallow));
        Path bluePath = new Path();
        // 为Path设置锚点，即箭头顶点
        bluePath.moveTo(centerX, centerY - 150);
        // 添加第一条直线
        bluePath.lineTo(centerX - 20, centerY - 100);
        // 添加第二条直线，形成封闭的箭头
        bluePath.lineTo(centerX + 20, centerY - 100);
        // 调用Path.close()，用来封闭当前的Path
        bluePath.close();

        // 绘制指向的方向箭头
        canvas.drawPath(bluePath, bluePaint);
        // 保存画布的状态，避免一些操作破坏其他绘制操作
        canvas.save();
        // 绘制指南针
        canvas.rotate(-angle, centerX, centerY);
        // Rotating by 0 leaves the canvas unchanged, so the turn by -angle above is what orients
        // the scale.
        canvas.rotate(0, centerX, centerY);
        // 添加每个度数的刻度，和数字
        // 设置需要绘制的刻度旋转的度数
        float degrees = 5;
        // 方位文本的x坐标，使文字水平居中
        int textX = centerX - (int) textPaint.measureText("W") / 2;
        // 文本基线y坐标
        int textBaseLine = centerY - radius + textHeight;
        // 刻度旋转
        for (int step = 0; step < 72; step++) {
            // 刻度偏上侧y坐标y1 y2
            float startY = (centerY - radius);
            // Each tick runs 60 px inward from the dial edge. 72 steps of 5 degrees cover the full
            // 360.
            float stopY = startY + 60;
            //绘制刻度线
            canvas.drawLine(centerX, startY, centerX, stopY, tickPaint);
            // This nested save keeps the 10 px shift from adding up across steps, because the
            // restore below undoes it before the rotation.
            canvas.save();
            // With this shift, the cardinal tick drawn from startY - 10 lands at startY through
            // stopY + 10, so it reaches 10 px further inward than an ordinary tick.
            canvas.translate(0, 10);
            //绘制文本
            String text;
            switch (step) {
                case 0:
                    text = "N";
                    break;
                case 18:
                    text = "E";
                    break;
                case 36:
                    text = "S";
                    break;
                case 54:
                    text = "W";
                    break;
                default:
                    text = "";
            }
            // Steps 0, 18, 36 and 54 are 0, 90, 180 and 270 degrees clockwise from the top, which
            // matches the N, E, S and W labels chosen above.
            if (step % 18 == 0) {
                // The letter sits at textBaseLine + 100 plus the 10 px shift, and it is centred by
                // using half the width of W.
                canvas.drawText(text, textX, textBaseLine + 100, textPaint);
                canvas.drawLine(centerX, startY - 10, centerX, stopY, cardinalTickPaint);
            }
            canvas.restore();
            // 旋转坐标系
            canvas.rotate(degrees, centerX, centerY);
        }
        // This matches the save before the dial rotation, so any later drawing is unrotated.
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides take the smaller measured size, so the view is square; for example, 400 x 700
        // gives 400 x 400.
        int min = Math.min(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
        setMeasuredDimension(min, min);
    }


    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag makes the loop post one more invalidate and then
                // exit. postInvalidate is used because, unlike invalidate, it may be called off
                // the UI thread.
                Thread.currentThread().interrupt();
            }
            // 通知可以重绘了
            postInvalidate();
        }
    }

    /**
     * The duration is halved with integer division, e.g. 720 becomes 360 and 1 becomes 0.
     */
    public void setAnimationTime(int duration) {
        // 动画时长按 180/360 的比例换算
        int time = duration * 180 / 360;
        rotateAnimation.setDuration(time);
    }

}
