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
 * Data-binding base for fx_activity_lucky_fail: the page's web view goes into luckyFailWebviewLlyt.
 */
public abstract class FxActivityLuckyFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyFailWebviewLlyt;

  public FxActivityLuckyFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyFailWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyFailWebviewLlyt = luckyFailWebviewLlyt;
  }

  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityLuckyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityLuckyFailBinding>inflateInternal(inflater, R.layout.fx_activity_lucky_fail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
