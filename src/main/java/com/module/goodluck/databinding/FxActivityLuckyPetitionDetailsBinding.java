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
 * Data-binding base for fx_activity_lucky_petition_details: the page's web view goes into luckyPetitionDetailWebviewLlyt.
 */
public abstract class FxActivityLuckyPetitionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyPetitionDetailWebviewLlyt;

  public FxActivityLuckyPetitionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyPetitionDetailWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyPetitionDetailWebviewLlyt = luckyPetitionDetailWebviewLlyt;
  }

  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxActivityLuckyPetitionDetailsBinding>inflateInternal(inflater, R.layout.fx_activity_lucky_petition_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
