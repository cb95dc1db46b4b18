package unnamed;

import android.view.Surface;

import java.io.IOException;

/**
 * Stand-in for the camera library's video and audio encoders with their muxer, which are not
 * served. It encodes nothing and counts what reaches it.
 */
public class MediaPipeline {
    public boolean prepared;
    public boolean stopped;
    public String path;
    public long audioBytes;
    public int videoDrains;

    public void prepare(int width, int height, int colorFormat, int videoBitrate, int sampleRate,
                        int audioBitrate, String path) throws IOException {
        this.path = path;
        prepared = true;
    }

    public void encodeAudio(byte[] data) {
        audioBytes += data.length;
    }

    /**
     * The video encoder's input surface; with no encoder there is none.
     */
    public Surface getInputSurface() {
        return null;
    }

    public void drainVideo() {
        videoDrains++;
    }

    public void stop() {
        stopped = true;
    }
}
