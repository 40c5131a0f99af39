/*
 * Binds the no-network location dialog: a ConstraintLayout root with a top image, title,
 * description and OK and cancel text views. Callers inflate through an inflate overload, which
 * always ends in bind, or bind a root they already have. bind resolves the five children one after
 * another and throws on the first missing ID. A successful call yields an instance whose fields
 * are all set and never reassigned.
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

public final class FxDialogRegularLocationNoNetworkBinding implements ViewBinding {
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
   * Unlike the no-GPS dialog there is no tips view, so the layout needs exactly these five IDs for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvDialogTitle;

  private FxDialogRegularLocationNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogOk,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxDialogRegularLocationNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no
    // container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxDialogRegularLocationNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching is done
    // separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fx_dialog_regular_location_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxDialogRegularLocationNoNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the ID just tried and jumps past the return to the exception
    // code.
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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new FxDialogRegularLocationNoNetworkBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogCancel, tvDialogDesc, tvDialogOk, tvDialogTitle);
    }
    // For a layout lacking only tv_dialog_ok, the earlier lookups succeed, the fourth breaks, and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
