/*
 * Abstract binding for layout fx_activity_share_test that holds its two TextViews, shareTestOpen
 * and shareWeatherOpen. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxActivityShareTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTestOpen;

  @NonNull
  public final TextView shareWeatherOpen;

  /**
   * The views arrive already looked up; the subclass passes slot 1 first, then slot 2, matching
   * the field order.
   */
  public FxActivityShareTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTestOpen, TextView shareWeatherOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTestOpen = shareTestOpen;
    this.shareWeatherOpen = shareWeatherOpen;
  }

  @NonNull
  public static FxActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout params.
    return ViewDataBinding.<FxActivityShareTestBinding>inflateInternal(inflater, R.layout.fx_activity_share_test, root, attachToRoot, component);
  }

  @NonNull
  public static FxActivityShareTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root stays detached and keeps no parent-derived layout params.
    return ViewDataBinding.<FxActivityShareTestBinding>inflateInternal(inflater, R.layout.fx_activity_share_test, null, false, component);
  }

  public static FxActivityShareTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityShareTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must be the root of
    // fx_activity_share_test.
    return (FxActivityShareTestBinding)bind(component, view, R.layout.fx_activity_share_test);
  }
}
