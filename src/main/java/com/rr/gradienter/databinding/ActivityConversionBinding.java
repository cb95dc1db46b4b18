/*
 * Binds the activity_conversion layout to typed fields. inflate produces the root view and bind
 * locates six child views by ID. bind fails at once, naming the resource of the first missing
 * view. The resulting object is immutable, with each view as a public final field and the
 * LinearLayout root through getRoot().
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConversionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView arrows;

    public final EditText etValue;

    public final RelativeLayout rlCurrentUnits;

    public final TopView topView;

    public final TextView tvCurrentUnits;

    public final RecyclerView unitsRlv;

    private ActivityConversionBinding(LinearLayout rootView, ImageView arrows,
            EditText etValue, RelativeLayout rlCurrentUnits, TopView topView,
            TextView tvCurrentUnits, RecyclerView unitsRlv) {
        this.rootView = rootView;
        this.arrows = arrows;
        this.etValue = etValue;
        this.rlCurrentUnits = rlCurrentUnits;
        this.topView = topView;
        this.tvCurrentUnits = tvCurrentUnits;
        this.unitsRlv = unitsRlv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the caller must attach getRoot() itself, for
     * example through setContentView.
     */
    public static ActivityConversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false during inflation, so the returned View is the layout root;
     * attaching afterwards with addView keeps that true when attachToParent is set, and requires a
     * non-null parent.
     */
    public static ActivityConversionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run arrows, et_value, rl_current_units, top_view, tv_current_units and units_rlv in
     * order; if both et_value and units_rlv are absent, only et_value is named because lookup
     * stops at the first failure.
     */
    public static ActivityConversionBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.arrows;
            ImageView arrows = ViewBindings.findChildViewById(rootView, id);
            if (arrows == null) {
                break missingId;
            }

            id = R.id.et_value;
            // Each assignment casts to the declared type, so a view with the right ID but another
            // class throws ClassCastException rather than the missing-view exception.
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.rl_current_units;
            RelativeLayout rlCurrentUnits = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentUnits == null) {
                break missingId;
            }

            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_current_units;
            TextView tvCurrentUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentUnits == null) {
                break missingId;
            }

            id = R.id.units_rlv;
            RecyclerView unitsRlv = ViewBindings.findChildViewById(rootView, id);
            if (unitsRlv == null) {
                break missingId;
            }

            return new ActivityConversionBinding((LinearLayout) rootView, arrows, etValue,
                    rlCurrentUnits, topView, tvCurrentUnits, unitsRlv);
        }
        // getResourceName returns the full package:type/entry form, so the message names the ID
        // exactly; it throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
