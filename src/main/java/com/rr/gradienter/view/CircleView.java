/*
 * Draws a square level target: a fixed outer ring, four tick bars near the edges, and a filled
 * inner disc with a thin ring around it that can be shifted off center. startSweep stores the
 * shift, and its relayout animation makes onMeasure run again on each frame. onMeasure computes
 * the shift, the disc color and all bounds, while onDraw only strokes the stored rectangles. run
 * loops, calling postInvalidate every 100 ms until its thread is interrupted, and it blocks
 * whatever thread runs it.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

public class CircleView extends View implements Runnable {
    public Paint progressPaint;
    public Paint outerArcPaint;
    public Paint middleArcPaint;
    public Paint tickPaint;
    public float strokeWidth;

    public RectF outerBounds = new RectF();
    public RectF middleBounds = new RectF();
    public RectF innerBounds = new RectF();

    public RectF topTick = new RectF();
    public RectF leftTick = new RectF();
    public RectF rightTick = new RectF();
    public RectF bottomTick = new RectF();

    public float innerOffset;
    public CircleRelayoutAnimation animation;
    /**
     * Horizontal shift in pixels of the inner disc and its ring, set by startSweep to twice the
     * given angle.
     */
    public int angleOffset;
    /**
     * Vertical shift in pixels, stored as given.
     */
    public int verticalOffset;

    public CircleView(Context context) {
        super(context);
        initialize(null, 0);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs, defStyle);
    }

    public void startSweep(int angle, int verticalDegree, int duration){
        // Doubled, so an angle of 10 moves the disc 20 pixels to the right.
        angleOffset = angle*2;
        verticalOffset = verticalDegree;
        animation.setDuration(duration);
        // Needs the new angleOffset, which is set above, and replaces the duration just set with
        // |duration * angleOffset| / 180: duration 900 and angle 10 give 900 * 20 / 180 = 100 ms,
        // and angle 0 gives 0.
        setAnimationTime(duration);

        startAnimation(animation);
    }

    /**
     * Maps a length on a 500-unit scale to the measured size: with size 1000, scale(5) is 10 and
     * scale(100) is 200.
     */
    public float scale(float original, float size){
        return original / 500 * size;
    }

    public final void initialize(AttributeSet attrs, int defStyle) {
        progressPaint = new Paint();
        progressPaint.setColor(getResources().getColor(R.color.colorAccent));
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        outerArcPaint = new Paint();
        outerArcPaint.setColor(Color.rgb(44, 44, 44));
        outerArcPaint.setStyle(Paint.Style.STROKE);
        outerArcPaint.setStrokeCap(Paint.Cap.BUTT);
        outerArcPaint.setAntiAlias(true);
        middleArcPaint = new Paint();
        middleArcPaint.setColor(Color.rgb(44, 44, 44));
        middleArcPaint.setStyle(Paint.Style.STROKE);
        middleArcPaint.setStrokeCap(Paint.Cap.BUTT);
        middleArcPaint.setAntiAlias(true);
        tickPaint = new Paint();
        tickPaint.setColor(Color.rgb(44, 44, 44));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.SQUARE);
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(10);

        animation = new CircleRelayoutAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawArc(outerBounds,  0, 360, false, outerArcPaint);
        canvas.drawArc(middleBounds, 0.0f, 360, false, middleArcPaint);
        canvas.drawArc(innerBounds, 0.0f, 360, false, progressPaint);

        canvas.drawRect(topTick, tickPaint);
        canvas.drawRect(leftTick, tickPaint);
        canvas.drawRect(rightTick, tickPaint);
        canvas.drawRect(bottomTick, tickPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // The smaller side wins, so the view is square and every bound below fits inside it.
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);

        strokeWidth = scale(5, size);
        innerOffset = scale(100, size);

        // Accent color only when the disc is exactly centered; any shift, even one pixel, turns it
        // red.
        if (angleOffset == 0 && verticalOffset == 0)
            progressPaint.setColor(getResources().getColor(R.color.colorAccent));
        else
            progressPaint.setColor(Color.rgb(255, 26, 75));

        // With size 1000, stroke 10 and offset 200 give an inset of 335, so the disc spans 335 to
        // 665 before shifting. The middle ring's inset of 121 makes it 4 pixels wider on every
        // side, and both move by the same offsets.
        innerBounds.set(strokeWidth + innerOffset + 125 + angleOffset, strokeWidth + innerOffset +125 + verticalOffset,
                size - strokeWidth - innerOffset - 125 + angleOffset, size - strokeWidth - innerOffset -125 + verticalOffset);

        middleBounds.set(strokeWidth + innerOffset + 121 + angleOffset, strokeWidth + innerOffset + 121 + verticalOffset, size - strokeWidth - innerOffset - 121 + angleOffset, size - strokeWidth - innerOffset - 121 + verticalOffset);

        // The outer ring ignores the offsets and stays centered as the fixed reference.
        outerBounds.set(strokeWidth + innerOffset, strokeWidth + innerOffset, size - strokeWidth - innerOffset, size - strokeWidth - innerOffset);

        // Tick bars use fixed pixel positions rather than scale, each 120 pixels long and centered
        // on one edge.
        topTick.set(size/2 - 60, 32, size/2 + 60, 37);
        leftTick.set(32, size/2-60, 37, size/2 + 60);
        rightTick.set(size-32, size/2-60, size-37, size/2 + 60);
        bottomTick.set(size/2 - 60, size-32, size/2 + 60, size-27);

        // The stroke widths depend on the measured size, so they are set here rather than in
        // initialize.
        outerArcPaint.setStrokeWidth(strokeWidth);
        middleArcPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void run() {
        while(!Thread.currentThread().isInterrupted()) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Thread.sleep clears the interrupt flag when it throws, so it is set again here
                // so the while condition ends the loop.
                Thread.currentThread().interrupt();
            }
            // postInvalidate, unlike invalidate, may be called from a thread other than the UI
            // thread.
            postInvalidate();
        }
    }

    public void setAnimationTime(int time){
        // abs keeps the duration positive when the angle is negative.
        animation.setDuration(Math.abs(time * angleOffset) / 180);
    }

    // Re-lays out the view on every animation frame
    public class CircleRelayoutAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            CircleView.this.requestLayout();
        }
    }
}
