/*
 * Binds the views of the ts_dialog_vip_err layout to typed fields. It keeps two RelativeLayouts:
 * rootView_ is the inflated root returned by getRoot, and rootView is a separate child found under
 * the root_view id. inflate creates the tree and calls bind, which resolves each required child in
 * a fixed order and throws, naming the first one that is missing.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsDialogVipErrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView vipClose;

  @NonNull
  public final TextView vipContext;

  @NonNull
  public final TextView vipLeft;

  @NonNull
  public final TextView vipRight;

  @NonNull
  public final ImageView vipTitle;

  private TsDialogVipErrBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull ImageView vipClose, @NonNull TextView vipContext,
      @NonNull TextView vipLeft, @NonNull TextView vipRight, @NonNull ImageView vipTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.vipClose = vipClose;
    this.vipContext = vipContext;
    this.vipLeft = vipLeft;
    this.vipRight = vipRight;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, not the child held in the public rootView field.
    return rootView_;
  }

  @NonNull
  public static TsDialogVipErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsDialogVipErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view manually;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ts_dialog_vip_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsDialogVipErrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the error after the
    // block names exactly the first missing child.
    missingId: {
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.vip_close;
      ImageView vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
        break missingId;
      }

      id = R.id.vip_context;
      TextView vipContext = ViewBindings.findChildViewById(rootView, id);
      if (vipContext == null) {
        break missingId;
      }

      id = R.id.vip_left;
      TextView vipLeft = ViewBindings.findChildViewById(rootView, id);
      if (vipLeft == null) {
        break missingId;
      }

      id = R.id.vip_right;
      TextView vipRight = ViewBindings.findChildViewById(rootView, id);
      if (vipRight == null) {
        break missingId;
      }

      id = R.id.vip_title;
      ImageView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // The inflated root becomes rootView_ and the found root_view child becomes rootView; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new TsDialogVipErrBinding((RelativeLayout) rootView, rootView_, vipClose, vipContext,
          vipLeft, vipRight, vipTitle);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
