/*
 * Binds fx_air_qutality_item_fifteen_day, whose root is a HorizontalScrollView that holds a
 * FxSingleLineChartView and two LinearLayouts. bind finds the chart first, then takes the root
 * itself as airQualityFifteenForecastItem, then finds the two LinearLayouts. The first absent
 * child aborts with its resource name. getRoot() and airQualityFifteenForecastItem refer to the
 * same object.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.chart.FxSingleLineChartView;

public final class FxAirQutalityItemFifteenDayBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final FxSingleLineChartView airFifteenDayChart;

  /**
   * Holds the root view, not a child, so it equals getRoot().
   */
  @NonNull
  public final HorizontalScrollView airQualityFifteenForecastItem;

  @NonNull
  public final LinearLayout llFifteenClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  private FxAirQutalityItemFifteenDayBinding(@NonNull HorizontalScrollView rootView,
      @NonNull FxSingleLineChartView airFifteenDayChart,
      @NonNull HorizontalScrollView airQualityFifteenForecastItem,
      @NonNull LinearLayout llFifteenClickView, @NonNull LinearLayout llFifteenDayWeather) {
    this.rootView = rootView;
    this.airFifteenDayChart = airFifteenDayChart;
    this.airQualityFifteenForecastItem = airQualityFifteenForecastItem;
    this.llFifteenClickView = llFifteenClickView;
    this.llFifteenDayWeather = llFifteenDayWeather;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxAirQutalityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxAirQutalityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the HorizontalScrollView root that bind casts. The
    // parent contributes only layout params.
    View root = inflater.inflate(R.layout.fx_air_qutality_item_fifteen_day, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxAirQutalityItemFifteenDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.air_fifteen_day_chart;
      // If the view under this id is of another class, the generic assignment throws
      // ClassCastException here instead of breaking to the error below.
      FxSingleLineChartView airFifteenDayChart = ViewBindings.findChildViewById(rootView, id);
      if (airFifteenDayChart == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only at descendants of
      // rootView. This step sits between two lookups and cannot fail except by cast.
      HorizontalScrollView airQualityFifteenForecastItem = (HorizontalScrollView) rootView;

      id = R.id.ll_fifteen_click_view;
      LinearLayout llFifteenClickView = ViewBindings.findChildViewById(rootView, id);
      if (llFifteenClickView == null) {
        break missingId;
      }

      id = R.id.ll_fifteen_day_weather;
      LinearLayout llFifteenDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (llFifteenDayWeather == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as airQualityFifteenForecastItem.
      return new FxAirQutalityItemFifteenDayBinding((HorizontalScrollView) rootView,
          airFifteenDayChart, airQualityFifteenForecastItem, llFifteenClickView, llFifteenDayWeather);
    }
    // If ll_fifteen_click_view is found but ll_fifteen_day_weather is not, id equals
    // R.id.ll_fifteen_day_weather when the loop breaks, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
