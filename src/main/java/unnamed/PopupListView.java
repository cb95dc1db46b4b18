package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a drop-down popup that takes a drag forwarded from the view that opened it: the
 * item under the pointer shows pressed, and lifting the pointer on an item clicks it.
 */
public class PopupListView extends ListView {
    public View pressedView;

    public PopupListView(Context context) {
        super(context);
    }

    /**
     * Handles one forwarded event in this list's coordinates.
     *
     * @return {@code true} while the drag goes on; false on cancel, on an up away from the items
     *         and once the pointer is gone
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        boolean handled = true;
        boolean clearPressed = false;
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                handled = false;
                break;
            case MotionEvent.ACTION_UP:
                handled = false;
                // Falls through: an up selects the item under the pointer.
            case MotionEvent.ACTION_MOVE:
                final int index = event.findPointerIndex(activePointerId);
                if (index < 0) {
                    handled = false;
                    break;
                }
                final int x = (int) event.getX(index);
                final int y = (int) event.getY(index);
                final int position = pointToPosition(x, y);
                if (position == INVALID_POSITION) {
                    // Off the items the drag goes on, with nothing pressed.
                    clearPressed = true;
                    break;
                }
                final View child = getChildAt(position - getFirstVisiblePosition());
                setPressedItem(child);
                handled = true;
                if (action == MotionEvent.ACTION_UP) {
                    performItemClick(child, position, getItemIdAtPosition(position));
                }
                break;
        }
        if (!handled || clearPressed) {
            setPressedItem(null);
        }
        return handled;
    }

    public final void setPressedItem(View child) {
        if (pressedView != null && pressedView != child) {
            pressedView.setPressed(false);
        }
        pressedView = child;
        if (child != null) {
            child.setPressed(true);
        }
    }
}
