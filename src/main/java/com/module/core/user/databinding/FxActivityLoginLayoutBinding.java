/*
 * Holds typed, non-null references to twelve views of the fx_activity_login_layout layout: five
 * ImageViews, four TextViews, two RelativeLayouts and one ConstraintLayout. The root view itself
 * has no field here and stays reachable through getRoot. Instances come from the static inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. Each overload that omits the component supplies DataBindingUtil's default and forwards
 * to its deprecated twin.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public abstract class FxActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginAppBack;

  @NonNull
  public final ImageView loginAppIcon;

  @NonNull
  public final ConstraintLayout loginLoadingClyt;

  @NonNull
  public final TextView loginLoadingDesc;

  @NonNull
  public final ImageView loginLoadingIcon;

  @NonNull
  public final ImageView loginProtocalCheckbox;

  @NonNull
  public final TextView loginProtocalDesc;

  @NonNull
  public final RelativeLayout loginProtocalRlyt;

  @NonNull
  public final TextView loginSloganTips;

  @NonNull
  public final TextView loginWxLoginDesc;

  @NonNull
  public final ImageView loginWxLoginIv;

  @NonNull
  public final RelativeLayout loginWxLoginRlyt;

  /**
   * Stores the twelve views in parameter order. FxActivityLoginLayoutBindingImpl decides which
   * mapped slot feeds each parameter, so adding or reordering a parameter means changing the casts
   * there too. Since several parameters share a type, a swap would not be caught at compile time.
   */
  public FxActivityLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loginAppBack, ImageView loginAppIcon,
      ConstraintLayout loginLoadingClyt, TextView loginLoadingDesc, ImageView loginLoadingIcon,
      ImageView loginProtocalCheckbox, TextView loginProtocalDesc, RelativeLayout loginProtocalRlyt,
      TextView loginSloganTips, TextView loginWxLoginDesc, ImageView loginWxLoginIv,
      RelativeLayout loginWxLoginRlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAppBack = loginAppBack;
    this.loginAppIcon = loginAppIcon;
    this.loginLoadingClyt = loginLoadingClyt;
    this.loginLoadingDesc = loginLoadingDesc;
    this.loginLoadingIcon = loginLoadingIcon;
    this.loginProtocalCheckbox = loginProtocalCheckbox;
    this.loginProtocalDesc = loginProtocalDesc;
    this.loginProtocalRlyt = loginProtocalRlyt;
    this.loginSloganTips = loginSloganTips;
    this.loginWxLoginDesc = loginWxLoginDesc;
    this.loginWxLoginIv = loginWxLoginIv;
    this.loginWxLoginRlyt = loginWxLoginRlyt;
  }

  @NonNull
  public static FxActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // inflated root is returned detached.
    return ViewDataBinding.<FxActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_login_layout, null, false, component);
  }

  @NonNull
  public static FxActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated view to that parent; the binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.fx_activity_login_layout, root, attachToRoot, component);
  }

  public static FxActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout resource id and casts the result. The view passed in should
    // be the root of an fx_activity_login_layout inflation.
    return (FxActivityLoginLayoutBinding)bind(component, view, R.layout.fx_activity_login_layout);
  }
}
