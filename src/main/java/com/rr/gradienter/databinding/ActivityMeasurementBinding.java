/*
 * Gives typed access to the activity_measurement layout: a LinearLayout root with a nested
 * LinearLayout, a SurfaceView, an ImageView, three TextViews and a TopView. The inflate overloads
 * create the layout and send its root to bind. bind resolves each child by id and throws at the
 * first absent one, naming it.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMeasurementBinding implements ViewBinding {
    public final LinearLayout changeHeightLayout;
    /**
     * Holds the same object as rootView, giving public field access to the root alongside
     * getRoot().
     */
    public final LinearLayout main;
    public final SurfaceView measurementSurface;
    public final ImageView measurementTakePhoto;
    public final TextView myHeight;
    public final TextView nowTipsText;
    /**
     * Private and returned by getRoot as a LinearLayout, matching the cast bind applies to the
     * root.
     */
    private final LinearLayout rootView;
    public final TextView tipView;
    public final TopView topView;

    private ActivityMeasurementBinding(LinearLayout rootView, LinearLayout changeHeightLayout, LinearLayout main, SurfaceView measurementSurface, ImageView measurementTakePhoto, TextView myHeight, TextView nowTipsText, TextView tipView, TopView topView) {
        this.rootView = rootView;
        this.changeHeightLayout = changeHeightLayout;
        this.main = main;
        this.measurementSurface = measurementSurface;
        this.measurementTakePhoto = measurementTakePhoto;
        this.myHeight = myHeight;
        this.nowTipsText = nowTipsText;
        this.tipView = tipView;
        this.topView = topView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMeasurementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMeasurementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so that root is the layout's own root, which is what bind expects.
        // Attaching, when requested, is done by addView and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_measurement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups nest in a fixed order, and id is reassigned before each, so the throw at the end
     * reports the first child found missing.
     */
    public static ActivityMeasurementBinding bind(View view) {
        int id = R.id.change_height_layout;
        LinearLayout changeHeightLayout = ViewBindings.findChildViewById(view, id);
        if (changeHeightLayout != null) {
            // The cast runs only after change_height_layout is found. A missing first child fails
            // with the NullPointerException below without the cast being tried; a root that is not
            // a LinearLayout fails here with ClassCastException.
            LinearLayout main = (LinearLayout) view;
            id = R.id.measurement_surface;
            SurfaceView measurementSurface = ViewBindings.findChildViewById(view, id);
            if (measurementSurface != null) {
                id = R.id.measurement_take_photo;
                ImageView measurementTakePhoto = ViewBindings.findChildViewById(view, id);
                if (measurementTakePhoto != null) {
                    id = R.id.my_height;
                    TextView myHeight = ViewBindings.findChildViewById(view, id);
                    if (myHeight != null) {
                        id = R.id.nowTipsText;
                        TextView nowTipsText = ViewBindings.findChildViewById(view, id);
                        if (nowTipsText != null) {
                            id = R.id.tip_view;
                            TextView tipView = ViewBindings.findChildViewById(view, id);
                            if (tipView != null) {
                                id = R.id.top_view;
                                TopView topView = ViewBindings.findChildViewById(view, id);
                                if (topView != null) {
                                    // main is the root and fills both rootView and main.
                                    // changeHeightLayout is change_height_layout. Swapping these two
                                    // same-typed arguments would still compile.
                                    return new ActivityMeasurementBinding(main, changeHeightLayout, main, measurementSurface, measurementTakePhoto, myHeight, nowTipsText, tipView, topView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to my_height exists but nowTipsText is absent, id holds
        // R.id.nowTipsText and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
