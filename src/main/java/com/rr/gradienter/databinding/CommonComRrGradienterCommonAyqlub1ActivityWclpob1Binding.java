/*
 * Holds a typed reference to the single TextView tv_text_qdulqv in the
 * common_com_rr_gradienter_common_ayqlub1_activity_wclpob1 layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and passes its root to bind. bind finds the TextView by
 * id and throws a NullPointerException naming the id when the TextView is absent.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextQdulqv;

  private CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding(LinearLayout rootView,
      TextView tvTextQdulqv) {
    this.rootView = rootView;
    this.tvTextQdulqv = tvTextQdulqv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. Attaching is left to the flag
    // below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_wclpob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qdulqv;
      TextView tvTextQdulqv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdulqv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new CommonComRrGradienterCommonAyqlub1ActivityWclpob1Binding((LinearLayout) rootView, tvTextQdulqv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
