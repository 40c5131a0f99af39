/*
 * Binds the fx_comm_day_view layout, a RelativeLayout root with four standard views and one
 * FxFontTextView, to typed fields. The inflate overloads create the root and pass it to bind,
 * which resolves each of the five children by ID and either returns a fully populated binding or
 * throws naming the first child it could not find.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.widget.FxFontTextView;

public final class FxCommDayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView weatherWeatherToday;

  @NonNull
  public final TextView weatherWeatherTodayAirquality;

  @NonNull
  public final TextView weatherWeatherTodayDesc;

  @NonNull
  public final ImageView weatherWeatherTodayIcon;

  /**
   * Typed as FxFontTextView, so the view with this ID in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FxFontTextView weatherWeatherTodayTemperature;

  private FxCommDayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView weatherWeatherToday, @NonNull TextView weatherWeatherTodayAirquality,
      @NonNull TextView weatherWeatherTodayDesc, @NonNull ImageView weatherWeatherTodayIcon,
      @NonNull FxFontTextView weatherWeatherTodayTemperature) {
    this.rootView = rootView;
    this.weatherWeatherToday = weatherWeatherToday;
    this.weatherWeatherTodayAirquality = weatherWeatherTodayAirquality;
    this.weatherWeatherTodayDesc = weatherWeatherTodayDesc;
    this.weatherWeatherTodayIcon = weatherWeatherTodayIcon;
    this.weatherWeatherTodayTemperature = weatherWeatherTodayTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxCommDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxCommDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied with addView, which requires a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.fx_comm_day_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxCommDayViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names whichever child was missing when the block is left
    // by a break.
    int id;
    missingId: {
      id = R.id.weather_weather_today;
      TextView weatherWeatherToday = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeatherToday == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_airquality;
      TextView weatherWeatherTodayAirquality = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeatherTodayAirquality == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_desc;
      TextView weatherWeatherTodayDesc = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeatherTodayDesc == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_icon;
      ImageView weatherWeatherTodayIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeatherTodayIcon == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_temperature;
      FxFontTextView weatherWeatherTodayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherWeatherTodayTemperature == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied root is not a
      // RelativeLayout.
      return new FxCommDayViewBinding((RelativeLayout) rootView, weatherWeatherToday,
          weatherWeatherTodayAirquality, weatherWeatherTodayDesc, weatherWeatherTodayIcon,
          weatherWeatherTodayTemperature);
    }
    // Converts the failing ID to its resource name for the message; missing views are reported as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
