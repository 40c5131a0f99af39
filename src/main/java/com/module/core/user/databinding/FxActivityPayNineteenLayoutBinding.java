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
 * Holds the views of fx_activity_pay_nineteen_layout. All fields are non-null and assigned once.
 */
public abstract class FxActivityPayNineteenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.comm.widget.title.CommonTitleLayout payNineteenCommontitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payNineteenRecyclerview;

  @NonNull
  public final android.widget.RelativeLayout paycouponAlipayRlyt;

  @NonNull
  public final com.zalrilor.libary.font.TsFontTextView paycouponEndtimeMillisecond;

  @NonNull
  public final com.zalrilor.libary.font.TsFontTextView paycouponEndtimeMinute;

  @NonNull
  public final com.zalrilor.libary.font.TsFontTextView paycouponEndtimeSecond;

  @NonNull
  public final android.widget.TextView paycouponNowPay;

  @NonNull
  public final android.widget.RelativeLayout paycouponWechatRlyt;

  public FxActivityPayNineteenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.comm.widget.title.CommonTitleLayout payNineteenCommontitle,
      androidx.recyclerview.widget.RecyclerView payNineteenRecyclerview,
      android.widget.RelativeLayout paycouponAlipayRlyt,
      com.zalrilor.libary.font.TsFontTextView paycouponEndtimeMillisecond,
      com.zalrilor.libary.font.TsFontTextView paycouponEndtimeMinute,
      com.zalrilor.libary.font.TsFontTextView paycouponEndtimeSecond,
      android.widget.TextView paycouponNowPay,
      android.widget.RelativeLayout paycouponWechatRlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNineteenCommontitle = payNineteenCommontitle;
    this.payNineteenRecyclerview = payNineteenRecyclerview;
    this.paycouponAlipayRlyt = paycouponAlipayRlyt;
    this.paycouponEndtimeMillisecond = paycouponEndtimeMillisecond;
    this.paycouponEndtimeMinute = paycouponEndtimeMinute;
    this.paycouponEndtimeSecond = paycouponEndtimeSecond;
    this.paycouponNowPay = paycouponNowPay;
    this.paycouponWechatRlyt = paycouponWechatRlyt;
  }

  @NonNull
  public static FxActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayNineteenLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_nineteen_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayNineteenLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_nineteen_layout, null, false, component);
  }

  public static FxActivityPayNineteenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPayNineteenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityPayNineteenLayoutBinding)bind(component, view, R.layout.fx_activity_pay_nineteen_layout);
  }
}
