/*
 * Declares the typed view references for the payment layout, which includes Alipay and WeChat Pay
 * rows, a commodity list, an empty state and a protocol checkbox. It also declares the static
 * factories that produce a binding for it. Each of the 17 fields is final and set once in the
 * constructor, in the same order as the parameters. The three-argument inflate, the
 * single-argument inflate and the single-argument bind pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads use the layout ID R.layout.fx_activity_pay_layout
 * through inflateInternal or ViewDataBinding.bind.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.rdkj.R;

public abstract class FxActivityPayLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and never reassigned after construction, so callers can hold them
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final ConstraintLayout payCommodityClyt;

  @NonNull
  public final RecyclerView payCommodityRecyclerview;

  @NonNull
  public final RelativeLayout payEmptyRlyt;

  @NonNull
  public final CheckBox payProtocalCheckbox;

  @NonNull
  public final TextView payProtocalDesc;

  @NonNull
  public final RelativeLayout payProtocalRlyt;

  @NonNull
  public final ConstraintLayout payRootview;

  @NonNull
  public final ImageView payTipsLeft;

  @NonNull
  public final ImageView payTipsRight;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  /**
   * Arguments are matched by position, so a subclass must pass its mapped views in exactly this
   * order, and _localFieldCount states how many observable fields it tracks.
   */
  public FxActivityPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payAlipayIv, RelativeLayout payAlipayRlyt,
      TextView payAlipayTv, ImageView payClose, ConstraintLayout payCommodityClyt,
      RecyclerView payCommodityRecyclerview, RelativeLayout payEmptyRlyt,
      CheckBox payProtocalCheckbox, TextView payProtocalDesc, RelativeLayout payProtocalRlyt,
      ConstraintLayout payRootview, ImageView payTipsLeft, ImageView payTipsRight,
      TextView payTitle, ImageView payWxpayIv, RelativeLayout payWxpayRlyt, TextView payWxpayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payCommodityClyt = payCommodityClyt;
    this.payCommodityRecyclerview = payCommodityRecyclerview;
    this.payEmptyRlyt = payEmptyRlyt;
    this.payProtocalCheckbox = payProtocalCheckbox;
    this.payProtocalDesc = payProtocalDesc;
    this.payProtocalRlyt = payProtocalRlyt;
    this.payRootview = payRootview;
    this.payTipsLeft = payTipsLeft;
    this.payTipsRight = payTipsRight;
    this.payTitle = payTitle;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
  }

  @NonNull
  public static FxActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under an optional parent. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout ID. The returned binding wraps the new root,
    // typed by the generic argument.
    return ViewDataBinding.<FxActivityPayLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FxActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_pay_layout, null, false, component);
  }

  public static FxActivityPayLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fx_activity_pay_layout, which is the layout ID given
    // to the lookup.
    return (FxActivityPayLayoutBinding)bind(component, view, R.layout.fx_activity_pay_layout);
  }
}
