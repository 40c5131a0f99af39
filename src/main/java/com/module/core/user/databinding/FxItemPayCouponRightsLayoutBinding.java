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
 * Holds the views of fx_item_pay_coupon_rights_layout. All fields are non-null and assigned once.
 */
public abstract class FxItemPayCouponRightsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView paycouponRightsContent;

  public FxItemPayCouponRightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView paycouponRightsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponRightsContent = paycouponRightsContent;
  }

  @NonNull
  public static FxItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponRightsLayoutBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_rights_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxItemPayCouponRightsLayoutBinding>inflateInternal(inflater, R.layout.fx_item_pay_coupon_rights_layout, null, false, component);
  }

  public static FxItemPayCouponRightsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxItemPayCouponRightsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxItemPayCouponRightsLayoutBinding)bind(component, view, R.layout.fx_item_pay_coupon_rights_layout);
  }
}
