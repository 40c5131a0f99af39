package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Data-binding base for fx_layout_panorama_pay: the views with ids, filled by the Impl.
 */
public abstract class FxLayoutPanoramaPayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgPanoramaLateShow;

  @NonNull
  public final android.widget.TextView btnToAd;

  @NonNull
  public final android.widget.TextView btnToPay;

  @NonNull
  public final android.widget.FrameLayout parentPay;

  @NonNull
  public final android.view.View parentRetain;

  @NonNull
  public final android.widget.TextView tvRetain1;

  @NonNull
  public final android.widget.TextView tvRetainExit;

  @NonNull
  public final android.widget.FrameLayout vRoot;

  public FxLayoutPanoramaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgPanoramaLateShow,
      android.widget.TextView btnToAd,
      android.widget.TextView btnToPay,
      android.widget.FrameLayout parentPay,
      android.view.View parentRetain,
      android.widget.TextView tvRetain1,
      android.widget.TextView tvRetainExit,
      android.widget.FrameLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPanoramaLateShow = bgPanoramaLateShow;
    this.btnToAd = btnToAd;
    this.btnToPay = btnToPay;
    this.parentPay = parentPay;
    this.parentRetain = parentRetain;
    this.tvRetain1 = tvRetain1;
    this.tvRetainExit = tvRetainExit;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FxLayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutPanoramaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FxLayoutPanoramaPayBinding>inflateInternal(inflater, R.layout.fx_layout_panorama_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
