package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_mine. All ten child views are required, and no field is null after
 * construction.
 */
public final class ActivityMineBinding implements ViewBinding {
    public final ImageView headerIcon;
    public final RelativeLayout myDoc;
    public final RelativeLayout myFankui;
    public final RelativeLayout myKefu;
    public final RelativeLayout myQingchu;
    public final RelativeLayout myQunxian;
    public final RelativeLayout mySet;
    public final RelativeLayout myTousu;
    private final LinearLayout rootView;
    public final ImageButton setBack;
    public final ImageButton setMy2;

    /**
     * Seven RelativeLayout and two ImageButton parameters come in a row. Their order must track
     * the assignments below, since a swap compiles without error.
     */
    private ActivityMineBinding(LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, ImageButton imageButton, ImageButton imageButton2) {
        this.rootView = linearLayout;
        this.headerIcon = imageView;
        this.myDoc = relativeLayout;
        this.myFankui = relativeLayout2;
        this.myKefu = relativeLayout3;
        this.myQingchu = relativeLayout4;
        this.myQunxian = relativeLayout5;
        this.mySet = relativeLayout6;
        this.myTousu = relativeLayout7;
        this.setBack = imageButton;
        this.setMy2 = imageButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching, and the parent, if any, only supplies layout
        // params. attachToParent true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_mine, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMineBinding bind(View view) {
        // Lookups run in this order and stop at the first null. id tracks the current lookup for
        // the error message.
        int id = R.id.header_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.my_doc;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.my_fankui;
                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, id);
                if (relativeLayout2 != null) {
                    id = R.id.my_kefu;
                    RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(view, id);
                    if (relativeLayout3 != null) {
                        id = R.id.my_qingchu;
                        RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(view, id);
                        if (relativeLayout4 != null) {
                            id = R.id.my_qunxian;
                            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(view, id);
                            if (relativeLayout5 != null) {
                                id = R.id.my_set;
                                RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(view, id);
                                if (relativeLayout6 != null) {
                                    id = R.id.my_tousu;
                                    RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout7 != null) {
                                        id = R.id.set_back;
                                        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
                                        if (imageButton != null) {
                                            id = R.id.set_my2;
                                            ImageButton imageButton2 = ViewBindings.findChildViewById(view, id);
                                            if (imageButton2 != null) {
                                                // The root is cast only here, after all lookups
                                                // succeed. A missing view is reported before a wrong
                                                // root type would raise ClassCastException.
                                                return new ActivityMineBinding((LinearLayout) view, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, imageButton, imageButton2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first missing ID. Once that view exists, the next absent one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
