/*
 * Binds the location variant of the big-image dialog: a ConstraintLayout root with a top image and
 * one tips text view, with no title view. Inflation goes through inflate, which always finishes in
 * bind. bind looks up the image first and the tips view second, stopping at the first one it
 * cannot find. A returned binding therefore always has both children set, and the root can be
 * handed to a dialog through getRoot.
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

public final class FxDialogRegularBigImageLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogHighTips;

  private FxDialogRegularBigImageLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogHighTips) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogHighTips = tvDialogHighTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogRegularBigImageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the caller receives
    // an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogRegularBigImageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; attachment happens below and only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_dialog_regular_big_image_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogRegularBigImageLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, so a partially found set of views never
    // produces a binding.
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException instead of
      // the missing-view exception.
      return new FxDialogRegularBigImageLocationBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogHighTips);
    }
    // If the image is missing, the message names iv_dialog_top even when the tips view is missing
    // too, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
