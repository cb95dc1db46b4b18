package unnamed;

/**
 * Stand-in for the camera library's GL renderer of camera frames, which is not served. It draws
 * nothing and counts the frames handed to it.
 */
public class FrameRenderer {
    public boolean initialized;
    public int width;
    public int height;
    public int drawnFrames;
    public int lastTextureId;
    public boolean released;

    public void init() {
        initialized = true;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void draw(int textureId, float[] transform) {
        lastTextureId = textureId;
        drawnFrames++;
    }

    public void release() {
        released = true;
    }
}
