package com.rr.gradienter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way a user does: from the launcher, agreeing to the terms, then a home tile. */
public final class FromLauncher {
    private FromLauncher() {
    }

    /** Launches the app, agrees to the privacy terms and returns the home screen that opens. */
    public static MainActivity home() {
        Context app = RuntimeEnvironment.getApplication();
        Activity first = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        first.findViewById(R.id.first_agreen).performClick();
        return (MainActivity) open(shadowOf(first).getNextStartedActivity());
    }

    /** Taps a tile on the home screen and returns the screen that it opens, or null when none opens. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T tap(MainActivity home, int tile) {
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : (T) open(next);
    }

    /** Sets up the screen that an intent names, as the system starts it. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
