/*
 * Concrete binding that the data-binding runtime builds for the ticket layout. A static table
 * gives each child view ID a slot, mapBindings fills a 22-slot array from the view tree with the
 * root in slot 0, and the private constructor casts each slot into the matching base-class field.
 * There are no binding variables or observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the object's lock.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxLayoutPhonePayTicketPay2BindingImpl extends FxLayoutPhonePayTicketPay2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the order the IDs are registered; slot 0 is the root, which is why
        // mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.paycoupon_endtime_clyt, 3);
        sViewsWithIds.put(R.id.paycoupon_endtime_tips, 4);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute, 5);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute_tips, 6);
        sViewsWithIds.put(R.id.paycoupon_endtime_second, 7);
        sViewsWithIds.put(R.id.paycoupon_endtime_second_tips, 8);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond, 9);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond_tips, 10);
        sViewsWithIds.put(R.id.ivCommodityCoverUrl, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.tvCommodityPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 16);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 17);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 18);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 19);
        sViewsWithIds.put(R.id.pay_alipay_iv, 20);
        sViewsWithIds.put(R.id.pay_alipay_tv, 21);
    }

    public FxLayoutPhonePayTicketPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each registered child at its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FxLayoutPhonePayTicketPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump around.
        // For example, paycouponEndtimeClyt reads slot 3 and the next field,
        // paycouponEndtimeMillisecond, reads slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.module.core.pay.widget.FxDrawLineTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[15]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be retrieved from the view.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so reads of the
        // 64-bit flag never race with its writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable ID while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step; no view properties are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
