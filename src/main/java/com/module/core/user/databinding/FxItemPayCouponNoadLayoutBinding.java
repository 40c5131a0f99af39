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
 * Holds the views of fx_item_pay_coupon_noad_layout. All fields are non-null and assigned once.
 */
public abstract class FxItemPayCouponNoadLayoutBinding extends ViewDataBinding {
  public FxItemPayCouponNoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FxItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponNoadLayoutBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_noad_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponNoadLayoutBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_noad_layout, null, false, component);
  }

  public static FxItemPayCouponNoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxItemPayCouponNoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxItemPayCouponNoadLayoutBinding)bind(component, view, R.layout.fx_item_pay_coupon_noad_layout);
  }
}
