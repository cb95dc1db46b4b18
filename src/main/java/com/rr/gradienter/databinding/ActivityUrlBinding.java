/*
 * Holds typed references to the activity_url layout: its LinearLayout root, a WebView and a
 * TopView. inflate builds the tree and hands the root to bind. bind finds each child by id under
 * the root and throws a NullPointerException naming the first id it cannot find, so callers never
 * get a holder with a null child.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;
import com.rr.gradienter.view.TopView;

public final class ActivityUrlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView agreementWebView;

  public final TopView topView;

  private ActivityUrlBinding(LinearLayout rootView, WebView agreementWebView, TopView topView) {
    this.rootView = rootView;
    this.agreementWebView = agreementWebView;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. Adding the view to parent is
    // left to the flag check below, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUrlBinding bind(View rootView) {
    int id;
    missingId: {
      // agreementWebView is looked up before top_view, so it is the one named when both are
      // absent.
      id = R.id.agreementWebView;
      WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebView == null) {
        break missingId;
      }

      id = R.id.top_view;
      TopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of activity_url is not a LinearLayout.
      return new ActivityUrlBinding((LinearLayout) rootView, agreementWebView, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
