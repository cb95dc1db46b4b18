package unnamed;

import android.content.Context;

/**
 * Keeps the outcome of the compass screen's location-permission request in the app's preferences:
 * "1" once granted, "2" once the user chose not to be asked again.
 */
public class PermissionStateRecorder {
    private static final String KEY = "locationPermissionState";

    private final Context context;

    public PermissionStateRecorder(Context context) {
        this.context = context;
    }

    public void recordState(String state) {
        PreferenceHelper.put(context, KEY, state);
    }
}
