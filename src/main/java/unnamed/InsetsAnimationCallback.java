/*
 * Pair of callbacks, each handed a Consumer, for when an insets animation is prepared and when it
 * finishes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface InsetsAnimationCallback {
    void onInsetsPrepare(Consumer state);

    void onInsetsFinish(Consumer state);
}
