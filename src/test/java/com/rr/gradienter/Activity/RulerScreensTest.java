/*
 * Drives two measuring screens through Robolectric with synthetic touches and clicks, and checks
 * what they show. The ruler test opens its screen from the home tile through FromLauncher and
 * turns millimetres into pixels from the display's xdpi. It drags either the handle itself or the
 * whole window at the reading's centre. Each reading, width and RulerView position it asserts
 * depends on the steps before it, so the steps must stay in order. The protractor test runs the
 * camera surface callbacks by hand, turns the overlay by touch, toggles the still frame and leaves
 * while recording.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.atech.glcamera.views.GLCamerView;
import com.rr.gradienter.FromLauncher;
import com.rr.gradienter.R;
import com.rr.gradienter.view.Brassiere;
import com.rr.gradienter.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RulerScreensTest {

    /**
     * Each event has down and event time 0 and no meta state. Dispatching straight to the view
     * skips hit-testing, so x and y are taken relative to that view.
     */
    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Drags the handle right by dx pixels and returns the reading it shows, in cm. */
    private static float drag(View handle, TextView distance, float dx) {
        // Down, move and up go to the same view, and the text is read only after up, so it
        // reflects the whole drag. The pattern wants digits, a dot and one digit before cm, so
        // "6.0cm" parses to 6.0 and a bare "1cm" fails.
        touch(handle, MotionEvent.ACTION_DOWN, 1, 1);
        touch(handle, MotionEvent.ACTION_MOVE, 1 + dx, 1);
        touch(handle, MotionEvent.ACTION_UP, 1 + dx, 1);
        String shown = distance.getText().toString();
        assertTrue(shown, shown.matches("\\d+\\.\\dcm"));
        return Float.parseFloat(shown.replace("cm", ""));
    }

    /** Drags from the middle of the reading right by dx pixels, as a finger on the screen does, and returns what it shows. */
    private static String dragReading(Activity activity, float dx) {
        // Idling first lets pending layout run, so the location and size read below are real;
        // before layout they would be zero and the touch would land in the corner.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        View reading = activity.findViewById(R.id.distance);
        int[] at = new int[2];
        reading.getLocationInWindow(at);
        float x = at[0] + reading.getWidth() / 2f;
        float y = at[1] + reading.getHeight() / 2f;
        // Window coordinates sent to the decor view let normal dispatch pick the child under the
        // point, as a real finger would.
        touch(root, MotionEvent.ACTION_DOWN, x, y);
        touch(root, MotionEvent.ACTION_MOVE, x + dx, y);
        touch(root, MotionEvent.ACTION_UP, x + dx, y);
        return ((TextView) reading).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rulerMeasuresDragAddsDosageAndResets() {
        RulerActivity activity = FromLauncher.tap(FromLauncher.home(), R.id.zhichi);
        // An inch is 25.4 mm and xdpi counts pixels per inch, so this gives horizontal pixels per
        // millimetre on the configured screen.
        float pixelsPerMm = activity.getResources().getDisplayMetrics().xdpi / 25.4f;
        View handle = activity.findViewById(R.id.button);
        View measured = activity.findViewById(R.id.all_02);
        Button distance = activity.findViewById(R.id.distance);
        RulerView ruler = activity.findViewById(R.id.ruler);

        // A fresh screen starts the measured part at 1 cm, as 重置 does: a 3 cm drag reads 4 cm.
        int width = measured.getLayoutParams().width;
        assertEquals("4.0cm", dragReading(activity, 30 * pixelsPerMm));
        // The measured part widens by the drag in pixels, truncated to int, plus 3 px beyond its
        // starting width.
        assertEquals((int) (width + 30 * pixelsPerMm) + 3, measured.getLayoutParams().width);
        // A further 2 cm drag reads 2 cm more.
        float end = drag(handle, distance, 20 * pixelsPerMm);
        // The 0.11 tolerance allows for the one-decimal rounding of the shown reading.
        assertEquals(6.0, end, 0.11);

        // Dosage keeps the reading and moves the ruler to millimetres past the 1 cm start: a 6.0
        // cm end gives (6 − 1) × 10 = 50. The measured part goes back to 10 mm of pixels plus 53.
        activity.findViewById(R.id.dosage).performClick();
        assertEquals(end, Float.parseFloat(distance.getText().toString().replace("cm", "")), 0.11);
        assertEquals((end - 1) * 10, ruler.position, 1.5);
        assertEquals((int) (pixelsPerMm * 10 + 53), measured.getLayoutParams().width);

        // Reset shows "1cm" with no decimal, unlike drag readings, and sets the ruler position
        // back to 0.
        activity.findViewById(R.id.resest).performClick();
        assertEquals("1cm", distance.getText().toString());
        assertEquals(0, ruler.position);
        // A tap that does not drag leaves the measured part where 重置 put it.
        touch(handle, MotionEvent.ACTION_DOWN, 1, 1);
        touch(handle, MotionEvent.ACTION_UP, 1, 1);
        // The same 30 mm drag reading 4.0cm again shows that reset restored the 1 cm start.
        assertEquals("4.0cm", dragReading(activity, 30 * pixelsPerMm));

        activity.findViewById(R.id.blackl).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void protractorFollowsTouchFreezesAndToastsRecording() {
        // setup() runs create, start and resume, but Robolectric never creates the surface itself.
        // So each registered callback gets surfaceCreated and then surfaceChanged at 1920 by 1080,
        // which is what starts the preview checked below.
        ActivityController<RangerMeasureActivity> controller =
                Robolectric.buildActivity(RangerMeasureActivity.class).setup();
        RangerMeasureActivity activity = controller.get();
        GLCamerView cameraView = activity.findViewById(R.id.glcamera);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(cameraView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1920, 1080);
        }
        // The camera is read from the view's private field named "camera", so renaming that field
        // breaks this test.
        Camera camera = ReflectionHelpers.getField(cameraView, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        // The overlay knows its pivot once drawn; a touch up and right of it turns it 45°.
        Brassiere brassiere = activity.findViewById(R.id.brassiere);
        // Drawing once fills canvasWidth and canvasHeight, which the pivot below is computed from.
        // A touch 100 px right and 100 px up of the pivot has equal legs, so the angle is 45°.
        brassiere.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        float pivotX = (brassiere.canvasWidth - 150) / 2;
        float pivotY = brassiere.canvasHeight - 200;
        touch(brassiere, MotionEvent.ACTION_DOWN, pivotX + 100, pivotY - 100);
        assertEquals(45f, brassiere.currentAngle, 0.01f);

        Button photo = activity.findViewById(R.id.photograph);
        // The first click freezes the frame, changing the label and stopping the preview; the
        // second click restores both.
        photo.performClick();
        assertEquals("取消定格", photo.getText().toString());
        assertFalse(shadowOf(camera).isPreviewing());
        photo.performClick();
        assertEquals("点击定格", photo.getText().toString());
        assertTrue(shadowOf(camera).isPreviewing());

        activity.findViewById(R.id.blackm).performClick();
        assertTrue(activity.isFinishing());

        // Stopping the screen stops a running recording, and its file shows as a toast.
        cameraView.changeRecordingState(true);
        controller.pause().stop();
        // Idling after stop runs the posted toast. Its text is taken as a file path, whose parent
        // must be the app's files directory.
        ShadowLooper.idleMainLooper();
        String shown = ShadowToast.getTextOfLatestToast();
        assertEquals(activity.getFilesDir(), new File(shown).getParentFile());
    }
}
