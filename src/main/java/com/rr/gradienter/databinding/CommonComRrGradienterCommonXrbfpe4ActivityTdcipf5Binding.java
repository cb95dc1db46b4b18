/*
 * Binds one layout to a holder exposing its LinearLayout root and one required TextView. Inflation
 * through either inflate overload finishes in bind, which finds the TextView by ID and returns a
 * new holder, or throws with the missing ID's resource name if the view is absent.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDdpghi;

    private CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextDdpghi = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent affects only the root's layout params here; attaching is done afterwards, so
        // a true attachToParent with a null parent cannot work.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_tdcipf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding bind(@NonNull View rootView) {
        int id;
        // A null result breaks to the code after this block, and id still holds the ID being
        // looked up.
        missingId: {
            id = R.id.tv_text_ddpghi;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // This expects the root element to be a LinearLayout; any other root type fails the
            // cast.
            return new CommonComRrGradienterCommonXrbfpe4ActivityTdcipf5Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
