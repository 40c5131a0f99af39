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
 * Typed holder for fx_activity_lucky_fail; the views are handed in by FxActivityLuckyFailBindingImpl.
 */
public abstract class FxActivityLuckyFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luckyFailWebviewLlyt;

  public FxActivityLuckyFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luckyFailWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyFailWebviewLlyt = luckyFailWebviewLlyt;
  }

  public static FxActivityLuckyFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckyFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckyFailBinding)bind(component, view, R.layout.fx_activity_lucky_fail);
  }

  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckyFailBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckyFailBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_fail, null, false, component);
  }
}
