package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for fx_fragment_shopping; the views are handed in by FxFragmentShoppingBindingImpl.
 */
public abstract class FxFragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shoppingWebviewLlyt;

  public FxFragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout shoppingWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingWebviewLlyt = shoppingWebviewLlyt;
  }

  public static FxFragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxFragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxFragmentShoppingBinding)bind(component, view, R.layout.fx_fragment_shopping);
  }

  @NonNull
  public static FxFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxFragmentShoppingBinding)inflateInternal(inflater, R.layout.fx_fragment_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxFragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxFragmentShoppingBinding)inflateInternal(inflater, R.layout.fx_fragment_shopping, null, false, component);
  }
}
