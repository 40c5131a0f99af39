/*
 * Binds the fx_video_view_bottom layout to typed references. inflate builds the view tree and
 * passes its root to bind, which looks up seven child views by id. The private constructor stores
 * them with the root in final fields, so instances come only from inflate or bind. If any required
 * child is absent, bind throws rather than returning a partial binding.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVideoViewBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RelativeLayout bottomRlyt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * Holds the same ConstraintLayout object as rootView_, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoPlay;

  @NonNull
  public final TextView videoTips;

  @NonNull
  public final TextView videoTitle;

  private FxVideoViewBottomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout bottomRlyt, @NonNull ImageView close,
      @NonNull RelativeLayout contentRl, @NonNull ConstraintLayout rootView,
      @NonNull ImageView videoIcon, @NonNull TextView videoPlay, @NonNull TextView videoTips,
      @NonNull TextView videoTitle) {
    this.rootView_ = rootView_;
    this.bottomRlyt = bottomRlyt;
    this.close = close;
    this.contentRl = contentRl;
    this.rootView = rootView;
    this.videoIcon = videoIcon;
    this.videoPlay = videoPlay;
    this.videoTips = videoTips;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FxVideoViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters, then attaches with
   * addView when asked; with attachToParent true, parent must be non-null. Either way the root is
   * passed through bind.
   */
  @NonNull
  public static FxVideoViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_video_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxVideoViewBottomBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and each one stores its id first, so a break leaves id on the
    // first view not found. For example, if bottom_rlyt and close exist but content_rl does not,
    // the message names content_rl.
    int id;
    missingId: {
      id = R.id.bottom_rlyt;
      RelativeLayout bottomRlyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomRlyt == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, but only
      // after the first three lookups have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_play;
      TextView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_tips;
      TextView videoTips = ViewBindings.findChildViewById(rootView, id);
      if (videoTips == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new FxVideoViewBottomBinding((ConstraintLayout) rootView, bottomRlyt, close,
          contentRl, rootView_, videoIcon, videoPlay, videoTips, videoTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
