package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Data-binding base for fx_activity_scenic_recommend: the views with ids, filled by the Impl.
 */
public abstract class FxActivityScenicRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout contentScrollLayout;

  @NonNull
  public final android.widget.EditText etSearchContent;

  @NonNull
  public final android.view.View hintExtend;

  @NonNull
  public final android.widget.ImageView ivLookMore;

  @NonNull
  public final android.widget.RelativeLayout rlRecyclerViewParent;

  @NonNull
  public final android.widget.RelativeLayout rlScrollContent;

  @NonNull
  public final android.widget.RelativeLayout rlSearchClear;

  @NonNull
  public final android.widget.RelativeLayout rlSearchParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvScenicRecommend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final com.module.panorama.widget.scrolllayout.FxScrollLayout scrollDownLayout;

  @NonNull
  public final android.widget.TextView tvLookMore;

  @NonNull
  public final android.view.View vFinish;

  public FxActivityScenicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.FrameLayout contentScrollLayout,
      android.widget.EditText etSearchContent,
      android.view.View hintExtend,
      android.widget.ImageView ivLookMore,
      android.widget.RelativeLayout rlRecyclerViewParent,
      android.widget.RelativeLayout rlScrollContent,
      android.widget.RelativeLayout rlSearchClear,
      android.widget.RelativeLayout rlSearchParent,
      androidx.recyclerview.widget.RecyclerView rvScenicRecommend,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      com.module.panorama.widget.scrolllayout.FxScrollLayout scrollDownLayout,
      android.widget.TextView tvLookMore,
      android.view.View vFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentScrollLayout = contentScrollLayout;
    this.etSearchContent = etSearchContent;
    this.hintExtend = hintExtend;
    this.ivLookMore = ivLookMore;
    this.rlRecyclerViewParent = rlRecyclerViewParent;
    this.rlScrollContent = rlScrollContent;
    this.rlSearchClear = rlSearchClear;
    this.rlSearchParent = rlSearchParent;
    this.rvScenicRecommend = rvScenicRecommend;
    this.rvSearchResult = rvSearchResult;
    this.scrollDownLayout = scrollDownLayout;
    this.tvLookMore = tvLookMore;
    this.vFinish = vFinish;
  }

  @NonNull
  public static FxActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityScenicRecommendBinding>inflateInternal(inflater, R.layout.fx_activity_scenic_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
