/*
 * Checks the sound-level screen and its meter against a fake microphone from Robolectric's
 * AudioRecord shadow. feed installs a source that writes a ±amplitude square wave and counts reads
 * in a shared counter. waitFor alternates short sleeps with main-looper idles, so the meter's
 * thread can read and its posted results can land. The tests cover the shown level, that reading
 * stops after the screen is destroyed, the dial's geometry in a wide space, and the decibel value
 * for several amplitudes.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;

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
    /**
     * Counts reads from every meter in this test, so reads made after the screen closes can be
     * detected.
     */
    private final AtomicInteger reads = new AtomicInteger();

    /** Feeds the microphone a square wave of the given amplitude. */
    private void feed(int amplitude) {
        // The provider serves every AudioRecord created later. Each read fills exactly size
        // samples, alternating +amplitude and −amplitude, so the mean square is amplitude²
        // whatever the size.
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
        // Five-second deadline. Each pass sleeps 20 ms to let the meter thread run, then drains
        // tasks posted to the main looper.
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
        // 10 × log10(10^6) = 60, so the dial's progress is the level in whole decibels.
        waitFor(() -> circle.progress == 60);

        // The first 300 ms lets a read already in progress finish. After that the count must not
        // move during a further 300 ms.
        controller.pause().stop().destroy();
        Thread.sleep(300);
        int readsAfterLeaving = reads.get();
        Thread.sleep(300);
        assertEquals(readsAfterLeaving, reads.get());
    }

    @Test
    public void dialFitsTheSmallerSideOfAWideSpace() {
        CircleingView circle = new CircleingView(RuntimeEnvironment.getApplication());
        circle.setMaxStepNum(100);
        // Exact specs of 1000 by 600 make 600, the smaller side, the size of the pointer bitmap.
        circle.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertEquals(600, circle.pointerBitmap.getWidth());
        // The pointer turns about the square's centre.
        circle.progress = 25;
        // Interpolated time 1 sets rotateMatrix to the final rotation for progress 25. The point
        // (300, 300) stays fixed only if that is the pivot.
        circle.rotateAnimation.applyTransformation(1f, new Transformation());
        float[] centre = {300, 300};
        circle.rotateMatrix.mapPoints(centre);
        assertArrayEquals(new float[]{300, 300}, centre, 0.01f);
        // Both text rows fall inside the 600 + 200 px that the view takes.
        List<Float> baselines = new ArrayList<>();
        // This canvas records each drawText baseline instead of drawing. Six calls are expected in
        // all.
        circle.draw(new Canvas(Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                baselines.add(y);
            }
        });
        assertEquals(6, baselines.size());
        for (float y : baselines) {
            assertTrue(y + " is below the view", y < circle.getMeasuredHeight());
        }
    }

    /**
     * Each call starts a new SoundMeter whose callback appends to levels, uses only the first
     * level reported, and stops the player before returning.
     */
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
        // Worked values: 100² = 10^4 gives 40 dB, 10000² = 10^8 gives 80 dB, and (−32768)² =
        // 1073741824 gives about 90.31 dB.
        assertEquals(0, levelFor(0), 0); // not minus infinity
        assertEquals(40, levelFor(100), 1e-9);
        assertEquals(80, levelFor(10000), 1e-9);
        assertEquals(90.31, levelFor(Short.MIN_VALUE), 0.01); // full scale, no overflow
    }
}
