/*
 * Holds typed references to the views of the fx_parent_item_fifteen_forecast layout. inflate
 * builds the tree and passes it to bind. bind treats the root itself as dhsvFifteenForecastItem,
 * then resolves the chart view and three containers by id. Construction is all or nothing: the
 * first child that cannot be found aborts bind with a NullPointerException carrying that child's
 * resource name, so no partial binding escapes.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.chart.FxDoubleLineChartView;
import com.comm.widget.scroll.TsHomeDashHorizontalScrollView;

/**
 * Binds fx_parent_item_fifteen_forecast. Its root is an TsHomeDashHorizontalScrollView, not a
 * standard layout.
 */
public final class FxParentItemFifteenForecastBinding implements ViewBinding {
  @NonNull
  private final TsHomeDashHorizontalScrollView rootView;

  @NonNull
  public final TsHomeDashHorizontalScrollView dhsvFifteenForecastItem;

  @NonNull
  public final FxDoubleLineChartView dlcvFifteenDayTempChart;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  private FxParentItemFifteenForecastBinding(
      @NonNull TsHomeDashHorizontalScrollView rootView,
      @NonNull TsHomeDashHorizontalScrollView dhsvFifteenForecastItem,
      @NonNull FxDoubleLineChartView dlcvFifteenDayTempChart, @NonNull LinearLayout llClickView,
      @NonNull LinearLayout llFifteenDayWeather, @NonNull RelativeLayout llFifteenForecastItem) {
    this.rootView = rootView;
    this.dhsvFifteenForecastItem = dhsvFifteenForecastItem;
    this.dlcvFifteenDayTempChart = dlcvFifteenDayTempChart;
    this.llClickView = llClickView;
    this.llFifteenDayWeather = llFifteenDayWeather;
    this.llFifteenForecastItem = llFifteenForecastItem;
  }

  @Override
  @NonNull
  public TsHomeDashHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout parameters. Adding it is a separate
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fx_parent_item_fifteen_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxParentItemFifteenForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as dhsvFifteenForecastItem, so this cast runs before any id is assigned.
      // A root of another type throws ClassCastException before any lookup. The field is the same
      // object getRoot returns.
      TsHomeDashHorizontalScrollView dhsvFifteenForecastItem = (TsHomeDashHorizontalScrollView) rootView;

      // Lookups run in the order dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather, then
      // llFifteenForecastItem. This order decides which id is reported when several are missing:
      // with the last two absent, the message names ll_fifteen_day_weather.
      id = R.id.dlcv_fifteen_day_temp_chart;
      FxDoubleLineChartView dlcvFifteenDayTempChart = ViewBindings.findChildViewById(rootView, id);
      if (dlcvFifteenDayTempChart == null) {
        break missingId;
      }

      id = R.id.ll_click_view;
      LinearLayout llClickView = ViewBindings.findChildViewById(rootView, id);
      if (llClickView == null) {
        break missingId;
      }

      id = R.id.ll_fifteen_day_weather;
      LinearLayout llFifteenDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (llFifteenDayWeather == null) {
        break missingId;
      }

      id = R.id.ll_fifteen_forecast_item;
      RelativeLayout llFifteenForecastItem = ViewBindings.findChildViewById(rootView, id);
      if (llFifteenForecastItem == null) {
        break missingId;
      }

      return new FxParentItemFifteenForecastBinding((TsHomeDashHorizontalScrollView) rootView,
          dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
          llFifteenForecastItem);
    }
    // Only breaks reach here, and each break follows an assignment to id, so id is always set.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
