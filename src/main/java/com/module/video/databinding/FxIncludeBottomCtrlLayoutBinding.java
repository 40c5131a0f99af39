/*
 * A data-binding holder for the bottom control bar layout, exposing its play, previous, next,
 * volume, definition, feedback and play-type views as typed final fields. Callers get an instance
 * through the static inflate or bind factories. The factories resolve the layout resource and pass
 * the work to the data-binding runtime, which builds the concrete subclass that fills these
 * fields. The no-component overloads pass DataBindingUtil's default component, so the deprecated
 * overloads carry the real logic.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Abstract so the runtime can return a generated subclass; every view field is final and set once
 * in the constructor, so references stay fixed for the life of the binding.
 */
public abstract class FxIncludeBottomCtrlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videoActCtlDefinition;

  @NonNull
  public final LinearLayout videoActCtlFeedback;

  @NonNull
  public final LinearLayout videoActCtlPlaytype;

  @NonNull
  public final TextView videoActCtlPlaytypeDesc;

  @NonNull
  public final ImageView videoActCtlPlaytypeTips;

  @NonNull
  public final ConstraintLayout videoActCtlRootview;

  @NonNull
  public final ImageView videoActCtlVideoIcon;

  @NonNull
  public final ImageView videoActCtlVideoNext;

  @NonNull
  public final ImageView videoActCtlVideoPlay;

  @NonNull
  public final ImageView videoActCtlVideoPre;

  @NonNull
  public final RelativeLayout videoActCtlVideoRlyt;

  @NonNull
  public final TextView videoActCtlVideoTitle;

  @NonNull
  public final ImageView videoActCtlVolumeDown;

  @NonNull
  public final RelativeLayout videoActCtlVolumeRlyt;

  @NonNull
  public final AppCompatSeekBar videoActCtlVolumeSeekbar;

  @NonNull
  public final ImageView videoActCtlVolumeUp;

  /**
   * The _localFieldCount value is passed through to ViewDataBinding as the number of observable
   * fields this binding tracks; the view arguments must follow the same order as the fields they
   * fill.
   */
  public FxIncludeBottomCtrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout videoActCtlDefinition, LinearLayout videoActCtlFeedback,
      LinearLayout videoActCtlPlaytype, TextView videoActCtlPlaytypeDesc,
      ImageView videoActCtlPlaytypeTips, ConstraintLayout videoActCtlRootview,
      ImageView videoActCtlVideoIcon, ImageView videoActCtlVideoNext,
      ImageView videoActCtlVideoPlay, ImageView videoActCtlVideoPre,
      RelativeLayout videoActCtlVideoRlyt, TextView videoActCtlVideoTitle,
      ImageView videoActCtlVolumeDown, RelativeLayout videoActCtlVolumeRlyt,
      AppCompatSeekBar videoActCtlVolumeSeekbar, ImageView videoActCtlVolumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoActCtlDefinition = videoActCtlDefinition;
    this.videoActCtlFeedback = videoActCtlFeedback;
    this.videoActCtlPlaytype = videoActCtlPlaytype;
    this.videoActCtlPlaytypeDesc = videoActCtlPlaytypeDesc;
    this.videoActCtlPlaytypeTips = videoActCtlPlaytypeTips;
    this.videoActCtlRootview = videoActCtlRootview;
    this.videoActCtlVideoIcon = videoActCtlVideoIcon;
    this.videoActCtlVideoNext = videoActCtlVideoNext;
    this.videoActCtlVideoPlay = videoActCtlVideoPlay;
    this.videoActCtlVideoPre = videoActCtlVideoPre;
    this.videoActCtlVideoRlyt = videoActCtlVideoRlyt;
    this.videoActCtlVideoTitle = videoActCtlVideoTitle;
    this.videoActCtlVolumeDown = videoActCtlVolumeDown;
    this.videoActCtlVolumeRlyt = videoActCtlVolumeRlyt;
    this.videoActCtlVolumeSeekbar = videoActCtlVolumeSeekbar;
    this.videoActCtlVolumeUp = videoActCtlVolumeUp;
  }

  /**
   * Inflates the control bar with the global default binding component; when attachToRoot is true
   * the new view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FxIncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxIncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to the control bar resource; inflateInternal inflates it and
    // returns the binding the runtime creates for that layout.
    return ViewDataBinding.<FxIncludeBottomCtrlLayoutBinding>inflateInternal(inflater, R.layout.fx_include_bottom_ctrl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FxIncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxIncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FxIncludeBottomCtrlLayoutBinding>inflateInternal(inflater, R.layout.fx_include_bottom_ctrl_layout, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, such as one included in another layout, using
   * the default component.
   */
  public static FxIncludeBottomCtrlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxIncludeBottomCtrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id, since the runtime
    // picks the binding class by layout.
    return (FxIncludeBottomCtrlLayoutBinding)bind(component, view, R.layout.fx_include_bottom_ctrl_layout);
  }
}
