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
 * Holds the views of fx_layout_safety_verification_first. All fields are non-null and assigned once.
 */
public abstract class FxLayoutSafetyVerificationFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout payAlipayRlyt;

  @NonNull
  public final android.view.View payClose;

  @NonNull
  public final android.view.View payRootview;

  @NonNull
  public final android.widget.LinearLayout payWxpayRlyt;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  public FxLayoutSafetyVerificationFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout payAlipayRlyt,
      android.view.View payClose,
      android.view.View payRootview,
      android.widget.LinearLayout payWxpayRlyt,
      android.widget.TextView tvDescription,
      android.widget.TextView tvFinalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAlipayRlyt = payAlipayRlyt;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayRlyt = payWxpayRlyt;
    this.tvDescription = tvDescription;
    this.tvFinalPrice = tvFinalPrice;
  }

  @NonNull
  public static FxLayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxLayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxLayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxLayoutSafetyVerificationFirstBinding>inflateInternal(inflater, R.layout.fx_layout_safety_verification_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxLayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxLayoutSafetyVerificationFirstBinding>inflateInternal(inflater, R.layout.fx_layout_safety_verification_first, null, false, component);
  }

  public static FxLayoutSafetyVerificationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutSafetyVerificationFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxLayoutSafetyVerificationFirstBinding)bind(component, view, R.layout.fx_layout_safety_verification_first);
  }
}
