/*
 * Holds the views of one inflated layout: a LinearLayout root and one required TextView. Either
 * inflate overload inflates the layout and calls bind, which looks the TextView up by ID and then
 * returns the holder or throws with the resource name of the missing ID.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSrfuye;

    private CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextSrfuye = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, is used only for layout params; attaching follows as a
        // separate step and requires a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_zwljia0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block through break skips the return, and id then identifies the lookup
        // that failed.
        missingId: {
            id = R.id.tv_text_srfuye;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // This relies on the layout's root being a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new CommonComRrGradienterCommonXrbfpe4ActivityZwljia0Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
