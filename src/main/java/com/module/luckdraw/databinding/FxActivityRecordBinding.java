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
 * Typed holder for fx_activity_record; the views are handed in by FxActivityRecordBindingImpl.
 */
public abstract class FxActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout recordWebviewLlyt;

  public FxActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout recordWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordWebviewLlyt = recordWebviewLlyt;
  }

  public static FxActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityRecordBinding)bind(component, view, R.layout.fx_activity_record);
  }

  @NonNull
  public static FxActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityRecordBinding)inflateInternal(inflater, R.layout.fx_activity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityRecordBinding)inflateInternal(inflater, R.layout.fx_activity_record, null, false, component);
  }
}
