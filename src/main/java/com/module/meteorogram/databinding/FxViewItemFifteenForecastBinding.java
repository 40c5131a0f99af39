/*
 * Binds the fifteen-day forecast row. The root is a HorizontalScrollView that scrolls a
 * temperature chart (Fx24SingleLineChartView) together with surrounding layouts. inflate loads the
 * layout resource, and bind casts the root and resolves four required descendants by id. The root
 * is exposed twice, through getRoot and dhsvFifteenForecastItem, and both refer to one object.
 * bind returns only when every lookup succeeds and otherwise throws a NullPointerException naming
 * the first id not found.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.meteorogram.widget.Fx24SingleLineChartView;
import com.torledex.rdkj.R;

public final class FxViewItemFifteenForecastBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView dhsvFifteenForecastItem;

  @NonNull
  public final Fx24SingleLineChartView dlcvFifteenDayTempChart;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  private FxViewItemFifteenForecastBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView dhsvFifteenForecastItem,
      @NonNull Fx24SingleLineChartView dlcvFifteenDayTempChart,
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
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the scroll view's layout attributes yield no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the HorizontalScrollView itself, which bind
    // casts. A parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.fx_view_item_fifteen_forecast, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewItemFifteenForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is set. A root of another type therefore fails with
      // ClassCastException, not the missing-view exception, and never reaches the throw below.
      HorizontalScrollView dhsvFifteenForecastItem = (HorizontalScrollView) rootView;

      id = R.id.dlcv_fifteen_day_temp_chart;
      // findChildViewById returns a generic type, so a view with this id that is not an
      // Fx24SingleLineChartView fails with ClassCastException at this assignment.
      Fx24SingleLineChartView dlcvFifteenDayTempChart = ViewBindings.findChildViewById(rootView, id);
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
      // This lookup is typed as RelativeLayout; the view with this id in the layout has to be one
      // for the assignment to succeed.
      RelativeLayout llFifteenForecastItem = ViewBindings.findChildViewById(rootView, id);
      if (llFifteenForecastItem == null) {
        break missingId;
      }

      // The same root object fills both rootView and dhsvFifteenForecastItem.
      return new FxViewItemFifteenForecastBinding((HorizontalScrollView) rootView,
          dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
          llFifteenForecastItem);
    }
    // Only a failed lookup reaches here, so id names a descendant, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
