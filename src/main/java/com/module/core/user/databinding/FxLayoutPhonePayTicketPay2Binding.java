/*
 * Declares typed references to the views of a ticket-payment layout, plus static factories that
 * inflate or bind it through the data-binding runtime. Besides platform widgets, four fields are
 * TsFontTextView and one is FxDrawLineTextView, so those classes must match the view types in the
 * layout or the subclass's casts fail. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal for the layout resource. bind follows the same route for a view
 * that already exists.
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

import com.zalrilor.libary.font.TsFontTextView;
import com.module.core.pay.widget.FxDrawLineTextView;
import com.torledex.rdkj.R;

public abstract class FxLayoutPhonePayTicketPay2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final ImageView ivCommodityCoverUrl;

  @NonNull
  public final LinearLayout ll1;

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
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final ConstraintLayout paycouponEndtimeClyt;

  @NonNull
  public final TsFontTextView paycouponEndtimeMillisecond;

  @NonNull
  public final TextView paycouponEndtimeMillisecondTips;

  @NonNull
  public final TsFontTextView paycouponEndtimeMinute;

  @NonNull
  public final TextView paycouponEndtimeMinuteTips;

  @NonNull
  public final TsFontTextView paycouponEndtimeSecond;

  @NonNull
  public final TextView paycouponEndtimeSecondTips;

  @NonNull
  public final TextView paycouponEndtimeTips;

  @NonNull
  public final FxDrawLineTextView tvCommodityPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TsFontTextView tvPrice;

  /**
   * Parameters come in ASCII order of field name, so "paycoupon..." sorts after "payWxpay..."
   * because uppercase W precedes lowercase c. The subclass's super call must use exactly this
   * order; swapping two TsFontTextViews would compile but bind the wrong views.
   */
  public FxLayoutPhonePayTicketPay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animView, ImageView ivCommodityCoverUrl,
      LinearLayout ll1, ImageView payAlipayIv, RelativeLayout payAlipayRlyt, TextView payAlipayTv,
      ImageView payClose, ConstraintLayout payRootview, ImageView payWxpayIv,
      RelativeLayout payWxpayRlyt, TextView payWxpayTv, ConstraintLayout paycouponEndtimeClyt,
      TsFontTextView paycouponEndtimeMillisecond, TextView paycouponEndtimeMillisecondTips,
      TsFontTextView paycouponEndtimeMinute, TextView paycouponEndtimeMinuteTips,
      TsFontTextView paycouponEndtimeSecond, TextView paycouponEndtimeSecondTips,
      TextView paycouponEndtimeTips, FxDrawLineTextView tvCommodityPrice, TextView tvDescription,
      TsFontTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivCommodityCoverUrl = ivCommodityCoverUrl;
    this.ll1 = ll1;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.paycouponEndtimeClyt = paycouponEndtimeClyt;
    this.paycouponEndtimeMillisecond = paycouponEndtimeMillisecond;
    this.paycouponEndtimeMillisecondTips = paycouponEndtimeMillisecondTips;
    this.paycouponEndtimeMinute = paycouponEndtimeMinute;
    this.paycouponEndtimeMinuteTips = paycouponEndtimeMinuteTips;
    this.paycouponEndtimeSecond = paycouponEndtimeSecond;
    this.paycouponEndtimeSecondTips = paycouponEndtimeSecondTips;
    this.paycouponEndtimeTips = paycouponEndtimeTips;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates with no parent; attach getRoot() to a container before showing it.
   */
  @NonNull
  public static FxLayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FxLayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends here or in the next overload. Both pass this layout's resource ID so
   * the runtime builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static FxLayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayTicketPay2Binding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_ticket_pay2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FxLayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayTicketPay2Binding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_ticket_pay2, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FxLayoutPhonePayTicketPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast back to this class.
   */
  @Deprecated
  public static FxLayoutPhonePayTicketPay2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FxLayoutPhonePayTicketPay2Binding)bind(component, view, R.layout.fx_layout_phone_pay_ticket_pay2);
  }
}
