/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single required TextView.
 * Both inflate variants inflate and then call bind, which either returns a holder or throws with
 * the name of the missing view ID, so a holder that exists always has both references set.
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

public final class CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYrmwaz;

    private CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvTextYrmwaz = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent inflates the root unattached and with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching is a separate step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_xrbfpe4_activity_ngxoqg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup result leaves this block early, and id still names the view being searched
        // for.
        missingId: {
            id = R.id.tv_text_yrmwaz;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // This fails with ClassCastException if the root element is not a LinearLayout.
            return new CommonComRrGradienterCommonXrbfpe4ActivityNgxoqg6Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
