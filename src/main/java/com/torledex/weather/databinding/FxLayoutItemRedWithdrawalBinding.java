/*
 * Declares the data binding contract for the fx_layout_item_red_withdrawal layout: eighteen public
 * view fields covering ConstraintLayouts, TextViews, ImageViews and a RelativeLayout. The class is
 * abstract, so it never builds itself. Every inflate and bind overload hands the layout ID and a
 * binding component to ViewDataBinding, which returns the concrete binding the data binding
 * library has for that layout. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent; the deprecated ones let the caller pass one directly.
 */
package com.torledex.weather.databinding;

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

public abstract class FxLayoutItemRedWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout redWithdrawalChildClyt;

  @NonNull
  public final ConstraintLayout redWithdrawalChildTop;

  @NonNull
  public final ConstraintLayout redWithdrawalItemClyt;

  @NonNull
  public final TextView redWithdrawalItemTitle;

  @NonNull
  public final RelativeLayout redWithdrawalItemView;

  @NonNull
  public final ConstraintLayout redWithdrawalMaskClyt;

  @NonNull
  public final TextView redWithdrawalMaskTitle;

  @NonNull
  public final TextView redWithdrawalTaskBtn;

  @NonNull
  public final ConstraintLayout redWithdrawalTaskBtnclyt;

  @NonNull
  public final TextView redWithdrawalTaskDesc;

  @NonNull
  public final ImageView redWithdrawalTaskIcon;

  @NonNull
  public final TextView redWithdrawalTaskMax;

  @NonNull
  public final TextView redWithdrawalTaskMoney;

  @NonNull
  public final TextView redWithdrawalTaskName;

  @NonNull
  public final TextView redWithdrawalTaskProgress;

  @NonNull
  public final TextView redWithdrawalTaskTime;

  @NonNull
  public final ImageView redWithdrawalTaskTips;

  @NonNull
  public final TextView redWithdrawalTaskUnit;

  /**
   * Subclass constructor contract: the binding component, root and local field count go to
   * ViewDataBinding unchanged. Each view argument is stored in the field of the same name, with no
   * null or type check here.
   */
  public FxLayoutItemRedWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout redWithdrawalChildClyt,
      ConstraintLayout redWithdrawalChildTop, ConstraintLayout redWithdrawalItemClyt,
      TextView redWithdrawalItemTitle, RelativeLayout redWithdrawalItemView,
      ConstraintLayout redWithdrawalMaskClyt, TextView redWithdrawalMaskTitle,
      TextView redWithdrawalTaskBtn, ConstraintLayout redWithdrawalTaskBtnclyt,
      TextView redWithdrawalTaskDesc, ImageView redWithdrawalTaskIcon,
      TextView redWithdrawalTaskMax, TextView redWithdrawalTaskMoney,
      TextView redWithdrawalTaskName, TextView redWithdrawalTaskProgress,
      TextView redWithdrawalTaskTime, ImageView redWithdrawalTaskTips,
      TextView redWithdrawalTaskUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redWithdrawalChildClyt = redWithdrawalChildClyt;
    this.redWithdrawalChildTop = redWithdrawalChildTop;
    this.redWithdrawalItemClyt = redWithdrawalItemClyt;
    this.redWithdrawalItemTitle = redWithdrawalItemTitle;
    this.redWithdrawalItemView = redWithdrawalItemView;
    this.redWithdrawalMaskClyt = redWithdrawalMaskClyt;
    this.redWithdrawalMaskTitle = redWithdrawalMaskTitle;
    this.redWithdrawalTaskBtn = redWithdrawalTaskBtn;
    this.redWithdrawalTaskBtnclyt = redWithdrawalTaskBtnclyt;
    this.redWithdrawalTaskDesc = redWithdrawalTaskDesc;
    this.redWithdrawalTaskIcon = redWithdrawalTaskIcon;
    this.redWithdrawalTaskMax = redWithdrawalTaskMax;
    this.redWithdrawalTaskMoney = redWithdrawalTaskMoney;
    this.redWithdrawalTaskName = redWithdrawalTaskName;
    this.redWithdrawalTaskProgress = redWithdrawalTaskProgress;
    this.redWithdrawalTaskTime = redWithdrawalTaskTime;
    this.redWithdrawalTaskTips = redWithdrawalTaskTips;
    this.redWithdrawalTaskUnit = redWithdrawalTaskUnit;
  }

  @NonNull
  public static FxLayoutItemRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxLayoutItemRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fx_layout_item_red_withdrawal, null, false, component);
  }

  @NonNull
  public static FxLayoutItemRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxLayoutItemRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout ID tells the library which binding to build; the generic return type of
    // inflateInternal types the result as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fx_layout_item_red_withdrawal, root, attachToRoot, component);
  }

  public static FxLayoutItemRedWithdrawalBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutItemRedWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the layout
    // ID passed selects the binding the library constructs for the view.
    return (FxLayoutItemRedWithdrawalBinding)bind(component, view, R.layout.fx_layout_item_red_withdrawal);
  }
}
