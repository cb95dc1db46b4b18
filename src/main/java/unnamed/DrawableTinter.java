package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

/**
 * Applies a {@link TintState} to a drawable as a colour filter.
 */
public final class DrawableTinter {
    /**
     * Used when a tint list is set without a mode.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Mutates the drawable and sets the filter for the tint list's colour in the given state. A
     * drawable that cannot be mutated in place is left untouched. With neither value set the
     * filter is cleared.
     */
    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        final int[] drawableState = drawable.getState();
        boolean mutated = false;
        if (DrawableUtils.canSafelyMutateDrawable(drawable)) {
            mutated = drawable.mutate() == drawable;
        }
        if (!mutated) {
            return;
        }
        // A mutated LayerDrawable loses its layers' state until the state changes again.
        if (drawable instanceof LayerDrawable) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                int color = list.getColorForState(state, Color.TRANSPARENT);
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // Pre-M drawables do not redraw themselves after a colour filter change.
            drawable.invalidateSelf();
        }
    }
}
