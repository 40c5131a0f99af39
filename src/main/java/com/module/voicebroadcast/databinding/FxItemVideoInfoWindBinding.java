/*
 * Ties the five required views of the fx_item_video_info_wind layout to typed fields. The inflate
 * overloads build the tree and hand its root to bind. bind looks up each view in field order and
 * returns a holder only when all five are present; otherwise it throws an exception that names the
 * first id it could not find.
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
 * All fields are final and set only by the private constructor that bind calls, so a binding
 * either holds all five views or is never built.
 */
public final class FxItemVideoInfoWindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoInfoWindDirection;

  @NonNull
  public final TextView videoInfoWindJi;

  @NonNull
  public final TsFontTextView videoInfoWindLevel;

  @NonNull
  public final RelativeLayout videoInfoWindLevelView;

  @NonNull
  public final TextView videoInfoWindTitle;

  private FxItemVideoInfoWindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoInfoWindDirection, @NonNull TextView videoInfoWindJi,
      @NonNull TsFontTextView videoInfoWindLevel,
      @NonNull RelativeLayout videoInfoWindLevelView, @NonNull TextView videoInfoWindTitle) {
    this.rootView = rootView;
    this.videoInfoWindDirection = videoInfoWindDirection;
    this.videoInfoWindJi = videoInfoWindJi;
    this.videoInfoWindLevel = videoInfoWindLevel;
    this.videoInfoWindLevelView = videoInfoWindLevelView;
    this.videoInfoWindTitle = videoInfoWindTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoWindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fx_item_video_info_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoWindBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.video_info_wind_direction;
      // Lookups search only the root's descendants, and a view of the wrong type here throws
      // ClassCastException at the assignment.
      TextView videoInfoWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoWindDirection == null) {
        break missingId;
      }

      id = R.id.video_info_wind_ji;
      TextView videoInfoWindJi = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoWindJi == null) {
        break missingId;
      }

      id = R.id.video_info_wind_level;
      TsFontTextView videoInfoWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoWindLevel == null) {
        break missingId;
      }

      id = R.id.video_info_wind_level_view;
      RelativeLayout videoInfoWindLevelView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoWindLevelView == null) {
        break missingId;
      }

      id = R.id.video_info_wind_title;
      TextView videoInfoWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoWindTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FxItemVideoInfoWindBinding((LinearLayout) rootView, videoInfoWindDirection,
          videoInfoWindJi, videoInfoWindLevel, videoInfoWindLevelView, videoInfoWindTitle);
    }
    // A layout lacking both wind_level and wind_title reports wind_level, because the break
    // happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
