package unnamed;

import android.view.Surface;

/**
 * Stand-in for the camera library's EGL window surface over the video encoder's input, which is
 * not served. It counts the frames swapped to the encoder.
 */
public class EncoderSurface {
    public final EglCore eglCore;
    public final Surface surface;
    public final boolean releaseSurface;
    public boolean current;
    public long presentationTime;
    public int swappedFrames;
    public boolean released;

    public EncoderSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        this.eglCore = eglCore;
        this.surface = surface;
        this.releaseSurface = releaseSurface;
    }

    public void makeCurrent() {
        current = true;
    }

    public void setPresentationTime(long nsecs) {
        presentationTime = nsecs;
    }

    public boolean swapBuffers() {
        swappedFrames++;
        return true;
    }

    public void release() {
        current = false;
        released = true;
    }
}
