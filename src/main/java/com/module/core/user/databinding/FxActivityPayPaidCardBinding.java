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
 * Holds the views of fx_activity_pay_paid_card. All fields are non-null and assigned once.
 */
public abstract class FxActivityPayPaidCardBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnPay;

  @NonNull
  public final com.comm.widget.title.CommonTitleLayout ctl;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivWeixin;

  @NonNull
  public final android.widget.RelativeLayout rlAlipay;

  @NonNull
  public final android.widget.RelativeLayout rlWeixin;

  public FxActivityPayPaidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnPay,
      com.comm.widget.title.CommonTitleLayout ctl,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivWeixin,
      android.widget.RelativeLayout rlAlipay,
      android.widget.RelativeLayout rlWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ctl = ctl;
    this.ivBg = ivBg;
    this.ivWeixin = ivWeixin;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
  }

  @NonNull
  public static FxActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayPaidCardBinding>inflateInternal(inflater, R.layout.fx_activity_pay_paid_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayPaidCardBinding>inflateInternal(inflater, R.layout.fx_activity_pay_paid_card, null, false, component);
  }

  public static FxActivityPayPaidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPayPaidCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityPayPaidCardBinding)bind(component, view, R.layout.fx_activity_pay_paid_card);
  }
}
