/*
 * Data-binding holder for the fx_activity_location_guide layout, exposing its two text views as
 * final fields. Each static inflate overload fills in the default binding component if needed and
 * then calls ViewDataBinding.inflateInternal with this layout's id. Each bind overload turns a
 * view that is already inflated into the same type. The runtime object is a concrete subclass such
 * as FxActivityLocationGuideBindingImpl, which sets both fields once, through the constructor.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxActivityLocationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoSee;

  @NonNull
  public final TextView tvSeeWeather;

  /**
   * Both view parameters are TextView, so they are matched only by position: a subclass that
   * swapped them would still compile, but each field would then hold the other view.
   */
  public FxActivityLocationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoSee, TextView tvSeeWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoSee = tvNoSee;
    this.tvSeeWeather = tvSeeWeather;
  }

  @NonNull
  public static FxActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated view and
    // does not adopt it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FxActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding registered for it; the generic
    // type only fixes the static return type.
    return ViewDataBinding.<FxActivityLocationGuideBinding>inflateInternal(inflater, R.layout.fx_activity_location_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FxActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FxActivityLocationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityLocationGuideBinding>inflateInternal(inflater, R.layout.fx_activity_location_guide, null, false, component);
  }

  public static FxActivityLocationGuideBinding bind(@NonNull View view) {
    // The lookup is keyed by this layout id, so the view passed in is expected to be the root of
    // an inflated fx_activity_location_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FxActivityLocationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding registered for the layout id given
    // here.
    return (FxActivityLocationGuideBinding)bind(component, view, R.layout.fx_activity_location_guide);
  }
}
