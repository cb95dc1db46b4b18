/*
 * Shows tooltip popups for views. The constructor makes each handler its anchor's long-click and
 * hover listener. A long click shows the tooltip at once. A hover that moves past the slop marks
 * the handler pending, and its showRunnable fires after the long-press timeout. Two static fields,
 * shared across all anchors, hold at most one shown tooltip and one pending one. show posts
 * hideRunnable and registers for detach, so hover exit, detach or the timer call hide.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewConfigurationCompat;

public class TooltipHandler implements View.OnLongClickListener,
        View.OnHoverListener, View.OnAttachStateChangeListener {
    /**
     * The handler whose popup is on screen; show hides it before taking its place.
     */
    public static TooltipHandler currentTooltip;
    /**
     * The handler whose showRunnable is posted; setPendingTooltip cancels that post before
     * replacing it.
     */
    public static TooltipHandler pendingTooltip;
    public final View anchorView;
    public final Runnable showRunnable = () -> showNormal();
    public final Runnable hideRunnable = () -> hide();
    public final int hoverSlop;
    public TooltipPopup popup;
    public int anchorX;
    public int anchorY;
    /**
     * While true, the next hover move counts as moved no matter how far it went.
     */
    public boolean positionUnset;
    public boolean fromLongClick;
    public final CharSequence text;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        anchorView = anchor;
        text = tooltipText;
        hoverSlop = ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(anchorView.getContext()));
        markPositionUnset();
        anchorView.setOnLongClickListener(this);
        anchorView.setOnHoverListener(this);
    }

    /**
     * Clearing the pending handler for this view first stops an old handler's post from firing.
     * Null or empty text removes the listeners and hides this view's tooltip. Other text builds a
     * new handler, which replaces the view's long-click and hover listeners.
     */
    public static void setTooltip(View view, CharSequence text) {
        if (pendingTooltip != null && pendingTooltip.anchorView == view) {
            setPendingTooltip(null);
        }
        if (TextUtils.isEmpty(text)) {
            if (currentTooltip != null && currentTooltip.anchorView == view) {
                currentTooltip.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, text);
    }

    /**
     * Null only cancels the current post. Passing the same handler again cancels and reposts,
     * which restarts the wait.
     */
    public static void setPendingTooltip(TooltipHandler tooltip) {
        if (pendingTooltip != null) {
            pendingTooltip.cancelShow();
        }
        pendingTooltip = tooltip;
        if (tooltip != null) {
            tooltip.scheduleShow();
        }
    }

    /**
     * The shared fields are cleared only when this instance holds them. The hide post is always
     * removed, so an old timer cannot fire later.
     */
    public void hide() {
        if (currentTooltip == this) {
            currentTooltip = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
                markPositionUnset();
                anchorView.removeOnAttachStateChangeListener(this);
            }
        }
        if (pendingTooltip == this) {
            setPendingTooltip(null);
        }
        anchorView.removeCallbacks(hideRunnable);
    }

    public final void markPositionUnset() {
        positionUnset = true;
    }

    public final boolean updateAnchorIfMoved(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Returns true on the first event after a reset, or after moving beyond the hover slop.
        // Jitter within the slop does not reschedule.
        if (positionUnset || Math.abs(x - anchorX) > hoverSlop || Math.abs(y - anchorY) > hoverSlop) {
            anchorX = x;
            anchorY = y;
            positionUnset = false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * A detached anchor gets no popup. Otherwise the pending show is cleared and the previous
     * tooltip hidden before this one is shown at anchorX/anchorY.
     */
    public void show(boolean fromLongClick) {
        if (!anchorView.isAttachedToWindow()) {
            return;
        }
        setPendingTooltip(null);
        if (currentTooltip != null) {
            currentTooltip.hide();
        }
        currentTooltip = this;
        this.fromLongClick = fromLongClick;
        popup = new TooltipPopup(anchorView.getContext());
        popup.show(anchorView, anchorX, anchorY, fromLongClick, text);
        anchorView.addOnAttachStateChangeListener(this);
        long delay;
        // A long-click tooltip hides after a fixed 2500 ms.
        if (fromLongClick) {
            delay = 2500L;
        } else {
            long timeout;
            long srcDelay;
            if ((ViewCompat.getWindowSystemUiVisibility(anchorView)
                    & View.SYSTEM_UI_FLAG_LOW_PROFILE) == View.SYSTEM_UI_FLAG_LOW_PROFILE) {
                // A hover show was already delayed by the long-press timeout, so that time is
                // subtracted. Example: with a 500 ms timeout, the tooltip hides after 2500 ms here
                // and after 14500 ms otherwise.
                srcDelay = ViewConfiguration.getLongPressTimeout();
                timeout = 3000L;
            } else {
                srcDelay = ViewConfiguration.getLongPressTimeout();
                timeout = 15000L;
            }
            delay = timeout - srcDelay;
        }

        // Removing before posting keeps a single hide timer, so each show restarts it.
        anchorView.removeCallbacks(hideRunnable);
        anchorView.postDelayed(hideRunnable, delay);
    }

    public final void cancelShow() {
        anchorView.removeCallbacks(showRunnable);
    }

    public final void scheduleShow() {
        // showRunnable is one instance per handler, so cancelShow removes exactly this post.
        anchorView.postDelayed(showRunnable, ViewConfiguration.getLongPressTimeout());
    }

    /**
     * Returns false on every path, so the view still handles its own hover events.
     */
    @Override
    public boolean onHover(View view, MotionEvent event) {
        // 如果tooptip显示并且是通过长按生成的，忽略悬停事件
        if (popup != null && fromLongClick) {
            return false;
        }
        AccessibilityManager accManager = (AccessibilityManager) anchorView.getContext().
                getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Touch exploration turns touches into hover events, so hover tooltips are skipped while
        // it is on.
        if (accManager.isEnabled() && accManager.isTouchExplorationEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:  // 获取鼠标在当前View的移动
                // Moves within the slop do nothing. Each larger move restarts the wait through
                // setPendingTooltip, so the tooltip appears only after the pointer stays still for
                // the long-press timeout.
                if (anchorView.isEnabled() && this.popup == null && updateAnchorIfMoved(event))
                    setPendingTooltip(this);
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                // The reset lets the next hover entry schedule a tooltip even at the same
                // coordinates.
                markPositionUnset();
                hide();
                break;
        }
        return false;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long click places the tooltip at the view's center, and returning true consumes the
        // click.
        anchorX = (view.getWidth() / 2);
        anchorY = (view.getHeight() / 2);
        show(true);
        return true;
    }

    /**
     * Nothing is needed on attach; the listener is added only in show.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Removing the anchor from its window takes the tooltip down with it.
        hide();
    }

    public final void showNormal() {
        show(false);
    }
}
