/*
 * Binds the seven view fields of FxAirQuality15DayAqiHolder to views found by id in the given
 * root, and clears them again in unbind. The holder is kept in target between the two calls. A
 * second unbind finds target null and throws IllegalStateException.
 */
package com.torledex.weather.business.airquality.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.chart.FxSingleLineChartView;

/**
 * 15天预报
 */
public class FxAirQuality15DayAqiHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which checks it to reject repeated calls.
     */
    public FxAirQuality15DayAqiHolder target;

    @UiThread
    public FxAirQuality15DayAqiHolder_ViewBinding(FxAirQuality15DayAqiHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another class; the
        // quoted text names the field in that error.
        target.llFifteen = Utils.findRequiredViewAsType(source, R.id.ll_fifteen, "field 'llFifteen'", LinearLayout.class);
        target.llFifteenClickView = Utils.findRequiredViewAsType(source, R.id.ll_fifteen_click_view, "field 'llFifteenClickView'", LinearLayout.class);
        target.fifteenForecastItem = Utils.findRequiredViewAsType(source, R.id.air_quality_fifteen_forecast_item, "field 'fifteenForecastItem'", HorizontalScrollView.class);
        target.llFifteenDayWeather = Utils.findRequiredViewAsType(source, R.id.ll_fifteen_day_weather, "field 'llFifteenDayWeather'", LinearLayout.class);
        target.airFifteenDayChart = Utils.findRequiredViewAsType(source, R.id.air_fifteen_day_chart, "field 'airFifteenDayChart'", FxSingleLineChartView.class);
        target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
        target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FxAirQuality15DayAqiHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above rejects any later call.
        this.target = null;


        // Nulls the same seven fields assigned in the constructor.
        target.llFifteen = null;
        target.llFifteenClickView = null;
        target.fifteenForecastItem = null;
        target.llFifteenDayWeather = null;
        target.airFifteenDayChart = null;
        target.flTextlineAd = null;
        target.tvModelTitle = null;
    }
}
