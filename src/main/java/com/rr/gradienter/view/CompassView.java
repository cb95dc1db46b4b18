/*
 * Shows a direction name and degree value centred in a view as wide as the screen and a fifth of
 * its height. setDegree maps a heading to one of eight Chinese direction names and ignores moves
 * under 2°. A background thread calls postInvalidate every 100 ms, so onDraw picks up the latest
 * directionText. Every constructor starts that thread (the one-argument one through the
 * two-argument one), and onDetachedFromWindow interrupts it.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.rr.gradienter.R;

public class CompassView extends View implements Runnable {

    public float degree = 0f;
    public String directionText = "正北 0°";
    public Paint textPaint;
    public Thread redrawThread;

    public CompassView(Context context) {
        this(context, null);
        // This runs after the delegated constructor's initPaint, so the paint is built twice.
        initPaint();
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        // The redraw thread loops until it is interrupted, which detaching the view does.
        redrawThread = new Thread(this);
        redrawThread.start();
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        redrawThread = new Thread(this);
        redrawThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Interrupting ends the run loop.
        redrawThread.interrupt();
    }

    public final void initPaint() {
        this.textPaint = new Paint();
        // 设置画笔颜色
        this.textPaint.setColor(getResources().getColor(R.color.colorAccent));
        // 填充
        this.textPaint.setStyle(Paint.Style.FILL);
        // 控制文字大小
        this.textPaint.setTextSize(90);
        // 是否使用抗锯齿功能，会消耗较大资源，绘制图形速度会变慢。
        this.textPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The text width is needed for centring: width 1080 and text 300 give x = 390.
        int textWidth = (int) textPaint.measureText(directionText);
        // baselineY is the text baseline at half the height, so the glyphs sit above the centre
        // line.
        int textX = (getMeasuredWidth() - textWidth) / 2;
        int baselineY = getMeasuredHeight() / 2;
        canvas.drawText(this.directionText, textX, baselineY, this.textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are ignored, so on a 1080 × 2340 display the view is always 1080 × 468.
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int sw = outMetrics.widthPixels;
        int sh = outMetrics.heightPixels / 5;
        setMeasuredDimension(sw, sh);
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupted sleep clears the flag. Setting it again lets the while test see
                // it and exit after one more postInvalidate.
                Thread.currentThread().interrupt();
            }

            // postInvalidate is the form that may be called off the UI thread.
            postInvalidate();
        }
    }

    // call this to update the direction
    public void setDegree(float degree) {
        // Small moves are skipped, and so is NaN, whose comparison is false. Since degree starts
        // at 0, setDegree(1) leaves the text unchanged.
        if (!(Math.abs(this.degree - degree) >= 2)) {
            return;
        }
        this.degree = degree;
        // A float prints with a decimal, e.g. 45 becomes "45.0".
        String degreeString = String.valueOf(degree);
        // Bounds are exclusive below and inclusive above, so 30 gives 北 and 30.5 gives 东北. A value
        // of exactly 360, or any negative value, matches no branch: it is stored but the text is
        // kept.
        if (this.degree > 0 && this.degree <= 30) {
            this.directionText = "北 " + degreeString + "°";
        }
        if (this.degree > 330 && this.degree < 360) {
            this.directionText = "北 " + degreeString + "°";
        }
        if (this.degree > 30 && this.degree <= 60) {
            this.directionText = "东北 " + degreeString + "°";
        }
        if (this.degree > 60 && this.degree <= 120) {
            this.directionText = "东 " + degreeString + "°";
        }
        if (this.degree > 120 && this.degree <= 150) {
            this.directionText = "东南 " + degreeString + "°";
        }
        if (this.degree > 150 && this.degree <= 210) {
            this.directionText = "南 " + degreeString + "°";
        }
        if (this.degree > 210 && this.degree <= 240) {
            this.directionText = "西南 " + degreeString + "°";
        }
        if (this.degree > 240 && this.degree <= 300) {
            this.directionText = "西 " + degreeString + "°";
        }
        if (this.degree > 300 && this.degree <= 330) {
            this.directionText = "西北 " + degreeString + "°";
        }
        if (this.degree == 0) {
            this.directionText = "北 " + degreeString + "°";
        }
    }
}
