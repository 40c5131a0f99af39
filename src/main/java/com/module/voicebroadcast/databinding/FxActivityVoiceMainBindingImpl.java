/*
 * Concrete binding for fx_activity_voice_main that routes clicks on the layout's Button to the
 * bound FxVoicePlayActivity. The constructor maps the two views, clears their tags, creates a
 * click callback with id 1 and marks the listener dirty. executeBindings then installs that
 * callback. A long of dirty flags, guarded by synchronized blocks, records what changed between
 * setter calls and the next binding pass.
 */
package com.module.voicebroadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.mvp.ui.activity.FxVoicePlayActivity;

import unnamed.ClickCallback;
import com.module.voicebroadcast.BR;

public class FxActivityVoiceMainBindingImpl extends FxActivityVoiceMainBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  // dirty flag
  private  long mDirtyFlags = -1;

  public FxActivityVoiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of views mapped from the layout: the root LinearLayout at index 0 and the
    // Button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FxActivityVoiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    // The mapping tags are cleared from both views; setRootTag then gives the root its own tag for
    // this binding.
    this.click.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new ClickCallback(this, 1);
    // Sets the listener bit so that the first executeBindings pass attaches the click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the listener bit in the flag map below; executeBindings tests no
        // other bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.voicePlayActivity == variableId) {
      setVoicePlayActivity((FxVoicePlayActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVoicePlayActivity(@Nullable FxVoicePlayActivity VoicePlayActivity) {
    this.mVoicePlayActivity = VoicePlayActivity;
    synchronized(this) {
        // Bit 0x1 marks the activity as changed. No rebinding work depends on it, because the
        // click callback reads mVoicePlayActivity at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.voicePlayActivity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets the flags under the lock, so changes made during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.click.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FxVoicePlayActivity VoicePlayActivity = mVoicePlayActivity;
    boolean VoicePlayActivityJavaLangObjectNull = false;

    // With no activity bound, a click does nothing rather than throwing.
    VoicePlayActivityJavaLangObjectNull = (VoicePlayActivity) != (null);
    if (VoicePlayActivityJavaLangObjectNull) {
      VoicePlayActivity.onButtonClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): VoicePlayActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
