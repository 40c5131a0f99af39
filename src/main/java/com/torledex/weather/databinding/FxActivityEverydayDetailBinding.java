package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Data-binding base for fx_activity_everyday_detail: the layout is a bare root with no ids or
 * variables, so the binding holds no view fields.
 */
public abstract class FxActivityEverydayDetailBinding extends ViewDataBinding {

  public FxActivityEverydayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FxActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityEverydayDetailBinding>inflateInternal(inflater, R.layout.fx_activity_everyday_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
