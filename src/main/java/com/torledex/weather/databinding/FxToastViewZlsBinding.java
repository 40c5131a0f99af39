/*
 * Holds a typed reference to the toast_msg TextView of the fx_toast_view_zls layout, whose root is
 * a ConstraintLayout. Either inflate overload inflates the layout and passes its root to bind.
 * bind requires toast_msg to be present and otherwise throws a NullPointerException naming it, so
 * a returned binding always has both fields set.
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

public final class FxToastViewZlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastMsg;

  private FxToastViewZlsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxToastViewZlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxToastViewZlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. The explicit addView then attaches the
    // root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_toast_view_zls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxToastViewZlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search is limited to this root's tree. A toast_msg view belonging to another layout
      // that is not inside it cannot be picked up.
      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      return new FxToastViewZlsBinding((ConstraintLayout) rootView, toastMsg);
    }
    // Only the failed toast_msg lookup leads here. Its id is turned into a resource name so the
    // exception text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
