/*
 * Binds the ts_graphic_vip_info layout, whose root must be a ScrollView, to two typed image
 * fields. inflate delegates to bind, which stops at the first absent child and reports its id.
 */
package com.comm.common_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class TsGraphicVipInfoBinding implements ViewBinding {

  @NonNull private final ScrollView rootView;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivBg;

  private TsGraphicVipInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TsGraphicVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsGraphicVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent by hand, so bind receives the layout root.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.ts_graphic_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsGraphicVipInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Here id is assigned only after a failed lookup. Either way, the break leaves id naming the
      // missing view. If iv_back exists but iv_bg does not, the message names iv_bg.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new TsGraphicVipInfoBinding((ScrollView) rootView, ivBack, ivBg);
    }
    // Only a break reaches here; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
