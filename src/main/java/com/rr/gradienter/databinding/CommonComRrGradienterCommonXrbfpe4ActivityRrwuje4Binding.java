/*
 * Provides typed handles to one inflated layout: a LinearLayout root and one required TextView.
 * Each inflate overload inflates and then delegates to bind, which resolves the TextView by ID and
 * either builds the holder or throws an exception naming the ID it could not find.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTvoxuo;

    private CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextTvoxuo = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached and has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; the root is attached separately below, and that
        // step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_rrwuje4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block to the throw, and id keeps the ID of the failed
        // lookup for the message.
        missingId: {
            id = R.id.tv_text_tvoxuo;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new CommonComRrGradienterCommonXrbfpe4ActivityRrwuje4Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
