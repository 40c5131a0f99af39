/*
 * Holds typed references to ten views of a ticket-payment layout: two ConstraintLayouts, a
 * background ImageView, a close ImageView, and two groups each made of a RelativeLayout, an
 * ImageView and a TextView. A concrete subclass built by the data-binding runtime supplies the
 * views to the constructor. Callers get an instance through the static inflate or bind methods,
 * which supply DataBindingUtil's default component unless a deprecated overload is given one.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxLayoutPhonePayTicketPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final ImageView ivBg;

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

  /**
   * Parameters come in ASCII order of field name, and a subclass must pass the views in exactly
   * this order; swapping two ImageViews would still compile but bind the wrong views.
   */
  public FxLayoutPhonePayTicketPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animView, ImageView ivBg, ImageView payAlipayIv,
      RelativeLayout payAlipayRlyt, TextView payAlipayTv, ImageView payClose,
      ConstraintLayout payRootview, ImageView payWxpayIv, RelativeLayout payWxpayRlyt,
      TextView payWxpayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivBg = ivBg;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
  }

  /**
   * Creates the view with no parent; the caller attaches getRoot() to a container.
   */
  @NonNull
  public static FxLayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FxLayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads call inflateInternal with this layout's resource ID, which inflates
   * the layout and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FxLayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayTicketPayBinding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_ticket_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FxLayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxLayoutPhonePayTicketPayBinding>inflateInternal(inflater, R.layout.fx_layout_phone_pay_ticket_pay, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FxLayoutPhonePayTicketPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutPhonePayTicketPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the layout ID, so the result is cast
    // to this class.
    return (FxLayoutPhonePayTicketPayBinding)bind(component, view, R.layout.fx_layout_phone_pay_ticket_pay);
  }
}
