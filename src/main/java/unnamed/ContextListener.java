/*
 * Callback contract for receiving an Android Context once one is available.
 */
package unnamed;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
