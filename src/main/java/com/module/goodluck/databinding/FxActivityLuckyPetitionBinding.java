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
 * Data-binding base for fx_activity_lucky_petition: the page's web view goes into luckyPetitionWebviewLlyt.
 */
public abstract class FxActivityLuckyPetitionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyPetitionWebviewLlyt;

  public FxActivityLuckyPetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyPetitionWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyPetitionWebviewLlyt = luckyPetitionWebviewLlyt;
  }

  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityLuckyPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityLuckyPetitionBinding>inflateInternal(inflater, R.layout.fx_activity_lucky_petition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
