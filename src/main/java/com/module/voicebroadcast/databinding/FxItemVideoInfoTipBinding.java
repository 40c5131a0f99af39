/*
 * Ties the fx_item_video_info_tip layout to typed fields: its FrameLayout root, several direct
 * child views, and four included sub-layouts, each wrapped in its own binding. bind looks up each
 * view in turn. For every included container it calls that sub-layout's bind right after the
 * lookup, so a failure inside a sub-layout is thrown from the nested bind before the later lookups
 * here run. As in the other bindings, the first missing id ends bind with an exception that names
 * it.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

/**
 * Four fields are bindings, not views, so their views are reached in two steps, such as
 * videoItemRealtimeLlyt.videoInfoRealtimeTemp.
 */
public final class FxItemVideoInfoTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutPlayTop;

  @NonNull
  public final FrameLayout skyconFlyt;

  @NonNull
  public final ImageView topVoiceIcon;

  @NonNull
  public final FxItemVideoInfoAir1Binding videoItemAirLlyt;

  @NonNull
  public final FxItemVideoInfoDayBinding videoItemDayLlyt;

  @NonNull
  public final FxItemVideoInfoRealtimeBinding videoItemRealtimeLlyt;

  @NonNull
  public final FxItemVideoInfoWindBinding videoItemWindLlyt;

  @NonNull
  public final RelativeLayout videoLeftTxt;

  @NonNull
  public final LinearLayout videoPaly;

  @NonNull
  public final TsFontTextView videoTxt;

  private FxItemVideoInfoTipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutPlayTop, @NonNull FrameLayout skyconFlyt,
      @NonNull ImageView topVoiceIcon, @NonNull FxItemVideoInfoAir1Binding videoItemAirLlyt,
      @NonNull FxItemVideoInfoDayBinding videoItemDayLlyt,
      @NonNull FxItemVideoInfoRealtimeBinding videoItemRealtimeLlyt,
      @NonNull FxItemVideoInfoWindBinding videoItemWindLlyt, @NonNull RelativeLayout videoLeftTxt,
      @NonNull LinearLayout videoPaly, @NonNull TsFontTextView videoTxt) {
    this.rootView = rootView;
    this.layoutPlayTop = layoutPlayTop;
    this.skyconFlyt = skyconFlyt;
    this.topVoiceIcon = topVoiceIcon;
    this.videoItemAirLlyt = videoItemAirLlyt;
    this.videoItemDayLlyt = videoItemDayLlyt;
    this.videoItemRealtimeLlyt = videoItemRealtimeLlyt;
    this.videoItemWindLlyt = videoItemWindLlyt;
    this.videoLeftTxt = videoLeftTxt;
    this.videoPaly = videoPaly;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is attached with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fx_item_video_info_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoTipBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // layoutPlayTop is the root itself, cast rather than looked up, because findChildViewById
      // searches only descendants. It is the same object that getRoot returns, and the root must
      // be a FrameLayout.
      FrameLayout layoutPlayTop = (FrameLayout) rootView;

      id = R.id.skyconFlyt;
      FrameLayout skyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (skyconFlyt == null) {
        break missingId;
      }

      id = R.id.top_voice_icon;
      ImageView topVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (topVoiceIcon == null) {
        break missingId;
      }

      id = R.id.video_item_air_llyt;
      // The container is taken as a plain View, and the nested bind decides which type it needs.
      View videoItemAirLlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoItemAirLlyt == null) {
        break missingId;
      }
      // The nested bind throws its own exception when the air sub-layout lacks a view. That
      // exception names the sub-layout's id, not video_item_air_llyt.
      FxItemVideoInfoAir1Binding binding_videoItemAirLlyt = FxItemVideoInfoAir1Binding.bind(videoItemAirLlyt);

      id = R.id.video_item_day_llyt;
      View videoItemDayLlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoItemDayLlyt == null) {
        break missingId;
      }
      FxItemVideoInfoDayBinding binding_videoItemDayLlyt = FxItemVideoInfoDayBinding.bind(videoItemDayLlyt);

      id = R.id.video_item_realtime_llyt;
      View videoItemRealtimeLlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoItemRealtimeLlyt == null) {
        break missingId;
      }
      // FxItemVideoInfoRealtimeBinding.bind needs this container to be a LinearLayout that holds
      // its five views, or it throws.
      FxItemVideoInfoRealtimeBinding binding_videoItemRealtimeLlyt = FxItemVideoInfoRealtimeBinding.bind(videoItemRealtimeLlyt);

      id = R.id.video_item_wind_llyt;
      View videoItemWindLlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoItemWindLlyt == null) {
        break missingId;
      }
      FxItemVideoInfoWindBinding binding_videoItemWindLlyt = FxItemVideoInfoWindBinding.bind(videoItemWindLlyt);

      id = R.id.video_left_txt;
      RelativeLayout videoLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoLeftTxt == null) {
        break missingId;
      }

      id = R.id.videoPaly;
      LinearLayout videoPaly = ViewBindings.findChildViewById(rootView, id);
      if (videoPaly == null) {
        break missingId;
      }

      id = R.id.video_txt;
      TsFontTextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      // Reached only after all seven lookups and four nested binds succeed.
      return new FxItemVideoInfoTipBinding((FrameLayout) rootView, layoutPlayTop, skyconFlyt,
          topVoiceIcon, binding_videoItemAirLlyt, binding_videoItemDayLlyt,
          binding_videoItemRealtimeLlyt, binding_videoItemWindLlyt, videoLeftTxt, videoPaly,
          videoTxt);
    }
    // id holds the last lookup tried here. For example, a missing video_left_txt is reported only
    // after the four nested binds have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
