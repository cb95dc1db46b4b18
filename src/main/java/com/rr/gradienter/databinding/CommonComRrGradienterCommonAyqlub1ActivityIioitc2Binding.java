/*
 * Holds a typed reference to the single TextView tv_text_knohjk inside the
 * common_com_rr_gradienter_common_ayqlub1_activity_iioitc2 layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind throws a NullPointerException naming
 * the id when the TextView is absent, so a constructed holder always carries a non-null text view.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextKnohjk;

  private CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding(LinearLayout rootView,
      TextView tvTextKnohjk) {
    this.rootView = rootView;
    this.tvTextKnohjk = tvTextKnohjk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The view is added to
    // parent below only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_iioitc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_knohjk;
      TextView tvTextKnohjk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnohjk == null) {
        break missingId;
      }

      return new CommonComRrGradienterCommonAyqlub1ActivityIioitc2Binding((LinearLayout) rootView, tvTextKnohjk);
    }
    // id can only be tv_text_knohjk here, since it is the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
