/*
 * Holds typed references to the views of the activity_ruler layout: its LinearLayout root plus a
 * RelativeLayout, an ImageView, a LinearLayout, three Buttons and a RulerView. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by id and
 * builds the holder only once all seven are found. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id, so a holder that exists has no null child
 * field.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;
import com.rr.gradienter.view.RulerView;

public final class ActivityRulerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout all02;

  public final ImageView blackl;

  public final LinearLayout button;

  public final Button distance;

  public final Button dosage;

  public final Button resest;

  public final RulerView ruler;

  private ActivityRulerBinding(LinearLayout rootView, RelativeLayout all02, ImageView blackl,
      LinearLayout button, Button distance, Button dosage, Button resest, RulerView ruler) {
    this.rootView = rootView;
    this.all02 = all02;
    this.blackl = blackl;
    this.button = button;
    this.distance = distance;
    this.dosage = dosage;
    this.resest = resest;
    this.ruler = ruler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRulerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRulerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout parameters and
    // attaching happens below, only when asked. With the one-argument overload, parent is null and
    // no parent layout parameters apply.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRulerBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves in id the id that
    // came back null, and the code after the block reports it.
    missingId: {
      id = R.id.all_02;
      RelativeLayout all02 = ViewBindings.findChildViewById(rootView, id);
      if (all02 == null) {
        break missingId;
      }

      id = R.id.blackl;
      ImageView blackl = ViewBindings.findChildViewById(rootView, id);
      if (blackl == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.distance;
      Button distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.dosage;
      Button dosage = ViewBindings.findChildViewById(rootView, id);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.resest;
      Button resest = ViewBindings.findChildViewById(rootView, id);
      if (resest == null) {
        break missingId;
      }

      id = R.id.ruler;
      RulerView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all seven children were found.
      return new ActivityRulerBinding((LinearLayout) rootView, all02, blackl, button, distance,
          dosage, resest, ruler);
    }
    // This is reached only through a break. The int id is turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
