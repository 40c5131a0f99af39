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
 * Typed holder for fx_activity_product_detail; the views are handed in by FxActivityProductDetailBindingImpl.
 */
public abstract class FxActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout awardWebviewLlyt;

  public FxActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout awardWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardWebviewLlyt = awardWebviewLlyt;
  }

  public static FxActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityProductDetailBinding)bind(component, view, R.layout.fx_activity_product_detail);
  }

  @NonNull
  public static FxActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityProductDetailBinding)inflateInternal(inflater, R.layout.fx_activity_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityProductDetailBinding)inflateInternal(inflater, R.layout.fx_activity_product_detail, null, false, component);
  }
}
