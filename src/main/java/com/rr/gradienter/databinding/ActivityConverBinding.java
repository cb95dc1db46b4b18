/*
 * Binds the activity_conver layout: inflate builds the tree and hands it to bind, which checks for
 * two child views by ID and builds an immutable holder of typed references. The root itself also
 * serves as the main field.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConverBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout main;

    public final RecyclerView rvUnits;

    public final TopView topView;

    private ActivityConverBinding(LinearLayout rootView, LinearLayout main,
            RecyclerView rvUnits, TopView topView) {
        this.rootView = rootView;
        this.main = main;
        this.rvUnits = rvUnits;
        this.topView = topView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityConverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added with addView
     * after inflating with attachToRoot false.
     */
    public static ActivityConverBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_conver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConverBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // main needs no lookup because it is the root cast to LinearLayout, so it can never be
            // reported missing; a root of another type throws ClassCastException instead.
            LinearLayout main = (LinearLayout) rootView;
            id = R.id.rv_units;
            RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
            if (rvUnits == null) {
                break missingId;
            }

            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // rootView and main refer to the same object, so getRoot() and main return the same
            // view.
            return new ActivityConverBinding((LinearLayout) rootView, main, rvUnits, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
