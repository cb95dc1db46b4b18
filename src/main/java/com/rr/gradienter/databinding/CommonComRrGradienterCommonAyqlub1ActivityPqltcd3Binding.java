/*
 * Holds a typed reference to the single TextView tv_text_jyuzxb in the
 * common_com_rr_gradienter_common_ayqlub1_activity_pqltcd3 layout, whose root is a LinearLayout.
 * inflate builds the tree and passes the root to bind. bind looks up the TextView by id, so a
 * holder exists only when that view is present; otherwise bind throws a NullPointerException with
 * the id's resource name.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextJyuzxb;

  private CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding(LinearLayout rootView,
      TextView tvTextJyuzxb) {
    this.rootView = rootView;
    this.tvTextJyuzxb = tvTextJyuzxb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. Adding to parent is done
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_pqltcd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jyuzxb;
      TextView tvTextJyuzxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyuzxb == null) {
        break missingId;
      }

      return new CommonComRrGradienterCommonAyqlub1ActivityPqltcd3Binding((LinearLayout) rootView, tvTextJyuzxb);
    }
    // With one lookup, id here is always tv_text_jyuzxb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
