/*
 * Draws a half-dial angle gauge near the bottom of the screen: a gray field, a dial disc and ring
 * centered 200 pixels above the bottom edge, a band hiding the dial's lower half, a horizontal
 * baseline, and a pointer with a degree label. rotateTo turns a touch point into the pointer angle
 * and starts a relayout animation. onDraw recomputes canvasWidth and canvasHeight from the display
 * on every call, and rotateTo reads them, so the angle is only meaningful after a draw.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

public class Brassiere extends View {
    //과녁판
    public Paint dialPaint;
    //조절판
    public Paint ringPaint;
    //채우기 전용
    public Paint fillPaint;
    //배경 전용
    public Paint backgroundPaint;
    //대각선
    public Paint tickPaint;
    //텍스트 영역
    public Paint textPaint;
    //XOR 모드
    public PorterDuffXfermode xorMode;
    public Brassiere.BrassiereRelayoutAnimation animation;
    /**
     * Pointer angle in degrees, clockwise from straight up; only rotateTo changes it, and onDraw
     * reads it.
     */
    public float currentAngle;
    /**
     * Last angle computed by rotateTo, kept even when the touch is below the pivot and
     * currentAngle stays unchanged.
     */
    public double targetAngle;
    /**
     * Display width plus 150, set in onDraw; the code subtracts the 150 again to get the center x.
     */
    public int canvasWidth;
    public int canvasHeight;

    public Brassiere(Context context) {
        super(context);
        initialize();
    }

    public Brassiere(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public Brassiere(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public final void initialize() {
        xorMode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        //채우기 트레이싱 세팅
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint.setColor(Color.rgb(153, 153, 153));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeCap(Paint.Cap.SQUARE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStrokeWidth(10);

        //조절판 트레이싱 세팅
        ringPaint = new Paint();

        ringPaint.setColor(getResources().getColor(R.color.colorAccent));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(5);

        //배경 트레이싱 세팅
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        backgroundPaint.setColor(Color.rgb(153, 153, 153));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeWidth(10);

        dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dialPaint.setStyle(Paint.Style.FILL);
        dialPaint.setAntiAlias(true);
        dialPaint.setStrokeWidth(10);

        //텍스트 트레이싱 세팅
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint.setColor(getResources().getColor(R.color.colorAccent));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(50);

        //대각선 트레이싱 세팅
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tickPaint.setColor(getResources().getColor(R.color.colorAccent));
        tickPaint.setStrokeWidth(5);

        animation = new Brassiere.BrassiereRelayoutAnimation();
    }

    public void rotateTo(float x, float y, int time){
        // The pivot is (display width / 2, canvasHeight - 200). A touch 100 pixels right of and
        // 100 pixels above it gives atan(100 / 100) = 45 degrees; points left of the pivot give
        // negative angles.
        targetAngle = Math.atan((x-((canvasWidth-150)/2))/(canvasHeight-200-y))*180/Math.PI;
        // Only points above the pivot move the pointer; at or below it the denominator is zero or
        // negative and the result is not applied.
        if(y<canvasHeight-200)
            currentAngle = (float)targetAngle;
        animation.setDuration(time);
        // Replaces the duration just set: the length becomes time * 150 / 180 in integer math, so
        // 180 ms becomes 150 ms.
        setAnimationTime(time);

        startAnimation(animation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        //채우기판
        canvasWidth = outMetrics.widthPixels + 150;
        canvasHeight = outMetrics.heightPixels;

        // Gray fill over the whole display height, reaching 150 pixels past the right edge.
        canvas.drawRect(canvasWidth, 0, 0, canvasHeight, fillPaint);
        // Radius is canvasWidth / 20 * 6 with integer division: a 1080-pixel display gives 1230 /
        // 20 * 6 = 366. dialPaint has no color set, so it uses the default opaque black.
        canvas.drawCircle((canvasWidth-150)/2, canvasHeight-200, canvasWidth/20*6, dialPaint);
        // Both paints were already used above, so the XOR mode only takes effect from the next
        // onDraw on.
        fillPaint.setXfermode(xorMode);
        dialPaint.setXfermode(xorMode);

        //조절판
        canvas.drawCircle((canvasWidth-150)/2, canvasHeight-200, canvasWidth/20*6, ringPaint);
        // Covers everything below the pivot, hiding the lower half of the dial and ring.
        canvas.drawRect(canvasWidth, canvasHeight-200, 0,canvasHeight, backgroundPaint);
        //대각선
        for(int i=0; i<2; i++) {
            canvas.rotate(i*180, (canvasWidth - 150) / 2, canvasHeight - 200);
            canvas.drawLine((canvasWidth - 150) / 2 - canvasWidth / 20 * 6, canvasHeight - 200, (canvasWidth - 150) / 2, canvasHeight - 200, tickPaint);
        }

        //평면방향표시선
        canvas.rotate(currentAngle + 180, (canvasWidth - 150) / 2, canvasHeight - 200);
        canvas.drawLine((canvasWidth - 150) / 2, canvasHeight - 200 - canvasWidth / 20 * 6, (canvasWidth - 150) / 2, canvasHeight - 200, tickPaint);
        // The int addition runs before the string join, so 45 degrees shows 135° and straight up
        // shows 90°; the label is drawn in the rotated canvas and moves with the pointer.
        canvas.drawText((int) currentAngle +90 + "°", (canvasWidth - 200)/2, canvasHeight -220 - (canvasWidth /20*6), textPaint);
    }

    public void setAnimationTime(int time){
        animation.setDuration(time * 150 / 180);
    }

    // Re-lays out the view on every animation frame
    public class BrassiereRelayoutAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            Brassiere.this.requestLayout();
        }
    }
}
