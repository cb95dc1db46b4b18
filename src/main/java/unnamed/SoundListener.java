package unnamed;

/**
 * Receives the sound level that SoundMeter reads from the microphone, in decibels, on the main
 * thread.
 */
public interface SoundListener {
    void onSoundLevel(double soundLevel);
}
