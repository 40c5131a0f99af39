/*
 * Declares the typed view fields of the fx_layout_dialog_diff_city_tip layout for the data binding
 * library: a ConstraintLayout clInfo, an ImageView ivClose and seven TextViews. The class is
 * abstract. Inflation and bind go through ViewDataBinding, which creates the concrete binding for
 * the layout and hands the views to this constructor. The overloads without a component fill one
 * in from DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take
 * it.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxLayoutDialogDiffCityTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityChange;

  @NonNull
  public final TextView tvDiffTemp;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLblDistance;

  @NonNull
  public final TextView tvLblTemp;

  @NonNull
  public final TextView tvTips;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; each view argument is
   * stored in its field unchanged.
   */
  public FxLayoutDialogDiffCityTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ImageView ivClose, TextView tvCity,
      TextView tvCityChange, TextView tvDiffTemp, TextView tvDistance, TextView tvLblDistance,
      TextView tvLblTemp, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivClose = ivClose;
    this.tvCity = tvCity;
    this.tvCityChange = tvCityChange;
    this.tvDiffTemp = tvDiffTemp;
    this.tvDistance = tvDistance;
    this.tvLblDistance = tvLblDistance;
    this.tvLblTemp = tvLblTemp;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FxLayoutDialogDiffCityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxLayoutDialogDiffCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<FxLayoutDialogDiffCityTipBinding>inflateInternal(inflater, R.layout.fx_layout_dialog_diff_city_tip, null, false, component);
  }

  @NonNull
  public static FxLayoutDialogDiffCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxLayoutDialogDiffCityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching and binding all happen in ViewDataBinding.inflateInternal against this
    // layout id.
    return ViewDataBinding.<FxLayoutDialogDiffCityTipBinding>inflateInternal(inflater, R.layout.fx_layout_dialog_diff_city_tip, root, attachToRoot, component);
  }

  public static FxLayoutDialogDiffCityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutDialogDiffCityTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FxLayoutDialogDiffCityTipBinding)bind(component, view, R.layout.fx_layout_dialog_diff_city_tip);
  }
}
