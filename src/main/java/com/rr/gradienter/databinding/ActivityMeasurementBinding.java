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

/**
 * Binds R.layout.activity_measurement. main and rootView are the same LinearLayout.
 */
public final class ActivityMeasurementBinding implements ViewBinding {
    public final LinearLayout changeHeightLayout;
    public final LinearLayout main;
    public final SurfaceView measurementSurface;
    public final ImageView measurementTakePhoto;
    public final TextView myHeight;
    public final TextView nowTipsText;
    private final LinearLayout rootView;
    public final TextView tipView;
    public final TopView topView;

    private ActivityMeasurementBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, SurfaceView surfaceView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TopView topView) {
        this.rootView = linearLayout;
        this.changeHeightLayout = linearLayout2;
        this.main = linearLayout3;
        this.measurementSurface = surfaceView;
        this.measurementTakePhoto = imageView;
        this.myHeight = textView;
        this.nowTipsText = textView2;
        this.tipView = textView3;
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
        // The view is attached by addView rather than by the inflater. A null viewGroup with
        // attachToParent true throws there.
        View inflate = layoutInflater.inflate(R.layout.activity_measurement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMeasurementBinding bind(View view) {
        int id = R.id.change_height_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The root is cast only after change_height_layout is found. A missing first view is
            // therefore reported before a wrong root type can throw ClassCastException.
            LinearLayout linearLayout2 = (LinearLayout) view;
            id = R.id.measurement_surface;
            SurfaceView surfaceView = ViewBindings.findChildViewById(view, id);
            if (surfaceView != null) {
                id = R.id.measurement_take_photo;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.my_height;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.nowTipsText;
                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tip_view;
                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.top_view;
                                TopView topView = ViewBindings.findChildViewById(view, id);
                                if (topView != null) {
                                    // linearLayout2 is the root and fills both rootView and main.
                                    // linearLayout is change_height_layout. Swapping these two
                                    // same-typed arguments would still compile.
                                    return new ActivityMeasurementBinding(linearLayout2, linearLayout, linearLayout2, surfaceView, imageView, textView, textView2, textView3, topView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the first null lookup, so the message names exactly one missing view
        // even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
