/*
 * Declares the data-binding holder for voice_layout_view: twenty final view fields for the voice
 * panel, set once through the constructor. They cover the two switch rows with their tips, the
 * seek bar with start and end times, the previous, play and next buttons, and the close controls.
 * The static inflate and bind overloads all route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the data-binding runtime returns the concrete
 * subclass. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are the only ones taking a
 * component explicitly.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.kyleduo.switchbutton.SwitchButton;
import com.torledex.rdkj.R;

public abstract class VoiceLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final Space timeSpace;

  @NonNull
  public final SwitchButton voiceAutoHotSwtB;

  @NonNull
  public final TextView voiceAutoHotTips;

  @NonNull
  public final SwitchButton voiceAutoWthSwtB;

  @NonNull
  public final TextView voiceAutoWthTips;

  @NonNull
  public final ImageView voiceClose;

  @NonNull
  public final LinearLayout voiceCloseLlyt;

  @NonNull
  public final ConstraintLayout voiceClyt;

  @NonNull
  public final TextView voiceEndTime;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final TextView voiceLine;

  @NonNull
  public final ImageView voiceNext;

  @NonNull
  public final ConstraintLayout voiceOptClyt;

  @NonNull
  public final ImageView voicePlay;

  @NonNull
  public final ImageView voicePre;

  /**
   * The root of the layout itself; VoiceLayoutViewBindingImpl fills it from bindings[0], the slot
   * kept for the root view.
   */
  @NonNull
  public final ConstraintLayout voiceRoot;

  @NonNull
  public final SeekBar voiceSeekBar;

  @NonNull
  public final TextView voiceSettingTips;

  @NonNull
  public final TextView voiceStartTime;

  @NonNull
  public final TextView voiceTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * VoiceLayoutViewBindingImpl passes 0 and observes none.
   */
  public VoiceLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space timeSpace, SwitchButton voiceAutoHotSwtB, TextView voiceAutoHotTips,
      SwitchButton voiceAutoWthSwtB, TextView voiceAutoWthTips, ImageView voiceClose,
      LinearLayout voiceCloseLlyt, ConstraintLayout voiceClyt, TextView voiceEndTime,
      ImageView voiceIcon, TextView voiceLine, ImageView voiceNext,
      ConstraintLayout voiceOptClyt, ImageView voicePlay, ImageView voicePre,
      ConstraintLayout voiceRoot, SeekBar voiceSeekBar, TextView voiceSettingTips,
      TextView voiceStartTime, TextView voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSpace = timeSpace;
    this.voiceAutoHotSwtB = voiceAutoHotSwtB;
    this.voiceAutoHotTips = voiceAutoHotTips;
    this.voiceAutoWthSwtB = voiceAutoWthSwtB;
    this.voiceAutoWthTips = voiceAutoWthTips;
    this.voiceClose = voiceClose;
    this.voiceCloseLlyt = voiceCloseLlyt;
    this.voiceClyt = voiceClyt;
    this.voiceEndTime = voiceEndTime;
    this.voiceIcon = voiceIcon;
    this.voiceLine = voiceLine;
    this.voiceNext = voiceNext;
    this.voiceOptClyt = voiceOptClyt;
    this.voicePlay = voicePlay;
    this.voicePre = voicePre;
    this.voiceRoot = voiceRoot;
    this.voiceSeekBar = voiceSeekBar;
    this.voiceSettingTips = voiceSettingTips;
    this.voiceStartTime = voiceStartTime;
    this.voiceTitle = voiceTitle;
  }

  @NonNull
  public static VoiceLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and without attaching, then has the
    // data-binding runtime build the typed binding for this layout id.
    return ViewDataBinding.<VoiceLayoutViewBinding>inflateInternal(inflater, R.layout.voice_layout_view, null, false, component);
  }

  @NonNull
  public static VoiceLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as above, but the parent supplies layout params, and with attachToRoot true the
    // root is also added to it.
    return ViewDataBinding.<VoiceLayoutViewBinding>inflateInternal(inflater, R.layout.voice_layout_view, root, attachToRoot, component);
  }

  public static VoiceLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding class registered for voice_layout_view; the
    // cast only holds when view was inflated from that layout.
    return (VoiceLayoutViewBinding)bind(component, view, R.layout.voice_layout_view);
  }
}
