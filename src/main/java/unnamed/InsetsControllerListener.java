/*
 * Forwards controllable-insets changes from a WindowInsetsController to
 * WindowInsetsHelper.InsetsSetter.dispatchInsets. The call passes the stored setter, a null second
 * argument, the controller and the type mask; the constructor's animator argument is not kept.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerListener implements
        WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsHelper.InsetsSetter setter;

    public InsetsControllerListener(WindowInsetsHelper.InsetsSetter setter, WindowInsetsHelper.InsetsAnimator animator) {
        this.setter = setter;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController controller,
                                                  final int mask) {
        WindowInsetsHelper.InsetsSetter.dispatchInsets(setter, null, controller, mask);
    }
}
