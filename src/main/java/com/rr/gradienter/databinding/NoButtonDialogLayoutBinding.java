/*
 * Inflates no_button_dialog_layout and wraps its LinearLayout root together with one child
 * LinearLayout, dialog_contact. With a single required child, bind checks it directly instead of
 * using a labeled block. If the child is absent, bind throws with the id's resource name.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class NoButtonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContact;

  private NoButtonDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContact) {
    this.rootView = rootView;
    this.dialogContact = dialogContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoButtonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when it is not attached. A true attachToParent with
    // a null parent fails at addView, so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.no_button_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoButtonDialogLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.dialog_contact;
    LinearLayout dialogContact = ViewBindings.findChildViewById(rootView, id);
    if (dialogContact == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so bind accepts only a view whose root is a LinearLayout.
    return new NoButtonDialogLayoutBinding((LinearLayout) rootView, dialogContact);
  }
}
