/*
 * Declares the data-binding holder for the home_item_data layout and exposes its four child views
 * as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. When no component is given, each falls
 * back to DataBindingUtil.getDefaultComponent(). The class is abstract, so the object the library
 * returns is cast to this type before the caller sees it.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class HomeItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView currentTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * _localFieldCount tells the ViewDataBinding superclass how many observable fields to track; the
   * four views arrive already resolved.
   */
  public HomeItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, TextView currentTitle, ImageView ivCover, TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.currentTitle = currentTitle;
    this.ivCover = ivCover;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static HomeItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies parent-matched layout params without
    // attaching the view.
    return ViewDataBinding.<HomeItemDataBinding>inflateInternal(inflater, R.layout.home_item_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent-derived layout params.
    return ViewDataBinding.<HomeItemDataBinding>inflateInternal(inflater, R.layout.home_item_data, null, false, component);
  }

  public static HomeItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and the cast narrows its result to this
    // binding type.
    return (HomeItemDataBinding)bind(component, view, R.layout.home_item_data);
  }
}
