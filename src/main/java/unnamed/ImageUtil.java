package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * A copy of bitmap scaled to the given width in pixels, its height scaled in proportion.
     */
    public static Bitmap scale(Bitmap bitmap, float width) {
        float factor = width / bitmap.getWidth();
        int height = Math.max(1, Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, Math.round(width), height, true);
    }
}
