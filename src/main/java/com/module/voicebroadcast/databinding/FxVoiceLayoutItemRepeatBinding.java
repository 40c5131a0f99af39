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

import com.comm.widget.radius.TsRadiusTextView;
import com.torledex.rdkj.R;

/**
 * One week day of the repeat choice.
 */
public abstract class FxVoiceLayoutItemRepeatBinding extends ViewDataBinding {
  @NonNull
  public final TsRadiusTextView textDate;

  @Bindable
  protected com.module.voicebroadcast.dialog.TimeEntity mTimeEntity;

  @Bindable
  protected com.module.voicebroadcast.adapter.OnTaskClickListener mOnClickListener;

  protected FxVoiceLayoutItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TsRadiusTextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
  }

  public abstract void setTimeEntity(@Nullable com.module.voicebroadcast.dialog.TimeEntity timeEntity);

  @Nullable
  public com.module.voicebroadcast.dialog.TimeEntity getTimeEntity() {
    return mTimeEntity;
  }

  public abstract void setOnClickListener(@Nullable com.module.voicebroadcast.adapter.OnTaskClickListener onClickListener);

  @Nullable
  public com.module.voicebroadcast.adapter.OnTaskClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FxVoiceLayoutItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FxVoiceLayoutItemRepeatBinding) inflateInternal(inflater, R.layout.fx_voice_layout_item_repeat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxVoiceLayoutItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return (FxVoiceLayoutItemRepeatBinding) inflateInternal(inflater, R.layout.fx_voice_layout_item_repeat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FxVoiceLayoutItemRepeatBinding bind(@NonNull View view) {
    return (FxVoiceLayoutItemRepeatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fx_voice_layout_item_repeat);
  }
}
