/*
 * Shows a text tooltip as its own window. The constructor inflates the layout once and fills in
 * the window parameters; show positions the view and adds it through the WindowManager, and
 * dismiss removes it. Whether the tooltip is showing is read from the view having a parent, so
 * show first removes any window still up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.R;

/**
 * A tooltip window beside an anchor view: appcompat's abc_tooltip layout in a sub-panel of the
 * anchor's window, neither touchable nor focusable.
 */
public class TooltipPopup {
    public final Context context;
    public final View contentView;
    public final TextView messageView;
    /**
     * Shared across calls: show rewrites the token, x and y each time, and the rest stays as the
     * constructor set it.
     */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public final int[] anchorLocation = new int[2];

    public TooltipPopup(Context context) {
        this.context = context;
        // Inflated with no parent, since the window manager becomes its parent when it is added.
        contentView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        messageView = contentView.findViewById(R.id.message);
        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        // Touches pass through to the windows below, and the tooltip never takes keyboard focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
    }

    /**
     * Shows text centred on (anchorX, anchorY), a point in the anchor's coordinates: above it when
     * shown from touch, where a finger would hide it, below it otherwise, and below as well when
     * there is no room above.
     */
    public void show(View anchor, int anchorX, int anchorY, boolean fromTouch, CharSequence text) {
        if (isShowing()) {
            dismiss();
        }
        messageView.setText(text);
        Resources res = context.getResources();
        int offset = res.getDimensionPixelOffset(fromTouch
                ? R.dimen.tooltip_y_offset_touch : R.dimen.tooltip_y_offset_non_touch);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured unconstrained so that its width and height are known before it is placed.
        contentView.measure(unspecified, unspecified);
        anchor.getLocationOnScreen(anchorLocation);
        int x = anchorLocation[0] + anchorX;
        int y = anchorLocation[1] + anchorY;
        // The anchor window's token makes this a sub-panel of that window.
        layoutParams.token = anchor.getApplicationWindowToken();
        // Centres the tooltip horizontally on the point but never past the left edge: a
        // 200-pixel-wide tooltip at x = 60 gets 60 - 100 = -40, clamped to 0.
        layoutParams.x = Math.max(0, x - contentView.getMeasuredWidth() / 2);
        int above = y - offset - contentView.getMeasuredHeight();
        // Example: y = 300, offset 24 and height 50 give above = 226, which is used from touch; at
        // y = 40, above is -34, so the tooltip goes below at 64.
        layoutParams.y = fromTouch && above >= 0 ? above : y + offset;
        getWindowManager().addView(contentView, layoutParams);
    }

    public void dismiss() {
        if (isShowing()) {
            getWindowManager().removeView(contentView);
        }
    }

    public boolean isShowing() {
        return contentView.getParent() != null;
    }

    public final WindowManager getWindowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
