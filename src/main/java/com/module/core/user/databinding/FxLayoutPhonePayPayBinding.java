/*
 * Declares typed view references for a data-binding layout, plus the static entry points that
 * create an instance. The class declares no binding variables. Each inflate overload without a
 * component passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with this layout's resource ID; the bind overloads follow the
 * same route for a view that already exists. The data-binding runtime builds the concrete
 * subclass, which takes each field from the view tree and passes it to the constructor here.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxLayoutPhonePayPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final ConstraintLayout payRootview;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Stores each view exactly as passed. _localFieldCount tells the ViewDataBinding base how many
   * observable fields the subclass tracks, and the subclass shown passes 0. Views arrive in ASCII
   * order of field name, so a subclass must follow this order: swapping two TextViews would still
   * compile but bind the wrong views.
   */
  public FxLayoutPhonePayPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animView, LinearLayout llRealPrice, ImageView payAlipayIv,
      RelativeLayout payAlipayRlyt, TextView payAlipayTv, ImageView payClose,
      ConstraintLayout payRootview, TextView payTitle, ImageView payWxpayIv,
      RelativeLayout payWxpayRlyt, TextView payWxpayTv, TextView tvDiscounts, TextView tvPrice,
      TextView tvRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.llRealPrice = llRealPrice;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payTitle = payTitle;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.tvDiscounts = tvDiscounts;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static FxLayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxLayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work for the non-deprecated ones. inflateInternal inflates the layout
   * into root, attaching it when attachToRoot is true, and binds the result with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FxLayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayPayBinding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_pay, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static FxLayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayPayBinding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FxLayoutPhonePayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutPhonePayPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for the layout ID and returns the base type, hence
    // the cast.
    return (FxLayoutPhonePayPayBinding)bind(component, view, R.layout.fx_layout_phone_pay_pay);
  }
}
