/*
 * Gives typed access to the activity_mine layout: a LinearLayout root with one ImageView, seven
 * RelativeLayouts and two ImageButtons. Both inflate overloads create the layout and route its
 * root through bind. bind resolves the ten children in a fixed order and passes them to the
 * private constructor. No public field refers to the root; it is reached only through getRoot.
 */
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
 * Immutable once built: every field is final and assigned only in the private constructor, which
 * only bind calls.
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
    /**
     * The view bind received, kept private and returned by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageButton setBack;
    public final ImageButton setMy2;

    /**
     * Seven consecutive parameters are RelativeLayout and two are ImageButton. The call in bind
     * must keep this exact order, since a swap between same-typed arguments compiles but binds the
     * wrong view.
     */
    private ActivityMineBinding(LinearLayout rootView, ImageView headerIcon, RelativeLayout myDoc, RelativeLayout myFankui, RelativeLayout myKefu, RelativeLayout myQingchu, RelativeLayout myQunxian, RelativeLayout mySet, RelativeLayout myTousu, ImageButton setBack, ImageButton setMy2) {
        this.rootView = rootView;
        this.headerIcon = headerIcon;
        this.myDoc = myDoc;
        this.myFankui = myFankui;
        this.myKefu = myKefu;
        this.myQingchu = myQingchu;
        this.myQunxian = myQunxian;
        this.mySet = mySet;
        this.myTousu = myTousu;
        this.setBack = setBack;
        this.setMy2 = setMy2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMineBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root rather than the parent. When
        // attachToParent is true, addView attaches it and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_mine, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMineBinding bind(View view) {
        // findChildViewById searches only the children of view and returns null when none has the
        // id. id is updated before every lookup so the final throw can name the failing view.
        int id = R.id.header_icon;
        ImageView headerIcon = ViewBindings.findChildViewById(view, id);
        if (headerIcon != null) {
            id = R.id.my_doc;
            RelativeLayout myDoc = ViewBindings.findChildViewById(view, id);
            if (myDoc != null) {
                id = R.id.my_fankui;
                RelativeLayout myFankui = ViewBindings.findChildViewById(view, id);
                if (myFankui != null) {
                    id = R.id.my_kefu;
                    RelativeLayout myKefu = ViewBindings.findChildViewById(view, id);
                    if (myKefu != null) {
                        id = R.id.my_qingchu;
                        RelativeLayout myQingchu = ViewBindings.findChildViewById(view, id);
                        if (myQingchu != null) {
                            id = R.id.my_qunxian;
                            RelativeLayout myQunxian = ViewBindings.findChildViewById(view, id);
                            if (myQunxian != null) {
                                id = R.id.my_set;
                                RelativeLayout mySet = ViewBindings.findChildViewById(view, id);
                                if (mySet != null) {
                                    id = R.id.my_tousu;
                                    RelativeLayout myTousu = ViewBindings.findChildViewById(view, id);
                                    if (myTousu != null) {
                                        id = R.id.set_back;
                                        ImageButton setBack = ViewBindings.findChildViewById(view, id);
                                        if (setBack != null) {
                                            id = R.id.set_my2;
                                            ImageButton setMy2 = ViewBindings.findChildViewById(view, id);
                                            if (setMy2 != null) {
                                                // The root is cast only after all ten children are
                                                // found. A missing child is therefore reported
                                                // first, and a root that is not a LinearLayout fails
                                                // afterwards with ClassCastException.
                                                return new ActivityMineBinding((LinearLayout) view, headerIcon, myDoc, myFankui, myKefu, myQingchu, myQunxian, mySet, myTousu, setBack, setMy2);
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
        // Example: if header_icon through my_set exist but my_tousu does not, id is R.id.my_tousu
        // and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
