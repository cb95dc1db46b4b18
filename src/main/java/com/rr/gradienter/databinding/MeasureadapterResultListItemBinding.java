/*
 * Inflates the measureadapter_result_list_item resource, a RelativeLayout with a title TextView
 * and a detail TextView, and exposes both as final fields. Callers either inflate a fresh row or
 * bind an existing one. Both routes reach bind, which fails fast with the missing view's resource
 * name rather than returning a binding with a null field.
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

public final class MeasureadapterResultListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView measurementResultDetail;

  @NonNull
  public final TextView measurementResultTitleText;

  private MeasureadapterResultListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView measurementResultDetail, @NonNull TextView measurementResultTitleText) {
    this.rootView = rootView;
    this.measurementResultDetail = measurementResultDetail;
    this.measurementResultTitleText = measurementResultTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureadapterResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureadapterResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so layout attributes on the root that need
    // a parent are not applied at inflate time.
    View root = inflater.inflate(R.layout.measureadapter_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureadapterResultListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The detail view is looked up before the title, so when both are missing the exception
      // names measurement_result_detail.
      id = R.id.measurement_result_detail;
      TextView measurementResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (measurementResultDetail == null) {
        break missingId;
      }

      id = R.id.measurement_result_title_text;
      TextView measurementResultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (measurementResultTitleText == null) {
        break missingId;
      }

      // Both children are known to be non-null here, which matches the @NonNull fields they fill.
      return new MeasureadapterResultListItemBinding((RelativeLayout) rootView,
          measurementResultDetail, measurementResultTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
