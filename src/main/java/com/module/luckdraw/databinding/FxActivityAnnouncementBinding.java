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
 * Typed holder for fx_activity_announcement; the views are handed in by FxActivityAnnouncementBindingImpl.
 */
public abstract class FxActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout awardWebviewLlyt;

  public FxActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout awardWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardWebviewLlyt = awardWebviewLlyt;
  }

  public static FxActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityAnnouncementBinding)bind(component, view, R.layout.fx_activity_announcement);
  }

  @NonNull
  public static FxActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityAnnouncementBinding)inflateInternal(inflater, R.layout.fx_activity_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityAnnouncementBinding)inflateInternal(inflater, R.layout.fx_activity_announcement, null, false, component);
  }
}
