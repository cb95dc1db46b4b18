/*
 * Binds the activity_camera_ranger layout to typed fields. inflate creates the view tree and
 * passes it to bind, which finds four required child views by ID. bind wraps them with the root in
 * an immutable object exposed through public final fields. Because bind throws when any of them is
 * absent, a built binding never holds a null field.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.atech.glcamera.views.GLCamerView;
import com.rr.gradienter.R;
import com.rr.gradienter.view.Brassiere;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraRangerBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView blackm;

    public final Brassiere brassiere;

    public final GLCamerView glcamera;

    public final Button photograph;

    private ActivityCameraRangerBinding(RelativeLayout rootView, ImageView blackm,
            Brassiere brassiere, GLCamerView glcamera, Button photograph) {
        this.rootView = rootView;
        this.blackm = blackm;
        this.brassiere = brassiere;
        this.glcamera = glcamera;
        this.photograph = photograph;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes from the XML are discarded and
     * the view is left unattached.
     */
    public static ActivityCameraRangerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the returned View is the layout root itself;
     * attaching is then done with addView, which needs a non-null parent when attachToParent is
     * true.
     */
    public static ActivityCameraRangerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera_ranger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up blackm, brassiere, glcamera and photograph in that order and stops at the first
     * missing one, so only that ID is reported even if later ones are missing too.
     */
    public static ActivityCameraRangerBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.blackm;
            ImageView blackm = ViewBindings.findChildViewById(rootView, id);
            if (blackm == null) {
                break missingId;
            }

            id = R.id.brassiere;
            Brassiere brassiere = ViewBindings.findChildViewById(rootView, id);
            if (brassiere == null) {
                break missingId;
            }

            id = R.id.glcamera;
            GLCamerView glcamera = ViewBindings.findChildViewById(rootView, id);
            if (glcamera == null) {
                break missingId;
            }

            id = R.id.photograph;
            Button photograph = ViewBindings.findChildViewById(rootView, id);
            if (photograph == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivityCameraRangerBinding((RelativeLayout) rootView, blackm, brassiere,
                    glcamera, photograph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
