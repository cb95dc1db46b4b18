package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Reads the microphone as 16-bit mono samples and reports each buffer's level in decibels to the
 * listener. The reading itself runs in the SoundPlayer that start hands over to.
 */
public class SoundMeter {
    private static final int SAMPLE_RATE = 8000;

    private final SoundListener listener;
    private SoundPlayer soundPlayer;

    public SoundMeter(SoundListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the microphone and starts reading. When it can't be opened (no permission, in use),
     * nothing starts and getSoundPlayer stays null.
     */
    public void start() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return;
        }
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            return;
        }
        // bufferSize is in bytes, two to a sample.
        soundPlayer = new SoundPlayer(audioRecord, bufferSize / 2, listener);
        soundPlayer.start();
    }

    public SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    /**
     * Ten times the base-10 log of the samples' mean square, so a full-scale signal gives about
     * 90 dB. A mean square below 1 (silence) gives 0 rather than minus infinity.
     */
    static double toDecibels(short[] samples, int count) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double meanSquare = sum / count;
        return meanSquare < 1 ? 0 : 10 * Math.log10(meanSquare);
    }
}
