/*
 * Abstract data-binding class for the fx_activity_29_pay_success layout, holding final references
 * to its five identified views. Its inflate and bind factories pass that layout resource to
 * ViewDataBinding, which builds the concrete subclass that supplies the views. The non-deprecated
 * overloads only fill in the default binding component.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.torledex.rdkj.R;

public abstract class FxActivity29PaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final CommonTitleLayout vTitle;

  @NonNull
  public final TextView vToMain;

  @NonNull
  public final TextView vToOrder;

  /**
   * Arguments arrive in this order from the concrete subclass, and each is assigned once.
   */
  public FxActivity29PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, LinearLayout rootview, CommonTitleLayout vTitle, TextView vToMain,
      TextView vToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rootview = rootview;
    this.vTitle = vTitle;
    this.vToMain = vToMain;
    this.vToOrder = vToOrder;
  }

  @NonNull
  public static FxActivity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component. With
    // attachToRoot false, the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivity29PaySuccessBinding>inflateInternal(inflater, R.layout.fx_activity_29_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FxActivity29PaySuccessBinding>inflateInternal(inflater, R.layout.fx_activity_29_pay_success, null, false, component);
  }

  /**
   * Binds an existing view inflated from fx_activity_29_pay_success.
   */
  public static FxActivity29PaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivity29PaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast to this type depends on
    // that id.
    return (FxActivity29PaySuccessBinding)bind(component, view, R.layout.fx_activity_29_pay_success);
  }
}
