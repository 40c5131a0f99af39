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
 * Typed handles to the views of fx_fortyfive_holder_item_calendar.
 */
public final class FxFortyfiveHolderItemCalendarBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 calendarSelectPager;

  @NonNull
  public final android.widget.FrameLayout calendarSelectRoot;

  @NonNull
  public final android.widget.TextView ivLeftTips;

  @NonNull
  public final android.widget.TextView ivRightTips;

  @NonNull
  public final android.widget.ImageView ivWeatherDay;

  @NonNull
  public final android.widget.ImageView ivWeatherNight;

  @NonNull
  public final android.widget.RelativeLayout layoutIndicator;

  @NonNull
  public final android.widget.TextView textDirectionWind;

  @NonNull
  public final com.comm.widget.radius.TsRadiusTextView textGoToDetail;

  @NonNull
  public final android.widget.TextView textPressureUnit;

  @NonNull
  public final android.widget.TextView textTopHumidity;

  @NonNull
  public final android.widget.TextView textTopPressure;

  @NonNull
  public final android.widget.TextView textTopWindLevel;

  @NonNull
  public final android.widget.TextView tvTempMax;

  @NonNull
  public final android.widget.TextView tvTempMin;

  @NonNull
  public final android.widget.TextView tvWeatherDay;

  @NonNull
  public final android.widget.TextView tvWeatherNight;

  private FxFortyfiveHolderItemCalendarBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 calendarSelectPager, @NonNull android.widget.FrameLayout calendarSelectRoot, @NonNull android.widget.TextView ivLeftTips, @NonNull android.widget.TextView ivRightTips, @NonNull android.widget.ImageView ivWeatherDay, @NonNull android.widget.ImageView ivWeatherNight, @NonNull android.widget.RelativeLayout layoutIndicator, @NonNull android.widget.TextView textDirectionWind, @NonNull com.comm.widget.radius.TsRadiusTextView textGoToDetail, @NonNull android.widget.TextView textPressureUnit, @NonNull android.widget.TextView textTopHumidity, @NonNull android.widget.TextView textTopPressure, @NonNull android.widget.TextView textTopWindLevel, @NonNull android.widget.TextView tvTempMax, @NonNull android.widget.TextView tvTempMin, @NonNull android.widget.TextView tvWeatherDay, @NonNull android.widget.TextView tvWeatherNight) {
    this.rootView = rootView;
    this.calendarSelectPager = calendarSelectPager;
    this.calendarSelectRoot = calendarSelectRoot;
    this.ivLeftTips = ivLeftTips;
    this.ivRightTips = ivRightTips;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.layoutIndicator = layoutIndicator;
    this.textDirectionWind = textDirectionWind;
    this.textGoToDetail = textGoToDetail;
    this.textPressureUnit = textPressureUnit;
    this.textTopHumidity = textTopHumidity;
    this.textTopPressure = textTopPressure;
    this.textTopWindLevel = textTopWindLevel;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_fortyfive_holder_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveHolderItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendarSelectPager;
      androidx.viewpager2.widget.ViewPager2 calendarSelectPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarSelectPager == null) {
        break missingId;
      }

      id = R.id.calendarSelectRoot;
      android.widget.FrameLayout calendarSelectRoot = ViewBindings.findChildViewById(rootView, id);
      if (calendarSelectRoot == null) {
        break missingId;
      }

      id = R.id.iv_left_tips;
      android.widget.TextView ivLeftTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTips == null) {
        break missingId;
      }

      id = R.id.iv_right_tips;
      android.widget.TextView ivRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTips == null) {
        break missingId;
      }

      id = R.id.ivWeatherDay;
      android.widget.ImageView ivWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherDay == null) {
        break missingId;
      }

      id = R.id.ivWeatherNight;
      android.widget.ImageView ivWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherNight == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      android.widget.RelativeLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.text_direction_wind;
      android.widget.TextView textDirectionWind = ViewBindings.findChildViewById(rootView, id);
      if (textDirectionWind == null) {
        break missingId;
      }

      id = R.id.text_go_to_detail;
      com.comm.widget.radius.TsRadiusTextView textGoToDetail = ViewBindings.findChildViewById(rootView, id);
      if (textGoToDetail == null) {
        break missingId;
      }

      id = R.id.text_pressure_unit;
      android.widget.TextView textPressureUnit = ViewBindings.findChildViewById(rootView, id);
      if (textPressureUnit == null) {
        break missingId;
      }

      id = R.id.text_top_humidity;
      android.widget.TextView textTopHumidity = ViewBindings.findChildViewById(rootView, id);
      if (textTopHumidity == null) {
        break missingId;
      }

      id = R.id.text_top_pressure;
      android.widget.TextView textTopPressure = ViewBindings.findChildViewById(rootView, id);
      if (textTopPressure == null) {
        break missingId;
      }

      id = R.id.text_top_wind_level;
      android.widget.TextView textTopWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (textTopWindLevel == null) {
        break missingId;
      }

      id = R.id.tvTempMax;
      android.widget.TextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tvTempMin;
      android.widget.TextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      id = R.id.tvWeatherDay;
      android.widget.TextView tvWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDay == null) {
        break missingId;
      }

      id = R.id.tvWeatherNight;
      android.widget.TextView tvWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      return new FxFortyfiveHolderItemCalendarBinding((android.widget.FrameLayout) rootView, calendarSelectPager, calendarSelectRoot, ivLeftTips, ivRightTips, ivWeatherDay, ivWeatherNight, layoutIndicator, textDirectionWind, textGoToDetail, textPressureUnit, textTopHumidity, textTopPressure, textTopWindLevel, tvTempMax, tvTempMin, tvWeatherDay, tvWeatherNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
