/*
 * Maps one inflated layout onto a holder with a LinearLayout root and one required TextView.
 * Inflation in either inflate overload is followed by bind, which looks the TextView up by ID and
 * returns the holder or throws with the missing ID's resource name.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBoirtb;

    private CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextBoirtb = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is a detached root without parent-provided layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; the parent only shapes layout params,
        // and a true attachToParent adds the root next, so in that case the parent must not be
        // null.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_owrrgc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, control breaks out of this block to the error path, and id holds
        // the missing ID.
        missingId: {
            id = R.id.tv_text_boirtb;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Unchecked cast: the layout's root must be a LinearLayout, or this throws
            // ClassCastException.
            return new CommonComRrGradienterCommonXrbfpe4ActivityOwrrgc2Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
