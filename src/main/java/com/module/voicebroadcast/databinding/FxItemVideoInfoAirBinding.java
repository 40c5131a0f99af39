/*
 * Wraps the fx_item_video_info_air layout: the constructor only stores six child views and the
 * LinearLayout root, and all lookup happens in bind. Both inflate overloads reach bind, so a
 * mismatch between this class and the layout surfaces as an exception at creation rather than as a
 * null field later.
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

import com.torledex.rdkj.R;

public final class FxItemVideoInfoAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoInfoAirQuality;

  @NonNull
  public final RelativeLayout videoInfoAirQualityView;

  @NonNull
  public final TextView videoInfoAirUv;

  @NonNull
  public final TextView videoInfoAirUvDesc;

  @NonNull
  public final RelativeLayout videoInfoAirUvView;

  @NonNull
  public final TextView videoInfoThreeQualityLevel;

  private FxItemVideoInfoAirBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoInfoAirQuality, @NonNull RelativeLayout videoInfoAirQualityView,
      @NonNull TextView videoInfoAirUv, @NonNull TextView videoInfoAirUvDesc,
      @NonNull RelativeLayout videoInfoAirUvView, @NonNull TextView videoInfoThreeQualityLevel) {
    this.rootView = rootView;
    this.videoInfoAirQuality = videoInfoAirQuality;
    this.videoInfoAirQualityView = videoInfoAirQualityView;
    this.videoInfoAirUv = videoInfoAirUv;
    this.videoInfoAirUvDesc = videoInfoAirUvDesc;
    this.videoInfoAirUvView = videoInfoAirUvView;
    this.videoInfoThreeQualityLevel = videoInfoThreeQualityLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoAirBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params. Adding to it is done below, which is why
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fx_item_video_info_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoAirBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every view a single error path: each failed lookup breaks out with
    // id still set to the ID that failed.
    missingId: {
      // IDs are tried in this order. If video_info_air_uv is missing, the quality view and its
      // container were already found, and the three later IDs are skipped.
      id = R.id.video_info_air_quality;
      TextView videoInfoAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirQuality == null) {
        break missingId;
      }

      id = R.id.video_info_air_quality_view;
      RelativeLayout videoInfoAirQualityView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirQualityView == null) {
        break missingId;
      }

      id = R.id.video_info_air_uv;
      TextView videoInfoAirUv = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirUv == null) {
        break missingId;
      }

      id = R.id.video_info_air_uv_desc;
      TextView videoInfoAirUvDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirUvDesc == null) {
        break missingId;
      }

      id = R.id.video_info_air_uv_view;
      RelativeLayout videoInfoAirUvView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirUvView == null) {
        break missingId;
      }

      id = R.id.video_info_three_quality_level;
      TextView videoInfoThreeQualityLevel = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoThreeQualityLevel == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new FxItemVideoInfoAirBinding((LinearLayout) rootView, videoInfoAirQuality,
          videoInfoAirQualityView, videoInfoAirUv, videoInfoAirUvDesc, videoInfoAirUvView,
          videoInfoThreeQualityLevel);
    }
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
