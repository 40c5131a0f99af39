/*
 * Abstract data-binding class for the fx_activity_29_pay_fail layout, holding final references to
 * the layout's identified views. Its static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass that fills these fields. The non-deprecated
 * factories only add the default binding component and forward to the deprecated overloads that
 * take one.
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

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivity29PayFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ConstraintLayout vAdClyt;

  @NonNull
  public final TextView vRepay;

  @NonNull
  public final CommonTitleLayout vTitle;

  @NonNull
  public final TextView vToFeedback;

  @NonNull
  public final TextView vToOrder;

  /**
   * Each view argument is stored once in a final field. The concrete subclass supplies them by
   * casting its mapped view slots in this exact parameter order.
   */
  public FxActivity29PayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivWeixin, View line1, RelativeLayout rlAlipay,
      RelativeLayout rlWeixin, LinearLayout rootview, ConstraintLayout vAdClyt, TextView vRepay,
      CommonTitleLayout vTitle, TextView vToFeedback, TextView vToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivWeixin = ivWeixin;
    this.line1 = line1;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.rootview = rootview;
    this.vAdClyt = vAdClyt;
    this.vRepay = vRepay;
    this.vTitle = vTitle;
    this.vToFeedback = vToFeedback;
    this.vToOrder = vToOrder;
  }

  /**
   * With attachToRoot false, the inflated tree is returned unattached and root only supplies
   * layout parameters.
   */
  @NonNull
  public static FxActivity29PayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivity29PayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the deprecated overload below does with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivity29PayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FxActivity29PayFailBinding>inflateInternal(inflater, R.layout.fx_activity_29_pay_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivity29PayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivity29PayFailBinding>inflateInternal(inflater, R.layout.fx_activity_29_pay_fail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fx_activity_29_pay_fail.
   */
  public static FxActivity29PayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivity29PayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works out the binding from the layout id, and the cast relies on the view
    // coming from this layout.
    return (FxActivity29PayFailBinding)bind(component, view, R.layout.fx_activity_29_pay_fail);
  }
}
