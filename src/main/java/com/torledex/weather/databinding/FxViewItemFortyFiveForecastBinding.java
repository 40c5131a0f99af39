/*
 * Binds the fx_view_item_forty_five_forecast layout, whose root is itself the
 * TsHomeDashHorizontalScrollView, to typed fields. bind takes the root as one of the fields, then
 * looks up four children by ID and either returns a filled binding or throws, naming the first
 * missing ID. inflate builds the tree and passes its root to bind.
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

import com.comm.widget.scroll.TsHomeDashHorizontalScrollView;
import com.torledex.rdkj.R;
import com.torledex.weather.widget.chart.FxDoubleLineChartView;

/**
 * 四十五天预报 item，根布局为横向滚动视图
 *
 */
public final class FxViewItemFortyFiveForecastBinding implements ViewBinding {
  /**
   * Same object as dhsvFifteenForecastItem, because bind passes the one cast root to both
   * parameters.
   */
  @NonNull
  private final TsHomeDashHorizontalScrollView rootView;

  /**
   * Not a child lookup: this is the root view itself, so it can never be reported missing.
   */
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

  private FxViewItemFortyFiveForecastBinding(
      @NonNull TsHomeDashHorizontalScrollView rootView,
      @NonNull TsHomeDashHorizontalScrollView dhsvFifteenForecastItem,
      @NonNull FxDoubleLineChartView dlcvFifteenDayTempChart,
      @NonNull LinearLayout llClickView, @NonNull LinearLayout llFifteenDayWeather,
      @NonNull RelativeLayout llFifteenForecastItem) {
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
  public static FxViewItemFortyFiveForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewItemFortyFiveForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout's own root comes back for bind; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.fx_view_item_forty_five_forecast, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewItemFortyFiveForecastBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException at
      // once instead of reaching the missing-view report.
      TsHomeDashHorizontalScrollView dhsvFifteenForecastItem = (TsHomeDashHorizontalScrollView) rootView;

      // From here on, each step sets id and then searches under the root; on null the break skips
      // the return, leaving id on the failing view for the throw below.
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

      // All four children were found; the same root object fills both rootView and
      // dhsvFifteenForecastItem.
      return new FxViewItemFortyFiveForecastBinding((TsHomeDashHorizontalScrollView) rootView,
          dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
          llFifteenForecastItem);
    }
    // For example, if dlcv_fifteen_day_temp_chart and ll_click_view are found but
    // ll_fifteen_day_weather is not, id names ll_fifteen_day_weather here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
