/*
 * Binds the ts_vip_item layout, rooted in a ConstraintLayout, to five typed child fields. Callers
 * either inflate, which feeds the new root into bind, or call bind on a view they already hold.
 * bind checks the children in field order and stops at the first absent one, so a returned binding
 * never holds a null field.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsVipItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id fl_vip. It is separate from the root held in rootView.
   */
  @NonNull public final ConstraintLayout flVip;

  @NonNull public final ImageView ivVip;

  @NonNull public final ImageView ivVipClose;

  @NonNull public final TextView tvHf;

  @NonNull public final LinearLayout vipTopSecond;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private TsVipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flVip,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipClose, @NonNull TextView tvHf,
      @NonNull LinearLayout vipTopSecond) {
    this.rootView = rootView;
    this.flVip = flVip;
    this.ivVip = ivVip;
    this.ivVipClose = ivVipClose;
    this.tvHf = tvHf;
    this.vipTopSecond = vipTopSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The manual addView keeps root pointing at the inflated view,
    // not at the parent.
    View root = inflater.inflate(R.layout.ts_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsVipItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when both iv_vip and tv_hf are missing, only iv_vip is
      // reported.
      ConstraintLayout flVip = ViewBindings.findChildViewById(rootView, R.id.fl_vip);
      if (flVip == null) {
        id = R.id.fl_vip;
        break missingId;
      }

      ImageView ivVip = ViewBindings.findChildViewById(rootView, R.id.iv_vip);
      if (ivVip == null) {
        id = R.id.iv_vip;
        break missingId;
      }

      ImageView ivVipClose = ViewBindings.findChildViewById(rootView, R.id.iv_vip_close);
      if (ivVipClose == null) {
        id = R.id.iv_vip_close;
        break missingId;
      }

      TextView tvHf = ViewBindings.findChildViewById(rootView, R.id.tv_hf);
      if (tvHf == null) {
        id = R.id.tv_hf;
        break missingId;
      }

      LinearLayout vipTopSecond = ViewBindings.findChildViewById(rootView, R.id.vip_top_second);
      if (vipTopSecond == null) {
        id = R.id.vip_top_second;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all five
      // children were found.
      return new TsVipItemBinding((ConstraintLayout) rootView, flVip, ivVip, ivVipClose, tvHf,
          vipTopSecond);
    }
    // Reached only after a break; converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
