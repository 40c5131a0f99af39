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
 * Typed holder for fx_activity_lucky_petition; the views are handed in by FxActivityLuckyPetitionBindingImpl.
 */
public abstract class FxActivityLuckyPetitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout luckyPetitionWebviewLlyt;

  public FxActivityLuckyPetitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout luckyPetitionWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyPetitionWebviewLlyt = luckyPetitionWebviewLlyt;
  }

  public static FxActivityLuckyPetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLuckyPetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityLuckyPetitionBinding)bind(component, view, R.layout.fx_activity_lucky_petition);
  }

  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FxActivityLuckyPetitionBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_petition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FxActivityLuckyPetitionBinding)inflateInternal(inflater, R.layout.fx_activity_lucky_petition, null, false, component);
  }
}
