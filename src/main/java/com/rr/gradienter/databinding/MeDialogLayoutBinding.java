/*
 * Inflates the me_dialog_layout resource and holds typed references to its LinearLayout root and
 * four children: two RelativeLayouts, an EditText and a TextView. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds an instance only once all four
 * are found. The constructor is private, so instances come only from inflate or bind. Every field
 * is final, so a binding keeps the same views for its whole life.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class MeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changeHeightDialogCancelButton;

  @NonNull
  public final RelativeLayout changeHeightDialogConfirmButton;

  @NonNull
  public final EditText changeHeightDialogEdit;

  @NonNull
  public final TextView dialogTitle;

  private MeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeHeightDialogCancelButton,
      @NonNull RelativeLayout changeHeightDialogConfirmButton,
      @NonNull EditText changeHeightDialogEdit, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.changeHeightDialogCancelButton = changeHeightDialogCancelButton;
    this.changeHeightDialogConfirmButton = changeHeightDialogConfirmButton;
    this.changeHeightDialogEdit = changeHeightDialogEdit;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can supply layout params for the root, but
    // attachment stays false here and is done by the explicit addView below. When attachToParent
    // is true, the parent must not be null.
    View root = inflater.inflate(R.layout.me_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores its id in id before the lookup, so breaking out of this labeled block
    // leaves id naming exactly the first view that was not found.
    missingId: {
      id = R.id.change_height_dialog_cancel_button;
      RelativeLayout changeHeightDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (changeHeightDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.change_height_dialog_confirm_button;
      RelativeLayout changeHeightDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (changeHeightDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.change_height_dialog_edit;
      EditText changeHeightDialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (changeHeightDialogEdit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, after all four lookups have succeeded.
      return new MeDialogLayoutBinding((LinearLayout) rootView, changeHeightDialogCancelButton,
          changeHeightDialogConfirmButton, changeHeightDialogEdit, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
