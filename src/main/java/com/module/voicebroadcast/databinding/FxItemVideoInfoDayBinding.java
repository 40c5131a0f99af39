/*
 * Gives typed access to the seven views of the fx_item_video_info_day layout, whose root is a
 * LinearLayout. inflate creates the view tree and calls bind. bind resolves each child by ID in a
 * fixed order, returning a binding only when all seven exist and throwing otherwise.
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

public final class FxItemVideoInfoDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TsFontTextView videoInfoDayMax;

  @NonNull
  public final TextView videoInfoDayMin;

  @NonNull
  public final TextView videoInfoDaySkycon;

  @NonNull
  public final RelativeLayout videoInfoDayTempView;

  @NonNull
  public final TextView videoInfoDayTitle;

  @NonNull
  public final TextView videoInfoDayZd;

  @NonNull
  public final TextView videoInfoDayZg;

  private FxItemVideoInfoDayBinding(@NonNull LinearLayout rootView,
      @NonNull TsFontTextView videoInfoDayMax, @NonNull TextView videoInfoDayMin,
      @NonNull TextView videoInfoDaySkycon, @NonNull RelativeLayout videoInfoDayTempView,
      @NonNull TextView videoInfoDayTitle, @NonNull TextView videoInfoDayZd,
      @NonNull TextView videoInfoDayZg) {
    this.rootView = rootView;
    this.videoInfoDayMax = videoInfoDayMax;
    this.videoInfoDayMin = videoInfoDayMin;
    this.videoInfoDaySkycon = videoInfoDaySkycon;
    this.videoInfoDayTempView = videoInfoDayTempView;
    this.videoInfoDayTitle = videoInfoDayTitle;
    this.videoInfoDayZd = videoInfoDayZd;
    this.videoInfoDayZg = videoInfoDayZg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the view passed to bind, stored unchanged.
    return rootView;
  }

  @NonNull
  public static FxItemVideoInfoDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemVideoInfoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout's root instead of parent.
    // Attaching, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_video_info_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemVideoInfoDayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, the code after the block can name the
    // failing ID.
    int id;
    missingId: {
      // Seven lookups run in turn and the first null stops them. With video_info_day_skycon
      // absent, max and min were already found, the remaining four are never looked up, and the
      // error names skycon's resource.
      id = R.id.video_info_day_max;
      TsFontTextView videoInfoDayMax = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayMax == null) {
        break missingId;
      }

      id = R.id.video_info_day_min;
      TextView videoInfoDayMin = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayMin == null) {
        break missingId;
      }

      id = R.id.video_info_day_skycon;
      TextView videoInfoDaySkycon = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDaySkycon == null) {
        break missingId;
      }

      id = R.id.video_info_day_temp_view;
      RelativeLayout videoInfoDayTempView = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayTempView == null) {
        break missingId;
      }

      id = R.id.video_info_day_title;
      TextView videoInfoDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayTitle == null) {
        break missingId;
      }

      id = R.id.video_info_day_zd;
      TextView videoInfoDayZd = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayZd == null) {
        break missingId;
      }

      id = R.id.video_info_day_zg;
      TextView videoInfoDayZg = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoDayZg == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws if rootView is not a
      // LinearLayout.
      return new FxItemVideoInfoDayBinding((LinearLayout) rootView, videoInfoDayMax,
          videoInfoDayMin, videoInfoDaySkycon, videoInfoDayTempView, videoInfoDayTitle, videoInfoDayZd,
          videoInfoDayZg);
    }
    // getResourceName turns the numeric ID into its resource name for the message; the thrown type
    // is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
