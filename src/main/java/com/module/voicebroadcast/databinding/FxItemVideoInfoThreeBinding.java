/*
 * Ties the eleven required views of the fx_item_video_info_three layout to typed fields. Apart
 * from hpa and ji, they come in humidity, pressure and wind sets, each with a plain text, a level
 * text and a RelativeLayout. The inflate overloads build the tree and pass the root to bind. bind
 * looks up each id in field order and builds the holder only when all of them are found; otherwise
 * it throws an exception that names the first missing id.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

/**
 * The root and all eleven views are final and are set only by the private constructor, which bind
 * alone calls.
 */
public final class FxItemVideoInfoThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TsFontTextView videoInfoThreeHpa;

  @NonNull
  public final TextView videoInfoThreeHumidity;

  @NonNull
  public final TsFontTextView videoInfoThreeHumidityLevel;

  @NonNull
  public final RelativeLayout videoInfoThreeHumidityView;

  @NonNull
  public final TextView videoInfoThreeJi;

  @NonNull
  public final TextView videoInfoThreePressure;

  @NonNull
  public final TsFontTextView videoInfoThreePressureLevel;

  @NonNull
  public final RelativeLayout videoInfoThreePressureView;

  @NonNull
  public final TextView videoInfoThreeWind;

  @NonNull
  public final TsFontTextView videoInfoThreeWindLevel;

  @NonNull
  public final RelativeLayout videoInfoThreeWindView;

  private FxItemVideoInfoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TsFontTextView videoInfoThreeHpa, @NonNull TextView videoInfoThreeHumidity,
      @NonNull TsFontTextView videoInfoThreeHumidityLevel,
      @NonNull RelativeLayout videoInfoThreeHumidityView, @NonNull TextView videoInfoThreeJi,
      @NonNull TextView videoInfoThreePressure,
      @NonNull TsFontTextView videoInfoThreePressureLevel,
      @NonNull RelativeLayout videoInfoThreePressureView, @NonNull TextView videoInfoThreeWind,
      @NonNull TsFontTextView videoInfoThreeWindLevel,
      @NonNull RelativeLayout videoInfoThreeWindView) {
    this.rootView = rootView;
    this.videoInfoThreeHpa = videoInfoThreeHpa;
    this.videoInfoThreeHumidity = videoInfoThreeHumidity;
    this.videoInfoThreeHumidityLevel = videoInfoThreeHumidityLevel;
    this.videoInfoThreeHumidityView = videoInfoThreeHumidityView;
    this.videoInfoThreeJi = videoInfoThreeJi;
    this.videoInfoThreePressure = videoInfoThreePressure;
    this.videoInfoThreePressureLevel = videoInfoThreePressureLevel;
    this.videoInfoThreePressureView = videoInfoThreePressureView;
    this.videoInfoThreeWind = videoInfoThreeWind;
    this.videoInfoThreeWindLevel = videoInfoThreeWindLevel;
    this.videoInfoThreeWindView = videoInfoThreeWindView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. When attachToParent is true,
    // addView is called on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.fx_item_video_info_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoThreeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.video_info_three_hpa;
      // This is the first of eleven lookups, each searching only the root's descendants. Their
      // order fixes which id is reported when several are absent.
      TsFontTextView videoInfoThreeHpa = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeHpa == null) {
        break missingId;
      }

      id = R.id.video_info_three_humidity;
      TextView videoInfoThreeHumidity = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeHumidity == null) {
        break missingId;
      }

      id = R.id.video_info_three_humidity_level;
      // findChildViewById returns whatever type the assignment asks for. If this id belongs to a
      // view that is not a TsFontTextView, the assignment throws ClassCastException, not the
      // missing-id error.
      TsFontTextView videoInfoThreeHumidityLevel = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeHumidityLevel == null) {
        break missingId;
      }

      id = R.id.video_info_three_humidity_view;
      RelativeLayout videoInfoThreeHumidityView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeHumidityView == null) {
        break missingId;
      }

      id = R.id.video_info_three_ji;
      TextView videoInfoThreeJi = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeJi == null) {
        break missingId;
      }

      id = R.id.video_info_three_pressure;
      TextView videoInfoThreePressure = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreePressure == null) {
        break missingId;
      }

      id = R.id.video_info_three_pressure_level;
      TsFontTextView videoInfoThreePressureLevel = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreePressureLevel == null) {
        break missingId;
      }

      id = R.id.video_info_three_pressure_view;
      RelativeLayout videoInfoThreePressureView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreePressureView == null) {
        break missingId;
      }

      id = R.id.video_info_three_wind;
      TextView videoInfoThreeWind = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeWind == null) {
        break missingId;
      }

      id = R.id.video_info_three_wind_level;
      TsFontTextView videoInfoThreeWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeWindLevel == null) {
        break missingId;
      }

      id = R.id.video_info_three_wind_view;
      RelativeLayout videoInfoThreeWindView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeWindView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the layout's root to be a
      // LinearLayout.
      return new FxItemVideoInfoThreeBinding((LinearLayout) rootView, videoInfoThreeHpa,
          videoInfoThreeHumidity, videoInfoThreeHumidityLevel, videoInfoThreeHumidityView,
          videoInfoThreeJi, videoInfoThreePressure, videoInfoThreePressureLevel,
          videoInfoThreePressureView, videoInfoThreeWind, videoInfoThreeWindLevel,
          videoInfoThreeWindView);
    }
    // id still holds the lookup that failed. If both the pressure and wind level views were
    // absent, pressure_level comes first in the order, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
