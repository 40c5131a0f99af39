/*
 * Binds the news fragment layout, whose root is a TsAdFrameLayoutContainer holding a TsStatusView,
 * a SmartRefreshLayout, a TsChildRecyclerView and several RelativeLayout, ImageView and TextView
 * children. inflate builds fx_news_fragment and passes the root to bind, which resolves eleven
 * children by ID one after another. The root itself is stored twice, as rootView and as
 * layoutContainer. Any absent child aborts the bind with a NullPointerException naming that
 * child's resource, and nothing is returned.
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

import com.comm.common_sdk.widget.TsAdFrameLayoutContainer;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

public final class FxNewsFragmentBinding implements ViewBinding {
  /**
   * Same object as layoutContainer; getRoot returns it typed as TsAdFrameLayoutContainer, not a
   * plain View.
   */
  @NonNull
  private final TsAdFrameLayoutContainer rootView;

  @NonNull
  public final TsStatusView commLoadingStatusview;

  /**
   * Not looked up as a child; bind fills it with the root view itself.
   */
  @NonNull
  public final TsAdFrameLayoutContainer layoutContainer;

  @NonNull
  public final RelativeLayout newsRecommendsRefresh;

  @NonNull
  public final ImageView newsRecommendsRefreshImage;

  @NonNull
  public final TextView newsRecommendsRefreshTips;

  @NonNull
  public final RelativeLayout newsRecommendsRefreshTipsLlyt;

  @NonNull
  public final TsChildRecyclerView newsRecyclerview;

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

  private FxNewsFragmentBinding(@NonNull TsAdFrameLayoutContainer rootView,
      @NonNull TsStatusView commLoadingStatusview,
      @NonNull TsAdFrameLayoutContainer layoutContainer,
      @NonNull RelativeLayout newsRecommendsRefresh,
      @NonNull ImageView newsRecommendsRefreshImage,
      @NonNull TextView newsRecommendsRefreshTips,
      @NonNull RelativeLayout newsRecommendsRefreshTipsLlyt,
      @NonNull TsChildRecyclerView newsRecyclerview, @NonNull RelativeLayout rlInfoStreamLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsIcon, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.commLoadingStatusview = commLoadingStatusview;
    this.layoutContainer = layoutContainer;
    this.newsRecommendsRefresh = newsRecommendsRefresh;
    this.newsRecommendsRefreshImage = newsRecommendsRefreshImage;
    this.newsRecommendsRefreshTips = newsRecommendsRefreshTips;
    this.newsRecommendsRefreshTipsLlyt = newsRecommendsRefreshTipsLlyt;
    this.newsRecyclerview = newsRecyclerview;
    this.rlInfoStreamLayout = rlInfoStreamLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsIcon = srlClassicsIcon;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public TsAdFrameLayoutContainer getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout params.
   */
  @NonNull
  public static FxNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root by hand only when asked. With
   * attachToParent true, the parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FxNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxNewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the code after the labeled block can name whichever
    // child was missing. Lookups run from comm_loading_statusview to srl_classics_title and stop
    // at the first null.
    missingId: {
      id = R.id.comm_loading_statusview;
      TsStatusView commLoadingStatusview = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingStatusview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children and their subtrees, never the root. No null check is needed, but a root of
      // another type throws ClassCastException here.
      TsAdFrameLayoutContainer layoutContainer = (TsAdFrameLayoutContainer) rootView;

      id = R.id.news_recommends_refresh;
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

      // The generic lookup is cast to the declared type. A view with this ID that is not a
      // TsChildRecyclerView therefore fails with ClassCastException instead of the missing-view
      // message.
      id = R.id.news_recyclerview;
      TsChildRecyclerView newsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerview == null) {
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

      // Reached only when all eleven lookups returned non-null, so every @NonNull field holds a
      // view. The root is passed both as rootView and, through layoutContainer, a second time.
      return new FxNewsFragmentBinding((TsAdFrameLayoutContainer) rootView, commLoadingStatusview,
          layoutContainer, newsRecommendsRefresh, newsRecommendsRefreshImage,
          newsRecommendsRefreshTips, newsRecommendsRefreshTipsLlyt, newsRecyclerview,
          rlInfoStreamLayout, smartRefreshLayout, srlClassicsCenter, srlClassicsIcon,
          srlClassicsTitle);
    }
    // Reached only by break. The message carries the resource name of the failing ID; for example,
    // if news_recyclerview alone is absent, the six earlier lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
