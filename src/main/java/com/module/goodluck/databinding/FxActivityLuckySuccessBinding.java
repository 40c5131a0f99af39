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
 * Typed holder for fx_activity_lucky_success; the views are handed in by FxActivityLuckySuccessBindingImpl.
 */
public abstract class FxActivityLuckySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luckySuccessWebviewLlyt;

  public FxActivityLuckySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luckySuccessWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckySuccessWebviewLlyt = luckySuccessWebviewLlyt;
  }

  public static FxActivityLuckySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckySuccessBinding)bind(component, view, R.layout.fx_activity_lucky_success);
  }

  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckySuccessBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckySuccessBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_success, null, false, component);
  }
}
