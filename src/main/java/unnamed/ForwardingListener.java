package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * Abstract class which can be used to implement drag-to-open listeners for
 * any view.
 */
public abstract class ForwardingListener implements View.OnTouchListener,
        View.OnAttachStateChangeListener {
    /** Scaled touch slop, used for detecting movement outside bounds. */
    public final float touchSlop;

    /** Timeout before disallowing intercept. */
    public final int tapTimeout;

    /** Timeout before accepting a long-press to start forwarding. */
    public final int longPressTimeout;

    /** Source view from which events are forwarded. */
    public final View view;

    /** Runnable used to prevent conflicts with scrolling parents. */
    public Runnable disallowInterceptRunnable;

    /** Runnable used to trigger forwarding on long-press. */
    public Runnable longPressRunnable;

    /** Whether this listener is currently forwarding touch events. */
    public boolean forwarding;

    /** ID of the pointer that initiated forwarding. */
    public int activePointerId;

    /** Temporary array for on-screen location lookups. */
    public final int[] tmpLocation = new int[2];

    public ForwardingListener(View src) {
        view = src;
        src.setLongClickable(true);
        // Registered so that detaching from the window resets forwarding state and pending
        // callbacks.
        src.addOnAttachStateChangeListener(this);

        final ViewConfiguration config = ViewConfiguration.get(src.getContext());
        touchSlop = config.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the two timeouts. For example, a 100 ms tap timeout and a 500 ms long-press
        // timeout give 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Returns the popup to which this listener is forwarding events.
     */
    public abstract ShowableListMenu getPopup();

    /**
     * Called when forwarding should start.
     *
     * @return {@code true} to start forwarding, {@code false} otherwise
     */
    public abstract boolean onForwardingStarted();

    /**
     * Called when forwarding should stop; dismisses the popup if it is showing.
     *
     * @return {@code true} if forwarding should stop
     */
    public boolean onForwardingStopped() {
        final ShowableListMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Handles forwarding touch events and determines when to stop forwarding.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true for every event while forwarding, including the one that ends it, so the
        // source view never sees the rest of the gesture. Forwarding continues until
        // forwardToPopup fails and onForwardingStopped agrees.
        boolean wasForwarding = forwarding;
        final boolean forwarding;
        if (wasForwarding) {
            forwarding = forwardToPopup(event) || !onForwardingStopped();
        } else {
            forwarding = onForwardingTouch(event)
                    && onForwardingStarted();
            if (forwarding) {
                // Cancel the source view's own touch handling.
                final long now = SystemClock.uptimeMillis();
                // A cancel is sent so the source view drops its pressed state and does not fire a
                // click. Coordinates are irrelevant for a cancel, so zeros are used.
                final MotionEvent cancel = MotionEvent.obtain(
                        now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        this.forwarding = forwarding;
        return forwarding || wasForwarding;
    }

    /**
     * Handles forwarding touch events on the onTouch pass prior to when touch
     * forwarding actually starts.
     *
     * @return {@code true} if the event should be forwarded
     */
    public final boolean onForwardingTouch(MotionEvent event) {
        if (!view.isEnabled()) {
            return false;
        }

        // On DOWN, the pointer is recorded and both delayed callbacks are scheduled. A MOVE beyond
        // the slop starts forwarding at once. UP or CANCEL clears pending callbacks.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);

                if (disallowInterceptRunnable == null) {
                    disallowInterceptRunnable = new DisallowInterceptRunnable();
                }
                view.postDelayed(disallowInterceptRunnable, tapTimeout);

                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                view.postDelayed(longPressRunnable, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = event.findPointerIndex(this.activePointerId);
                // findPointerIndex returns a negative value once the recorded pointer is gone;
                // such moves are ignored.
                if (activePointerIndex >= 0) {
                    final float x = event.getX(activePointerIndex);
                    final float y = event.getY(activePointerIndex);

                    // Has the pointer moved outside of the expanded bounds?
                    if (!pointInView(view, x, y, touchSlop)) {
                        clearCallbacks();

                        // Don't let the parent intercept our events.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                clearCallbacks();
                break;
        }

        return false;
    }

    /**
     * Forwards a touch event to the popup's list.
     *
     * @param event forwarded event
     * @return {@code true} if forwarded events are handled and should continue,
     *         {@code false} otherwise
     */
    public final boolean forwardToPopup(MotionEvent event) {
        ShowableListMenu popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        // The popup's list must be a PopupListView or this cast throws.
        final PopupListView dst = (PopupListView) popup.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Convert event to destination-local coordinates.
        final MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
        // Both conversions share tmpLocation; this is safe because they run one after the other.
        toGlobalEvent(view, dstEvent);
        toLocalEvent(dst, dstEvent);

        // Forward converted event to popup window.
        final boolean handled = dst.onForwardedEvent(dstEvent, activePointerId);
        dstEvent.recycle();

        final int action = event.getActionMasked();
        // UP or CANCEL ends forwarding even if the popup handled the event.
        final boolean keepForwarding =
                action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;

        return handled && keepForwarding;
    }

    /**
     * Converts an event from view-local coordinates to screen coordinates.
     */
    public final boolean toGlobalEvent(View view, MotionEvent event) {
        final int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(loc[0], loc[1]);
        return true;
    }

    /**
     * Converts an event from screen coordinates to view-local coordinates.
     */
    public final boolean toLocalEvent(View view, MotionEvent event) {
        final int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(-loc[0], -loc[1]);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) { }

    @Override
    public void onViewDetachedFromWindow(View v) {
        forwarding = false;
        // No pointer has this id, so later MOVE events are skipped until the next DOWN.
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (disallowInterceptRunnable != null) {
            view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    /**
     * Called when a long press is detected.
     */
    public void onLongPress() {
        clearCallbacks();

        if (!view.isEnabled() || view.isLongClickable()) {
            // Ignore long-press if the view is disabled or has its own
            // handler.
            return;
        }

        if (!onForwardingStarted()) {
            return;
        }

        // Don't let the parent intercept our events.
        view.getParent().requestDisallowInterceptTouchEvent(true);

        // Cancel the source view's own touch handling.
        final long now = SystemClock.uptimeMillis();
        final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        view.onTouchEvent(event);
        event.recycle();

        forwarding = true;
    }

    /**
     * Removes pending longpress and pending disallowintercept callbacks.
     */
    public final void clearCallbacks() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }

        if (disallowInterceptRunnable != null) {
            view.removeCallbacks(disallowInterceptRunnable);
        }
    }

    /**
     * Returns whether the specified point is within the bounds of the specified
     * view, with an optional slop.
     */
    public static boolean pointInView(View view, float localX, float localY, float slop) {
        // The slop widens the bounds on every side, and right and bottom are exclusive. For
        // example, width 100 with slop 8 accepts x from -8 up to, but not including, 108.
        return localX >= -slop && localY >= -slop
                && localX < (view.getRight() - view.getLeft() + slop)
                && localY < view.getBottom() - view.getTop() + slop;
    }

    public class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            onLongPress();
        }
    }

    public class DisallowInterceptRunnable implements Runnable {
        @Override
        public void run() {
            // The parent may be null if the view was detached before this ran.
            final ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
