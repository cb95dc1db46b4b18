/*
 * Inflates text_dialog and exposes its RelativeLayout root plus seven looked-up children: a
 * LinearLayout, a RelativeLayout named textDialogCancelLayout, and five TextViews. The field main
 * is not looked up: bind casts the root itself into it, so main and getRoot() return the same
 * object. All lookups run in declaration order inside one labeled block, and the first absent id
 * is the one reported.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class TextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout textDialog;

  @NonNull
  public final TextView textDialogCancel;

  @NonNull
  public final RelativeLayout textDialogCancelLayout;

  @NonNull
  public final TextView textDialogConfirm;

  @NonNull
  public final TextView textDialogTv1;

  @NonNull
  public final TextView textDialogTv2;

  @NonNull
  public final TextView titleTip;

  /**
   * The root arrives twice, once as rootView and once as main; the constructor stores both without
   * comparing them.
   */
  private TextDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull LinearLayout textDialog, @NonNull TextView textDialogCancel,
      @NonNull RelativeLayout textDialogCancelLayout, @NonNull TextView textDialogConfirm,
      @NonNull TextView textDialogTv1, @NonNull TextView textDialogTv2,
      @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.main = main;
    this.textDialog = textDialog;
    this.textDialogCancel = textDialogCancel;
    this.textDialogCancelLayout = textDialogCancelLayout;
    this.textDialogConfirm = textDialogConfirm;
    this.textDialogTv1 = textDialogTv1;
    this.textDialogTv2 = textDialogTv2;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, never the parent, because attachment is done separately
    // with addView.
    View root = inflater.inflate(R.layout.text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // main is the root itself, so it has no lookup and no missing-id branch. This cast also
      // throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      // The id text_Dialog differs in case from the other text_dialog ids; resource names are
      // case-sensitive, so it must match the layout exactly.
      id = R.id.text_Dialog;
      LinearLayout textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog_cancel;
      TextView textDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (textDialogCancel == null) {
        break missingId;
      }

      id = R.id.textDialogCancelLayout;
      RelativeLayout textDialogCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (textDialogCancelLayout == null) {
        break missingId;
      }

      id = R.id.text_dialog_confirm;
      TextView textDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirm == null) {
        break missingId;
      }

      id = R.id.textDialogTv1;
      TextView textDialogTv1 = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTv1 == null) {
        break missingId;
      }

      id = R.id.textDialogTv2;
      TextView textDialogTv2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTv2 == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      return new TextDialogBinding((RelativeLayout) rootView, main, textDialog, textDialogCancel,
          textDialogCancelLayout, textDialogConfirm, textDialogTv1, textDialogTv2, titleTip);
    }
    // This is reached only through a break, with id holding the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
