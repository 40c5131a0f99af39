/*
 * Binds the no-GPS location dialog: a ConstraintLayout root holding a top image, title,
 * description, tips line and OK and cancel text views. inflate builds the view tree from the
 * layout resource and passes its root to bind, which resolves all six children in a fixed order.
 * The first child that cannot be found stops the process with a NullPointerException naming its
 * resource, so a returned binding never has a missing field. It carries a tips view that the
 * no-network dialog binding in this package does not.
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

public final class FxDialogRegularLocationNoGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogOk;

  /**
   * The tips view is required here; a layout variant without it makes bind throw rather than leave
   * this field empty.
   */
  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  private FxDialogRegularLocationNoGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogOk, @NonNull TextView tvDialogTips,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogRegularLocationNoGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogRegularLocationNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only influences layout params, and the addView call
    // below attaches on request, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fx_dialog_regular_location_no_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogRegularLocationNoGpsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order image, cancel, desc, ok, tips, title; a break from any of them
    // skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.iv_dialog_top;
      ImageView ivDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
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

      // All six children were found by this point; the cast still requires a ConstraintLayout root
      // and throws a ClassCastException otherwise.
      return new FxDialogRegularLocationNoGpsBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogCancel, tvDialogDesc, tvDialogOk, tvDialogTips, tvDialogTitle);
    }
    // With desc and title both missing, the lookup order means the message names tv_dialog_desc,
    // and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
