/*
 * Holds a typed reference to the toast_msg TextView of the fx_toast_setting_view layout, whose
 * root is a ConstraintLayout. inflate creates the tree, and bind looks up the single child by id.
 * A missing toast_msg ends in a NullPointerException naming it. A root that is not a
 * ConstraintLayout fails the cast when the binding is built.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxToastSettingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastMsg;

  private FxToastSettingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxToastSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxToastSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root that parent's layout parameters. A null
    // parent combined with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fx_toast_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxToastSettingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      return new FxToastSettingViewBinding((ConstraintLayout) rootView, toastMsg);
    }
    // With one lookup, the only id that can reach this line is toast_msg, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
