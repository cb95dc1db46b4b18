package unnamed;

import android.content.Context;

/**
 * Stand-in for the camera library's choice of renderer by scale mode, which is not served.
 */
public class RendererFactory {

    public enum ScaleMode {
        Original
    }

    /**
     * Every mode gets the zooming renderer, which at zoom 1 draws the frame as it is.
     */
    public static FrameRenderer create(Context context, ScaleMode scaleMode) {
        return new ZoomRenderer();
    }
}
