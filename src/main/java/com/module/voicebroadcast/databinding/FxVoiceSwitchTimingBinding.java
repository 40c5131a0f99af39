package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

/**
 * An on/off switch of the voice settings; type tells the view model which setting it is.
 */
public abstract class FxVoiceSwitchTimingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected Integer mType;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel mViewModel;

  protected FxVoiceSwitchTimingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setViewModel(@Nullable com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel);

  @Nullable
  public com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FxVoiceSwitchTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FxVoiceSwitchTimingBinding) inflateInternal(inflater, R.layout.fx_voice_switch_timing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxVoiceSwitchTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return (FxVoiceSwitchTimingBinding) inflateInternal(inflater, R.layout.fx_voice_switch_timing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FxVoiceSwitchTimingBinding bind(@NonNull View view) {
    return (FxVoiceSwitchTimingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fx_voice_switch_timing);
  }
}
