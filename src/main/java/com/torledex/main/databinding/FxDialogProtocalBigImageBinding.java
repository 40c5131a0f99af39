/*
 * Wraps the fx_dialog_protocal_big_image layout in a typed holder: one ImageView and five
 * TextViews under a ConstraintLayout root. Both inflate overloads lead to bind, which looks up
 * each child by id in a fixed order. Only after every lookup succeeds does bind call the private
 * constructor, so each instance holds six non-null child references. A missing child stops
 * construction with an exception that names its id.
 */
package com.torledex.main.databinding;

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

public final class FxDialogProtocalBigImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view handed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogDescribe;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  private FxDialogProtocalBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogDescribe,
      @NonNull TextView tvDialogNegative, @NonNull TextView tvDialogPositive,
      @NonNull TextView tvDialogTips, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogDescribe = tvDialogDescribe;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogProtocalBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogProtocalBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is done by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fx_dialog_protocal_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogProtocalBigImageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed lookup breaks to the same error path. id is set before each lookup, so after
    // the break it still names the failing view. Example: if iv_dialog_top is found but
    // tv_dialog_describe is not, id equals R.id.tv_dialog_describe when the break runs.
    missingId: {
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

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FxDialogProtocalBigImageBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogDescribe, tvDialogNegative, tvDialogPositive, tvDialogTips, tvDialogTitle);
    }
    // Turns the numeric id into its package:id/name form, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
