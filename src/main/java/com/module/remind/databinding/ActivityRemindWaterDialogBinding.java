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
 * Typed holder for activity_remind_water_dialog; the views are handed in by ActivityRemindWaterDialogBindingImpl.
 */
public abstract class ActivityRemindWaterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAirQualityDetail;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final android.widget.ImageView ivTodaySkycon;

  @NonNull
  public final android.widget.ImageView ivTomorrowSkycon;

  @NonNull
  public final android.widget.ImageView ivWaterDetail;

  @NonNull
  public final android.widget.RelativeLayout rlAirQuality;

  @NonNull
  public final android.widget.RelativeLayout rlWater;

  @NonNull
  public final android.widget.TextView tvAirQuality;

  @NonNull
  public final android.widget.TextView tvAirQualityUpdateTime;

  @NonNull
  public final android.widget.TextView tvTodayTemp;

  @NonNull
  public final android.widget.TextView tvTomorrowTemp;

  @NonNull
  public final android.widget.TextView tvWater;

  @NonNull
  public final android.widget.TextView tvWaterUpdateTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vParent;

  @NonNull
  public final android.widget.RelativeLayout vRoot;

  public ActivityRemindWaterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAirQualityDetail, android.widget.ImageView ivFinish, android.widget.ImageView ivTodaySkycon, android.widget.ImageView ivTomorrowSkycon, android.widget.ImageView ivWaterDetail, android.widget.RelativeLayout rlAirQuality, android.widget.RelativeLayout rlWater, android.widget.TextView tvAirQuality, android.widget.TextView tvAirQualityUpdateTime, android.widget.TextView tvTodayTemp, android.widget.TextView tvTomorrowTemp, android.widget.TextView tvWater, android.widget.TextView tvWaterUpdateTime, androidx.constraintlayout.widget.ConstraintLayout vParent, android.widget.RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirQualityDetail = ivAirQualityDetail;
    this.ivFinish = ivFinish;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.ivWaterDetail = ivWaterDetail;
    this.rlAirQuality = rlAirQuality;
    this.rlWater = rlWater;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityUpdateTime = tvAirQualityUpdateTime;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvWater = tvWater;
    this.tvWaterUpdateTime = tvWaterUpdateTime;
    this.vParent = vParent;
    this.vRoot = vRoot;
  }

  public static ActivityRemindWaterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindWaterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindWaterDialogBinding)bind(component, view, R.layout.activity_remind_water_dialog);
  }

  @NonNull
  public static ActivityRemindWaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindWaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindWaterDialogBinding)inflateInternal(inflater, R.layout.activity_remind_water_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWaterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRemindWaterDialogBinding)inflateInternal(inflater, R.layout.activity_remind_water_dialog, null, false, component);
  }
}
