/*
 * Exposes the title bar and the content container of R.layout.ts_activity_setting as final fields,
 * plus static methods that inflate that layout or bind an existing view of it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class TsActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores the two views it is given; they are already cast to CommonTitleLayout and FrameLayout.
   */
  public TsActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout commonTitleLayout, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.container = container;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static TsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsActivitySettingBinding>inflateInternal(inflater, R.layout.ts_activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static TsActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsActivitySettingBinding>inflateInternal(inflater, R.layout.ts_activity_setting, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast expects that view to come from ts_activity_setting.
   */
  public static TsActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsActivitySettingBinding)bind(component, view, R.layout.ts_activity_setting);
  }
}
