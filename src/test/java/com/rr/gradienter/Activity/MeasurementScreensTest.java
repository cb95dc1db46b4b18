/*
 * Robolectric tests for the height and distance measurement screens and the result screen they
 * open. setUp adds an orientation sensor and resets the static measurement step and the stored
 * height. launch builds a screen with a "title" extra, granting the camera permission first when
 * asked. tilt sends one orientation event carrying only a pitch. After a shot, assertRows builds
 * the result screen from the captured intent and checks its four rows.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import unnamed.ResultStore;

@RunWith(RobolectricTestRunner.class)
public class MeasurementScreensTest {
    private Application app;
    private Sensor orientation;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(orientation);
        // The screens keep their state in statics, which outlive one test.
        MeasurementActivity.measurementStep = 0;
        // Row 1, column 1 of ResultStore holds the height text. Resetting it to "160cm" gives
        // every test the height its expectations assume.
        ResultStore.getRows().get(1)[1] = "160cm";
    }

    /**
     * The permission is granted before the build, so the screen already sees it when it checks
     * during creation.
     */
    private <T extends Activity> T launch(Class<T> screen, String title, boolean camera) {
        if (camera) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        Intent intent = new Intent(app, screen).putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void tilt(float pitch) {
        // Azimuth and roll are sent as 0. Only values[1], the pitch, varies.
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{0f, pitch, 0f}).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every span must cover exactly the given part, so the check holds however many resumes added
     * spans. At least one span is required.
     */
    private static void assertColoured(CharSequence text, String part) {
        // The tip line is coloured again on every resume, so the same range may hold several spans.
        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertTrue(spans.length > 0);
        for (ForegroundColorSpan span : spans) {
            int start = ((Spanned) text).getSpanStart(span);
            assertEquals(part, text.subSequence(start, ((Spanned) text).getSpanEnd(span)).toString());
        }
    }

    @Test
    public void withoutCameraPermission_asksThroughPermissionDialogAndShowsTipLine() {
        // Without the camera permission, the screen shows the permission dialog instead of the tip
        // dialog, opens no camera, and shows the tip line with its link text coloured.
        HMeasurementActivity activity = launch(HMeasurementActivity.class, "高度测量", false);

        assertEquals("高度测量", text(activity, R.id.top_title));
        assertTrue(activity.permissionDialog.isShowing());
        assertEquals("权限授权说明", text(activity.permissionDialog.getWindow().getDecorView(), R.id.title_tip));
        assertFalse(activity.tipDialog.isShowing());
        assertNull(activity.camera);
        TextView tipView = activity.findViewById(R.id.tip_view);
        assertEquals(View.VISIBLE, tipView.getVisibility());
        assertColoured(tipView.getText(), "去开启");

        // With no camera open, the shutter does nothing on either screen.
        activity.findViewById(R.id.measurement_take_photo).performClick();
        // The distance screen is also launched without permission, so both shutters can be shown
        // to start nothing.
        LMeasurementActivity distance = launch(LMeasurementActivity.class, "距离测量", false);
        distance.findViewById(R.id.measurement_take_photo).performClick();
        // getNextStartedActivity removes what it returns, so null means no screen was started by
        // either click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(distance).getNextStartedActivity());
    }

    @Test
    public void withCameraPermission_showsPreviewAndTipDialog() {
        // With the permission granted, there is no permission dialog and the tip line is hidden.
        // The preview runs and the tip dialog opens at once.
        LMeasurementActivity activity = launch(LMeasurementActivity.class, "距离测量", true);

        assertNull(activity.permissionDialog);
        assertEquals(View.GONE, activity.findViewById(R.id.tip_view).getVisibility());
        assertTrue(shadowOf(activity.camera).isPreviewing());
        assertTrue(activity.tipDialog.isShowing());
        View dialog = activity.tipDialog.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.dialogTitle), text(dialog, R.id.pictureDialogTitle));
        CharSequence content = ((TextView) dialog.findViewById(R.id.pictureDialogContent)).getText();
        String tips = activity.getString(R.string.rangeTips1);
        // The dialog text is the measurement title, a newline, then rangeTips1. Only the part of
        // the tips from "请勿" to the end is coloured.
        assertEquals(activity.getString(R.string.measurement_title) + "\n" + tips, content.toString());
        assertColoured(content, tips.substring(tips.indexOf("请勿")));
        // Before any shot, the current tip highlights "底部".
        assertColoured(((TextView) activity.findViewById(R.id.nowTipsText)).getText(), "底部");

        dialog.findViewById(R.id.pictureDialogButton).performClick();
        assertFalse(activity.tipDialog.isShowing());
    }

    @Test
    public void heightEntry_acceptsDigitsOnly() {
        LMeasurementActivity activity = launch(LMeasurementActivity.class, "距离测量", true);
        activity.findViewById(R.id.change_height_layout).performClick();
        View dialog = activity.heightInputDialog.getWindow().getDecorView();
        assertEquals("输入身高", text(dialog, R.id.dialog_title));
        TextView edit = dialog.findViewById(R.id.change_height_dialog_edit);
        View confirm = dialog.findViewById(R.id.change_height_dialog_confirm_button);

        // Non-digit input is rejected with a toast. The dialog stays open and the label keeps the
        // 160cm set in setUp.
        edit.setText("abc");
        confirm.performClick();
        assertEquals("请输入正确的身高", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.heightInputDialog.isShowing());
        assertEquals("身高:160cm", text(activity, R.id.my_height));

        // A digit-only value closes the dialog, updates the label and is written back into
        // ResultStore row 1.
        edit.setText("170");
        confirm.performClick();
        assertFalse(activity.heightInputDialog.isShowing());
        assertEquals("身高:170cm", text(activity, R.id.my_height));
        assertEquals("170cm", ResultStore.getRows().get(1)[1]);
    }

    @Test
    public void height_twoShotsOpenTheResultScreen() {
        HMeasurementActivity activity = launch(HMeasurementActivity.class, "高度测量", true);
        assertColoured(((TextView) activity.findViewById(R.id.nowTipsText)).getText(), "底部");
        View shoot = activity.findViewById(R.id.measurement_take_photo);

        // The first shot at pitch -30 only records and starts nothing. The tip then moves on to
        // "顶部".
        tilt(-30f);
        shoot.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertColoured(((TextView) activity.findViewById(R.id.nowTipsText)).getText(), "顶部");
        tilt(-120f);
        shoot.performClick();

        // Worked through: tan 30° ≈ 0.5774 gives ≈ 92.38 cm, and tan 120° ≈ -1.7321 gives ≈
        // -53.33. So 160 + 53.33 = 213.33 cm, shown as 2.13m.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeasurementResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("高度测量", started.getStringExtra("titleText"));
        // The target stands 160 * tan(30°) cm away: (160 - 160 * tan(30°) / tan(120°)) / 100
        assertRows("目标高度", "2.13m", "160cm", "60.00°", "30.00°", started);
    }

    @Test
    public void distance_oneShotOpensTheResultScreen() {
        LMeasurementActivity activity = launch(LMeasurementActivity.class, "距离测量", true);
        // One shot at pitch 45 finishes a distance measurement. tan 45° is 1, so the distance
        // equals the 160cm height.
        tilt(45f);
        View shoot = activity.findViewById(R.id.measurement_take_photo);
        shoot.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("距离测量", started.getStringExtra("titleText"));
        // A second tap before coming back does nothing.
        shoot.performClick();
        // The first intent was consumed above, so null here proves the second tap started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 160 * tan(45°) / 100
        assertRows("目标距离", "1.60m", "160cm", "45.00°", "45.00°", started);
    }

    /**
     * The result screen is built from the exact intent the shot produced. visible() and idling the
     * looper let the RecyclerView lay out its rows. getChildCount counts only laid-out children,
     * so all four rows must fit on screen. They are checked in order: target, height, angle to the
     * plumb line, angle to the horizontal.
     */
    private void assertRows(String label, String target, String height, String vertical, String horizontal,
                            Intent started) {
        MeasurementResultActivity result = Robolectric.buildActivity(MeasurementResultActivity.class, started)
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(started.getStringExtra("titleText"), text(result, R.id.top_title));
        RecyclerView list = result.findViewById(R.id.measurement_result_list);
        String[][] expected = {{label, target}, {"身高", height}, {"与铅锤夹角", vertical}, {"与水平面夹角", horizontal}};
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i][0], text(row, R.id.measurement_result_title_text));
            assertEquals(expected[i][1], text(row, R.id.measurement_result_detail));
        }
    }

    /**
     * This overload reads text below any view, such as dialog decor views and list rows. The
     * Activity overload above serves whole screens.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void resultScreen_againAndBackCloseIt() {
        // The same intent is reused to build two screens, one closed by the again button and one
        // by the top-bar back button.
        Intent intent = new Intent(app, MeasurementResultActivity.class).putExtra("titleText", "距离测量");
        MeasurementResultActivity again = Robolectric.buildActivity(MeasurementResultActivity.class, intent).setup().get();
        again.findViewById(R.id.measure_result_again).performClick();
        assertTrue(again.isFinishing());

        MeasurementResultActivity back = Robolectric.buildActivity(MeasurementResultActivity.class, intent).setup().get();
        back.findViewById(R.id.top_back).performClick();
        assertTrue(back.isFinishing());
    }
}
