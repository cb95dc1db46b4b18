/*
 * Draws a square gauge with a full outer ring, a 60° inner arc and a pointer bitmap turned by
 * progress / maxStepNum of a full turn, with a row of values and labels below the square.
 * onMeasure sizes the whole view from the smaller of the offered width and height and rescales the
 * pointer image. animateProgress stores the target and starts the inner RotateAnimation. The
 * animation writes the shared rotateMatrix and requests layout, and onDraw then reads that matrix.
 * setMaxStepNum must be given a non-zero value before animating, because both the duration and the
 * angle divide by it.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.rr.gradienter.R;

import java.text.DecimalFormat;

public class CircleingView extends View {
    public Paint outerArcPaint; // 外环指针paint
    public Paint innerArcPaint; // 内环指针paint
    public Paint labelPaint;
    public Paint averagePaint;
    public Paint maxPaint;
    public Paint valuePaint;
    public Bitmap pointerBitmap;
    public float outerStrokeWidth; // 外环指针厚度
    public float innerStrokeWidth; // 内环指针厚度
    public float outerPadding; // 外环离边距
    public float innerPadding; // 内环离边距
    public int progress; // 进度信息
    public int maxStepNum; // 最大进度
    /**
     * Written by RotateAnimation and read by onDraw. It starts as the identity, so the pointer
     * draws unturned until the first animation frame.
     */
    public Matrix rotateMatrix;
    public DecimalFormat decimalFormat = new DecimalFormat("#.0");
    /**
     * Runs for the duration that setAnimationTime gives it.
     */
    public RotateAnimation rotateAnimation;
    public RectF outerBounds = new RectF();
    public RectF innerBounds = new RectF();
    public int width;
    public int height;

    /**
     * 将数据规约到实际尺寸
     */
    public float scale(float value, float length) {
        // Sizes are written against a 500-unit square, so scale(50, 1000) = 50 / 500 * 1000 = 100
        // px.
        float baseSize = 500; // 尺寸基数
        return value / baseSize * length;
    }

    public void animateProgress(int endProgress, int time) {
        // progress must be set before setAnimationTime, which scales the duration by it.
        this.progress = endProgress;
        // setAnimationTime replaces this duration. For example, time 2000 with progress 25 of 100
        // gives 500 ms.
        rotateAnimation.setDuration(time);
        setAnimationTime(time);
        startAnimation(rotateAnimation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 外环画圈
        canvas.drawArc(outerBounds, 0, 360, false, outerArcPaint);
        //内环画圈
        canvas.drawArc(innerBounds, 240, 60, false, innerArcPaint);
        //画上一个指针图形
        canvas.drawBitmap(pointerBitmap, rotateMatrix, null);
        // The text baselines at width + 100 and width + 180 fall in the extra 200 px added to the
        // measured height, width being the square's side and not the offered width.
        int width = getMeasuredWidth();
        String averageLabelString = "53";
        canvas.drawText(averageLabelString, 10, width + 100, averagePaint);
        String currentLabelString = String.valueOf(progress);
        canvas.drawText(currentLabelString, width / 2 - 70, width + 100, valuePaint);
        String maxLabelString = "53";
        canvas.drawText(maxLabelString, width - 100, width + 100, maxPaint);
        canvas.drawText("平均", 0, width + 180, labelPaint);
        canvas.drawText("当前分贝", width / 2 - 80, width + 180, labelPaint);
        canvas.drawText("最大", width - 100, width + 180, labelPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.height = getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        this.width = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);

        // 控件高宽取小值
        int size = Math.min(this.width, this.height);
        // Decoding again on each pass makes the scaling below start from the resource image and
        // not from the copy scaled on the previous pass.
        this.pointerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.point);
        setMeasuredDimension(size, size + 200);
        // At size 1000 these are 100, 120, 180 and 0 px.
        outerStrokeWidth = scale(50, size);
        outerPadding = scale(60, size); // 外环离边距
        innerStrokeWidth = scale(90, size);
        innerPadding = scale(0, size); // 内环离边距
        // Each rect is inset by stroke plus padding, so at size 1000 the outer rect spans 220..780
        // and the inner rect 180..820. Strokes are centred on these edges.
        outerBounds.set(
                outerStrokeWidth + outerPadding,
                outerStrokeWidth + outerPadding,
                size - outerStrokeWidth - outerPadding,
                size - outerStrokeWidth - outerPadding
        );
        innerBounds.set(
                innerStrokeWidth + innerPadding,
                innerStrokeWidth + innerPadding,
                size - innerStrokeWidth - innerPadding,
                size - innerStrokeWidth - innerPadding
        );
        // 指针图片缩放到控件宽度
        pointerBitmap = Bitmap.createScaledBitmap(pointerBitmap, size, size, true);
        // Widths are set here and not in initPaints because they depend on the measured size.
        outerArcPaint.setStrokeWidth(outerStrokeWidth);
        innerArcPaint.setStrokeWidth(innerStrokeWidth);
    }

    public CircleingView(Context context) {
        super(context);
        initPaints(null, 0);
    }

    public CircleingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs, 0);
    }

    public CircleingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(attrs, defStyleAttr);
    }

    /**
     * Builds each paint and the animation once per view. Stroke widths wait for onMeasure.
     */
    public final void initPaints(AttributeSet attrs, int defStyle) {
        // 将矩阵转换为空白同位矩阵
        rotateMatrix = new Matrix();
        outerArcPaint = new Paint();
        outerArcPaint.setColor(getResources().getColor(R.color.colorAccent));
        outerArcPaint.setStyle(Paint.Style.STROKE);
        // BUTT caps end the arcs flat at their start and sweep angles.
        outerArcPaint.setStrokeCap(Paint.Cap.BUTT);
        outerArcPaint.setAntiAlias(true);

        innerArcPaint = new Paint();
        innerArcPaint.setColor(Color.rgb(0xff, 0x1a, 0x4b));
        innerArcPaint.setStyle(Paint.Style.STROKE);
        innerArcPaint.setStrokeCap(Paint.Cap.BUTT);
        innerArcPaint.setAntiAlias(true);

        // An inner class, so it needs this view to reach rotateMatrix and progress.
        rotateAnimation = new RotateAnimation();

        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(R.color.colorAccent));
        valuePaint.setAntiAlias(true);
        // Text sizes are raw pixels, matching the fixed pixel offsets in onDraw.
        valuePaint.setTextSize(150);

        averagePaint = new Paint();
        averagePaint.setColor(getResources().getColor(R.color.colorAccent));
        averagePaint.setAntiAlias(true);
        averagePaint.setTextSize(75);

        maxPaint = new Paint();
        maxPaint.setColor(getResources().getColor(R.color.colorAccent));
        maxPaint.setAntiAlias(true);
        maxPaint.setTextSize(75);


        labelPaint = new Paint();
        labelPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(50);

    }

    public void setAnimationTime(int maxtime) {
        // The product is formed first in int, so 2000 * 25 / 100 gives 500 rather than 25 / 100
        // truncating to 0.
        rotateAnimation.setDuration(maxtime * progress / maxStepNum);
    }

    public void setMaxStepNum(int maxStepNum) {
        this.maxStepNum = maxStepNum;
    }


    /**
     * The angle does not use interpolatedTime, so each frame sets the same end angle. The
     * animation mainly schedules layout and redraws for its duration.
     */
    public class RotateAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The angle is progress / maxStepNum of a full turn, so 25 of 100 gives 90°. Both pivot
            // coordinates are half the side because the bitmap is scaled to the square.
            rotateMatrix.setRotate((float) progress / maxStepNum * 360, getMeasuredWidth() / 2, getMeasuredWidth() / 2);
            // requestLayout leads to onMeasure and onDraw, which redraws with the new matrix.
            requestLayout();
        }
    }
}
