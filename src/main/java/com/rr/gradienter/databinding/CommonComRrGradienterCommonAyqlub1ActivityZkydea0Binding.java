/*
 * Holds a typed reference to the single TextView tv_text_fddagk in the
 * common_com_rr_gradienter_common_ayqlub1_activity_zkydea0 layout, whose root is a LinearLayout.
 * inflate builds the tree and passes its root to bind. bind returns a holder only when the
 * TextView is found by id, and otherwise throws a NullPointerException naming that id.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextFddagk;

  private CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding(LinearLayout rootView,
      TextView tvTextFddagk) {
    this.rootView = rootView;
    this.tvTextFddagk = tvTextFddagk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout parameters. The addView
    // below runs only when attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_zkydea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fddagk;
      TextView tvTextFddagk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFddagk == null) {
        break missingId;
      }

      return new CommonComRrGradienterCommonAyqlub1ActivityZkydea0Binding((LinearLayout) rootView, tvTextFddagk);
    }
    // With a single lookup, id here is always tv_text_fddagk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
