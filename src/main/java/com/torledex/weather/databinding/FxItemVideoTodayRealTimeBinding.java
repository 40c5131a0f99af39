/*
 * Binds the ten child views of the fx_item_video_today_real_time layout, held under a LinearLayout
 * root, into final fields of one holder. Inflation in either inflate overload ends in bind. bind
 * looks up the children by id in the order the fields are declared, stops at the first that is
 * absent and throws NullPointerException naming it. A returned binding therefore has every field
 * non-null, and callers read the views straight from those fields.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideoTodayRealTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView realTimeAqiDesc;

  @NonNull
  public final FxMarqueeTextView realTimeCityName;

  @NonNull
  public final ImageView realTimeSkycon;

  @NonNull
  public final FrameLayout realTimeSkyconFlyt;

  @NonNull
  public final TextView realTimeTemperature;

  @NonNull
  public final TextView realTimeWeather;

  @NonNull
  public final TextView realTimeWindDirection;

  @NonNull
  public final TextView tv1;

  /**
   * tv2 and tv3 are typed TsFontTextView while tv1 is a plain TextView, so the views behind
   * R.id.tv2 and R.id.tv3 must be of that class.
   */
  @NonNull
  public final TsFontTextView tv2;

  @NonNull
  public final TsFontTextView tv3;

  /**
   * The constructor is private, so bind is the only way to build the holder; it stores the views
   * exactly as bind found them.
   */
  private FxItemVideoTodayRealTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView realTimeAqiDesc, @NonNull FxMarqueeTextView realTimeCityName,
      @NonNull ImageView realTimeSkycon, @NonNull FrameLayout realTimeSkyconFlyt,
      @NonNull TextView realTimeTemperature, @NonNull TextView realTimeWeather,
      @NonNull TextView realTimeWindDirection, @NonNull TextView tv1, @NonNull TsFontTextView tv2,
      @NonNull TsFontTextView tv3) {
    this.rootView = rootView;
    this.realTimeAqiDesc = realTimeAqiDesc;
    this.realTimeCityName = realTimeCityName;
    this.realTimeSkycon = realTimeSkycon;
    this.realTimeSkyconFlyt = realTimeSkyconFlyt;
    this.realTimeTemperature = realTimeTemperature;
    this.realTimeWeather = realTimeWeather;
    this.realTimeWindDirection = realTimeWindDirection;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root gets no parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params for that parent
    // while leaving the attach decision to the check below. attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fx_item_video_today_real_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayRealTimeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if realTimeWeather and tv3 were both absent,
      // realTimeWeather is named, because it is checked earlier.
      id = R.id.realTimeAqiDesc;
      TextView realTimeAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (realTimeAqiDesc == null) {
        break missingId;
      }

      id = R.id.realTimeCityName;
      FxMarqueeTextView realTimeCityName = ViewBindings.findChildViewById(rootView, id);
      if (realTimeCityName == null) {
        break missingId;
      }

      id = R.id.realTimeSkycon;
      ImageView realTimeSkycon = ViewBindings.findChildViewById(rootView, id);
      if (realTimeSkycon == null) {
        break missingId;
      }

      id = R.id.realTimeSkyconFlyt;
      FrameLayout realTimeSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (realTimeSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.realTimeTemperature;
      TextView realTimeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTemperature == null) {
        break missingId;
      }

      id = R.id.realTimeWeather;
      TextView realTimeWeather = ViewBindings.findChildViewById(rootView, id);
      if (realTimeWeather == null) {
        break missingId;
      }

      id = R.id.realTimeWindDirection;
      TextView realTimeWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (realTimeWindDirection == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // The lookup result is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      TsFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TsFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new FxItemVideoTodayRealTimeBinding((LinearLayout) rootView, realTimeAqiDesc,
          realTimeCityName, realTimeSkycon, realTimeSkyconFlyt, realTimeTemperature, realTimeWeather,
          realTimeWindDirection, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
