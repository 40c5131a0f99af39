/*
 * Ties the views of the fx_item_video_info_realtime layout to typed fields. Each inflate overload
 * builds the view tree and passes its root to bind, which looks up five required descendants by id
 * and stores them with the root in one holder. A failed lookup stops bind with an exception that
 * names the missing id, so any binding that is returned holds every view.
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
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class FxItemVideoInfoRealtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoInfoRealtimeAddress;

  @NonNull
  public final TextView videoInfoRealtimeDes;

  @NonNull
  public final TextView videoInfoRealtimeDq;

  @NonNull
  public final TsFontTextView videoInfoRealtimeTemp;

  @NonNull
  public final RelativeLayout videoInfoRealtimeTempView;

  private FxItemVideoInfoRealtimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoInfoRealtimeAddress, @NonNull TextView videoInfoRealtimeDes,
      @NonNull TextView videoInfoRealtimeDq, @NonNull TsFontTextView videoInfoRealtimeTemp,
      @NonNull RelativeLayout videoInfoRealtimeTempView) {
    this.rootView = rootView;
    this.videoInfoRealtimeAddress = videoInfoRealtimeAddress;
    this.videoInfoRealtimeDes = videoInfoRealtimeDes;
    this.videoInfoRealtimeDq = videoInfoRealtimeDq;
    this.videoInfoRealtimeTemp = videoInfoRealtimeTemp;
    this.videoInfoRealtimeTempView = videoInfoRealtimeTempView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while false here defers
    // attaching. If attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_video_info_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoRealtimeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.video_info_realtime_address;
      // findChildViewById searches the root's descendants. The lookups run in field order, and the
      // first one that returns null decides which id is reported.
      TextView videoInfoRealtimeAddress = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRealtimeAddress == null) {
        break missingId;
      }

      id = R.id.video_info_realtime_des;
      TextView videoInfoRealtimeDes = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRealtimeDes == null) {
        break missingId;
      }

      id = R.id.video_info_realtime_dq;
      TextView videoInfoRealtimeDq = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRealtimeDq == null) {
        break missingId;
      }

      id = R.id.video_info_realtime_temp;
      TsFontTextView videoInfoRealtimeTemp = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRealtimeTemp == null) {
        break missingId;
      }

      id = R.id.video_info_realtime_temp_view;
      RelativeLayout videoInfoRealtimeTempView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRealtimeTempView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FxItemVideoInfoRealtimeBinding((LinearLayout) rootView, videoInfoRealtimeAddress,
          videoInfoRealtimeDes, videoInfoRealtimeDq, videoInfoRealtimeTemp,
          videoInfoRealtimeTempView);
    }
    // Only a break reaches this point, so id is the last id tried. For example, a layout that
    // lacks video_info_realtime_dq fails after address and des are found, and the message names
    // the dq resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
