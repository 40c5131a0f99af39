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
 * Data-binding base for fx_activity_lucky_success: the page's web view goes into luckySuccessWebviewLlyt.
 */
public abstract class FxActivityLuckySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckySuccessWebviewLlyt;

  public FxActivityLuckySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckySuccessWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckySuccessWebviewLlyt = luckySuccessWebviewLlyt;
  }

  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityLuckySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityLuckySuccessBinding>inflateInternal(inflater, R.layout.fx_activity_lucky_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
