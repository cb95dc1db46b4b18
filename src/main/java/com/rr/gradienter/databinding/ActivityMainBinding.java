/*
 * Gives typed access to the activity_main layout, whose ConstraintLayout root holds seventeen
 * required child views of image, button, text and linear-layout types. Either inflate overload
 * inflates the layout and routes its root into bind. bind looks up each child by id in a fixed
 * nested order and stops at the first missing one with a NullPointerException that names it. Only
 * bind calls the private constructor, and every field is final, so a returned binding never holds
 * a null child field.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.gradienter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: all fields are final and are set once by the private constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ImageView commitBg;
    public final ImageButton commitClose;
    public final ImageView cover;
    public final ImageView distance;
    public final ImageView fengbeiyi;
    public final LinearLayout first2;
    public final LinearLayout first3;
    public final ImageView guahau;
    public final TextView hTopTitle;
    public final ImageView hor;
    public final ImageView lengthdistance;
    public final TextView liangjiaoqi;
    /**
     * Refers to the root itself, so main and getRoot() return the same ConstraintLayout.
     */
    public final ConstraintLayout main;
    public final ImageView my;
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout showCommit;
    public final ImageView topTip;
    public final TextView zhichi;
    public final TextView zhinanzheng;

    /**
     * Argument order must follow this parameter list exactly, because many parameters share a type
     * (ImageView, TextView, LinearLayout). A swapped pair in the bind call would still compile and
     * bind the wrong view to a field.
     */
    private ActivityMainBinding(ConstraintLayout rootView, ImageView commitBg, ImageButton commitClose, ImageView cover, ImageView distance, ImageView fengbeiyi, LinearLayout first2, LinearLayout first3, ImageView guahau, TextView hTopTitle, ImageView hor, ImageView lengthdistance, TextView liangjiaoqi, ConstraintLayout main, ImageView my, LinearLayout showCommit, ImageView topTip, TextView zhichi, TextView zhinanzheng) {
        this.rootView = rootView;
        this.commitBg = commitBg;
        this.commitClose = commitClose;
        this.cover = cover;
        this.distance = distance;
        this.fengbeiyi = fengbeiyi;
        this.first2 = first2;
        this.first3 = first3;
        this.guahau = guahau;
        this.hTopTitle = hTopTitle;
        this.hor = hor;
        this.lengthdistance = lengthdistance;
        this.liangjiaoqi = liangjiaoqi;
        this.main = main;
        this.my = my;
        this.showCommit = showCommit;
        this.topTip = topTip;
        this.zhichi = zhichi;
        this.zhinanzheng = zhinanzheng;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no layout params from a parent and is not attached, so
        // the caller must place it in a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, because with attachToRoot true LayoutInflater returns the
        // parent rather than the layout's root, which bind needs. The parent is still passed so
        // the root's layout params are generated for it. When attachToParent is true, viewGroup
        // must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each branch sets id before its lookup and enters the next level only on a non-null result.
     * When the method falls out of the nesting, id therefore names exactly the first view that was
     * not found.
     */
    public static ActivityMainBinding bind(View view) {
        int id = R.id.commit_bg;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // none has the id. For that reason the root is cast further down instead of being looked
        // up.
        ImageView commitBg = ViewBindings.findChildViewById(view, id);
        if (commitBg != null) {
            id = R.id.commit_close;
            ImageButton commitClose = ViewBindings.findChildViewById(view, id);
            if (commitClose != null) {
                id = R.id.cover;
                ImageView cover = ViewBindings.findChildViewById(view, id);
                if (cover != null) {
                    id = R.id.distance;
                    ImageView distance = ViewBindings.findChildViewById(view, id);
                    if (distance != null) {
                        id = R.id.fengbeiyi;
                        ImageView fengbeiyi = ViewBindings.findChildViewById(view, id);
                        if (fengbeiyi != null) {
                            id = R.id.first2;
                            LinearLayout first2 = ViewBindings.findChildViewById(view, id);
                            if (first2 != null) {
                                id = R.id.first3;
                                LinearLayout first3 = ViewBindings.findChildViewById(view, id);
                                if (first3 != null) {
                                    id = R.id.guahau;
                                    ImageView guahau = ViewBindings.findChildViewById(view, id);
                                    if (guahau != null) {
                                        id = R.id.h_top_title;
                                        TextView hTopTitle = ViewBindings.findChildViewById(view, id);
                                        if (hTopTitle != null) {
                                            id = R.id.hor;
                                            ImageView hor = ViewBindings.findChildViewById(view, id);
                                            if (hor != null) {
                                                id = R.id.lengthdistance;
                                                ImageView lengthdistance = ViewBindings.findChildViewById(view, id);
                                                if (lengthdistance != null) {
                                                    id = R.id.liangjiaoqi;
                                                    TextView liangjiaoqi = ViewBindings.findChildViewById(view, id);
                                                    if (liangjiaoqi != null) {
                                                        // The cast sits between the liangjiaoqi and my
                                                        // lookups, so it runs only after the first twelve
                                                        // views are found. A root that is not a
                                                        // ConstraintLayout then fails with
                                                        // ClassCastException, not the NullPointerException
                                                        // below.
                                                        ConstraintLayout main = (ConstraintLayout) view;
                                                        id = R.id.my;
                                                        ImageView my = ViewBindings.findChildViewById(view, id);
                                                        if (my != null) {
                                                            id = R.id.showCommit;
                                                            LinearLayout showCommit = ViewBindings.findChildViewById(view, id);
                                                            if (showCommit != null) {
                                                                id = R.id.top_tip;
                                                                ImageView topTip = ViewBindings.findChildViewById(view, id);
                                                                if (topTip != null) {
                                                                    id = R.id.zhichi;
                                                                    TextView zhichi = ViewBindings.findChildViewById(view, id);
                                                                    if (zhichi != null) {
                                                                        id = R.id.zhinanzheng;
                                                                        TextView zhinanzheng = ViewBindings.findChildViewById(view, id);
                                                                        if (zhinanzheng != null) {
                                                                            // main is passed twice, once as rootView
                                                                            // and once as main.
                                                                            return new ActivityMainBinding(main, commitBg, commitClose, cover, distance, fengbeiyi, first2, first3, guahau, hTopTitle, hor, lengthdistance, liangjiaoqi, main, my, showCommit, topTip, zhichi, zhinanzheng);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if commit_bg and commit_close exist
        // but cover does not, id is R.id.cover, and the message ends with that id's full resource
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
