/*
 * Applies a source drawable and its tint to a wrapped ImageView, reading both from the
 * AppCompatImageView styleable. loadFromAttributes and setImageResource set the drawable and pass
 * any non-null one through DrawableSupport.fixDrawable. The support tint setters record a
 * TintState, then call applyImageTint. When internalTintInfo is set, applyImageTint prefers the
 * tint that ImageViewCompat reports, then falls back to imageTintInfo, then internalTintInfo.
 * saveLevel stores a drawable level in the shared level field, and restoreLevel puts it on
 * whatever drawable the view holds later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

public class AppCompatImageHelper {

    public final ImageView imageView;

    /**
     * Scratch TintState reused by applyTintToDrawable; it is created lazily on first use.
     */
    public TintState tmpInfo;
    public TintState imageTintInfo;
    /**
     * When non-null, applyImageTint first tries the tint ImageViewCompat reports, and uses this
     * state only if imageTintInfo is null.
     */
    public TintState internalTintInfo;

    public AppCompatImageHelper(ImageView view) {
        imageView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(imageView.getContext(), attrs,
                R.styleable.AppCompatImageView, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), R.styleable.AppCompatImageView,
                attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence; srcCompat is read only when the
            // view has none.
            if (drawable == null) {
                final int id = a.getResourceId(
                        R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = AppCompatResources.getDrawable(
                            imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(imageView, a.getColorStateList(
                        R.styleable.AppCompatImageView_tint));
            }
            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(
                        a.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the array is released even when a lookup throws.
            a.recycle();
        }
    }

    /**
     * Drawable level stored by saveLevel; it is 0 until saveLevel is first called.
     */
    public int level = 0;

    public void setImageResource(int resId) {
        // A zero id clears the image, and a non-zero id whose lookup returns null also leaves the
        // view empty.
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(
                    imageView.getContext(), resId);
            if (d != null) {
                DrawableSupport.fixDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }

    public void saveLevel(Drawable d) {
        level = d.getLevel();
    }

    public void restoreLevel() {
        if (imageView.getDrawable() != null) {
            imageView.getDrawable().setLevel(level);
        }
    }

    public void setSupportImageTintList(ColorStateList tint) {
        if (imageTintInfo == null) {
            imageTintInfo = new TintState();
        }
        // hasTintList becomes true even for a null list, so a null tint is recorded as explicitly
        // set.
        imageTintInfo.tintList = tint;
        imageTintInfo.hasTintList = true;

        applyImageTint();
    }

    /**
     * Returns null both before any tint was set and after a null list was set.
     */
    public ColorStateList getSupportImageTintList() {
        return imageTintInfo != null ? imageTintInfo.tintList : null;
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (imageTintInfo == null) {
            imageTintInfo = new TintState();
        }
        imageTintInfo.tintMode = tintMode;
        imageTintInfo.hasTintMode = true;

        applyImageTint();
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        return imageTintInfo != null ? imageTintInfo.tintMode : null;
    }

    /**
     * False only when the background is a RippleDrawable; a null background gives true, since
     * instanceof is false on null.
     */
    public boolean hasOverlappingRendering() {
        Drawable background = imageView.getBackground();
        return !(background instanceof RippleDrawable);
    }

    public void applyImageTint() {
        final Drawable d = imageView.getDrawable();
        if (d != null) {
            DrawableSupport.fixDrawable(d);
        }

        if (d != null) {
            // applyTintToDrawable is tried only when internalTintInfo is set. If ImageViewCompat
            // reports neither a tint list nor a mode, it returns false and the stored states below
            // are used.
            if (hasInternalTint() && applyTintToDrawable(d)) {
                // The drawable tint was successfully applied
                return;
            }
            // imageTintInfo wins over internalTintInfo; with neither set, the drawable is left
            // untinted here.
            if (imageTintInfo != null ) {
                DrawableTinter.tintDrawable(d, imageTintInfo,
                        imageView.getDrawableState());
            } else if (internalTintInfo != null) {
                DrawableTinter.tintDrawable(d, internalTintInfo,
                        imageView.getDrawableState());
            }
        }
    }

    public final boolean hasInternalTint() {
        return internalTintInfo != null;
    }

    public final boolean applyTintToDrawable(Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new TintState();
        }
        final TintState info = tmpInfo;
        // Cleared first so flags from the previous call do not carry over.
        info.clear();
        final ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        final PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        // Tints if either part is present: a tint list with a null mode still tints, with
        // hasTintMode left false.
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTinter.tintDrawable(drawable, info, imageView.getDrawableState());
        return true;
    }
}
