/*
 * An ImageView that draws a needle over its image, pivoting 15 px above the bottom centre. The
 * needle is drawn twice: first a 6 px translucent dark stroke, then a 5 px white line on top. The
 * first draw always points it straight up. Later draws point it left at 0 and turn it clockwise by
 * getRotate, so 90° points up and 180° points right. setNowDb stores the reading and asks for a
 * redraw only for values in 0..100.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SoundDiscView extends ImageView {

    public int decibel;
    public boolean firstDraw = true;
    public Paint needlePaint;

    public SoundDiscView(Context context) {
        super(context);
        initPaint();
    }

    public SoundDiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Readings up to 80 map onto 0..130°, so 40 gives 65°. Above 80 the reading maps onto 0..180°,
     * so 81 gives about 145.8° and 100 gives 180°.
     */
    private float getRotate() {
        float rotate;
        if (decibel <= 80) {
            rotate = (decibel / 80f) * 130;
        } else {
            rotate = (decibel / 100f) * 180;
        }
        return rotate;
    }

    public int viewWidth;
    public int viewHeight;

    public final void initPaint() {
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Only on the first pass is the needle drawn upright, whatever decibel holds.
        if (firstDraw) {
            needlePaint.setColor(Color.parseColor("#50000000"));
            needlePaint.setStrokeWidth(6);
            canvas.drawLine(viewWidth / 2f, viewHeight - 15, viewWidth / 2f, 20, needlePaint);
            needlePaint.setColor(Color.WHITE);
            needlePaint.setStrokeWidth(5);
            canvas.drawLine(viewWidth / 2f, viewHeight - 15, viewWidth / 2f, 20, needlePaint);
            firstDraw = false;
        } else {

            needlePaint.setColor(Color.parseColor("#50000000"));
            needlePaint.setStrokeWidth(6);

            // save/restore keeps the translate and rotate from affecting anything drawn later.
            canvas.save();
            canvas.translate(viewWidth / 2f,viewHeight-15);
            canvas.rotate(getRotate());
            // The line runs viewHeight - 35 px left from the pivot, so it ends 20 px below the top
            // when upright, matching the first draw.
            canvas.drawLine(0,0,-viewHeight + 35,0,needlePaint);

            needlePaint.setColor(Color.WHITE);
            needlePaint.setStrokeWidth(5);
            canvas.drawLine(0,0,-viewHeight + 35,0,needlePaint);
            canvas.restore();
        }
    }

    public void setNowDb(int decibel) {
        this.decibel = decibel;
        // The value is stored even when out of range. It appears at the next redraw that something
        // else causes.
        if (decibel < 0 || decibel > 100) {
            return;
        }
        invalidate();
    }
}
