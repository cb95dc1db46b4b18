/*
 * Gives typed access to the activity_picture_check layout: a LinearLayout root with a SurfaceView,
 * a RelativeLayout, a SubLineView, a TextView and a TopView. The inflate overloads create the
 * layout and hand its root to bind. bind casts the root, looks up the five children by id and
 * throws at the first one missing.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rr.gradienter.R;
import com.rr.gradienter.view.SubLineView;
import com.rr.gradienter.view.TopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPictureCheckBinding implements ViewBinding {
    public final LinearLayout main;
    public final SurfaceView pictureCamera;
    public final RelativeLayout pictureMask;
    public final SubLineView pictureSubLineview;
    /**
     * Private copy of the root returned by getRoot; it is the same object as main.
     */
    private final LinearLayout rootView;
    public final TextView tips;
    public final TopView topView;

    private ActivityPictureCheckBinding(LinearLayout rootView, LinearLayout main, SurfaceView pictureCamera, RelativeLayout pictureMask, SubLineView pictureSubLineview, TextView tips, TopView topView) {
        this.rootView = rootView;
        this.main = main;
        this.pictureCamera = pictureCamera;
        this.pictureMask = pictureMask;
        this.pictureSubLineview = pictureSubLineview;
        this.tips = tips;
        this.topView = topView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPictureCheckBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPictureCheckBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so root is the layout's own root; attaching happens via addView only
        // when asked, and then viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.activity_picture_check, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityPictureCheckBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if every child is present. findChildViewById never returns the
        // root itself, so the root is taken from view.
        LinearLayout main = (LinearLayout) view;
        int id = R.id.pictureCamera;
        SurfaceView pictureCamera = ViewBindings.findChildViewById(view, id);
        if (pictureCamera != null) {
            id = R.id.picture_mask;
            RelativeLayout pictureMask = ViewBindings.findChildViewById(view, id);
            if (pictureMask != null) {
                id = R.id.picture_subLineview;
                SubLineView pictureSubLineview = ViewBindings.findChildViewById(view, id);
                if (pictureSubLineview != null) {
                    id = R.id.tips;
                    TextView tips = ViewBindings.findChildViewById(view, id);
                    if (tips != null) {
                        id = R.id.top_view;
                        TopView topView = ViewBindings.findChildViewById(view, id);
                        if (topView != null) {
                            // main fills both the rootView and main parameters, so getRoot() and
                            // the main field refer to one view.
                            return new ActivityPictureCheckBinding(main, main, pictureCamera, pictureMask, pictureSubLineview, tips, topView);
                        }
                    }
                }
            }
        }
        // Example: if pictureCamera and picture_mask exist but picture_subLineview does not, id
        // holds R.id.picture_subLineview, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
