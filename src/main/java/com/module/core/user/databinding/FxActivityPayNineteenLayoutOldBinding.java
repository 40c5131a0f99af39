package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Holds the views of fx_activity_pay_nineteen_layout_old. All fields are non-null and assigned once.
 */
public abstract class FxActivityPayNineteenLayoutOldBinding extends ViewDataBinding {
  @NonNull
  public final com.comm.widget.title.CommonTitleLayout payNineteenCommontitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payNineteenRecyclerview;

  public FxActivityPayNineteenLayoutOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.comm.widget.title.CommonTitleLayout payNineteenCommontitle,
      androidx.recyclerview.widget.RecyclerView payNineteenRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNineteenCommontitle = payNineteenCommontitle;
    this.payNineteenRecyclerview = payNineteenRecyclerview;
  }

  @NonNull
  public static FxActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayNineteenLayoutOldBinding>inflateInternal(inflater, R.layout.fx_activity_pay_nineteen_layout_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityPayNineteenLayoutOldBinding>inflateInternal(inflater, R.layout.fx_activity_pay_nineteen_layout_old, null, false, component);
  }

  public static FxActivityPayNineteenLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityPayNineteenLayoutOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityPayNineteenLayoutOldBinding)bind(component, view, R.layout.fx_activity_pay_nineteen_layout_old);
  }
}
