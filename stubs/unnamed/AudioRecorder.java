package unnamed;

/**
 * Stand-in for the camera library's microphone recorder, which is not served. It opens no
 * microphone; whoever feeds audio calls the callback's onAudioData.
 */
public class AudioRecorder {

    public interface Callback {
        void onAudioData(byte[] data);
    }

    public Callback callback;
    public boolean recording;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean startRecording() {
        recording = true;
        return true;
    }

    public void stopRecording() {
        recording = false;
    }
}
