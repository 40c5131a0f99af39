package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for the views of fx_activity_flash. Each field is final and set once in
 * the constructor, so it always points at the view of that inflation.
 */
public abstract class FxActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final FrameLayout flSloganLayout;

  @NonNull
  public final ImageView ivDefaultSplash;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final ConstraintLayout splashContainer;

  /**
   * Parameters come in field order, not layout order. The subclass passes its views by position,
   * so any reordering here must be mirrored in its super call.
   */
  public FxActivityFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdsLayout, FrameLayout flSloganLayout,
      ImageView ivDefaultSplash, ImageView ivSplashBg, ConstraintLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdsLayout = flAdsLayout;
    this.flSloganLayout = flSloganLayout;
    this.ivDefaultSplash = ivDefaultSplash;
    this.ivSplashBg = ivSplashBg;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static FxActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout_* attributes on the root element
    // have no parent to apply to until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityFlashBinding>inflateInternal(inflater, R.layout.fx_activity_flash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityFlashBinding>inflateInternal(inflater, R.layout.fx_activity_flash, null, false, component);
  }

  /**
   * The view must be the root of fx_activity_flash, because the result is cast to this
   * type.
   */
  public static FxActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityFlashBinding)bind(component, view, R.layout.fx_activity_flash);
  }
}
