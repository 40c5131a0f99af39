/*
 * Holds typed references to the views of the 15-day item layout: two FxHome15DayChartView
 * instances, two ImageViews, a LottieAnimationView and several plain and custom-font text views,
 * all under a RelativeLayout root. The inflate overloads create the root and hand it to bind. bind
 * looks up each required child in a fixed order and stops at the first one that is missing, so a
 * binding is only built once every field can be filled. All fields are final, so the same view
 * objects stay bound for the life of the instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.business.widget.FxHome15DayChartView;

public final class FxItemHome15DayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rlRoot as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgSelected;

  @NonNull
  public final FxHome15DayChartView chartViewDay;

  @NonNull
  public final FxHome15DayChartView chartViewNight;

  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final LottieAnimationView lottieDay;

  /**
   * Not found by ID: bind assigns the root view itself, so rlRoot and getRoot() refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TsFontTextView tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TsFontTextView tvTempMax;

  @NonNull
  public final TsFontTextView tvTempMin;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherNight;

  /**
   * Private, so instances come only from bind, after all thirteen child lookups have succeeded;
   * the arguments are stored unchanged.
   */
  private FxItemHome15DayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgSelected, @NonNull FxHome15DayChartView chartViewDay,
      @NonNull FxHome15DayChartView chartViewNight, @NonNull ImageView ivWeatherDay,
      @NonNull ImageView ivWeatherNight, @NonNull LottieAnimationView lottieDay,
      @NonNull RelativeLayout rlRoot, @NonNull TsFontTextView tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvLunarDate, @NonNull TsFontTextView tvTempMax,
      @NonNull TsFontTextView tvTempMin, @NonNull TextView tvWeatherDay,
      @NonNull TextView tvWeatherNight) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.chartViewDay = chartViewDay;
    this.chartViewNight = chartViewNight;
    this.ivWeatherDay = ivWeatherDay;
    this.ivWeatherNight = ivWeatherNight;
    this.lottieDay = lottieDay;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvLunarDate = tvLunarDate;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherNight = tvWeatherNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static FxItemHome15DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent is used only for layout parameters; the
    // view is added by hand below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_item_home_15_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in declaration order and returns a binding only if
   * every lookup finds a view. rootView must be a RelativeLayout, or the casts for rlRoot and the
   * constructor call throw ClassCastException.
   */
  @NonNull
  public static FxItemHome15DayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit: each step writes the ID into id before the
    // lookup, so any break leaves id naming the view that was missing.
    missingId: {
      id = R.id.bgSelected;
      RelativeLayout bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.chartViewDay;
      // findChildViewById returns the type the variable asks for, so a view that has this ID but a
      // different class fails here with ClassCastException rather than coming back as null.
      FxHome15DayChartView chartViewDay = ViewBindings.findChildViewById(rootView, id);
      if (chartViewDay == null) {
        break missingId;
      }

      id = R.id.chartViewNight;
      FxHome15DayChartView chartViewNight = ViewBindings.findChildViewById(rootView, id);
      if (chartViewNight == null) {
        break missingId;
      }

      id = R.id.ivWeatherDay;
      ImageView ivWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherDay == null) {
        break missingId;
      }

      id = R.id.ivWeatherNight;
      ImageView ivWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherNight == null) {
        break missingId;
      }

      id = R.id.lottieDay;
      LottieAnimationView lottieDay = ViewBindings.findChildViewById(rootView, id);
      if (lottieDay == null) {
        break missingId;
      }

      // The root itself serves as rlRoot, so there is no lookup or null check, and id keeps the
      // last ID that was found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TsFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvLunarDate;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tvTempMax;
      TsFontTextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      id = R.id.tvTempMin;
      TsFontTextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      id = R.id.tvWeatherDay;
      TextView tvWeatherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDay == null) {
        break missingId;
      }

      id = R.id.tvWeatherNight;
      TextView tvWeatherNight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNight == null) {
        break missingId;
      }

      return new FxItemHome15DayBinding((RelativeLayout) rootView, bgSelected, chartViewDay,
          chartViewNight, ivWeatherDay, ivWeatherNight, lottieDay, rlRoot, tvDate, tvDateInfo,
          tvLunarDate, tvTempMax, tvTempMin, tvWeatherDay, tvWeatherNight);
    }
    // Reached only through break. For example, if tvLunarDate is absent, the lookups before it
    // pass, id holds R.id.tvLunarDate, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks a
    // required view fails at bind time and not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
