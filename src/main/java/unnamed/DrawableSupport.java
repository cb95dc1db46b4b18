package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Works around platform drawables that ignore their state until it changes.
 */
public final class DrawableSupport {
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * On API 21 a VectorDrawable, and on API 29 and 30 a ColorStateListDrawable, shows the wrong
     * state until its state changes once; this forces that change and puts the state back.
     */
    public static void fixDrawable(Drawable drawable) {
        String className = drawable.getClass().getName();
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                && "android.graphics.drawable.VectorDrawable".equals(className))
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                && "android.graphics.drawable.ColorStateListDrawable".equals(className))) {
            final int[] originalState = drawable.getState();
            if (originalState == null || originalState.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(originalState);
        }
    }
}
