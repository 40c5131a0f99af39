/*
 * Gives typed access to the big-image dialog layout, a ConstraintLayout root holding a top image
 * and two text views. Both inflate overloads inflate the same layout resource and hand the root to
 * bind. bind checks the three children in a fixed order and either returns a fully populated
 * binding or throws with the first absent ID. The fields are final, so the view references never
 * change after construction.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogRegularBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogHighTips;

  @NonNull
  public final TextView tvDialogTitle;

  private FxDialogRegularBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogHighTips,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogHighTips = tvDialogHighTips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogRegularBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogRegularBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only supplies
    // layout params here, and the explicit addView below does the attaching, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fx_dialog_regular_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogRegularBigImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and lands on the exception code after the block, so the
    // return inside is reached only when all three lookups succeed.
    missingId: {
      id = R.id.iv_dialog_top;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_high_tips;
      TextView tvDialogHighTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHighTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws a
      // ClassCastException.
      return new FxDialogRegularBigImageBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogHighTips, tvDialogTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name, so a missing title view
    // produces a message ending in id/tv_dialog_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
