package com.module.panorama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityScenicRecommendBindingImpl extends FxActivityScenicRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.scrollDownLayout, 2);
        sViewsWithIds.put(R.id.etSearchContent, 3);
        sViewsWithIds.put(R.id.ivLookMore, 4);
        sViewsWithIds.put(R.id.tvLookMore, 5);
        sViewsWithIds.put(R.id.vFinish, 6);
        sViewsWithIds.put(R.id.rlSearchClear, 7);
        sViewsWithIds.put(R.id.hintExtend, 8);
        sViewsWithIds.put(R.id.rlSearchParent, 9);
        sViewsWithIds.put(R.id.contentScrollLayout, 10);
        sViewsWithIds.put(R.id.rlScrollContent, 11);
        sViewsWithIds.put(R.id.rlRecyclerViewParent, 12);
        sViewsWithIds.put(R.id.rvScenicRecommend, 13);
        sViewsWithIds.put(R.id.rvSearchResult, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FxActivityScenicRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FxActivityScenicRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.module.panorama.widget.scrolllayout.FxScrollLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
