package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityPayLayoutBindingImpl extends FxActivityPayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_alipay_iv, 1);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 2);
        sViewsWithIds.put(R.id.pay_alipay_tv, 3);
        sViewsWithIds.put(R.id.pay_close, 4);
        sViewsWithIds.put(R.id.payCommodityClyt, 5);
        sViewsWithIds.put(R.id.payCommodityRecyclerview, 6);
        sViewsWithIds.put(R.id.payEmptyRlyt, 7);
        sViewsWithIds.put(R.id.payProtocalCheckbox, 8);
        sViewsWithIds.put(R.id.payProtocalDesc, 9);
        sViewsWithIds.put(R.id.payProtocalRlyt, 10);
        sViewsWithIds.put(R.id.pay_rootview, 11);
        sViewsWithIds.put(R.id.payTipsLeft, 12);
        sViewsWithIds.put(R.id.payTipsRight, 13);
        sViewsWithIds.put(R.id.pay_title, 14);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 15);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 16);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 17);
    }

    public FxActivityPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FxActivityPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
