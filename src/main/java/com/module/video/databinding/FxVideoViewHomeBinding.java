/*
 * Wraps the fx_video_view_home layout in typed view references. inflate builds the tree from the
 * layout resource and passes its root to bind, which resolves eleven child views by id. bind
 * stores them in final public fields alongside the root. The private constructor only copies its
 * arguments, so bind is the one place where the lookups and null checks happen. A layout that
 * lacks any of those ids makes bind throw a NullPointerException naming the first absent one.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxVideoViewHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topRlyt;

  @NonNull
  public final RelativeLayout videoContent;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoMore;

  @NonNull
  public final FrameLayout videoTimeChooseFlyt;

  @NonNull
  public final TextView videoTitle;

  private FxVideoViewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView playCount,
      @NonNull TextView publishTime, @NonNull TextView title, @NonNull TextView topContent,
      @NonNull ImageView topImg, @NonNull RelativeLayout topRlyt,
      @NonNull RelativeLayout videoContent, @NonNull ImageView videoCover,
      @NonNull TextView videoMore, @NonNull FrameLayout videoTimeChooseFlyt,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.playCount = playCount;
    this.publishTime = publishTime;
    this.title = title;
    this.topContent = topContent;
    this.topImg = topImg;
    this.topRlyt = topRlyt;
    this.videoContent = videoContent;
    this.videoCover = videoCover;
    this.videoMore = videoMore;
    this.videoTimeChooseFlyt = videoTimeChooseFlyt;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. LayoutInflater then creates no layout parameters for
   * the root from its XML attributes.
   */
  @NonNull
  public static FxVideoViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching is done here with addView, so a true
   * attachToParent needs a non-null parent. The root then goes through the same bind checks as any
   * externally inflated view.
   */
  @NonNull
  public static FxVideoViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_video_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in the order of the fields, and each writes id before searching, so leaving
   * the labeled block early keeps id on the missing view. If play_count through top_img resolve
   * but top_rlyt does not, the message names top_rlyt and no later id is checked.
   */
  @NonNull
  public static FxVideoViewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_content;
      TextView topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_rlyt;
      RelativeLayout topRlyt = ViewBindings.findChildViewById(rootView, id);
      if (topRlyt == null) {
        break missingId;
      }

      id = R.id.video_content;
      RelativeLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_more;
      TextView videoMore = ViewBindings.findChildViewById(rootView, id);
      if (videoMore == null) {
        break missingId;
      }

      id = R.id.video_time_choose_flyt;
      FrameLayout videoTimeChooseFlyt = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeChooseFlyt == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type throws ClassCastException
      // only once every child has been found.
      return new FxVideoViewHomeBinding((ConstraintLayout) rootView, playCount, publishTime, title,
          topContent, topImg, topRlyt, videoContent, videoCover, videoMore, videoTimeChooseFlyt,
          videoTitle);
    }
    // Only reachable through break missingId; a full pass returns above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
