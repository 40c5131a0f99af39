package com.module.voicebroadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kyleduo.switchbutton.SwitchButton;
import com.module.voicebroadcast.binding.FxBindingAdapterKt;
import com.module.voicebroadcast.mvp.ui.vm.Checked;
import com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel;
import com.torledex.rdkj.R;

import com.module.voicebroadcast.BR;

/**
 * isRadioButtonChecked="@{isChecked}" and onRadioButtonChecked="@{() -> viewModel.onAutoPlayChecked(currentType)}".
 */
public class FxVoiceRemindSwitchBindingImpl extends FxVoiceRemindSwitchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchButton, 1);
    }

    public FxVoiceRemindSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FxVoiceRemindSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.currentType == variableId) {
            setCurrentType((Checked) variable);
        } else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoiceSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCurrentType(@Nullable Checked currentType) {
        this.mCurrentType = currentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentType);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoiceSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            FxBindingAdapterKt.isRadioButtonChecked(this.switchButton, mIsChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            final Checked type = mCurrentType;
            final VoiceSettingViewModel viewModel = mViewModel;
            FxBindingAdapterKt.onRadioButtonChecked(this.switchButton, () -> {
                if (viewModel != null) {
                    viewModel.onAutoPlayChecked(type);
                }
            });
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
