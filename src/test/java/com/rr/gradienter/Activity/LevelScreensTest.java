/*
 * Robolectric tests for the level, compass, dial and camera level-check screens. addSensor
 * registers a fake sensor with the shadow SensorManager so a screen can find it. send builds one
 * event and hands it to every listener registered for that sensor. Screens are built through
 * ActivityController or FromLauncher, then checked through their bindings, public view fields,
 * toasts, preferences and the shadow camera. Order matters within each test: sensors must be added
 * before the screen registers, and events are sent only after setup.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rr.gradienter.FromLauncher;
import com.rr.gradienter.MainActivity;
import com.rr.gradienter.R;
import com.rr.gradienter.view.Assit_oneView;
import com.rr.gradienter.view.CircleView;
import com.rr.gradienter.view.CompassView;
import com.rr.gradienter.view.SubLineView;
import com.rr.gradienter.view.textView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
    /**
     * This is the same service instance the screens obtain, so sensors added and events sent
     * through its shadow reach their listeners.
     */
    private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.SENSOR_SERVICE);

    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // Values follow the sensor type's layout. For TYPE_ORIENTATION that is azimuth, pitch,
        // roll. For the accelerometer and magnetometer it is x, y, z.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void levelShowsDegreesMovesBubbleAndStopsListeningWhenClosed() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        // setup() runs create, start, resume and visible, so the screen has registered its sensor
        // listener before the first event arrives.
        ActivityController<GradienterActivity> controller = Robolectric.buildActivity(GradienterActivity.class).setup();
        GradienterActivity activity = controller.get();

        // Azimuth 0, pitch 12.345 and roll -5.6. The pitch is expected as 12.35 (two decimals),
        // and the roll appears as -5.6.
        send(orientation, 0f, 12.345f, -5.6f);

        assertEquals("垂直： 12.35°", activity.binding.horTvValue2.getText().toString());
        assertEquals("水平： -5.6°", activity.binding.horTvValue3.getText().toString());
        // Horizontal degrees move the bubble twice as far as vertical ones.
        assertEquals(-10, activity.binding.horCircleview.angleOffset);
        assertEquals(12, activity.binding.horCircleview.verticalOffset);
        // Offered more width than height, the ticks still sit on the square's edges.
        CircleView wide = new CircleView(activity);
        // Both measure specs are EXACTLY, so the view gets 1000 by 600. The expected tick
        // positions are all based on 600: tick centres at 300 (half of it), and the right and
        // bottom ticks starting at 568, 32 pixels inside the edge.
        wide.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertEquals(300, wide.leftTick.centerY(), 0);
        assertEquals(300, wide.topTick.centerX(), 0);
        assertEquals(568, wide.rightTick.left, 0);
        assertEquals(568, wide.bottomTick.top, 0);

        // The screen is closed by the top-bar back button, and then the lifecycle is run to
        // destroy. hasListener being false shows the teardown unregistered the activity.
        activity.binding.topView.binding.topBack.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(shadowOf(sensors).hasListener(activity));
    }

    @Test
    public void compassAsksForLocationRecordsTheAnswerAndTurns() throws InterruptedException {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        MainActivity home = FromLauncher.home();
        EastActivity activity = FromLauncher.tap(home, R.id.zhinanzheng);
        // No location permission has been granted yet, so opening the compass shows this dialog.
        AlertDialog dialog = (AlertDialog) activity.permissionDialog;
        assertTrue(dialog.isShowing());
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        // The message must come from parsed markup: no raw font tag remains, and only the
        // bracketed permission name carries a ForegroundColorSpan in the colour 0xFF717AFF.
        assertFalse(message.toString().contains("<font"));
        ForegroundColorSpan[] colours = message.getSpans(0, message.length(), ForegroundColorSpan.class);
        assertEquals("【定位权限】", message.subSequence(message.getSpanStart(colours[0]), message.getSpanEnd(colours[0])).toString());
        assertEquals(0xFF717AFF, colours[0].getForegroundColor());

        // Idling the main looper lets the dismissal and the permission request that the click
        // posts run before they are checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request code must match the one the later calls to onRequestPermissionsResult pass.
        assertEquals(3, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        // A grant is stored as "1" under locationPermissionState. showedToast finds the completion
        // toast among all those shown, while the WiFi message must be the latest one.
        activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("1", PreferenceHelper.get(activity, "locationPermissionState", ""));
        assertTrue(ShadowToast.showedToast("权限设置完毕, 执行相关操作"));
        assertEquals("未连接WiFi，不能获取到地址", ShadowToast.getTextOfLatestToast());

        // Denied with no rationale left to show: the user chose not to be asked again.
        activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The denial was followed by no rationale, and it is stored as "2".
        assertEquals("2", PreferenceHelper.get(activity, "locationPermissionState", ""));
        assertEquals("用户选择了不在询问", ShadowToast.getTextOfLatestToast());

        // Permissions are granted at the application level, so the second launch finds them and
        // never creates permissionDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity = FromLauncher.tap(home, R.id.zhinanzheng);
        assertNull(activity.permissionDialog);
        // For azimuth 100.5, the direction text keeps the decimal. The eatview angle is 100, so it
        // takes the whole-degree part instead of rounding to 101.
        send(orientation, 100.5f, 0f, 0f);
        assertEquals("东 100.5°", ((CompassView) activity.findViewById(R.id.cView)).directionText);
        assertEquals(100, ((textView) activity.findViewById(R.id.eatview)).angle);

        // A low accuracy report is expected to produce the calibration toast.
        activity.onAccuracyChanged(orientation, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertEquals("校准请按照 ∞ 旋转", ShadowToast.getTextOfLatestToast());

        // Closing the compass stops its sensor and its view's redraws.
        EastActivity closed = Robolectric.buildActivity(EastActivity.class).setup().destroy().get();
        assertFalse(shadowOf(sensors).hasListener(closed));
        // join waits up to two seconds. A thread still alive afterwards would mean destroy did not
        // end the view's redraw loop.
        Thread redraw = ((CompassView) closed.findViewById(R.id.cView)).redrawThread;
        redraw.join(2000);
        assertFalse(redraw.isAlive());
        // Built with a style, the view draws too.
        CompassView styled = new CompassView(activity, null, 0);
        // This view is never attached or destroyed, so its redraw thread is interrupted by hand
        // once drawing has been checked.
        styled.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        styled.redrawThread.interrupt();
    }

    @Test
    public void dialRingIsYellowOnlyWhileHighlighted() {
        // The ring colour is read after each draw, so the test checks the paint as drawing leaves
        // it: (248, 186, 42) when highlighted and (255, 88, 123) when not.
        Assit_oneView dial = new Assit_oneView(RuntimeEnvironment.getApplication());
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        dial.setColors(true);
        dial.draw(canvas);
        assertEquals(Color.rgb(248, 186, 42), dial.ringPaint.getColor());
        dial.setColors(false);
        dial.draw(canvas);
        assertEquals(Color.rgb(255, 88, 123), dial.ringPaint.getColor());
    }

    @Test
    public void levelCheckPreviewsBackCameraAndShowsRoll() {
        // Both sensors are added because the roll is expected to come from accelerometer and
        // magnetometer readings together.
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<PictureCheckActivity> controller = Robolectric.buildActivity(PictureCheckActivity.class).setup();
        PictureCheckActivity activity = controller.get();

        SurfaceView surface = activity.findViewById(R.id.pictureCamera);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // The fake holder does not fire its own callbacks, so the test calls surfaceCreated and
        // surfaceChanged (1080 by 1920) to make the screen open the camera and start the preview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 1080, 1920);
        }
        // The camera field is private, so it is read by reflection.
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(holder, shadowOf(camera).getPreviewDisplay());
        // Covered and uncovered while the surface stays: the preview stops, then runs again.
        controller.pause();
        assertFalse(shadowOf(camera).isPreviewing());
        controller.resume();
        assertTrue(shadowOf(camera).isPreviewing());

        TextView tips = activity.findViewById(R.id.tips);
        SubLineView line = activity.findViewById(R.id.picture_subLineview);
        // One magnetometer reading is sent first, so each accelerometer event below meets a field
        // reading already stored.
        send(magnetometer, 0f, 30f, -30f);
        // Each pair holds a roll in degrees and the expected line angle. 10.5 gives 10 and -5.5
        // gives -5, which turn right and left. 1.5 gives 0 and the calibrated text.
        float[][] rolls = {{10.5f, 10}, {-5.5f, -5}, {1.5f, 0}};
        String[] shown = {"向右旋转10°", "向左旋转5°", "已校准"};
        for (int i = 0; i < rolls.length; i++) {
            double roll = Math.toRadians(rolls[i][0]);
            // Gravity of 9.81 is tilted by the roll about the y axis. For 10.5°, x = -9.81·sin ≈
            // -1.79 and z = 9.81·cos ≈ 9.65.
            send(accelerometer, (float) (-9.81 * Math.sin(roll)), 0f, (float) (9.81 * Math.cos(roll)));
            assertEquals(shown[i], tips.getText().toString());
            assertEquals((int) rolls[i][1], line.angle);
        }
    }
}
