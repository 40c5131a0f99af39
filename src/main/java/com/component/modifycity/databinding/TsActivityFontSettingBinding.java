/*
 * Declares the typed view handles and the two bindable values of the font-setting layout,
 * R.layout.ts_activity_font_setting, together with the static entry points that create a binding
 * for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The setters for mCheckedBigFont and mViewModel
 * are abstract; TsActivityFontSettingBindingImpl implements them to store the value and schedule a
 * rebind, while the getters here only read the fields back.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.common_res.view.TsFontSizeTextView;
import com.comm.widget.radius.TsRadiusTextView;
import com.component.modifycity.mvp.viewmode.FxFontSettingViewModel;
import com.torledex.rdkj.R;

public abstract class TsActivityFontSettingBinding extends ViewDataBinding {
  @NonNull
  public final TsRadiusTextView buttonConfirm;

  @NonNull
  public final RadioButton buttonSelectBig;

  @NonNull
  public final RadioButton buttonSelectNormal;

  @NonNull
  public final ImageView commtitleBack;

  @NonNull
  public final TsFontSizeTextView commtitleText;

  @NonNull
  public final ImageView imageFontSize;

  @NonNull
  public final RadioGroup layoutButtonSelect;

  @NonNull
  public final RelativeLayout layoutTopTitle;

  /**
   * Written through setCheckedBigFont. When bound, a null value is treated as false.
   */
  @Bindable
  public Boolean mCheckedBigFont;

  /**
   * Receives the back and confirm clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  public FxFontSettingViewModel mViewModel;

  /**
   * The views arrive already cast and are only stored here. _localFieldCount tells ViewDataBinding
   * how many observable fields this binding tracks.
   */
  public TsActivityFontSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TsRadiusTextView buttonConfirm, RadioButton buttonSelectBig, RadioButton buttonSelectNormal,
      ImageView commtitleBack, TsFontSizeTextView commtitleText, ImageView imageFontSize,
      RadioGroup layoutButtonSelect, RelativeLayout layoutTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonSelectBig = buttonSelectBig;
    this.buttonSelectNormal = buttonSelectNormal;
    this.commtitleBack = commtitleBack;
    this.commtitleText = commtitleText;
    this.imageFontSize = imageFontSize;
    this.layoutButtonSelect = layoutButtonSelect;
    this.layoutTopTitle = layoutTopTitle;
  }

  /**
   * Implementations must both store the value and schedule a rebind; assigning the field alone
   * leaves the radio buttons unchanged.
   */
  public abstract void setCheckedBigFont(@Nullable Boolean checkedBigFont);

  @Nullable
  public Boolean getCheckedBigFont() {
    return mCheckedBigFont;
  }

  public abstract void setViewModel(@Nullable FxFontSettingViewModel viewModel);

  @Nullable
  public FxFontSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component and attaches the new view only when
   * attachToRoot is true.
   */
  @NonNull
  public static TsActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TsActivityFontSettingBinding>inflateInternal(inflater, R.layout.ts_activity_font_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout params.
   */
  @NonNull
  public static TsActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TsActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TsActivityFontSettingBinding>inflateInternal(inflater, R.layout.ts_activity_font_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form expects a view from
   * ts_activity_font_setting.
   */
  public static TsActivityFontSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TsActivityFontSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TsActivityFontSettingBinding)bind(component, view, R.layout.ts_activity_font_setting);
  }
}
