/*
 * Inflates unit_conversion_item and exposes its LinearLayout root with an ImageView and two
 * TextViews. unitItemMain is the root itself rather than a child, so it and getRoot() refer to the
 * same view. bind checks the image first, then the text, then the title, and throws with the name
 * of the first one that is missing.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class UnitConversionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView unitItemImage;

  @NonNull
  public final LinearLayout unitItemMain;

  @NonNull
  public final TextView unitItemText;

  @NonNull
  public final TextView unitItemTitle;

  private UnitConversionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView unitItemImage, @NonNull LinearLayout unitItemMain,
      @NonNull TextView unitItemText, @NonNull TextView unitItemTitle) {
    this.rootView = rootView;
    this.unitItemImage = unitItemImage;
    this.unitItemMain = unitItemMain;
    this.unitItemText = unitItemText;
    this.unitItemTitle = unitItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitConversionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads share this path; the one-argument form passes a null parent and
    // false, so the new row is left unattached.
    View root = inflater.inflate(R.layout.unit_conversion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitConversionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.unit_item_image;
      ImageView unitItemImage = ViewBindings.findChildViewById(rootView, id);
      if (unitItemImage == null) {
        break missingId;
      }

      // This is taken from the root between two lookups rather than searched for, so it can never
      // trigger the missing-view path. If the root is not a LinearLayout, the cast throws
      // ClassCastException here, after the image lookup has already succeeded.
      LinearLayout unitItemMain = (LinearLayout) rootView;

      id = R.id.unit_item_text;
      TextView unitItemText = ViewBindings.findChildViewById(rootView, id);
      if (unitItemText == null) {
        break missingId;
      }

      id = R.id.unit_item_title;
      TextView unitItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitItemTitle == null) {
        break missingId;
      }

      return new UnitConversionItemBinding((LinearLayout) rootView, unitItemImage, unitItemMain,
          unitItemText, unitItemTitle);
    }
    // id is assigned before every lookup, so here it holds the id of whichever of the three
    // lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
