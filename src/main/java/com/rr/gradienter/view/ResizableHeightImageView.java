/*
 * An image view that takes its height from the measure spec and sets its width to keep the
 * drawable's aspect ratio. With no drawable it measures normally.
 */
package com.rr.gradienter.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableHeightImageView extends androidx.appcompat.widget.AppCompatImageView {
  public ResizableHeightImageView(Context context) {
    super(context);
  }

  public ResizableHeightImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable d = getDrawable();

    if (d != null) {
      // The spec size is used whatever the spec mode.
      int height = MeasureSpec.getSize(heightMeasureSpec);
      // Height 300 with a 200 × 100 drawable gives 600. ceil rounds any fraction up.
      int width =(int) Math.ceil(((float) height * d.getIntrinsicWidth()) / d.getIntrinsicHeight());
      setMeasuredDimension(width, height);
    }
    else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
