/*
 * Builds a typed holder for the views of the news video layout, whose root is an ad container.
 * Both inflate methods create the view tree and pass it to bind; callers can also pass an already
 * inflated root to bind directly. bind looks up each required child by id in a fixed order. When
 * every lookup succeeds, the views go to the private constructor and stay in final fields, so
 * later code reaches them without searching again. The first absent view stops binding with an
 * exception naming its resource id.
 */
package com.module.weathernews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

/**
 * Holds only the view references captured once in bind, so each binding is tied to the single view
 * tree it was built from.
 */
public final class FxFragmentNewsVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final TsAdRelativeLayoutContainer rootView;

  @NonNull
  public final RelativeLayout newsRecommendsRefresh;

  @NonNull
  public final ImageView newsRecommendsRefreshImage;

  @NonNull
  public final TextView newsRecommendsRefreshTips;

  @NonNull
  public final RelativeLayout newsRecommendsRefreshTipsLlyt;

  @NonNull
  public final RelativeLayout rlInfoStreamLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsIcon;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TsStatusView statusView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final TsAdRelativeLayoutContainer videoContainer;

  @NonNull
  public final TsChildRecyclerView videoRecyclerView;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, and only after checking every looked-up view for null, so no field ever
   * holds null.
   */
  private FxFragmentNewsVideoLayoutBinding(@NonNull TsAdRelativeLayoutContainer rootView,
      @NonNull RelativeLayout newsRecommendsRefresh,
      @NonNull ImageView newsRecommendsRefreshImage, @NonNull TextView newsRecommendsRefreshTips,
      @NonNull RelativeLayout newsRecommendsRefreshTipsLlyt,
      @NonNull RelativeLayout rlInfoStreamLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout srlClassicsCenter, @NonNull ImageView srlClassicsIcon,
      @NonNull TextView srlClassicsTitle, @NonNull TsStatusView statusView,
      @NonNull TsAdRelativeLayoutContainer videoContainer,
      @NonNull TsChildRecyclerView videoRecyclerView, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.newsRecommendsRefresh = newsRecommendsRefresh;
    this.newsRecommendsRefreshImage = newsRecommendsRefreshImage;
    this.newsRecommendsRefreshTips = newsRecommendsRefreshTips;
    this.newsRecommendsRefreshTipsLlyt = newsRecommendsRefreshTipsLlyt;
    this.rlInfoStreamLayout = rlInfoStreamLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsIcon = srlClassicsIcon;
    this.srlClassicsTitle = srlClassicsTitle;
    this.statusView = statusView;
    this.videoContainer = videoContainer;
    this.videoRecyclerView = videoRecyclerView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public TsAdRelativeLayoutContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFragmentNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFragmentNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.fx_fragment_news_video_layout, parent, false);
    // Attaching is done by hand here, so this path needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so fresh and existing trees get the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static FxFragmentNewsVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, skips the return and lands on the
    // throw below with id still naming the missing view.
    missingId: {
      id = R.id.news_recommends_refresh;
      // ViewBindings.findChildViewById searches beneath the root, not the root itself, so a null
      // means no descendant carries this id.
      RelativeLayout newsRecommendsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsRecommendsRefresh == null) {
        break missingId;
      }

      id = R.id.news_recommends_refresh_image;
      ImageView newsRecommendsRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (newsRecommendsRefreshImage == null) {
        break missingId;
      }

      id = R.id.news_recommends_refresh_tips;
      TextView newsRecommendsRefreshTips = ViewBindings.findChildViewById(rootView, id);
      if (newsRecommendsRefreshTips == null) {
        break missingId;
      }

      id = R.id.news_recommends_refresh_tips_llyt;
      RelativeLayout newsRecommendsRefreshTipsLlyt = ViewBindings.findChildViewById(rootView, id);
      if (newsRecommendsRefreshTipsLlyt == null) {
        break missingId;
      }

      id = R.id.rl_info_stream_layout;
      RelativeLayout rlInfoStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoStreamLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      RelativeLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_icon;
      ImageView srlClassicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsIcon == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      TsStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // No lookup is done for this view, because the root itself fills this role; the cast
      // succeeds only when the root is a TsAdRelativeLayoutContainer.
      TsAdRelativeLayoutContainer videoContainer = (TsAdRelativeLayoutContainer) rootView;

      id = R.id.video_recycler_view;
      TsChildRecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twelve searched views were found. The root is cast again for
      // rootView, so videoContainer and getRoot return the same instance.
      return new FxFragmentNewsVideoLayoutBinding((TsAdRelativeLayoutContainer) rootView,
          newsRecommendsRefresh, newsRecommendsRefreshImage, newsRecommendsRefreshTips,
          newsRecommendsRefreshTipsLlyt, rlInfoStreamLayout, smartRefreshLayout,
          srlClassicsCenter, srlClassicsIcon, srlClassicsTitle, statusView, videoContainer,
          videoRecyclerView, viewBottom);
    }
    // If news_recommends_refresh is found but news_recommends_refresh_image is not, id still holds
    // the second id here, so the message names that view and not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned, because a missing view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
