package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes a Handler on the calling thread's Looper, or on the main Looper when the thread has none.
 */
public final class HandlerFactory {
    public static Handler createHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
