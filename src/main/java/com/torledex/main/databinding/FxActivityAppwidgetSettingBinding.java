package com.torledex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.comm.widget.title.CommonTitleLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Typed holder for the views of fx_activity_appwidget_setting. Each field is final and set once in
 * the constructor, so it always points at the view of that inflation.
 */
public abstract class FxActivityAppwidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field order, not layout order. The subclass passes its views by position,
   * so any reordering here must be mirrored in its super call.
   */
  public FxActivityAppwidgetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout commonTitleLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FxActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout_* attributes on the root element
    // have no parent to apply to until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxActivityAppwidgetSettingBinding>inflateInternal(inflater, R.layout.fx_activity_appwidget_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FxActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxActivityAppwidgetSettingBinding>inflateInternal(inflater, R.layout.fx_activity_appwidget_setting, null, false, component);
  }

  /**
   * The view must be the root of fx_activity_appwidget_setting, because the result is cast to this
   * type.
   */
  public static FxActivityAppwidgetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxActivityAppwidgetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FxActivityAppwidgetSettingBinding)bind(component, view, R.layout.fx_activity_appwidget_setting);
  }
}
