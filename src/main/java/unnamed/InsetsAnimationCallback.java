package unnamed;

/**
 * Notified with the insets state at prepare and at finish.
 */
public interface InsetsAnimationCallback {
    void onInsetsPrepare(InsetsState state);

    void onInsetsFinish(InsetsState state);
}
