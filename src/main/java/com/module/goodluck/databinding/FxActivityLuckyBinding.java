package com.module.goodluck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for fx_activity_lucky; the views are handed in by FxActivityLuckyBindingImpl.
 */
public abstract class FxActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luckyWebviewLlyt;

  public FxActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luckyWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyWebviewLlyt = luckyWebviewLlyt;
  }

  public static FxActivityLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckyBinding)bind(component, view, R.layout.fx_activity_lucky);
  }

  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckyBinding)inflateInternal(inflater, R.layout.fx_activity_lucky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckyBinding)inflateInternal(inflater, R.layout.fx_activity_lucky, null, false, component);
  }
}
