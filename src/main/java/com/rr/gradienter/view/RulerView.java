/*
 * Draws ruler ticks in millimetres along the top and bottom edges, converting millimetres to
 * pixels with the display's xdpi. Ticks are 50 px long, 65 px at odd multiples of 5 and 80 px with
 * a centimetre number at multiples of 10. position is the first millimetre shown.
 * animateToPosition sets it and starts RedrawAnimation, which only requests layout so onDraw
 * repaints at the new offset. Drawing uses full screen dimensions rather than the view's own size.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

public class RulerView extends View {
    /**
     * In whole millimetres.
     */
    public int position = 0;
    public Paint rulerPaint;
    public Paint textPaint;
    public RedrawAnimation redrawAnimation;

    public RulerView(Context context) {
        super(context);
        initPaints(null, 0);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(attrs, defStyleAttr);
    }

    public final void initPaints(AttributeSet attrs, int defStyleAttr) {
        rulerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rulerPaint.setColor(getResources().getColor(R.color.black));
        rulerPaint.setStrokeWidth(2);
        rulerPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(26);
        redrawAnimation = new RedrawAnimation();
    }

    /**
     * The new position is truncated, so 12.9 becomes 12.
     */
    public void animateToPosition(float newPosition, int maxtime) {
        // 开始动画
        this.position = (int) newPosition;
        // setAnimationTime replaces this with half of maxtime.
        redrawAnimation.setDuration(maxtime);
        setAnimationTime(maxtime);
        startAnimation(redrawAnimation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // 25.4 mm per inch, so 400 dpi gives about 15.75 px/mm.
        float pxPerMm = (float) (outMetrics.xdpi / 25.4);
        float sw = outMetrics.widthPixels;
        float sh = outMetrics.heightPixels;
        // widthMm holds the screen width in millimetres, e.g. 1080 / 15.75 ≈ 68.6. So sw / widthMm
        // equals the pixels per millimetre.
        float widthMm = sw / pxPerMm;
        // With position 0 and widthMm 68.6, i runs 0..68. Each tick sits (i - position) mm from
        // the left, plus 20 px.
        for (int i = position; i < position + widthMm; i++) {
            // 5, 15 and 25 take this branch; 10 and 20 take the labelled one.
            if (i % 5 == 0 && i % 10 != 0) {
                canvas.drawLine((i - position) * (sw / widthMm) + 20, 0, (i - position) * (sw / widthMm) + 20, 65, rulerPaint);
                canvas.drawLine((i - position) * (sw / widthMm) + 20, sh - 65, (i - position) * (sw / widthMm) + 20, sh, rulerPaint);
            } else {
                if (i % 10 == 0) {
                    // 20是敷衍的控制位置的
                    canvas.drawText(String.valueOf(i / 10), (i - position) * (sw / widthMm) + 15, 100, textPaint);
                    canvas.drawText(String.valueOf(i / 10), (i - position) * (sw / widthMm) + 15, sh - 100, textPaint);
                    canvas.drawLine((i - position) * (sw / widthMm) + 20, 0, (i - position) * (sw / widthMm) + 20, 80, rulerPaint);
                    canvas.drawLine((i - position) * (sw / widthMm) + 20, sh - 80, (i - position) * (sw / widthMm) + 20, sh, rulerPaint);
                } else {
                    // 毫米刻度
                    canvas.drawLine((i - position) * (sw / widthMm) + 20, 0, (i - position) * (sw / widthMm) + 20, 50, rulerPaint);
                    canvas.drawLine((i - position) * (sw / widthMm) + 20, sh - 50, (i - position) * (sw / widthMm) + 20, sh, rulerPaint);
                }
            }
        }
    }

    public void setAnimationTime(int maxtime) {
        // Halves the time: 1000 gives 500 ms.
        redrawAnimation.setDuration(maxtime * 90 / 180);

    }

    /**
     * Ignores interpolatedTime and only triggers a redraw on each frame.
     */
    public class RedrawAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // 调节
            requestLayout();
        }
    }
}
