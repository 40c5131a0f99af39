/*
 * Holds typed references to the five views of the fx_item_video_info_air1 layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each required child by ID
 * and throws if any is absent, so a returned binding has every field set.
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

public final class FxItemVideoInfoAir1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoInfoAirDes;

  @NonNull
  public final TextView videoInfoAirTitle;

  @NonNull
  public final TsFontTextView videoInfoAirValue;

  @NonNull
  public final RelativeLayout videoInfoAirValueView;

  @NonNull
  public final TextView videoInfoAirZhishu;

  private FxItemVideoInfoAir1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView videoInfoAirDes, @NonNull TextView videoInfoAirTitle,
      @NonNull TsFontTextView videoInfoAirValue, @NonNull RelativeLayout videoInfoAirValueView,
      @NonNull TextView videoInfoAirZhishu) {
    this.rootView = rootView;
    this.videoInfoAirDes = videoInfoAirDes;
    this.videoInfoAirTitle = videoInfoAirTitle;
    this.videoInfoAirValue = videoInfoAirValue;
    this.videoInfoAirValueView = videoInfoAirValueView;
    this.videoInfoAirZhishu = videoInfoAirZhishu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoAir1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoAir1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the inflated root. When attachToParent is true the root is added afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fx_item_video_info_air1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoAir1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so after a break it names exactly the view
    // that was missing.
    missingId: {
      id = R.id.video_info_air_des;
      // Lookups stop at the first absent view. For example, if video_info_air_des is found but
      // video_info_air_title is not, the block breaks there and the later IDs are never tried.
      TextView videoInfoAirDes = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirDes == null) {
        break missingId;
      }

      id = R.id.video_info_air_title;
      TextView videoInfoAirTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirTitle == null) {
        break missingId;
      }

      id = R.id.video_info_air_value;
      TsFontTextView videoInfoAirValue = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirValue == null) {
        break missingId;
      }

      id = R.id.video_info_air_value_view;
      RelativeLayout videoInfoAirValueView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirValueView == null) {
        break missingId;
      }

      id = R.id.video_info_air_zhishu;
      TextView videoInfoAirZhishu = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoAirZhishu == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FxItemVideoInfoAir1Binding((LinearLayout) rootView, videoInfoAirDes,
          videoInfoAirTitle, videoInfoAirValue, videoInfoAirValueView, videoInfoAirZhishu);
    }
    // The resource name of the missing ID goes into the exception message, which is easier to
    // trace than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
