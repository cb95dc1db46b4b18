package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.rr.gradienter.R;
import com.rr.gradienter.view.CircleingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import unnamed.SoundMeter;

@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
    private final AtomicInteger reads = new AtomicInteger();

    /** Feeds the microphone a square wave of the given amplitude. */
    private void feed(int amplitude) {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? amplitude : -amplitude);
                }
                return size;
            }
        });
    }

    /** Runs the main looper until check holds; the meter reads on its own thread. */
    private static void waitFor(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!check.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsMicrophoneLevelAndStopsReadingOnLeave() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        feed(1000); // mean square 10^6: 60 dB
        ActivityController<SoundActivity> controller = Robolectric.buildActivity(SoundActivity.class).setup();
        CircleingView circle = controller.get().findViewById(R.id.sound_circleing);
        waitFor(() -> circle.progress == 60);

        controller.pause().stop().destroy();
        Thread.sleep(300);
        int readsAfterLeaving = reads.get();
        Thread.sleep(300);
        assertEquals(readsAfterLeaving, reads.get());
    }

    private double levelFor(int amplitude) throws InterruptedException {
        feed(amplitude);
        List<Double> levels = new ArrayList<>();
        SoundMeter meter = new SoundMeter(levels::add);
        meter.start();
        waitFor(() -> !levels.isEmpty());
        meter.getSoundPlayer().stop();
        return levels.get(0);
    }

    @Test
    public void louderInputGivesHigherLevelAndSilenceTheLowest() throws Exception {
        assertEquals(0, levelFor(0), 0); // not minus infinity
        assertEquals(40, levelFor(100), 1e-9);
        assertEquals(80, levelFor(10000), 1e-9);
        assertEquals(90.31, levelFor(Short.MIN_VALUE), 0.01); // full scale, no overflow
    }
}
