/*
 * Static helpers for runtime permissions. markAsked records each permission name as TRUE through
 * PreferenceHelper, and noneAskedBefore reads those records back. hasAllPermissions checks the
 * live grant state with Context.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PermissionFlags {
    public static void markAsked(Context context, String[] permissions) {
        for (int i = 0; i < permissions.length; i++)
            PreferenceHelper.put(context, permissions[i], Boolean.TRUE);
    }

    /**
     * Returns true only when every permission asked about is granted.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (int i = 0; i < permissions.length; i++)
            if (context.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    /**
     * Returns false at the first permission stored as TRUE; permissions never marked read as the
     * FALSE default. An empty array gives true.
     */
    public static boolean noneAskedBefore(Context context, String[] permissions) {
        for (int i = 0; i < permissions.length; i++)
            if ((Boolean) PreferenceHelper.get(context, permissions[i], Boolean.FALSE))
                return false;
        return true;
    }


}
