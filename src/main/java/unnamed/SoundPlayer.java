package unnamed;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the microphone reading on its own thread: every READ_INTERVAL_MS one buffer is read and its
 * level posted to the listener on the main thread. stop ends the reading; the recorder is released
 * when the thread leaves its loop, and levels still queued are dropped.
 */
public class SoundPlayer implements Runnable {
    private static final long READ_INTERVAL_MS = 100;

    private final AudioRecord audioRecord;
    private final short[] buffer;
    private final SoundListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean running;

    SoundPlayer(AudioRecord audioRecord, int bufferSize, SoundListener listener) {
        this.audioRecord = audioRecord;
        this.buffer = new short[bufferSize];
        this.listener = listener;
    }

    void start() {
        running = true;
        Thread thread = new Thread(this, "SoundPlayer");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        audioRecord.startRecording();
        try {
            while (running) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    double level = SoundMeter.toDecibels(buffer, read);
                    mainHandler.post(() -> {
                        if (running) {
                            listener.onSoundLevel(level);
                        }
                    });
                }
                Thread.sleep(READ_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            audioRecord.stop();
            audioRecord.release();
        }
    }
}
