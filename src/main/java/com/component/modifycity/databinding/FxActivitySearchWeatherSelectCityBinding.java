/*
 * Data-binding holder for the fx_activity_search_weather_select_city layout, with final fields for
 * a title layout, a recycler view, the root LinearLayout and a second LinearLayout. The static
 * inflate overloads either fill in the default binding component or take one as Object. They all
 * end in ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that is already
 * inflated. The concrete FxActivitySearchWeatherSelectCityBindingImpl fills each field once
 * through the constructor, from fixed slots of the view array it maps.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivitySearchWeatherSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final TsParentRecyclerView recyclerView;

  /**
   * The layout's root view; the concrete class fills it from bindings[0], the slot kept for the
   * root.
   */
  @NonNull
  public final LinearLayout vRoot;

  /**
   * A child LinearLayout, filled from bindings[1] by the concrete class.
   */
  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * vRoot and weatherPlaceholderLeft are both LinearLayout and are assigned by position only, so
   * swapping them in a subclass call compiles but points each field at the wrong view.
   */
  public FxActivitySearchWeatherSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout commonTitleLayout, TsParentRecyclerView recyclerView,
      LinearLayout vRoot, LinearLayout weatherPlaceholderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.recyclerView = recyclerView;
    this.vRoot = vRoot;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @NonNull
  public static FxActivitySearchWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; with true, the inflated
    // view is added to it.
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
  public static FxActivitySearchWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the library, which returns the binding registered for that
    // id.
    return ViewDataBinding.<FxActivitySearchWeatherSelectCityBinding>inflateInternal(inflater, R.layout.fx_activity_search_weather_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FxActivitySearchWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root keeps no parent layout parameters and stays detached.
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
  public static FxActivitySearchWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate, but with a
    // caller-chosen component.
    return ViewDataBinding.<FxActivitySearchWeatherSelectCityBinding>inflateInternal(inflater, R.layout.fx_activity_search_weather_select_city, null, false, component);
  }

  public static FxActivitySearchWeatherSelectCityBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fx_activity_search_weather_select_city,
    // because the lookup is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FxActivitySearchWeatherSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, which makes this cast hold.
    return (FxActivitySearchWeatherSelectCityBinding)bind(component, view, R.layout.fx_activity_search_weather_select_city);
  }
}
