/*
 * Inflates the me_help_dialog resource and holds typed references to its RelativeLayout root and
 * four children: a RelativeLayout named pictureDialogButton and three TextViews. inflate creates
 * the view tree and hands it to bind. bind can also wrap a tree inflated elsewhere, as long as its
 * root is a RelativeLayout carrying these ids.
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

public final class MeHelpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pictureDialogButton;

  @NonNull
  public final TextView pictureDialogButtonText;

  @NonNull
  public final TextView pictureDialogContent;

  @NonNull
  public final TextView pictureDialogTitle;

  private MeHelpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pictureDialogButton, @NonNull TextView pictureDialogButtonText,
      @NonNull TextView pictureDialogContent, @NonNull TextView pictureDialogTitle) {
    this.rootView = rootView;
    this.pictureDialogButton = pictureDialogButton;
    this.pictureDialogButtonText = pictureDialogButtonText;
    this.pictureDialogContent = pictureDialogContent;
    this.pictureDialogTitle = pictureDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView only when asked means this path always
    // has the layout's own root, not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.me_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeHelpDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookup order is pictureDialogButton, pictureDialogButtonText, pictureDialogContent, then
    // pictureDialogTitle; if two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.pictureDialogButton;
      RelativeLayout pictureDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (pictureDialogButton == null) {
        break missingId;
      }

      id = R.id.pictureDialogButtonText;
      TextView pictureDialogButtonText = ViewBindings.findChildViewById(rootView, id);
      if (pictureDialogButtonText == null) {
        break missingId;
      }

      id = R.id.pictureDialogContent;
      TextView pictureDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (pictureDialogContent == null) {
        break missingId;
      }

      id = R.id.pictureDialogTitle;
      TextView pictureDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureDialogTitle == null) {
        break missingId;
      }

      return new MeHelpDialogBinding((RelativeLayout) rootView, pictureDialogButton,
          pictureDialogButtonText, pictureDialogContent, pictureDialogTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
