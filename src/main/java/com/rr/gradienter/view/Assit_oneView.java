/*
 * Draws a full-screen dimmed layer with a round target near the top: a circle bitmap is composited
 * first, the dark overlay bitmap is drawn over it, and then rings and cross lines are stroked
 * around the same center. initialize builds both bitmaps and all paints once from the display
 * size. onDraw only reads them, apart from switching the outer ring color on the highlighted flag.
 * setColors flips that flag and runs a one-second animation whose frames each request a new
 * layout, and onMeasure always sizes the view to the whole display.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

public class Assit_oneView extends View {
    public Bitmap overlayBitmap;
    public Bitmap circleBitmap;

    /**
     * Not a drawn size here: it is only used as dialSize / 2 inside the y coordinate of the target
     * center.
     */
    public int dialSize;

    public PorterDuffXfermode xorMode;
    public PorterDuffXfermode addMode;
    public Paint ringPaint;
    public Paint  innerRingPaint;
    public Paint  centerPaint;
    public Paint  crossPaint;
    public Paint  tickPaint;
    public AssitOneRelayoutAnimation animation;
    public int screenWidth;
    public int screenHeight;
    /**
     * Picks the outer ring color in onDraw: amber when true, the pinkish red default when false;
     * changed through setColors.
     */
    public boolean highlighted = false;

    public Assit_oneView(Context context) {
        this(context, null);
    }

    public Assit_oneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public Assit_oneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Needs screenWidth and screenHeight already read by initialize; Bitmap.createBitmap throws if
     * either is zero.
     */
    public final Bitmap createOverlayBitmap(){
        // Semi-transparent dark layer covering the whole screen
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.rgb(34, 34, 34));
        maskPaint.setAlpha(200);
        tempCanvas.drawRect(0, 0, screenWidth, screenHeight, maskPaint);
        return bitmap;
    }

    public final void initialize() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        // Integer division happens first: a 1080-pixel-wide screen gives 1080 / 3 * 4 = 1440, so
        // the target center sits at y = 720 + screenHeight / 10.
        dialSize = screenWidth / 3 * 4;

        addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
        xorMode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        // Both bitmaps are screen-sized, so this must come after the display metrics are read
        // above.
        overlayBitmap = createOverlayBitmap();
        circleBitmap = createCircleBitmap();

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.rgb(255, 88, 123));
        ringPaint.setStrokeWidth(10);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAntiAlias(true);

        innerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        innerRingPaint.setStrokeWidth(5);
        innerRingPaint.setStrokeCap(Paint.Cap.BUTT);
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setColor(getResources().getColor(R.color.white));

        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        centerPaint.setStrokeWidth(1);
        centerPaint.setStrokeCap(Paint.Cap.BUTT);
        centerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        centerPaint.setColor(getResources().getColor(R.color.white));

        crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        crossPaint.setStrokeWidth(2);
        crossPaint.setColor(getResources().getColor(R.color.white));

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        tickPaint.setStrokeWidth(5);
        tickPaint.setColor(getResources().getColor(R.color.white));

        animation = new AssitOneRelayoutAnimation();
    }

    public final Bitmap createCircleBitmap (){
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(bitmap);

        Paint alphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A default Paint is opaque black, so this fills a 200-pixel disc in the top-left corner;
        // onDraw shifts the bitmap by 100 so the disc's center lands on the target center.
        tempCanvas.drawOval(new RectF(0,0,200,200), alphaPaint);

        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (highlighted){
            ringPaint.setColor(Color.rgb(248, 186, 42));
        } else {
            ringPaint.setColor(Color.rgb(255, 88, 123));
        }

        // A fresh Paint each frame; filtering is off so the bitmaps are copied pixel for pixel.
        Paint p = new Paint();
        p.setFilterBitmap(false);
        p.setStyle(Paint.Style.FILL);
        p.setXfermode (addMode);
        // On a 1080 x 1920 display the center is (540, 720 + 192 = 912), so the bitmap goes to
        // (440, 812) and its disc covers 440 to 640 horizontally.
        canvas.drawBitmap(circleBitmap, screenWidth / 2 - 100, dialSize / 2 + screenHeight / 10 - 100, p);

        // The overlay must come after the circle: XOR composites it against what is already on the
        // canvas, so the disc area comes out different from the rest of the dark layer.
        p.setXfermode (xorMode);
        canvas.drawBitmap(overlayBitmap, 0, 0 , p);
        p.setXfermode (null);

        //기울기 조절 방위각 외곽선
        canvas.drawCircle(screenWidth / 2, dialSize / 2 + screenHeight / 10,100, ringPaint);
        canvas.drawCircle(screenWidth / 2, dialSize / 2 + screenHeight / 10,40, innerRingPaint);
        canvas.drawCircle(screenWidth / 2, dialSize / 2 + screenHeight / 10,15, centerPaint);
        // All four lines share the target center: two 120-pixel ticks with tickPaint and two
        // thinner 180-pixel lines with crossPaint, all inside the 100-pixel outer ring.
        canvas.drawLine(screenWidth / 2, dialSize / 2 + screenHeight / 10 - 60, screenWidth / 2, dialSize / 2 + screenHeight / 10  + 60, tickPaint);
        canvas.drawLine(screenWidth / 2 - 60, dialSize / 2 + screenHeight / 10 , screenWidth / 2 + 60,  dialSize / 2 + screenHeight / 10, tickPaint);
        canvas.drawLine(screenWidth / 2 - 90, dialSize / 2 + screenHeight / 10 , screenWidth / 2 + 90,  dialSize / 2 + screenHeight / 10, crossPaint);
        canvas.drawLine(screenWidth / 2, dialSize / 2 + screenHeight / 10 - 90 , screenWidth / 2 ,  dialSize / 2 + screenHeight / 10 + 90, crossPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        setMeasuredDimension(outMetrics.widthPixels, outMetrics.heightPixels);
    }

    /**
     * The argument only picks the ring color; the animation then requests a layout on each frame
     * for one second.
     */
    public void setColors(boolean vertical){
        highlighted = vertical;

        animation.setDuration(1000);
        startAnimation(animation);
    }

    // Re-lays out the view on every animation frame
    public class AssitOneRelayoutAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            Assit_oneView.this.requestLayout();
        }
    }
}
