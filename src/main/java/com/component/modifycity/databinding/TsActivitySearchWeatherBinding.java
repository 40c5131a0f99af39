/*
 * Exposes the four views of the search-weather layout, R.layout.ts_activity_search_weather, as
 * final fields, plus static methods to inflate that layout or bind to an existing view of it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and returns the result typed as this class.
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
import com.torledex.rdkj.R;

public abstract class TsActivitySearchWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TsParentRecyclerView recyclerView;

  /**
   * The root view of the layout itself; the other three fields are views inside it.
   */
  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final LinearLayout vSearch;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Only stores the views it is given. They are already cast to the declared widget types.
   */
  public TsActivitySearchWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TsParentRecyclerView recyclerView, LinearLayout vRoot,
      LinearLayout vSearch, LinearLayout weatherPlaceholderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vRoot = vRoot;
    this.vSearch = vSearch;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  /**
   * Inflates under root with the default component and attaches only when attachToRoot is true.
   */
  @NonNull
  public static TsActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsActivitySearchWeatherBinding>inflateInternal(inflater, R.layout.ts_activity_search_weather, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static TsActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsActivitySearchWeatherBinding>inflateInternal(inflater, R.layout.ts_activity_search_weather, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast expects a view from ts_activity_search_weather.
   */
  public static TsActivitySearchWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsActivitySearchWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TsActivitySearchWeatherBinding)bind(component, view, R.layout.ts_activity_search_weather);
  }
}
