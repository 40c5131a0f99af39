/*
 * Abstract binding for the fx_activity_voice_main layout. It holds the layout's single Button and
 * a bindable FxVoicePlayActivity variable, and its static bind and inflate entry points reach
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the setter is left abstract for the concrete class.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.mvp.ui.activity.FxVoicePlayActivity;
import com.torledex.rdkj.R;

public abstract class FxActivityVoiceMainBinding extends ViewDataBinding {
  @NonNull
  public final Button click;

  /**
   * Assign it through setVoicePlayActivity. The field is public, but writing it directly skips the
   * dirty flag and rebind request that the setter performs.
   */
  @Bindable
  public FxVoicePlayActivity mVoicePlayActivity;

  public FxActivityVoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  public static FxActivityVoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FxActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FxVoicePlayActivity getVoicePlayActivity() {
    return mVoicePlayActivity;
  }

  @Deprecated
  public static FxActivityVoiceMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind goes through the registered mappers, which check the view's tag before
    // building the binding.
    return (FxActivityVoiceMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fx_activity_voice_main);
  }

  @Deprecated
  @NonNull
  public static FxActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FxActivityVoiceMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_activity_voice_main,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FxActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FxActivityVoiceMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fx_activity_voice_main,
        null, false, bindingComponent);
  }

  public abstract void setVoicePlayActivity(@Nullable FxVoicePlayActivity voicePlayActivity);
}
