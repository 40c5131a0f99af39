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
 * Typed holder for fx_activity_lucky_petition_details; the views are handed in by FxActivityLuckyPetitionDetailsBindingImpl.
 */
public abstract class FxActivityLuckyPetitionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luckyPetitionDetailWebviewLlyt;

  public FxActivityLuckyPetitionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luckyPetitionDetailWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyPetitionDetailWebviewLlyt = luckyPetitionDetailWebviewLlyt;
  }

  public static FxActivityLuckyPetitionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckyPetitionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckyPetitionDetailsBinding)bind(component, view, R.layout.fx_activity_lucky_petition_details);
  }

  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckyPetitionDetailsBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_petition_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckyPetitionDetailsBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_petition_details, null, false, component);
  }
}
