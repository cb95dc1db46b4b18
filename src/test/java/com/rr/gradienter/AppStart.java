/*
 * Opens the launcher screen through FromLauncher.open. For each id in the clicks property it looks
 * the view up in a showing dialog if there is one, else in the current window, clicks it, drains
 * the main looper and builds any started activity that names a component. Intents with no
 * component are only printed. At the end it prints the visible texts and content descriptions
 * depth-first, the dialog's too, and renders the activity's decor view to PNG.
 */
package com.rr.gradienter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, the
 * app's host here, clicks the views named in -Dclicks (ids, comma separated) one after another,
 * following each screen that a click opens, then prints the texts on screen and writes its picture
 * to -Dpicture (default target/screen.png). The screen is a common phone's, 720 by 1280 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = FromLauncher.open(launch);
        // An empty property splits into one blank name, which is skipped, so no clicks happen.
        // Blank entries between commas are skipped the same way.
        for (String name : System.getProperty("clicks", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            // The name is trimmed, so spaces after commas are allowed.
            int id = context.getResources().getIdentifier(name.trim(), "id", context.getPackageName());
            // A dialog left showing by the previous click takes priority, so its buttons can be
            // clicked next.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
            View view = root.findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("No view " + name + " on " + activity.getLocalClassName());
            }
            System.out.println("> click " + name);
            view.performClick();
            ShadowLooper.idleMainLooper();
            // One started intent is taken per click. An intent without a component, such as a
            // link, is reported but not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = FromLauncher.open(next);
            } else if (next != null) {
                System.out.println("> opens " + next);
            }
        }
        // A screen that a click finished is still printed and drawn, marked as closed.
        System.out.println("Screen: " + activity.getLocalClassName() + (activity.isFinishing() ? " (closed)" : ""));
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String picture = System.getProperty("picture", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture);
    }

    private static void print(View view) {
        // Invisible or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view prints only non-empty text. A view that is not a group and shows no text
        // prints its content description in brackets. Groups print nothing themselves and are
        // walked child by child.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
