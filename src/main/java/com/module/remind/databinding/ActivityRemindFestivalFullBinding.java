/*
 * Holds typed references to the views of the activity_remind_festival_full layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point routes to the base class's bind or inflateInternal with this layout's
 * resource id. The base class then builds the concrete binding, which fills these final fields
 * once at construction. The class keeps no state of its own beyond those view references.
 */
package com.module.remind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.remind.widget.ScaleVideoView;
import com.torledex.rdkj.R;

public abstract class ActivityRemindFestivalFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivTodaySkycon;

  @NonNull
  public final ImageView ivTomorrowSkycon;

  @NonNull
  public final ImageView ivWeatherLocation;

  @NonNull
  public final LinearLayout rlFestival;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHolidayDesc;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayPlan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvTodayTemp;

  @NonNull
  public final TextView tvTomorrowTemp;

  @NonNull
  public final TextView tvWeatherAddress;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextClock vTime;

  @NonNull
  public final ScaleVideoView videoView;

  /**
   * Receives each view already looked up and cast by a subclass. Arguments follow field-name
   * order, not layout order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public ActivityRemindFestivalFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivTodaySkycon,
      ImageView ivTomorrowSkycon, ImageView ivWeatherLocation, LinearLayout rlFestival,
      TextView tvDate, TextView tvHolidayDesc, TextView tvHolidayName, TextView tvHolidayPlan,
      TextView tvLocation, TextView tvLunar, TextView tvTodayTemp, TextView tvTomorrowTemp,
      TextView tvWeatherAddress, TextView tvWeek, TextClock vTime, ScaleVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.ivWeatherLocation = ivWeatherLocation;
    this.rlFestival = rlFestival;
    this.tvDate = tvDate;
    this.tvHolidayDesc = tvHolidayDesc;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayPlan = tvHolidayPlan;
    this.tvLocation = tvLocation;
    this.tvLunar = tvLunar;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvWeatherAddress = tvWeatherAddress;
    this.tvWeek = tvWeek;
    this.vTime = vTime;
    this.videoView = videoView;
  }

  public static ActivityRemindFestivalFullBinding bind(@NonNull View view) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindFestivalFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout and return its binding. The
    // cast relies on that binding being a subtype of this class.
    return (ActivityRemindFestivalFullBinding)bind(component, view, R.layout.activity_remind_festival_full);
  }

  @NonNull
  public static ActivityRemindFestivalFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindFestivalFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // true, the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindFestivalFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindFestivalFullBinding)inflateInternal(inflater, R.layout.activity_remind_festival_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindFestivalFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the XML root's layout params are not applied until some parent
    // adds the view.
    return (ActivityRemindFestivalFullBinding)inflateInternal(inflater, R.layout.activity_remind_festival_full, null, false, component);
  }
}
