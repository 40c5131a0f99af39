/*
 * Holds typed references to the views of the 24-hour item layout: an FxHome15DayChartView, an
 * ImageView, a LottieAnimationView and several text views, with the RelativeLayout root also
 * exposed as rlRoot. inflate creates the root and delegates to bind. bind finds the eight required
 * children in a fixed order and throws at the first missing one, so the constructor only ever
 * receives views that were found.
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

public final class FxItemHome24HourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FxHome15DayChartView chartViewDay;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Its type is FxHome15DayChartView, the same chart class used by the 15-day item binding.
   */
  @NonNull
  public final LottieAnimationView lottieBg;

  /**
   * Not looked up by ID; bind assigns the root view itself, so rlRoot and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TsFontTextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindPower;

  private FxItemHome24HourBinding(@NonNull RelativeLayout rootView,
      @NonNull FxHome15DayChartView chartViewDay, @NonNull ImageView ivWeather,
      @NonNull LottieAnimationView lottieBg, @NonNull RelativeLayout rlRoot,
      @NonNull TsFontTextView tvTemp, @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull TextView tvWind, @NonNull TextView tvWindPower) {
    this.rootView = rootView;
    this.chartViewDay = chartViewDay;
    this.ivWeather = ivWeather;
    this.lottieBg = lottieBg;
    this.rlRoot = rlRoot;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindPower = tvWindPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added below, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fx_item_home_24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast both for rlRoot and for the stored root.
   */
  @NonNull
  public static FxItemHome24HourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.chartViewDay;
      FxHome15DayChartView chartViewDay = ViewBindings.findChildViewById(rootView, id);
      if (chartViewDay == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lottieBg;
      LottieAnimationView lottieBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieBg == null) {
        break missingId;
      }

      // rlRoot needs no null check because it is the root that was passed in; id is left
      // unchanged.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvTemp;
      TsFontTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tvWindPower;
      TextView tvWindPower = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPower == null) {
        break missingId;
      }

      return new FxItemHome24HourBinding((RelativeLayout) rootView, chartViewDay, ivWeather,
          lottieBg, rlRoot, tvTemp, tvTime, tvWeather, tvWind, tvWindPower);
    }
    // For example, if tvWind is absent, id holds R.id.tvWind when control reaches here, and its
    // resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
