/*
 * Inflates view_first_privacy and keeps its RelativeLayout root with four TextViews: firstAgreen,
 * firstCancel, text2 and text3. All fields are final and set once by the private constructor, so a
 * caller gets a binding only through inflate or bind. bind refuses to create one unless every
 * child is found.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class ViewFirstPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstAgreen;

  @NonNull
  public final TextView firstCancel;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ViewFirstPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstAgreen, @NonNull TextView firstCancel, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.firstAgreen = firstAgreen;
    this.firstCancel = firstCancel;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the inflated root to bind, not the parent, keeps getRoot() pointing at this layout
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.view_first_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirstPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go first_agreen, first_cancel, text2, then text3, so a layout lacking both text2 and
    // text3 reports only text2.
    missingId: {
      id = R.id.first_agreen;
      TextView firstAgreen = ViewBindings.findChildViewById(rootView, id);
      if (firstAgreen == null) {
        break missingId;
      }

      id = R.id.first_cancel;
      TextView firstCancel = ViewBindings.findChildViewById(rootView, id);
      if (firstCancel == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked, so a root of another type throws ClassCastException
      // after all four lookups succeed.
      return new ViewFirstPrivacyBinding((RelativeLayout) rootView, firstAgreen, firstCancel,
          text2, text3);
    }
    // getResourceName gives the full resource name for the message; an id with no resource name
    // would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
