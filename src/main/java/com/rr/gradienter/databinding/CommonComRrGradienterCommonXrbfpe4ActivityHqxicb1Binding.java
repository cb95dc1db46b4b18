/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and one required
 * TextView. Both inflate paths end in bind, which finds the TextView by its ID, then either calls
 * the private constructor or throws with the missing ID's resource name.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGkdwlp;

    private CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextGkdwlp = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching the root; the parent is used only
        // for layout params, and attaching is done below when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_hqxicb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id set to
        // the lookup that failed.
        missingId: {
            id = R.id.tv_text_gkdwlp;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast without a check, so it must be a LinearLayout.
            return new CommonComRrGradienterCommonXrbfpe4ActivityHqxicb1Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
