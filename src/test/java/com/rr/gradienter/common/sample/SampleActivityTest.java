/*
 * Checks in a Robolectric test that SampleActivity is declared in the manifest and, once built,
 * shows a layout whose tv_text_srfuye text view sits in a LinearLayout placed directly in the
 * window's content frame.
 */
package com.rr.gradienter.common.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.gradienter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {
    @Test
    public void opensFromTheManifestWithItsLayout() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException for an activity missing from the manifest,
        // so this call alone fails the test in that case.
        app.getPackageManager().getActivityInfo(new ComponentName(app, SampleActivity.class), 0);
        SampleActivity activity = Robolectric.buildActivity(SampleActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.tv_text_srfuye);
        assertTrue(text.getParent() instanceof LinearLayout);
        assertEquals(activity.findViewById(android.R.id.content), text.getParent().getParent());
    }
}
