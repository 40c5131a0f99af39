/*
 * Concrete binding that the data-binding runtime builds for the layout. A static table gives each
 * child view ID a numbered slot, mapBindings fills an array from the view tree, and the private
 * constructor casts those slots into the base class's fields. The layout has no variables or
 * observed fields, so rebinding only sets, tests and clears one dirty flag under the object's lock
 * and changes no views.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxLayoutPhonePayPayBindingImpl extends FxLayoutPhonePayPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, and each ID below takes its numbered slot, so the 14-slot
        // array holds the root plus these 13 children.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.pay_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_discounts, 5);
        sViewsWithIds.put(R.id.ll_real_price, 6);
        sViewsWithIds.put(R.id.tv_real_price, 7);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 8);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 9);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 10);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 11);
        sViewsWithIds.put(R.id.pay_alipay_iv, 12);
        sViewsWithIds.put(R.id.pay_alipay_tv, 13);
    }

    public FxLayoutPhonePayPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of length 14, indexed by the
        // slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FxLayoutPhonePayPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Arguments follow the base constructor's
        // parameter order, not slot order: for example payAlipayIv reads slot 12 and payRootview
        // reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag stores this binding on the view so the binding
        // can be found from it.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings reports true until executeBindings resets
                // it.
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
        // Returns true for any variable ID and stores nothing.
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
