/*
 * Declares the typed binding for fx_activity_shopping, exposing its LinearLayout child
 * shoppingWebviewLlyt. The public inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind through
 * ViewDataBinding with this layout's id. The object actually returned is the
 * FxActivityShoppingBindingImpl that the module's mapper builds.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shoppingWebviewLlyt;

  /**
   * The local field count goes to ViewDataBinding; the Impl subclass passes 0 because the layout
   * observes no fields.
   */
  public FxActivityShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shoppingWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingWebviewLlyt = shoppingWebviewLlyt;
  }

  @NonNull
  public static FxActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fx_activity_shopping, since the mapper checks its tag and throws on a
   * mismatch.
   */
  public static FxActivityShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityShoppingBinding>inflateInternal(inflater, R.layout.fx_activity_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FxActivityShoppingBinding>inflateInternal(inflater, R.layout.fx_activity_shopping, null, false, component);
  }

  @Deprecated
  public static FxActivityShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityShoppingBinding)bind(component, view, R.layout.fx_activity_shopping);
  }
}
