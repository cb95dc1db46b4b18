package unnamed;

import android.view.WindowInsetsController;

/**
 * Follows which inset types a window's {@link WindowInsetsController} can control now.
 */
public final class WindowInsetsHelper {

    /**
     * Told when the types that can be controlled change.
     */
    public interface InsetsAnimator {
        void onControllableInsetsChanged(WindowInsetsController controller, int typeMask);
    }

    /**
     * One window's controller and the inset types it can control, as last reported.
     */
    public static class InsetsSetter {
        public final WindowInsetsController controller;
        public int controllableTypes;

        public InsetsSetter(WindowInsetsController controller) {
            this.controller = controller;
        }

        /**
         * Keeps typeMask when it comes from the setter's own controller and passes it on to the
         * listener, if any. Reports from other controllers are ignored.
         */
        public static void dispatchInsets(InsetsSetter setter, InsetsAnimator listener,
                                          WindowInsetsController controller, int typeMask) {
            if (setter.controller != controller) {
                return;
            }
            setter.controllableTypes = typeMask;
            if (listener != null) {
                listener.onControllableInsetsChanged(controller, typeMask);
            }
        }
    }
}
