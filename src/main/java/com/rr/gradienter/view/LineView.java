/*
 * Draws two concentric marks at the centre of the view: a white ring 40 px in radius and a filled
 * white dot 15 px in radius. The constructors create four white paints, and onDraw uses the ring
 * and dot paints.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rr.gradienter.R;

public class LineView extends View {
    public Paint outerRingPaint; // 外环指针paint
    public Paint innerDotPaint; // 内环指针paint
    public Paint crossPaint;
    public Paint bezelPaint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();
        // w / 2 is integer division, so a width of 1081 centres at 540. Radii are raw pixels.
        canvas.drawCircle(w/2,h/2,40,outerRingPaint);
        canvas.drawCircle(w/2,h/2,15,innerDotPaint);
    }

    public LineView(Context context) {
        super(context);
        initPaints(null, 0);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(attrs, defStyleAttr);
    }

    /**
     * Paints are built once here so onDraw allocates nothing.
     */
    public final void initPaints(AttributeSet attrs, int defStyle) {
        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setStrokeWidth(5);
        outerRingPaint.setStrokeCap(Paint.Cap.BUTT);
        // STROKE draws only the outline. Its 5 px width is centred on the radius, so the ring
        // spans 37.5 to 42.5 px.
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setColor(getResources().getColor(R.color.white));

        innerDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerDotPaint.setStrokeWidth(1);
        innerDotPaint.setStrokeCap(Paint.Cap.BUTT);
        // FILL_AND_STROKE fills the dot and adds the 1 px stroke, which reaches half a pixel past
        // the radius.
        innerDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerDotPaint.setColor(getResources().getColor(R.color.white));

        crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        crossPaint.setStrokeWidth(2);
        crossPaint.setColor(getResources().getColor(R.color.white));

        bezelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bezelPaint.setStrokeWidth(5);
        bezelPaint.setColor(getResources().getColor(R.color.white));
    }
}
