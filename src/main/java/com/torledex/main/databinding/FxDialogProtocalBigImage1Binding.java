/*
 * Gives typed access to the fx_dialog_protocal_big_image1 layout under a ConstraintLayout root: a
 * Space, a top image, and title, description, positive and negative TextViews. The inflate
 * overloads inflate that layout and forward its root to bind. bind looks up the six children in a
 * fixed order and returns an instance only if all six are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxDialogProtocalBigImage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space only takes up room and draws nothing. It is still required, so a layout without
   * dialog_space fails binding.
   */
  @NonNull
  public final Space dialogSpace;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogDescribe;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  private FxDialogProtocalBigImage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Space dialogSpace, @NonNull ImageView ivDialogTop,
      @NonNull TextView tvDialogDescribe, @NonNull TextView tvDialogNegative,
      @NonNull TextView tvDialogPositive, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.dialogSpace = dialogSpace;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogDescribe = tvDialogDescribe;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogProtocalBigImage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogProtocalBigImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_dialog_protocal_big_image1, parent, false);
    // The layout is inflated detached, then added, so bind gets this layout's root and not the
    // parent. A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogProtocalBigImage1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one records its id first. For example, if
      // dialog_space and iv_dialog_top are found but tv_dialog_describe is not, the exception
      // names tv_dialog_describe and the last three lookups are skipped.
      id = R.id.dialog_space;
      Space dialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpace == null) {
        break missingId;
      }

      id = R.id.iv_dialog_top;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_describe;
      TextView tvDialogDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescribe == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is only cast, not looked up. It must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FxDialogProtocalBigImage1Binding((ConstraintLayout) rootView, dialogSpace,
          ivDialogTop, tvDialogDescribe, tvDialogNegative, tvDialogPositive, tvDialogTitle);
    }
    // Reached only by a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
