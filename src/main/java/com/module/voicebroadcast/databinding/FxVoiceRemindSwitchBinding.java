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
 * One auto-play choice (every day / every time): a switch that acts as a radio button.
 */
public abstract class FxVoiceRemindSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected com.module.voicebroadcast.mvp.ui.vm.Checked mCurrentType;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel mViewModel;

  protected FxVoiceRemindSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setCurrentType(@Nullable com.module.voicebroadcast.mvp.ui.vm.Checked currentType);

  @Nullable
  public com.module.voicebroadcast.mvp.ui.vm.Checked getCurrentType() {
    return mCurrentType;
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
  public static FxVoiceRemindSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FxVoiceRemindSwitchBinding) inflateInternal(inflater, R.layout.fx_voice_remind_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxVoiceRemindSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return (FxVoiceRemindSwitchBinding) inflateInternal(inflater, R.layout.fx_voice_remind_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FxVoiceRemindSwitchBinding bind(@NonNull View view) {
    return (FxVoiceRemindSwitchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fx_voice_remind_switch);
  }
}
