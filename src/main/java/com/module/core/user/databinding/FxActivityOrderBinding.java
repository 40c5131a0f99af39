/*
 * Exposes six views of fx_activity_order as non-null final fields: a CommonTitleLayout, a
 * SmartRefreshLayout, a RecyclerView, two RelativeLayouts and an ImageView. The static inflate and
 * bind overloads are the ways to get an instance. Those without a component argument supply
 * DataBindingUtil's default component and forward, so every route reaches ViewDataBinding with the
 * same layout resource id.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.title.CommonTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

public abstract class FxActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout moreCustomer;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Fields are set straight from the arguments. FxActivityOrderBindingImpl supplies them in this
   * parameter order from its mapped slots; for example, recyclerview comes from slot 3.
   */
  public FxActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout commonTitleLayout, ImageView icon, RelativeLayout moreCustomer,
      RelativeLayout noDataLayout, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.icon = icon;
    this.moreCustomer = moreCustomer;
    this.noDataLayout = noDataLayout;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FxActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<FxActivityOrderBinding>inflateInternal(inflater, R.layout.fx_activity_order, null, false, component);
  }

  @NonNull
  public static FxActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new views join root immediately.
    return ViewDataBinding.<FxActivityOrderBinding>inflateInternal(inflater, R.layout.fx_activity_order, root, attachToRoot, component);
  }

  public static FxActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fx_activity_order and casts the result to this type.
    return (FxActivityOrderBinding)bind(component, view, R.layout.fx_activity_order);
  }
}
