/*
 * Binds the activity_fist layout: inflate builds it, and bind requires one child view,
 * first_privacy, of type FisrtPrivacyView. If that view is absent, bind throws a
 * NullPointerException naming its ID. The ConstraintLayout root is exposed both through getRoot()
 * and as main.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rr.gradienter.R;
import com.rr.gradienter.view.FisrtPrivacyView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFistBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FisrtPrivacyView firstPrivacy;

    public final ConstraintLayout main;

    private ActivityFistBinding(ConstraintLayout rootView,
            FisrtPrivacyView firstPrivacy, ConstraintLayout main) {
        this.rootView = rootView;
        this.firstPrivacy = firstPrivacy;
        this.main = main;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView; otherwise the inflated root is
     * bound whether or not it was attached.
     */
    public static ActivityFistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only first_privacy can be reported missing, since main is the root cast rather than looked
     * up; a root that is not a ConstraintLayout throws ClassCastException.
     */
    public static ActivityFistBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.first_privacy;
            FisrtPrivacyView firstPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (firstPrivacy == null) {
                break missingId;
            }

            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityFistBinding((ConstraintLayout) rootView, firstPrivacy, main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
