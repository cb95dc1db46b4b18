/*
 * Receives a change notice that carries a consumed flag and a Callback.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(boolean resultConsumed, Callback callback);
}
