/*
 * Binds the fx_item_video_today_water layout's LinearLayout root and six children into one holder.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the children by
 * id in a fixed order and throws NullPointerException with the resource name of the first one
 * absent, so every field of a returned binding is set.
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

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxItemVideoTodayWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxMarqueeTextView waterCityName;

  @NonNull
  public final TextView waterDay;

  @NonNull
  public final TextView waterRainTime;

  @NonNull
  public final ImageView waterSkycon;

  @NonNull
  public final FrameLayout waterSkyconFlyt;

  @NonNull
  public final TextView waterWeather;

  /**
   * Stores the six views bind resolved, with the root already cast to LinearLayout.
   */
  private FxItemVideoTodayWaterBinding(@NonNull LinearLayout rootView,
      @NonNull FxMarqueeTextView waterCityName, @NonNull TextView waterDay,
      @NonNull TextView waterRainTime, @NonNull ImageView waterSkycon,
      @NonNull FrameLayout waterSkyconFlyt, @NonNull TextView waterWeather) {
    this.rootView = rootView;
    this.waterCityName = waterCityName;
    this.waterDay = waterDay;
    this.waterRainTime = waterRainTime;
    this.waterSkycon = waterSkycon;
    this.waterSkyconFlyt = waterSkyconFlyt;
    this.waterWeather = waterWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoTodayWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoTodayWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still gives the root layout params for that
    // parent. attachToParent then decides below whether the root is added, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fx_item_video_today_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoTodayWaterBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its id.
    int id;
    // Lookups run waterCityName, waterDay, waterRainTime, waterSkycon, waterSkyconFlyt,
    // waterWeather; if waterDay and waterWeather were both absent, only waterDay is reported.
    missingId: {
      id = R.id.waterCityName;
      FxMarqueeTextView waterCityName = ViewBindings.findChildViewById(rootView, id);
      if (waterCityName == null) {
        break missingId;
      }

      id = R.id.waterDay;
      TextView waterDay = ViewBindings.findChildViewById(rootView, id);
      if (waterDay == null) {
        break missingId;
      }

      id = R.id.waterRainTime;
      TextView waterRainTime = ViewBindings.findChildViewById(rootView, id);
      if (waterRainTime == null) {
        break missingId;
      }

      id = R.id.waterSkycon;
      // The result is cast to ImageView on assignment, so a view of another class under this id
      // throws ClassCastException instead of taking the break.
      ImageView waterSkycon = ViewBindings.findChildViewById(rootView, id);
      if (waterSkycon == null) {
        break missingId;
      }

      id = R.id.waterSkyconFlyt;
      FrameLayout waterSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (waterSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.waterWeather;
      TextView waterWeather = ViewBindings.findChildViewById(rootView, id);
      if (waterWeather == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned a view; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new FxItemVideoTodayWaterBinding((LinearLayout) rootView, waterCityName, waterDay,
          waterRainTime, waterSkycon, waterSkyconFlyt, waterWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
