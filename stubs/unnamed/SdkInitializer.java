// Stand-in for the third-party SDK that the app starts once the user has agreed to the privacy
// terms (MyApplication on later launches, FistActivity on agreeing). No such SDK is served, so this
// only marks the start, once per process.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class SdkInitializer {
    private static boolean started;

    private SdkInitializer() {
    }

    public static synchronized void initSdk(Context context) {
        if (!started) {
            started = true;
            Log.i("SdkInitializer", "SDK started for " + context.getPackageName());
        }
    }
}
