package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache: everything inside its internal and external cache folders, leaving the
 * folders themselves.
 */
public final class CacheManager {

    private CacheManager() {
    }

    public static void clear(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
