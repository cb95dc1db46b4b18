/*
 * Exercises the launch flow and home screen: the launcher's privacy panel with its agree, cancel
 * and two links, the two document pages, the target of each home tile, permission dialogs for the
 * device tiles, and the rating banner. Agreement is stored through PreferenceHelper under
 * "isPrivacy", and the banner's state under several keys. Results within a test therefore depend
 * on the order of these writes. Started intents are read from Robolectric's record rather than
 * launched.
 */
package com.rr.gradienter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.rr.gradienter.Activity.AgreementActivity;
import com.rr.gradienter.Activity.ConverActivity;
import com.rr.gradienter.Activity.EastActivity;
import com.rr.gradienter.Activity.FistActivity;
import com.rr.gradienter.Activity.GradienterActivity;
import com.rr.gradienter.Activity.HMeasurementActivity;
import com.rr.gradienter.Activity.LMeasurementActivity;
import com.rr.gradienter.Activity.MineActivity;
import com.rr.gradienter.Activity.PictureCheckActivity;
import com.rr.gradienter.Activity.PrivacyActivity;
import com.rr.gradienter.Activity.RangerMeasureActivity;
import com.rr.gradienter.Activity.RulerActivity;
import com.rr.gradienter.Activity.SoundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import unnamed.PermissionDialog;
import unnamed.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Confirms that the manifest's launcher is FistActivity before building it with that same
     * launch intent.
     */
    private FistActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FistActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FistActivity.class, intent).setup().get();
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void firstLaunchShowsPrivacyPanelAndAgreeOpensHome() {
        FistActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_privacy).getVisibility());
        assertTrue(text(activity, R.id.text3).getText().toString().contains("《用户协议》《隐私政策》"));

        text(activity, R.id.first_agreen).performClick();
        // The default of false lets an unset flag be told apart from a stored true.
        assertEquals(true, PreferenceHelper.get(app, "isPrivacy", false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second launch in the same test sees the stored flag: the panel is gone, and home opens
        // at once while the launcher finishes.
        FistActivity later = launch();
        assertEquals(View.GONE, later.findViewById(R.id.first_privacy).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void cancelClosesAndLinksOpenTheDocuments() {
        FistActivity activity = launch();
        Spanned text = (Spanned) text(activity, R.id.text3).getText();
        // Exactly two clickable spans, in order: the first opens the agreement page and the second
        // the privacy page. Calling onClick directly needs no touch position.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(activity.findViewById(R.id.text3));
        assertEquals(AgreementActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        links[1].onClick(activity.findViewById(R.id.text3));
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        text(activity, R.id.first_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Cancel leaves the flag unset, so the false default comes back.
        assertEquals(false, PreferenceHelper.get(app, "isPrivacy", false));
    }

    @Test
    public void documentPagesShowTheirRawTextUnderTheTitle() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("隐私政策", text(privacy, R.id.top_title).getText().toString());
        ShadowWebView web = shadowOf((android.webkit.WebView) privacy.findViewById(R.id.agreementWebView));
        assertNotNull(web.getLastLoadData());
        // The data loaded into the WebView is decoded from Base64 into UTF-8 text before its
        // content is checked.
        String html = new String(android.util.Base64.decode(web.getLastLoadData().data, 0), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html.contains("隐私政策"));

        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        assertEquals("用户协议", text(agreement, R.id.top_title).getText().toString());
        agreement.findViewById(R.id.top_back).performClick();
        assertTrue(agreement.isFinishing());
    }

    /**
     * Returns null when the click starts nothing, as when a permission dialog shows instead.
     */
    private Intent click(MainActivity home, int tile) {
        home.findViewById(tile).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        // Granting both permissions first lets the device tiles open their screens directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pairs of tile id and expected screen. top_tip and distance both open
        // HMeasurementActivity, with the same title extra checked below.
        Object[][] tiles = {
                {R.id.hor, GradienterActivity.class}, {R.id.top_tip, HMeasurementActivity.class},
                {R.id.distance, HMeasurementActivity.class}, {R.id.lengthdistance, LMeasurementActivity.class},
                {R.id.zhinanzheng, EastActivity.class}, {R.id.zhichi, RulerActivity.class},
                {R.id.cover, ConverActivity.class}, {R.id.my, MineActivity.class},
                {R.id.liangjiaoqi, RangerMeasureActivity.class}, {R.id.guahau, PictureCheckActivity.class},
                {R.id.fengbeiyi, SoundActivity.class}};
        // click() takes each started intent off the record, so each pass sees only its own tile's
        // intent.
        for (Object[] tile : tiles) {
            Intent intent = click(home, (Integer) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
        }
        assertEquals("高度测量", click(home, R.id.top_tip).getStringExtra("title"));
        assertEquals("高度测量", click(home, R.id.distance).getStringExtra("title"));
        assertEquals("距离测量", click(home, R.id.lengthdistance).getStringExtra("title"));
    }

    @Test
    public void deviceTilesWithoutPermissionAskFirstThenSendToSettings() {
        // Nothing is granted here, so the sound tile shows a PermissionDialog instead of opening a
        // screen.
        MainActivity home = FromLauncher.home();
        assertNull(click(home, R.id.fengbeiyi));
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.textDialogTv1);
        assertTrue(content.getText().toString().contains("【录音】"));

        dialog.findViewById(R.id.text_dialog_confirm).performClick();
        // Confirm requests RECORD_AUDIO. The system prompt is also recorded as a started activity,
        // so it is taken off the record to leave only the settings intent for later.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(home).getNextStartedActivity(); // the system's permission prompt
        // Request code 100 with result −1, a denial, must close the dialog.
        home.onRequestPermissionsResult(100, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{-1});
        assertFalse(dialog.isShowing());

        // Denied once, so Android may show a rationale: each device tile still asks and opens nothing.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Object[][] tiles = {{R.id.liangjiaoqi, "【相机】"}, {R.id.guahau, "【相机】"}, {R.id.fengbeiyi, "【录音】"}};
        PermissionDialog again = dialog;
        for (Object[] tile : tiles) {
            assertNull(click(home, (Integer) tile[0]));
            // Each tap must show a new dialog, not the previous one, and its text must name that
            // tile's permission.
            assertTrue(ShadowDialog.getLatestDialog() != again && ShadowDialog.getLatestDialog().isShowing());
            again = (PermissionDialog) ShadowDialog.getLatestDialog();
            assertTrue(((TextView) again.findViewById(R.id.textDialogTv1)).getText().toString().contains((String) tile[1]));
        }
        // With a rationale pending, confirm opens the app's details page in Settings instead of
        // asking again, and closes the dialog.
        again.findViewById(R.id.text_dialog_confirm).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(again.isShowing());

        // Once granted, the same tile opens SoundActivity with no dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(SoundActivity.class.getName(), click(home, R.id.fengbeiyi).getComponent().getClassName());
    }

    @Test
    public void ratingBannerShowsOnlyUntilClosedOrTapped() {
        // isShowCommit alone leaves the banner hidden; it shows once commitVlue is true as well.
        PreferenceHelper.put(app, "isShowCommit", true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.showCommit).getVisibility());

        PreferenceHelper.put(app, "commitVlue", true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.showCommit).getVisibility());
        // Tapping the banner opens the store page, and the next home screen no longer shows it.
        home.findViewById(R.id.commit_bg).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.showCommit).getVisibility());

        // After isShowClick is set to false, close hides the banner and stores isShowClick as
        // true.
        PreferenceHelper.put(app, "isShowClick", false);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.commit_close).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.showCommit).getVisibility());
        assertEquals(true, PreferenceHelper.get(app, "isShowClick", false));
    }
}
