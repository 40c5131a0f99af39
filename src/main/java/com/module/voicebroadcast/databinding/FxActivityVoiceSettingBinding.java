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

import com.torledex.rdkj.R;

/**
 * Typed holder for fx_activity_voice_setting: the auto-play switches (included layouts), the timing switch and the play time and repeat rows.
 */
public abstract class FxActivityVoiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutAutoPlay;

  @NonNull
  public final ConstraintLayout layoutAutoVoicePlay;

  @NonNull
  public final ConstraintLayout layoutPlayTime;

  @NonNull
  public final ConstraintLayout layoutTimingPlay;

  @NonNull
  public final ConstraintLayout layoutVoiceTiming;

  @NonNull
  public final FxVoiceRemindSwitchBinding switchEveryDay;

  @NonNull
  public final FxVoiceRemindSwitchBinding switchEveryTime;

  @NonNull
  public final FxVoiceSwitchTimingBinding switchNotUse;

  @NonNull
  public final FxVoiceSwitchTimingBinding switchTiming;

  @NonNull
  public final TextView textAutoPlayTitle;

  @NonNull
  public final TextView textPlayTime;

  @NonNull
  public final TextView textRepeatTime;

  @NonNull
  public final TextView textTimingPlayTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleEveryDay;

  @NonNull
  public final TextView textTitleEveryTime;

  @NonNull
  public final TextView textTitlePlayTime;

  @NonNull
  public final TextView textTitleRepeat;

  @NonNull
  public final View viewDividerEveryDay;

  @NonNull
  public final View viewDividerPlayTime;

  @Bindable
  protected com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel mViewModel;

  protected FxActivityVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconBack, ConstraintLayout layoutAutoPlay, ConstraintLayout layoutAutoVoicePlay, ConstraintLayout layoutPlayTime, ConstraintLayout layoutTimingPlay, ConstraintLayout layoutVoiceTiming, FxVoiceRemindSwitchBinding switchEveryDay, FxVoiceRemindSwitchBinding switchEveryTime, FxVoiceSwitchTimingBinding switchNotUse, FxVoiceSwitchTimingBinding switchTiming, TextView textAutoPlayTitle, TextView textPlayTime, TextView textRepeatTime, TextView textTimingPlayTitle, TextView textTitle, TextView textTitleEveryDay, TextView textTitleEveryTime, TextView textTitlePlayTime, TextView textTitleRepeat, View viewDividerEveryDay, View viewDividerPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.layoutAutoPlay = layoutAutoPlay;
    this.layoutAutoVoicePlay = layoutAutoVoicePlay;
    this.layoutPlayTime = layoutPlayTime;
    this.layoutTimingPlay = layoutTimingPlay;
    this.layoutVoiceTiming = layoutVoiceTiming;
    this.switchEveryDay = switchEveryDay;
    this.switchEveryTime = switchEveryTime;
    this.switchNotUse = switchNotUse;
    this.switchTiming = switchTiming;
    this.textAutoPlayTitle = textAutoPlayTitle;
    this.textPlayTime = textPlayTime;
    this.textRepeatTime = textRepeatTime;
    this.textTimingPlayTitle = textTimingPlayTitle;
    this.textTitle = textTitle;
    this.textTitleEveryDay = textTitleEveryDay;
    this.textTitleEveryTime = textTitleEveryTime;
    this.textTitlePlayTime = textTitlePlayTime;
    this.textTitleRepeat = textTitleRepeat;
    this.viewDividerEveryDay = viewDividerEveryDay;
    this.viewDividerPlayTime = viewDividerPlayTime;
  }

  public abstract void setViewModel(@Nullable com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel);

  @Nullable
  public com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FxActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FxActivityVoiceSettingBinding) inflateInternal(inflater, R.layout.fx_activity_voice_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return (FxActivityVoiceSettingBinding) inflateInternal(inflater, R.layout.fx_activity_voice_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FxActivityVoiceSettingBinding bind(@NonNull View view) {
    return (FxActivityVoiceSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fx_activity_voice_setting);
  }
}
