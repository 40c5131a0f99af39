/*
 * Binds the views of a large-picture news item to a LinearLayout root, including a FrameLayout,
 * two ImageViews, a divider view and a title TextView. inflate builds the tree and passes it to
 * bind. bind checks five children by id in order and takes the root itself as llInfoStreamRoot. It
 * returns a fully populated binding or throws, naming the first absent view.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxItemNewsBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final ImageView ivBigImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfoStreamRoot;

  @NonNull
  public final TextView tvTitle;

  private FxItemNewsBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideoLayout, @NonNull ImageView ivAdClose,
      @NonNull ImageView ivBigImg, @NonNull View line, @NonNull LinearLayout llInfoStreamRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideoLayout = flVideoLayout;
    this.ivAdClose = ivAdClose;
    this.ivBigImg = ivBigImg;
    this.line = line;
    this.llInfoStreamRoot = llInfoStreamRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxItemNewsBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxItemNewsBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only guides layout parameters, and the view is added below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fx_item_news_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxItemNewsBigPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookup order decides which id appears in a failure; if fl_video_layout exists but
    // iv_ad_close does not, the exception names iv_ad_close and the remaining views are not
    // searched.
    missingId: {
      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.iv_big_img;
      ImageView ivBigImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Uses the root instead of a search, since findChildViewById looks only below the root; the
      // cast fails if the root is not a LinearLayout.
      LinearLayout llInfoStreamRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five searched views were found, so every field is non-null;
      // rootView and llInfoStreamRoot refer to the same view.
      return new FxItemNewsBigPicBinding((LinearLayout) rootView, flVideoLayout, ivAdClose,
          ivBigImg, line, llInfoStreamRoot, tvTitle);
    }
    // Reports the first missing view by resource name rather than raw integer, so the failure
    // identifies the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
