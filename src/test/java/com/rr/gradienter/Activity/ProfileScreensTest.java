/*
 * Robolectric tests for the profile, feedback and complaint, and settings screens. Each test
 * clicks views through the activity's binding and then reads the intent that was started. next
 * takes one intent from the shadow activity's queue per call, so each click that starts a screen
 * is followed by exactly one read, in the same order. Dialogs and toasts are checked through
 * ShadowDialog and ShadowToast.
 */
package com.rr.gradienter.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;

import com.rr.gradienter.databinding.ActivityFeedBinding;
import com.rr.gradienter.databinding.ActivityMineBinding;
import com.rr.gradienter.databinding.ActivitySetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.ServiceDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextScreen(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void profileRowsDoTheirJobs() throws Exception {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        ActivityMineBinding b = activity.binding;
        // The header image is expected to hold a bitmap 80 pixels wide.
        assertEquals(80, ((BitmapDrawable) b.headerIcon.getDrawable()).getBitmap().getWidth());

        // myKefu opens a ServiceDialog, which must be both the latest dialog and showing.
        b.myKefu.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServiceDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        b.myFankui.performClick();
        Intent feed = next(activity);
        assertEquals(FeedActivity.class.getName(), feed.getComponent().getClassName());
        // Each default is the opposite of the expected value, so the extra must be present: true
        // from myFankui and false from myTousu.
        assertTrue(feed.getBooleanExtra("isFeed", false));
        b.myTousu.performClick();
        assertFalse(next(activity).getBooleanExtra("isFeed", true));

        // A file inside a subdirectory of the cache shows that myQingchu empties nested content
        // too, leaving the cache directory with no entries.
        File cached = new File(new File(activity.getCacheDir(), "dir"), "file");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        b.myQingchu.performClick();
        assertEquals(0, activity.getCacheDir().list().length);

        b.myDoc.performClick();
        Intent details = next(activity);
        // myDoc opens the system app-details settings page for this app's own package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.rr.gradienter", details.getDataString());

        b.mySet.performClick();
        assertEquals(SetActivity.class.getName(), nextScreen(activity));
        // mySet and setMy2 both open SetActivity.
        b.setMy2.performClick();
        assertEquals(SetActivity.class.getName(), nextScreen(activity));

        b.setBack.performClick();
        assertTrue(activity.isFinishing());
    }

    private static FeedActivity feed(boolean isFeed) {
        // The isFeed extra selects the screen's mode: true for feedback, false for complaint,
        // which changes the title and labels checked below.
        Intent intent = new Intent().putExtra("isFeed", isFeed);
        return Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
    }

    @Test
    public void feedbackAndComplaintCheckTheirFieldsAndThank() {
        FeedActivity feedback = feed(true);
        // With both fields filled, feedback submits at once, shows the thanks toast and finishes.
        feedback.binding.feedEtIphone.setText("13800000000");
        feedback.binding.feedEtContent.setText("好用");
        feedback.binding.btnCommit.performClick();
        assertEquals("提交成功，感谢您的意见和建议!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        FeedActivity complaint = feed(false);
        ActivityFeedBinding b = complaint.binding;
        assertEquals("投诉", b.topView.binding.topTitle.getText().toString());
        assertEquals("您的每一条投诉我们都会认真对待！", b.feedTitle.getText().toString());
        assertEquals("投诉内容", b.feedTitle2.getText().toString());
        // Fields are checked in order: an empty phone is reported first, then empty content. The
        // screen only finishes once both are filled.
        b.btnCommit.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        b.feedEtIphone.setText("13800000000");
        b.btnCommit.performClick();
        assertEquals("请输入您的意见反馈！", ShadowToast.getTextOfLatestToast());
        assertFalse(complaint.isFinishing());
        b.feedEtContent.setText("问题");
        b.btnCommit.performClick();
        assertEquals("提交成功，您的投\u8a34已收到!", ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding b = activity.binding;
        b.setPrivacy.performClick();
        assertEquals(PrivacyActivity.class.getName(), nextScreen(activity));
        b.setAgreement.performClick();
        assertEquals(AgreementActivity.class.getName(), nextScreen(activity));
        b.setBeian.performClick();
        // setBeian opens a web address with ACTION_VIEW instead of another screen in the app.
        Intent beian = next(activity);
        assertEquals(Intent.ACTION_VIEW, beian.getAction());
        assertEquals("https://beian.miit.gov.cn/", beian.getDataString());
        b.topView.binding.topBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
