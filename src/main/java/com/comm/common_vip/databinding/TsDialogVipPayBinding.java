/*
 * Wraps the ts_dialog_vip_pay layout so that its views can be reached as typed final fields. Both
 * inflate overloads end in bind. bind looks up each required child by id, and either builds the
 * binding through the private constructor or throws, naming the first id it could not find.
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

public final class TsDialogVipPayBinding implements ViewBinding {

  /**
   * The root passed to bind, cast to RelativeLayout, and the value getRoot returns. It is a
   * different view from the public rootView field below.
   */
  @NonNull private final RelativeLayout rootView_;

  /**
   * The child found by id root_view somewhere beneath the root; it is not the root itself.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView tvVipList3;

  @NonNull public final TextView tvVipList4;

  @NonNull public final ImageView vipClose;

  @NonNull public final LinearLayout vipList1;

  @NonNull public final LinearLayout vipList2;

  @NonNull public final LinearLayout vipList3;

  @NonNull public final LinearLayout vipList4;

  @NonNull public final TextView vipRight;

  @NonNull public final ImageView vipTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private TsDialogVipPayBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rootView,
      @NonNull TextView tvVipList3, @NonNull TextView tvVipList4, @NonNull ImageView vipClose,
      @NonNull LinearLayout vipList1, @NonNull LinearLayout vipList2,
      @NonNull LinearLayout vipList3, @NonNull LinearLayout vipList4, @NonNull TextView vipRight,
      @NonNull ImageView vipTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvVipList3 = tvVipList3;
    this.tvVipList4 = tvVipList4;
    this.vipClose = vipClose;
    this.vipList1 = vipList1;
    this.vipList2 = vipList2;
    this.vipList3 = vipList3;
    this.vipList4 = vipList4;
    this.vipRight = vipRight;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TsDialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsDialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This keeps root pointing
    // at the layout's own root rather than the parent, which is what bind needs. Passing
    // attachToParent as true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ts_dialog_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsDialogVipPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break carries the id that failed. For example, if
      // tv_vip_list4 is absent, id holds R.id.tv_vip_list4 at the break and the exception names
      // that resource.
      id = R.id.root_view;
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_list3;
      TextView tvVipList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipList3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_list4;
      TextView tvVipList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipList4 == null) {
        break missingId;
      }

      id = R.id.vip_close;
      ImageView vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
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

      id = R.id.vip_list4;
      LinearLayout vipList4 = ViewBindings.findChildViewById(rootView, id);
      if (vipList4 == null) {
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

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // was found.
      return new TsDialogVipPayBinding((RelativeLayout) rootView, rootView2, tvVipList3, tvVipList4,
          vipClose, vipList1, vipList2, vipList3, vipList4, vipRight, vipTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
