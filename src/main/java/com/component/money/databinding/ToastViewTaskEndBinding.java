/*
 * Binds the task-end toast layout, a LinearLayout root holding one amount text view, through
 * inflate overloads that all end in bind.
 */
package com.component.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class ToastViewTaskEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  private ToastViewTaskEndBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewTaskEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewTaskEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. Attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_view_task_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewTaskEndBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: the lookup is checked directly, and
    // its id is reused for the error message.
    TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
    if (tvAmount == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvAmount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
    return new ToastViewTaskEndBinding((LinearLayout) rootView, tvAmount);
  }
}
