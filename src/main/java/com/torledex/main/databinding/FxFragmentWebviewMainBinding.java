package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for the views of fx_fragment_webview_main. Each field is final and set once in
 * the constructor, so it always points at the view of that inflation.
 */
public abstract class FxFragmentWebviewMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webviewLlyt;

  /**
   * Parameters come in field order, not layout order. The subclass passes its views by position,
   * so any reordering here must be mirrored in its super call.
   */
  public FxFragmentWebviewMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout webviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewLlyt = webviewLlyt;
  }

  @NonNull
  public static FxFragmentWebviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxFragmentWebviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout_* attributes on the root element
    // have no parent to apply to until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxFragmentWebviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxFragmentWebviewMainBinding>inflateInternal(inflater, R.layout.fx_fragment_webview_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxFragmentWebviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxFragmentWebviewMainBinding>inflateInternal(inflater, R.layout.fx_fragment_webview_main, null, false, component);
  }

  /**
   * The view must be the root of fx_fragment_webview_main, because the result is cast to this
   * type.
   */
  public static FxFragmentWebviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxFragmentWebviewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxFragmentWebviewMainBinding)bind(component, view, R.layout.fx_fragment_webview_main);
  }
}
