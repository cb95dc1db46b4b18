/*
 * Holds a typed reference to the single TextView tv_text_ztvupn in the
 * common_com_rr_gradienter_common_ayqlub1_activity_viwtwe4 layout, whose root is a LinearLayout.
 * inflate builds the tree and hands the root to bind. bind either returns a holder with a non-null
 * TextView or throws a NullPointerException naming the id it could not find.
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

public final class CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTextZtvupn;

  private CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding(LinearLayout rootView,
      TextView tvTextZtvupn) {
    this.rootView = rootView;
    this.tvTextZtvupn = tvTextZtvupn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout parameters. The view is attached
    // below only when asked, and asking with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_com_rr_gradienter_common_ayqlub1_activity_viwtwe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ztvupn;
      TextView tvTextZtvupn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtvupn == null) {
        break missingId;
      }

      return new CommonComRrGradienterCommonAyqlub1ActivityViwtwe4Binding((LinearLayout) rootView, tvTextZtvupn);
    }
    // Reached only when tv_text_ztvupn is absent, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
