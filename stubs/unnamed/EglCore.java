package unnamed;

import android.opengl.EGLContext;

/**
 * Stand-in for the camera library's EGL display and context holder, which is not served. It
 * opens no EGL display.
 */
public class EglCore {
    public final EGLContext sharedContext;
    public final int flags;
    public boolean released;

    public EglCore(EGLContext sharedContext, int flags) {
        this.sharedContext = sharedContext;
        this.flags = flags;
    }

    public void release() {
        released = true;
    }
}
