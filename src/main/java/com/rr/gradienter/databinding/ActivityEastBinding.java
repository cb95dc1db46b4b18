/*
 * Binds the activity_east layout to typed fields. inflate builds the view tree and bind looks up
 * five child views by ID, among them a CompassView, a TopView and a textView. bind returns an
 * immutable holder with public final fields. Any absent ID makes bind throw, so a constructed
 * binding holds no null views.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.CompassView;
import com.rr.gradienter.view.TopView;
import com.rr.gradienter.view.textView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEastBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CompassView cView;

    public final TextView dimen;

    public final textView eatview;

    public final TextView longitude;

    public final TopView topView;

    private ActivityEastBinding(LinearLayout rootView, CompassView cView,
            TextView dimen, textView eatview, TextView longitude,
            TopView topView) {
        this.rootView = rootView;
        this.cView = cView;
        this.dimen = dimen;
        this.eatview = eatview;
        this.longitude = longitude;
        this.topView = topView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching comes after inflation, so the view can be inflated against parent's layout params
     * without being added to it; a null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static ActivityEastBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_east, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root and the IDs cView, dimen, eatview, longitude and top_view,
     * checked in that order; the first absent one ends the block with id still naming it.
     */
    public static ActivityEastBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.cView;
            CompassView cView = ViewBindings.findChildViewById(rootView, id);
            if (cView == null) {
                break missingId;
            }

            id = R.id.dimen;
            TextView dimen = ViewBindings.findChildViewById(rootView, id);
            if (dimen == null) {
                break missingId;
            }

            id = R.id.eatview;
            // The type is textView, not the platform TextView. Any view under this ID that is
            // not a textView throws ClassCastException here.
            textView eatview = ViewBindings.findChildViewById(rootView, id);
            if (eatview == null) {
                break missingId;
            }

            id = R.id.longitude;
            TextView longitude = ViewBindings.findChildViewById(rootView, id);
            if (longitude == null) {
                break missingId;
            }

            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ActivityEastBinding((LinearLayout) rootView, cView, dimen, eatview,
                    longitude, topView);
        }
        // Reached only through a break, since the block's last statement returns; id then holds
        // the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
