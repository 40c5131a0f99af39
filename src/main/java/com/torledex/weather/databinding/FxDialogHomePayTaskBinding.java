/*
 * Binds the views of layout fx_dialog_home_pay_task to typed fields: inflate builds the tree and
 * calls bind, which finds adContainer and tvDetail by id and uses the ConstraintLayout root itself
 * as rlRootLayout. The binding holds fixed references to that one tree.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogHomePayTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout rlRootLayout;

  @NonNull
  public final TextView tvDetail;

  private FxDialogHomePayTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout rlRootLayout,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rlRootLayout = rlRootLayout;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogHomePayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogHomePayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done below so the method always
    // binds the layout's own root.
    View root = inflater.inflate(R.layout.fx_dialog_home_pay_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogHomePayTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // rlRootLayout is the root cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException before tvDetail is checked.
      ConstraintLayout rlRootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new FxDialogHomePayTaskBinding((ConstraintLayout) rootView, adContainer, rlRootLayout,
          tvDetail);
    }
    // If both children are absent, adContainer is checked first, so its resource name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
