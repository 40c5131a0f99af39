package com.module.remind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for activity_remind_center; the views are handed in by ActivityRemindCenterBindingImpl.
 */
public abstract class ActivityRemindCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout dealOne;

  @NonNull
  public final android.widget.ImageView ivFinish;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton remindSetting;

  @NonNull
  public final android.widget.TextView spinner;

  @NonNull
  public final android.widget.TextView toCustomerService;

  @NonNull
  public final android.widget.TextView tvAddWidget;

  @NonNull
  public final android.widget.LinearLayout weatherPlaceholderLeft;

  public ActivityRemindCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout dealOne, android.widget.ImageView ivFinish, androidx.recyclerview.widget.RecyclerView recyclerView, com.kyleduo.switchbutton.SwitchButton remindSetting, android.widget.TextView spinner, android.widget.TextView toCustomerService, android.widget.TextView tvAddWidget, android.widget.LinearLayout weatherPlaceholderLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealOne = dealOne;
    this.ivFinish = ivFinish;
    this.recyclerView = recyclerView;
    this.remindSetting = remindSetting;
    this.spinner = spinner;
    this.toCustomerService = toCustomerService;
    this.tvAddWidget = tvAddWidget;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  public static ActivityRemindCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindCenterBinding)bind(component, view, R.layout.activity_remind_center);
  }

  @NonNull
  public static ActivityRemindCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemindCenterBinding)inflateInternal(inflater, R.layout.activity_remind_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemindCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityRemindCenterBinding)inflateInternal(inflater, R.layout.activity_remind_center, null, false, component);
  }
}
