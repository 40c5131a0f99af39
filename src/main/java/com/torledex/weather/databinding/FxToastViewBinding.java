/*
 * Holds a typed reference to the toast_msg TextView of the fx_toast_view layout under a
 * ConstraintLayout root. bind resolves that one child by id and wraps it with the root. A missing
 * child throws a NullPointerException with its resource name, and the inflate overloads simply
 * inflate the layout before calling bind.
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

public final class FxToastViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toastMsg;

  private FxToastViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at inflation. Attachment happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same toast_msg id is looked up by other bindings too. Each search runs only under the
      // rootView passed in, so the match comes from this layout's tree.
      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after the
      // child was found.
      return new FxToastViewBinding((ConstraintLayout) rootView, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
