package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed handles to the views of fx_fortyfive_holder_item_temperature.
 */
public final class FxFortyfiveHolderItemTemperatureBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.module.fortyfivedays.widget.FxSingleLineChartView temperatureChart;

  @NonNull
  public final android.widget.TextView textTemperatureTitle;

  private FxFortyfiveHolderItemTemperatureBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.module.fortyfivedays.widget.FxSingleLineChartView temperatureChart, @NonNull android.widget.TextView textTemperatureTitle) {
    this.rootView = rootView;
    this.temperatureChart = temperatureChart;
    this.textTemperatureTitle = textTemperatureTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveHolderItemTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveHolderItemTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_fortyfive_holder_item_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveHolderItemTemperatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.temperature_chart;
      com.module.fortyfivedays.widget.FxSingleLineChartView temperatureChart = ViewBindings.findChildViewById(rootView, id);
      if (temperatureChart == null) {
        break missingId;
      }

      id = R.id.text_temperature_title;
      android.widget.TextView textTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTemperatureTitle == null) {
        break missingId;
      }

      return new FxFortyfiveHolderItemTemperatureBinding((android.widget.LinearLayout) rootView, temperatureChart, textTemperatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
