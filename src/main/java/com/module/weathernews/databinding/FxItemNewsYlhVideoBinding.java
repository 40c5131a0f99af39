/*
 * Binds the video news item layout, a LinearLayout root containing a ConstraintLayout, two image
 * views, a delete icon, a view named line and four text views. inflate builds
 * fx_item_news_ylh_video and passes its root to bind, which fetches nine children by ID in
 * declaration order. The binding is returned only when every lookup succeeds. Otherwise a
 * NullPointerException reports the resource name of the first ID not found, and later IDs are
 * never checked.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemNewsYlhVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoVideoBtomAuthor;

  @NonNull
  public final ImageView infoVideoImage;

  @NonNull
  public final ImageView infoVideoPlayicon;

  /**
   * Declared as ConstraintLayout, so if the view with this ID is another class, the assignment in
   * bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout infoVideoRlyt;

  @NonNull
  public final TextView infoVideoTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGtime;

  @NonNull
  public final TextView tvTimes;

  private FxItemNewsYlhVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoVideoBtomAuthor, @NonNull ImageView infoVideoImage,
      @NonNull ImageView infoVideoPlayicon, @NonNull ConstraintLayout infoVideoRlyt,
      @NonNull TextView infoVideoTitle, @NonNull ImageView ivDelete, @NonNull View line,
      @NonNull TextView tvGtime, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.infoVideoBtomAuthor = infoVideoBtomAuthor;
    this.infoVideoImage = infoVideoImage;
    this.infoVideoPlayicon = infoVideoPlayicon;
    this.infoVideoRlyt = infoVideoRlyt;
    this.infoVideoTitle = infoVideoTitle;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvGtime = tvGtime;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching.
   */
  @NonNull
  public static FxItemNewsYlhVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent only for layout params; attach is always false there. The
   * root is added with addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FxItemNewsYlhVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_item_news_ylh_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemNewsYlhVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and a break leaves it on the failing ID. Example: if
    // info_video_image is absent, the first lookup succeeds, the second returns null, and the
    // error names info_video_image rather than any later ID.
    missingId: {
      id = R.id.info_video_btom_author;
      TextView infoVideoBtomAuthor = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoBtomAuthor == null) {
        break missingId;
      }

      id = R.id.info_video_image;
      ImageView infoVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoImage == null) {
        break missingId;
      }

      id = R.id.info_video_playicon;
      ImageView infoVideoPlayicon = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoPlayicon == null) {
        break missingId;
      }

      id = R.id.info_video_rlyt;
      ConstraintLayout infoVideoRlyt = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoRlyt == null) {
        break missingId;
      }

      id = R.id.info_video_title;
      TextView infoVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_gtime;
      TextView tvGtime = ViewBindings.findChildViewById(rootView, id);
      if (tvGtime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // All nine children were found, so every @NonNull field is set. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FxItemNewsYlhVideoBinding((LinearLayout) rootView, infoVideoBtomAuthor,
          infoVideoImage, infoVideoPlayicon, infoVideoRlyt, infoVideoTitle, ivDelete, line, tvGtime,
          tvTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
