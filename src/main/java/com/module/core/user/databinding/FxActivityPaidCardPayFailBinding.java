/*
 * Gives typed access to ten views of the fx_activity_paid_card_pay_fail layout: two ImageViews,
 * two RelativeLayouts, three TextViews, a plain View, a LinearLayout and a CommonTitleLayout.
 * Callers get an instance by inflating the layout through an inflate overload or by wrapping an
 * inflated view with bind. Both routes go through ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the constructor. Overloads that take no component supply
 * DataBindingUtil's default and forward to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivityPaidCardPayFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView vRepay;

  @NonNull
  public final CommonTitleLayout vTitle;

  @NonNull
  public final TextView vToOrder;

  /**
   * Assigns every field from its argument in order. Callers must pass the views in this exact
   * order, because the types do not catch two swapped TextViews, ImageViews or RelativeLayouts.
   */
  public FxActivityPaidCardPayFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipay, ImageView ivWeixin, View line1,
      RelativeLayout rlAlipay, RelativeLayout rlWeixin, LinearLayout rootview, TextView tvHint,
      TextView vRepay, CommonTitleLayout vTitle, TextView vToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivWeixin = ivWeixin;
    this.line1 = line1;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.rootview = rootview;
    this.tvHint = tvHint;
    this.vRepay = vRepay;
    this.vTitle = vTitle;
    this.vToOrder = vToOrder;
  }

  @NonNull
  public static FxActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the inflated root is returned on its own.
    return ViewDataBinding.<FxActivityPaidCardPayFailBinding>inflateInternal(inflater, R.layout.fx_activity_paid_card_pay_fail, null, false, component);
  }

  @NonNull
  public static FxActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated views to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityPaidCardPayFailBinding>inflateInternal(inflater, R.layout.fx_activity_paid_card_pay_fail, root, attachToRoot, component);
  }

  public static FxActivityPaidCardPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPaidCardPayFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the fx_activity_paid_card_pay_fail layout id.
    return (FxActivityPaidCardPayFailBinding)bind(component, view, R.layout.fx_activity_paid_card_pay_fail);
  }
}
