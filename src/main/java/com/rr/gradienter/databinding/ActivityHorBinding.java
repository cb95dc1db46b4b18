/*
 * Gives typed access to the views of the activity_hor layout: a LinearLayout root holding a
 * CircleView, two TextViews and a TopView. Both inflate overloads create the layout and hand its
 * root to bind, which finds each required child by id and passes them to the private constructor.
 * bind can also be called on a view that was inflated elsewhere.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.CircleView;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHorBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final CircleView horCircleview;
    public final TextView horTvValue2;
    public final TextView horTvValue3;
    public final TopView topView;

    private ActivityHorBinding(LinearLayout rootView, CircleView horCircleview, TextView horTvValue2, TextView horTvValue3, TopView topView) {
        this.rootView = rootView;
        this.horCircleview = horCircleview;
        this.horTvValue2 = horTvValue2;
        this.horTvValue3 = horTvValue3;
        this.topView = topView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
        // then return the parent instead of the layout's root, and bind needs the root. A null
        // viewGroup with attachToParent true fails at addView.
        View root = layoutInflater.inflate(R.layout.activity_hor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and id is reassigned before each one. If hor_tv_value3 is
     * absent, the throw below therefore reports hor_tv_value3 rather than an earlier id, and the
     * LinearLayout cast is never reached.
     */
    public static ActivityHorBinding bind(View view) {
        int id = R.id.hor_circleview;
        CircleView horCircleview = ViewBindings.findChildViewById(view, id);
        if (horCircleview != null) {
            id = R.id.hor_tv_value2;
            TextView horTvValue2 = ViewBindings.findChildViewById(view, id);
            if (horTvValue2 != null) {
                id = R.id.hor_tv_value3;
                TextView horTvValue3 = ViewBindings.findChildViewById(view, id);
                if (horTvValue3 != null) {
                    id = R.id.top_view;
                    TopView topView = ViewBindings.findChildViewById(view, id);
                    if (topView != null) {
                        return new ActivityHorBinding((LinearLayout) view, horCircleview, horTvValue2, horTvValue3, topView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
