package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxActivityPayNineteenLayoutBindingImpl extends FxActivityPayNineteenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paycoupon_endtime_minute, 1);
        sViewsWithIds.put(R.id.paycoupon_endtime_second, 2);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond, 3);
        sViewsWithIds.put(R.id.payNineteenRecyclerview, 4);
        sViewsWithIds.put(R.id.paycoupon_wechat_rlyt, 5);
        sViewsWithIds.put(R.id.paycoupon_alipay_rlyt, 6);
        sViewsWithIds.put(R.id.paycoupon_now_pay, 7);
        sViewsWithIds.put(R.id.payNineteenCommontitle, 8);
    }

    public FxActivityPayNineteenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FxActivityPayNineteenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.widget.title.CommonTitleLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[3]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[1]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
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
