/*
 * Stores an OnBackPressedDispatcherOwner as a tag on a view, keyed by the androidx.activity
 * view_tree_on_back_pressed_dispatcher_owner id.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeBackPressedUtils {

    public static final void setBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        // Kotlin's Intrinsics check throws on null and reports "<this>" as the parameter name, as
        // for an extension receiver.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
