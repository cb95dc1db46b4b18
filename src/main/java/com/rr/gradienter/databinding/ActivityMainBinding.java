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
 * Binds R.layout.activity_main. rootView and main hold the same ConstraintLayout, because bind
 * passes the root for both.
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
    public final ConstraintLayout main;
    public final ImageView my;
    private final ConstraintLayout rootView;
    public final LinearLayout showCommit;
    public final ImageView topTip;
    public final TextView zhichi;
    public final TextView zhinanzheng;

    /**
     * Argument order must match the field assignments below. Many neighbouring parameters share a
     * type, so a swapped pair still compiles but binds the wrong view to a field.
     */
    private ActivityMainBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageButton imageButton, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView5, TextView textView, ImageView imageView6, ImageView imageView7, TextView textView2, ConstraintLayout constraintLayout2, ImageView imageView8, LinearLayout linearLayout3, ImageView imageView9, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.commitBg = imageView;
        this.commitClose = imageButton;
        this.cover = imageView2;
        this.distance = imageView3;
        this.fengbeiyi = imageView4;
        this.first2 = linearLayout;
        this.first3 = linearLayout2;
        this.guahau = imageView5;
        this.hTopTitle = textView;
        this.hor = imageView6;
        this.lengthdistance = imageView7;
        this.liangjiaoqi = textView2;
        this.main = constraintLayout2;
        this.my = imageView8;
        this.showCommit = linearLayout3;
        this.topTip = imageView9;
        this.zhichi = textView3;
        this.zhinanzheng = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView, which throws
        // if attachToParent is true and viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first null result. id always
     * holds the ID of the lookup that failed, so the message names that view.
     */
    public static ActivityMainBinding bind(View view) {
        int id = R.id.commit_bg;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.commit_close;
            ImageButton imageButton = ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.cover;
                ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.distance;
                    ImageView imageView3 = ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.fengbeiyi;
                        ImageView imageView4 = ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.first2;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.first3;
                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.guahau;
                                    ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                                    if (imageView5 != null) {
                                        id = R.id.h_top_title;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.hor;
                                            ImageView imageView6 = ViewBindings.findChildViewById(view, id);
                                            if (imageView6 != null) {
                                                id = R.id.lengthdistance;
                                                ImageView imageView7 = ViewBindings.findChildViewById(view, id);
                                                if (imageView7 != null) {
                                                    id = R.id.liangjiaoqi;
                                                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                    if (textView2 != null) {
                                                        // The root cast sits after twelve lookups. A root
                                                        // that is not a ConstraintLayout throws
                                                        // ClassCastException only when those earlier views
                                                        // were all found. Otherwise the missing-view
                                                        // exception is thrown first.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        id = R.id.my;
                                                        ImageView imageView8 = ViewBindings.findChildViewById(view, id);
                                                        if (imageView8 != null) {
                                                            id = R.id.showCommit;
                                                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout3 != null) {
                                                                id = R.id.top_tip;
                                                                ImageView imageView9 = ViewBindings.findChildViewById(view, id);
                                                                if (imageView9 != null) {
                                                                    id = R.id.zhichi;
                                                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        id = R.id.zhinanzheng;
                                                                        TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                        if (textView4 != null) {
                                                                            // constraintLayout is passed twice, once as rootView
                                                                            // and once as main.
                                                                            return new ActivityMainBinding(constraintLayout, imageView, imageButton, imageView2, imageView3, imageView4, linearLayout, linearLayout2, imageView5, textView, imageView6, imageView7, textView2, constraintLayout, imageView8, linearLayout3, imageView9, textView3, textView4);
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
        // Reached only when a lookup returned null. getResourceName turns the int ID into a
        // readable "package:type/name" string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
