package com.module.remind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for activity_remind_water_full; the views are handed in by ActivityRemindWaterFullBindingImpl.
 */
public abstract class ActivityRemindWaterFullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAirQualityDetail;

  @NonNull
  public final android.widget.ImageView ivTodaySkycon;

  @NonNull
  public final android.widget.ImageView ivTomorrowSkycon;

  @NonNull
  public final android.widget.ImageView ivWaterDetail;

  @NonNull
  public final android.widget.ImageView ivWeatherLocation;

  @NonNull
  public final android.widget.RelativeLayout rlAirQuality;

  @NonNull
  public final android.widget.RelativeLayout rlWater;

  @NonNull
  public final android.widget.TextView tvAirQuality;

  @NonNull
  public final android.widget.TextView tvAirQualityUpdateTime;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvTodayTemp;

  @NonNull
  public final android.widget.TextView tvTomorrowTemp;

  @NonNull
  public final android.widget.TextView tvWater;

  @NonNull
  public final android.widget.TextView tvWaterUpdateTime;

  @NonNull
  public final android.widget.TextView tvWeatherAddress;

  @NonNull
  public final android.widget.TextView tvWeek;

  @NonNull
  public final com.module.remind.widget.ScaleVideoView videoView;

  public ActivityRemindWaterFullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAirQualityDetail, android.widget.ImageView ivTodaySkycon, android.widget.ImageView ivTomorrowSkycon, android.widget.ImageView ivWaterDetail, android.widget.ImageView ivWeatherLocation, android.widget.RelativeLayout rlAirQuality, android.widget.RelativeLayout rlWater, android.widget.TextView tvAirQuality, android.widget.TextView tvAirQualityUpdateTime, android.widget.TextView tvDate, android.widget.TextView tvLocation, android.widget.TextView tvLunar, android.widget.TextView tvTodayTemp, android.widget.TextView tvTomorrowTemp, android.widget.TextView tvWater, android.widget.TextView tvWaterUpdateTime, android.widget.TextView tvWeatherAddress, android.widget.TextView tvWeek, com.module.remind.widget.ScaleVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirQualityDetail = ivAirQualityDetail;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.ivWaterDetail = ivWaterDetail;
    this.ivWeatherLocation = ivWeatherLocation;
    this.rlAirQuality = rlAirQuality;
    this.rlWater = rlWater;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityUpdateTime = tvAirQualityUpdateTime;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvLunar = tvLunar;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvWater = tvWater;
    this.tvWaterUpdateTime = tvWaterUpdateTime;
    this.tvWeatherAddress = tvWeatherAddress;
    this.tvWeek = tvWeek;
    this.videoView = videoView;
  }

  public static ActivityRemindWaterFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindWaterFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindWaterFullBinding)bind(component, view, R.layout.activity_remind_water_full);
  }

  @NonNull
  public static ActivityRemindWaterFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindWaterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWaterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindWaterFullBinding)inflateInternal(inflater, R.layout.activity_remind_water_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWaterFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRemindWaterFullBinding)inflateInternal(inflater, R.layout.activity_remind_water_full, null, false, component);
  }
}
