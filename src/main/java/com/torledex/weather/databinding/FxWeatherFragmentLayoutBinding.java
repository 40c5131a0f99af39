/*
 * Declares the data-binding base for fx_weather_fragment_layout, exposing its animation, status
 * view, floating ad layout, content container, recycler view, refresh layout and tips text. A
 * concrete subclass passes these views up through the constructor;
 * FxWeatherFragmentLayoutBindingImpl is one such subclass. The static inflate and bind methods
 * route through ViewDataBinding, which creates the binding registered for this layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

public abstract class FxWeatherFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView accuracyLottie;

  @NonNull
  public final TsStatusView commNetworkErrorview;

  @NonNull
  public final TsFloatAdLayout weatherFloatingLlyt;

  @NonNull
  public final RelativeLayout weatherFragmentContentRlyt;

  @NonNull
  public final TsParentRecyclerView weatherFragmentRecyclerview;

  @NonNull
  public final SmartRefreshLayout weatherFragmentRefreshlayout;

  @NonNull
  public final TextView weatherFragmentTips;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this document passes 0.
   */
  public FxWeatherFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LottieAnimationView accuracyLottie, TsStatusView commNetworkErrorview,
                                           TsFloatAdLayout weatherFloatingLlyt, RelativeLayout weatherFragmentContentRlyt,
                                           TsParentRecyclerView weatherFragmentRecyclerview, SmartRefreshLayout weatherFragmentRefreshlayout,
                                           TextView weatherFragmentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyLottie = accuracyLottie;
    this.commNetworkErrorview = commNetworkErrorview;
    this.weatherFloatingLlyt = weatherFloatingLlyt;
    this.weatherFragmentContentRlyt = weatherFragmentContentRlyt;
    this.weatherFragmentRecyclerview = weatherFragmentRecyclerview;
    this.weatherFragmentRefreshlayout = weatherFragmentRefreshlayout;
    this.weatherFragmentTips = weatherFragmentTips;
  }

  @NonNull
  public static FxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the binding for
    // this layout id; the generic cast types the result.
    return ViewDataBinding.<FxWeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.fx_weather_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return ViewDataBinding.<FxWeatherFragmentLayoutBinding>inflateInternal(inflater, R.layout.fx_weather_fragment_layout, null, false, component);
  }

  public static FxWeatherFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxWeatherFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the layout id to its binding for an already inflated view; the
    // cast assumes that binding is this type.
    return (FxWeatherFragmentLayoutBinding)bind(component, view, R.layout.fx_weather_fragment_layout);
  }
}
