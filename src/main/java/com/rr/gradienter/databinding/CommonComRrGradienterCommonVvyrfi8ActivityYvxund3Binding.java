/*
 * Holds typed references into one inflated layout: a LinearLayout root and one required TextView.
 * Both inflate overloads end in bind, which finds the TextView by ID and either builds the holder
 * or throws an exception naming the missing ID.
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

public final class CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUmlexi;

    private CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextUmlexi = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the next step, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_vvyrfi8_activity_yvxund3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below, and id still holds the ID that was
        // searched for.
        missingId: {
            id = R.id.tv_text_umlexi;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // This assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new CommonComRrGradienterCommonVvyrfi8ActivityYvxund3Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
