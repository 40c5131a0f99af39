package com.module.luckdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for fx_activity_luckdraw; the views are handed in by FxActivityLuckdrawBindingImpl.
 */
public abstract class FxActivityLuckdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityWebviewLlyt;

  public FxActivityLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout activityWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewLlyt = activityWebviewLlyt;
  }

  public static FxActivityLuckdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckdrawBinding)bind(component, view, R.layout.fx_activity_luckdraw);
  }

  @NonNull
  public static FxActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckdrawBinding)inflateInternal(inflater, R.layout.fx_activity_luckdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckdrawBinding)inflateInternal(inflater, R.layout.fx_activity_luckdraw, null, false, component);
  }
}
