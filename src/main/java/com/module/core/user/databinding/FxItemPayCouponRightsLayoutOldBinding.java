package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Holds the views of fx_item_pay_coupon_rights_layout_old. All fields are non-null and assigned once.
 */
public abstract class FxItemPayCouponRightsLayoutOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView paycouponRightsContent;

  public FxItemPayCouponRightsLayoutOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView paycouponRightsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponRightsContent = paycouponRightsContent;
  }

  @NonNull
  public static FxItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponRightsLayoutOldBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_rights_layout_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponRightsLayoutOldBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_rights_layout_old, null, false, component);
  }

  public static FxItemPayCouponRightsLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxItemPayCouponRightsLayoutOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxItemPayCouponRightsLayoutOldBinding)bind(component, view, R.layout.fx_item_pay_coupon_rights_layout_old);
  }
}
