/*
 * Exposes three views of the fx_layout_view_guide_bottom layout through the data-binding library
 * rather than through hand-written lookups. Every inflate and bind overload passes this layout id
 * and a component, the library default unless one is given, to ViewDataBinding helpers.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Abstract, so instances come from the ViewDataBinding helpers. The three view fields are final
 * and set in the constructor.
 */
public abstract class FxLayoutViewGuideBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final View viewDivider;

  public FxLayoutViewGuideBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textTips, View viewDivider) {
    // _localFieldCount is passed to the base class unchanged along with the component and the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textTips = textTips;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FxLayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxLayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxLayoutViewGuideBottomBinding>inflateInternal(inflater, R.layout.fx_layout_view_guide_bottom, null, false, component);
  }

  @NonNull
  public static FxLayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxLayoutViewGuideBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxLayoutViewGuideBottomBinding>inflateInternal(inflater, R.layout.fx_layout_view_guide_bottom, root, attachToRoot, component);
  }

  public static FxLayoutViewGuideBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxLayoutViewGuideBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (FxLayoutViewGuideBottomBinding)bind(component, view, R.layout.fx_layout_view_guide_bottom);
  }
}
