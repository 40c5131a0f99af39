/*
 * Binds the views of the ts_dialog_vip_guide layout to typed fields. As in the other dialog
 * binding, rootView_ is the inflated root returned by getRoot, while rootView is a child found
 * under the root_view id. inflate builds the tree and delegates to bind, which resolves nine
 * required children in a fixed order. The first one that is absent stops the process with a
 * NullPointerException naming its resource.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsDialogVipGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvVipList3;

  @NonNull
  public final ImageView vipClose;

  @NonNull
  public final TextView vipLeft;

  @NonNull
  public final LinearLayout vipList1;

  @NonNull
  public final LinearLayout vipList2;

  @NonNull
  public final LinearLayout vipList3;

  @NonNull
  public final TextView vipRight;

  @NonNull
  public final ImageView vipSTitle;

  @NonNull
  public final TextView vipTitle;

  private TsDialogVipGuideBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvVipList3, @NonNull ImageView vipClose,
      @NonNull TextView vipLeft, @NonNull LinearLayout vipList1, @NonNull LinearLayout vipList2,
      @NonNull LinearLayout vipList3, @NonNull TextView vipRight, @NonNull ImageView vipSTitle,
      @NonNull TextView vipTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvVipList3 = tvVipList3;
    this.vipClose = vipClose;
    this.vipLeft = vipLeft;
    this.vipList1 = vipList1;
    this.vipList2 = vipList2;
    this.vipList3 = vipList3;
    this.vipRight = vipRight;
    this.vipSTitle = vipSTitle;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root itself, not the child held in the rootView field.
    return rootView_;
  }

  @NonNull
  public static TsDialogVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the returned view is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsDialogVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view only when
    // asked; in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.ts_dialog_vip_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsDialogVipGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labelled block with id naming that view; when several
    // views are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_vip_list3;
      TextView tvVipList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipList3 == null) {
        break missingId;
      }

      id = R.id.vip_close;
      ImageView vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
        break missingId;
      }

      id = R.id.vip_left;
      TextView vipLeft = ViewBindings.findChildViewById(rootView, id);
      if (vipLeft == null) {
        break missingId;
      }

      id = R.id.vip_list1;
      LinearLayout vipList1 = ViewBindings.findChildViewById(rootView, id);
      if (vipList1 == null) {
        break missingId;
      }

      id = R.id.vip_list2;
      LinearLayout vipList2 = ViewBindings.findChildViewById(rootView, id);
      if (vipList2 == null) {
        break missingId;
      }

      id = R.id.vip_list3;
      LinearLayout vipList3 = ViewBindings.findChildViewById(rootView, id);
      if (vipList3 == null) {
        break missingId;
      }

      id = R.id.vip_right;
      TextView vipRight = ViewBindings.findChildViewById(rootView, id);
      if (vipRight == null) {
        break missingId;
      }

      id = R.id.vip_s_title;
      ImageView vipSTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipSTitle == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      // Constructor order matters: the inflated root goes first as rootView_, and the looked-up
      // root_view child goes second as rootView. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new TsDialogVipGuideBinding((RelativeLayout) rootView, rootView_, tvVipList3, vipClose,
          vipLeft, vipList1, vipList2, vipList3, vipRight, vipSTitle, vipTitle);
    }
    // Resolves the missing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
