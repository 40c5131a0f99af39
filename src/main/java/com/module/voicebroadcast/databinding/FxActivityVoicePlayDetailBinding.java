/*
 * Abstract binding for the fx_activity_voice_play_detail layout. It holds final references to
 * sixteen views from that layout and a bindable FxVoiceViewModel. The views are handed in through
 * the constructor in a fixed parameter order and stored once. The static bind and inflate methods
 * reach ViewDataBinding with this layout's resource id, and the shorter overloads pass
 * DataBindingUtil's default component. setViewModel is abstract and left to the concrete class.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.voicebroadcast.mvp.ui.vm.FxVoiceViewModel;
import com.torledex.rdkj.R;

public abstract class FxActivityVoicePlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomFrameView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout layoutBlackPosition;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutNews;

  @NonNull
  public final ConstraintLayout layoutPlayTop;

  @NonNull
  public final RecyclerView layoutRecyclerviewNews;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout skyconFlyt;

  @NonNull
  public final TextView textCover;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final FrameLayout weatherContainer;

  /**
   * Assign it through setViewModel. The field is public, but writing it directly bypasses whatever
   * the setter does.
   */
  @Bindable
  public FxVoiceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The sixteen views follow in alphabetical
   * order of their field names, and callers must keep that order. Several views share a type, for
   * example four FrameLayouts and three ConstraintLayouts, so a swapped argument would still
   * compile.
   */
  public FxActivityVoicePlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomFrameView, ImageView iconBack, ImageView imagePlay,
      FrameLayout layoutAdContainer, FrameLayout layoutBlackPosition,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutNews,
      ConstraintLayout layoutPlayTop, RecyclerView layoutRecyclerviewNews,
      ConstraintLayout layoutRoot, NestedScrollView scrollView, FrameLayout skyconFlyt,
      TextView textCover, TextView textTitle, View viewBottomMargin, FrameLayout weatherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrameView = bottomFrameView;
    this.iconBack = iconBack;
    this.imagePlay = imagePlay;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutBlackPosition = layoutBlackPosition;
    this.layoutContent = layoutContent;
    this.layoutNews = layoutNews;
    this.layoutPlayTop = layoutPlayTop;
    this.layoutRecyclerviewNews = layoutRecyclerviewNews;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.skyconFlyt = skyconFlyt;
    this.textCover = textCover;
    this.textTitle = textTitle;
    this.viewBottomMargin = viewBottomMargin;
    this.weatherContainer = weatherContainer;
  }

  /**
   * Binds a view that is already inflated; the view must carry this layout's tag for the mapper to
   * accept it.
   */
  public static FxActivityVoicePlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FxVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FxActivityVoicePlayDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FxActivityVoicePlayDetailBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fx_activity_voice_play_detail);
  }

  @Deprecated
  @NonNull
  public static FxActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not yet in the hierarchy.
    return (FxActivityVoicePlayDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fx_activity_voice_play_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FxActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout attributes have nothing to apply to until the view
    // is added somewhere.
    return (FxActivityVoicePlayDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fx_activity_voice_play_detail, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable FxVoiceViewModel viewModel);
}
