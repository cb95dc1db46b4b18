/*
 * Holds a typed reference to the single TextView tv_text_kembkq in the
 * common_com_rr_gradienter_common_ayqlub1_activity_qpyeef5 layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and passes its root to bind. bind constructs the holder
 * only when the TextView is found by id, and otherwise throws a NullPointerException naming that
 * id.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextKembkq;

  private CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding(LinearLayout rootView,
      TextView tvTextKembkq) {
    this.rootView = rootView;
    this.tvTextKembkq = tvTextKembkq;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout parameters. The addView
    // below runs only when attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_qpyeef5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kembkq;
      TextView tvTextKembkq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKembkq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CommonComRrGradienterCommonAyqlub1ActivityQpyeef5Binding((LinearLayout) rootView, tvTextKembkq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
