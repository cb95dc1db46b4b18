/*
 * Binds the activity_feed layout to typed fields. inflate builds the tree and passes its root to
 * bind, which finds six child views by ID, two of them EditTexts. It also exposes the root a
 * second time as main. The result holds only final references, and a layout that lacks a required
 * view fails at binding time rather than later.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFeedBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView btnCommit;

    public final EditText feedEtContent;

    public final EditText feedEtIphone;

    public final TextView feedTitle;

    public final TextView feedTitle2;

    public final LinearLayout main;

    public final TopView topView;

    private ActivityFeedBinding(LinearLayout rootView, TextView btnCommit,
            EditText feedEtContent, EditText feedEtIphone, TextView feedTitle,
            TextView feedTitle2, LinearLayout main, TopView topView) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.feedEtContent = feedEtContent;
        this.feedEtIphone = feedEtIphone;
        this.feedTitle = feedTitle;
        this.feedTitle2 = feedTitle2;
        this.main = main;
        this.topView = topView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and leaves the view unattached; the root's XML layout attributes
     * are discarded because there is no parent to build layout params from.
     */
    public static ActivityFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot false and then calling addView gives the same tree as attaching
     * directly, but keeps the returned View the layout root, which bind needs.
     */
    public static ActivityFeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order; the root's cast to LinearLayout for main sits between
     * feed_title2 and top_view, so a root of another type throws ClassCastException before
     * top_view is checked.
     */
    public static ActivityFeedBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_commit;
            TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.feed_et_content;
            EditText feedEtContent = ViewBindings.findChildViewById(rootView, id);
            if (feedEtContent == null) {
                break missingId;
            }

            id = R.id.feed_et_iphone;
            EditText feedEtIphone = ViewBindings.findChildViewById(rootView, id);
            if (feedEtIphone == null) {
                break missingId;
            }

            id = R.id.feed_title;
            TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedTitle == null) {
                break missingId;
            }

            id = R.id.feed_title2;
            TextView feedTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (feedTitle2 == null) {
                break missingId;
            }

            // main is not searched for: it is the root itself, the same object getRoot() returns.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.top_view;
            TopView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ActivityFeedBinding((LinearLayout) rootView, btnCommit, feedEtContent,
                    feedEtIphone, feedTitle, feedTitle2, main, topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
