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
 * Typed holder for fx_activity_appraise_center; the views are handed in by FxActivityAppraiseCenterBindingImpl.
 */
public abstract class FxActivityAppraiseCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout appraiseWebviewLlyt;

  public FxActivityAppraiseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout appraiseWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseWebviewLlyt = appraiseWebviewLlyt;
  }

  public static FxActivityAppraiseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityAppraiseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityAppraiseCenterBinding)bind(component, view, R.layout.fx_activity_appraise_center);
  }

  @NonNull
  public static FxActivityAppraiseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityAppraiseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityAppraiseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityAppraiseCenterBinding)inflateInternal(inflater, R.layout.fx_activity_appraise_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityAppraiseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityAppraiseCenterBinding)inflateInternal(inflater, R.layout.fx_activity_appraise_center, null, false, component);
  }
}
