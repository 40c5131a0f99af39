/*
 * Fills the pay-center binding from the inflated view tree. It also keeps the rebind state for a
 * layout that has no variables or bound expressions. A static table assigns each of 34 view IDs a
 * slot from 1 to 34, and mapBindings walks the root to fill a 35-entry array, with the root in
 * slot 0. The private constructor casts the slots to the field types in the order the superclass
 * constructor expects. After that, invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under this object's lock.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torledex.rdkj.R;

public class FxActivityPayCenterLayoutBindingImpl extends FxActivityPayCenterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the mapped array, not view IDs. For example,
        // R.id.btnEnablePay maps to slot 34, which the constructor passes as its second argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paycenter_nstv, 1);
        sViewsWithIds.put(R.id.paycenter_phone_bg, 2);
        sViewsWithIds.put(R.id.paycenter_ticket_txt, 3);
        sViewsWithIds.put(R.id.paycenter_ticket_recyclerview, 4);
        sViewsWithIds.put(R.id.paycenter_payview_clyt, 5);
        sViewsWithIds.put(R.id.sl1, 6);
        sViewsWithIds.put(R.id.paycenter_phone_clyt, 7);
        sViewsWithIds.put(R.id.paycenter_phone_txt, 8);
        sViewsWithIds.put(R.id.paycenter_phone_et, 9);
        sViewsWithIds.put(R.id.paycenter_phone_tips, 10);
        sViewsWithIds.put(R.id.paycenter_price_recyclerview, 11);
        sViewsWithIds.put(R.id.paycenter_banner, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.rl1, 14);
        sViewsWithIds.put(R.id.rlCouponNothing, 15);
        sViewsWithIds.put(R.id.rlCouponExist, 16);
        sViewsWithIds.put(R.id.ll1, 17);
        sViewsWithIds.put(R.id.tvCouponExist, 18);
        sViewsWithIds.put(R.id.tvCouponNum, 19);
        sViewsWithIds.put(R.id.rlCouponReceive, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.tvCouponReceive, 22);
        sViewsWithIds.put(R.id.btnCouponReceive, 23);
        sViewsWithIds.put(R.id.paycenter_rule_title, 24);
        sViewsWithIds.put(R.id.paycenter_rule_tips, 25);
        sViewsWithIds.put(R.id.paycenter_rule_content, 26);
        sViewsWithIds.put(R.id.paycenter_feedback, 27);
        sViewsWithIds.put(R.id.paycenter_commontitle, 28);
        sViewsWithIds.put(R.id.rlBottom, 29);
        sViewsWithIds.put(R.id.ll3, 30);
        sViewsWithIds.put(R.id.tvPriceLeft, 31);
        sViewsWithIds.put(R.id.tvPrice, 32);
        sViewsWithIds.put(R.id.tvPriceOrigin, 33);
        sViewsWithIds.put(R.id.btnEnablePay, 34);
    }

    public FxActivityPayCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the largest slot, 34, plus one for the root at slot 0; the array must have room
        // for every index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FxActivityPayCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are registered, which matches
        // onFieldChange always returning false. Each later cast must follow the superclass
        // parameter order; swapping two slots of the same type would compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (com.comm.widget.title.CommonTitleLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.comm.common_sdk.widget.TsPhoneLimitEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.comm.common_sdk.widget.TsShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[22]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[32]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[31]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[33]
            );
        // Clears the root's mapping tag, then records this binding on the root view so it can be
        // found from the view later.
        this.paycenterRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and asks the framework to schedule executeBindings; the
     * constructor calls this so the first frame runs a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as the writers. It returns true from construction until
     * executeBindings clears the word.
     */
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
