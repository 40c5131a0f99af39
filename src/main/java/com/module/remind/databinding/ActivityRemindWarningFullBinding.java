/*
 * Holds typed references to the views of the activity_remind_warning_full layout and offers static
 * bind and inflate entry points. All of them route to the base class with that layout id, and the
 * base class fills these final fields once. The fields combine the date, lunar, clock, location
 * and background video views also found in the festival binding with the warning list,
 * single-warning views and weather views found in the dialog binding. Nothing here is mutable
 * after construction.
 */
package com.module.remind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.remind.widget.ScaleVideoView;
import com.torledex.rdkj.R;

public abstract class ActivityRemindWarningFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBgWarningCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTodaySkycon;

  @NonNull
  public final ImageView ivTomorrowSkycon;

  @NonNull
  public final ImageView ivWeatherLocation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This rlWarning is a RelativeLayout, while the dialog binding's field of the same name is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final LinearLayout singleWarning;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvTitle;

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
   * Receives each view already looked up and cast, in field-name order. A subclass must pass all
   * twenty views in exactly this sequence, since adjacent parameters share types and a swap would
   * still compile.
   */
  public ActivityRemindWarningFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivBgWarningCard, ImageView ivIcon,
      ImageView ivTodaySkycon, ImageView ivTomorrowSkycon, ImageView ivWeatherLocation,
      RecyclerView recyclerView, RelativeLayout rlWarning, LinearLayout singleWarning,
      TextView tvDate, TextView tvDescription, TextView tvLocation, TextView tvLunar,
      TextView tvTitle, TextView tvTodayTemp, TextView tvTomorrowTemp, TextView tvWeatherAddress,
      TextView tvWeek, TextClock vTime, ScaleVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBgWarningCard = ivBgWarningCard;
    this.ivIcon = ivIcon;
    this.ivTodaySkycon = ivTodaySkycon;
    this.ivTomorrowSkycon = ivTomorrowSkycon;
    this.ivWeatherLocation = ivWeatherLocation;
    this.recyclerView = recyclerView;
    this.rlWarning = rlWarning;
    this.singleWarning = singleWarning;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvLunar = tvLunar;
    this.tvTitle = tvTitle;
    this.tvTodayTemp = tvTodayTemp;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvWeatherAddress = tvWeatherAddress;
    this.tvWeek = tvWeek;
    this.vTime = vTime;
    this.videoView = videoView;
  }

  public static ActivityRemindWarningFullBinding bind(@NonNull View view) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindWarningFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can find the binding for this view. The cast assumes
    // that binding is a subtype of this class.
    return (ActivityRemindWarningFullBinding)bind(component, view, R.layout.activity_remind_warning_full);
  }

  @NonNull
  public static ActivityRemindWarningFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindWarningFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root only supplies layout params. With true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWarningFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindWarningFullBinding)inflateInternal(inflater, R.layout.activity_remind_warning_full, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindWarningFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the XML root's layout params unapplied until a parent adds the
    // view.
    return (ActivityRemindWarningFullBinding)inflateInternal(inflater, R.layout.activity_remind_warning_full, null, false, component);
  }
}
