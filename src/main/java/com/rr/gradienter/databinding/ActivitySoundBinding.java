/*
 * Holds typed references to the activity_sound layout: its LinearLayout root, a CircleingView and
 * a TopView. Either inflate overload builds the tree and passes its root to bind. bind returns a
 * holder only when both children are found by id under the root; otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;
import com.rr.gradienter.view.CircleingView;
import com.rr.gradienter.view.TopView;

public final class ActivitySoundBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleingView soundCircleing;

  public final TopView topView;

  private ActivitySoundBinding(LinearLayout rootView, CircleingView soundCircleing,
      TopView topView) {
    this.rootView = rootView;
    this.soundCircleing = soundCircleing;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so attaching stays under the caller's flag below. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySoundBinding bind(View rootView) {
    int id;
    // The lookup order sets which id is reported: if both views are absent, sound_circleing is
    // named, because its lookup breaks out first.
    missingId: {
      id = R.id.sound_circleing;
      CircleingView soundCircleing = ViewBindings.findChildViewById(rootView, id);
      if (soundCircleing == null) {
        break missingId;
      }

      id = R.id.top_view;
      TopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivitySoundBinding((LinearLayout) rootView, soundCircleing, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
