/*
 * Holds typed references to the views of the activity_set layout: the LinearLayout root, three
 * LinearLayout children and a TopView. Inflating goes through bind, which checks the children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root is
 * exposed twice, once through getRoot and once as the public field main.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

public final class ActivitySetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout main;

  public final LinearLayout setAgreement;

  public final LinearLayout setBeian;

  public final LinearLayout setPrivacy;

  public final TopView topView;

  private ActivitySetBinding(LinearLayout rootView, LinearLayout main, LinearLayout setAgreement,
      LinearLayout setBeian, LinearLayout setPrivacy, TopView topView) {
    this.rootView = rootView;
    this.main = main;
    this.setAgreement = setAgreement;
    this.setBeian = setBeian;
    this.setPrivacy = setPrivacy;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent, when non-null, only supplies layout parameters. The root
    // is added to parent below only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetBinding bind(View rootView) {
    int id;
    missingId: {
      // main is the root itself, not a looked-up child, so it needs no null check. This cast runs
      // before any lookup and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // The lookup order decides which id is reported. For example, if both set_agreement and
      // top_view are absent, only set_agreement is named.
      id = R.id.set_agreement;
      LinearLayout setAgreement = ViewBindings.findChildViewById(rootView, id);
      if (setAgreement == null) {
        break missingId;
      }

      id = R.id.set_beian;
      LinearLayout setBeian = ViewBindings.findChildViewById(rootView, id);
      if (setBeian == null) {
        break missingId;
      }

      id = R.id.set_privacy;
      LinearLayout setPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (setPrivacy == null) {
        break missingId;
      }

      id = R.id.top_view;
      TopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivitySetBinding((LinearLayout) rootView, main, setAgreement, setBeian,
          setPrivacy, topView);
    }
    // This is reached only by a break above. id still holds the id that came back null, and here
    // it becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
