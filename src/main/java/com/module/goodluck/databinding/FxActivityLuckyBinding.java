package com.module.goodluck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Data-binding base for fx_activity_lucky: the page's web view goes into luckyWebviewLlyt.
 */
public abstract class FxActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyWebviewLlyt;

  public FxActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyWebviewLlyt = luckyWebviewLlyt;
  }

  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityLuckyBinding>inflateInternal(inflater, R.layout.fx_activity_lucky, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
