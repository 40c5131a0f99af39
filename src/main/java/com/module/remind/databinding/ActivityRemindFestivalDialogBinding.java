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
 * Typed holder for activity_remind_festival_dialog; the views are handed in by ActivityRemindFestivalDialogBindingImpl.
 */
public abstract class ActivityRemindFestivalDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final android.widget.ImageView ivTodaySkycon;

  @NonNull
  public final android.widget.ImageView ivTomorrowSkycon;

  @NonNull
  public final android.widget.TextView tvHolidayDesc;

  @NonNull
  public final android.widget.TextView tvHolidayName;

  @NonNull
  public final android.widget.TextView tvHolidayPlan;

  @NonNull
  public final android.widget.TextView tvTodayTemp;

  @NonNull
  public final android.widget.TextView tvTomorrowTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vParent;

  @NonNull
  public final android.widget.RelativeLayout vRoot;

  public ActivityRemindFestivalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFinish, android.widget.ImageView ivTodaySkycon, android.widget.ImageView ivTomorrowSkycon, android.widget.TextView tvHolidayDesc, android.widget.TextView tvHolidayName, android.widget.TextView tvHolidayPlan, android.widget.TextView tvTodayTemp, android.widget.TextView tvTomorrowTemp, androidx.constraintlayout.widget.ConstraintLayout vParent, android.widget.RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.tvHolidayDesc = tvHolidayDesc;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayPlan = tvHolidayPlan;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.vParent = vParent;
    this.vRoot = vRoot;
  }

  public static ActivityRemindFestivalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindFestivalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindFestivalDialogBinding)bind(component, view, R.layout.activity_remind_festival_dialog);
  }

  @NonNull
  public static ActivityRemindFestivalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindFestivalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindFestivalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindFestivalDialogBinding)inflateInternal(inflater, R.layout.activity_remind_festival_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindFestivalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRemindFestivalDialogBinding)inflateInternal(inflater, R.layout.activity_remind_festival_dialog, null, false, component);
  }
}
