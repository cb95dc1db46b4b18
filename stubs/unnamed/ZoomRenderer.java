package unnamed;

/**
 * Stand-in for the camera library's renderer that scales the frame, which is not served.
 */
public class ZoomRenderer extends FrameRenderer {
    public float zoom = 1f;

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
