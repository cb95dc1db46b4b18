/*
 * Inflates view_dialog7 and holds its LinearLayout root and four TextViews: okpermess, permession,
 * poss and unpermess. inflate builds the tree and delegates to bind, which looks up the four ids
 * in that order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class ViewDialog7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okpermess;

  @NonNull
  public final TextView permession;

  @NonNull
  public final TextView poss;

  @NonNull
  public final TextView unpermess;

  private ViewDialog7Binding(@NonNull LinearLayout rootView, @NonNull TextView okpermess,
      @NonNull TextView permession, @NonNull TextView poss, @NonNull TextView unpermess) {
    this.rootView = rootView;
    this.okpermess = okpermess;
    this.permession = permession;
    this.poss = poss;
    this.unpermess = unpermess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialog7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialog7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when it will not be attached. addView runs only
    // for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialog7Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.okpermess;
      TextView okpermess = ViewBindings.findChildViewById(rootView, id);
      if (okpermess == null) {
        break missingId;
      }

      id = R.id.permession;
      TextView permession = ViewBindings.findChildViewById(rootView, id);
      if (permession == null) {
        break missingId;
      }

      id = R.id.poss;
      TextView poss = ViewBindings.findChildViewById(rootView, id);
      if (poss == null) {
        break missingId;
      }

      id = R.id.unpermess;
      TextView unpermess = ViewBindings.findChildViewById(rootView, id);
      if (unpermess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type fails
      // here rather than in the lookups.
      return new ViewDialog7Binding((LinearLayout) rootView, okpermess, permession, poss, unpermess);
    }
    // This is reached only by breaking out of the labeled block, so id always holds the id of a
    // failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
