/*
 * Exposes one inflated layout as a typed holder with a LinearLayout root and one required
 * TextView. Both inflate forms inflate the layout and hand the root to bind, which locates the
 * TextView by ID and either constructs the holder or throws an exception naming the missing ID.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTdbaxl;

    private CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextTdbaxl = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is inflated detached, without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here; a given parent only sets its layout params,
        // and attachToParent true attaches it below, which needs that parent to be non-null.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_wzoold3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding bind(@NonNull View rootView) {
        int id;
        // When the lookup returns null, this block is exited early, with id naming the view that
        // was not found.
        missingId: {
            id = R.id.tv_text_tdbaxl;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Unchecked cast: a root element that is not a LinearLayout throws ClassCastException
            // here.
            return new CommonComRrGradienterCommonXrbfpe4ActivityWzoold3Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
