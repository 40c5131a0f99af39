package com.module.voicebroadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

/**
 * Binds the view model: the back icon closes the page, the play button starts or stops the
 * forecast, the cover text opens the settings.
 */
public class FxActivityVoicePlayDetailBindingImpl extends FxActivityVoicePlayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomFrameView, 1);
        sViewsWithIds.put(R.id.iconBack, 2);
        sViewsWithIds.put(R.id.image_play, 3);
        sViewsWithIds.put(R.id.layoutAdContainer, 4);
        sViewsWithIds.put(R.id.layoutBlackPosition, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.layoutNews, 7);
        sViewsWithIds.put(R.id.layoutPlayTop, 8);
        sViewsWithIds.put(R.id.layoutRecyclerviewNews, 9);
        sViewsWithIds.put(R.id.layout_root, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.skyconFlyt, 12);
        sViewsWithIds.put(R.id.textCover, 13);
        sViewsWithIds.put(R.id.textTitle, 14);
        sViewsWithIds.put(R.id.viewBottomMargin, 15);
        sViewsWithIds.put(R.id.weatherContainer, 16);
    }

    public FxActivityVoicePlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FxActivityVoicePlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        if (com.module.voicebroadcast.BR.viewModel == variableId) {
            setViewModel((com.module.voicebroadcast.mvp.ui.vm.FxVoiceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.module.voicebroadcast.mvp.ui.vm.FxVoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.module.voicebroadcast.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            final com.module.voicebroadcast.mvp.ui.vm.FxVoiceViewModel viewModel = mViewModel;
            this.iconBack.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.pageFinish();
                }
            });
            this.imagePlay.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.startPlayVoice();
                }
            });
            this.textCover.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.turnToSettingPage();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
