/*
 * Holds a typed reference to the single TextView tv_text_hoesil in the
 * common_com_rr_gradienter_common_ayqlub1_activity_ltxjeg6 layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and hands its root to bind. bind returns a holder when
 * the TextView is found by id, and otherwise throws a NullPointerException naming that id.
 */
package com.rr.gradienter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rr.gradienter.R;

public final class CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextHoesil;

  private CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding(LinearLayout rootView,
      TextView tvTextHoesil) {
    this.rootView = rootView;
    this.tvTextHoesil = tvTextHoesil;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. Attaching happens below only
    // on request, and a request with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_ltxjeg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hoesil;
      TextView tvTextHoesil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHoesil == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new CommonComRrGradienterCommonAyqlub1ActivityLtxjeg6Binding((LinearLayout) rootView, tvTextHoesil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
