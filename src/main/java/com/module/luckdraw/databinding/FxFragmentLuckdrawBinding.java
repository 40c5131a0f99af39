/*
 * Declares the data-binding type for the luck-draw fragment layout, exposing its single
 * LinearLayout container. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.fx_fragment_luckdraw, which produces the concrete binding instance. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.module.luckdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxFragmentLuckdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckdrawWebviewLlyt;

  /**
   * Called by the concrete subclass with the count of observed local fields and the container view
   * it already found in the layout.
   */
  public FxFragmentLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckdrawWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckdrawWebviewLlyt = luckdrawWebviewLlyt;
  }

  @NonNull
  public static FxFragmentLuckdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxFragmentLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxFragmentLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxFragmentLuckdrawBinding>inflateInternal(inflater, R.layout.fx_fragment_luckdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FxFragmentLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxFragmentLuckdrawBinding>inflateInternal(inflater, R.layout.fx_fragment_luckdraw, null, false, component);
  }

  public static FxFragmentLuckdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxFragmentLuckdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout ID; the cast assumes the view
    // was inflated from this layout.
    return (FxFragmentLuckdrawBinding)bind(component, view, R.layout.fx_fragment_luckdraw);
  }
}
