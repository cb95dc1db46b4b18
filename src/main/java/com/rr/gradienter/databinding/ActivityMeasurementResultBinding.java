/*
 * Gives typed access to the activity_measurement_result layout: a LinearLayout root containing a
 * Button, a RecyclerView and a TopView. The inflate overloads create the layout and pass its root
 * to bind, which looks up the three children by id and throws at the first one missing.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMeasurementResultBinding implements ViewBinding {
    public final LinearLayout main;
    public final Button measureResultAgain;
    public final RecyclerView measurementResultList;
    private final LinearLayout rootView;
    public final TopView topView;

    private ActivityMeasurementResultBinding(LinearLayout rootView, LinearLayout main, Button measureResultAgain, RecyclerView measurementResultList, TopView topView) {
        this.rootView = rootView;
        this.main = main;
        this.measureResultAgain = measureResultAgain;
        this.measurementResultList = measurementResultList;
        this.topView = topView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMeasurementResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the returned view is the layout root; addView then attaches it when
     * asked, which requires a non-null viewGroup.
     */
    public static ActivityMeasurementResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_measurement_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMeasurementResultBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child exists. findChildViewById only searches
        // children, which is why the root is taken from view directly.
        LinearLayout main = (LinearLayout) view;
        int id = R.id.measure_result_again;
        Button measureResultAgain = ViewBindings.findChildViewById(view, id);
        if (measureResultAgain != null) {
            id = R.id.measurement_result_list;
            RecyclerView measurementResultList = ViewBindings.findChildViewById(view, id);
            if (measurementResultList != null) {
                id = R.id.top_view;
                TopView topView = ViewBindings.findChildViewById(view, id);
                if (topView != null) {
                    // Passing main for both rootView and main makes getRoot() and the main field
                    // the same object.
                    return new ActivityMeasurementResultBinding(main, main, measureResultAgain, measurementResultList, topView);
                }
            }
        }
        // Example: if measure_result_again exists but measurement_result_list does not, id was
        // last set to R.id.measurement_result_list, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
