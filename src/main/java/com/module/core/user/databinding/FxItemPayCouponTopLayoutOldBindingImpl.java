/*
 * Binds the pay-coupon top layout through the data binding runtime, with no variables and no
 * observed fields. A static table maps 33 view IDs to slots in the array that mapBindings fills.
 * The private constructor then casts those slots into the view fields the parent class declares.
 * The dirty-flag field is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still nonzero. Since the
 * layout has no expressions, a binding pass never changes any view.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxItemPayCouponTopLayoutOldBindingImpl extends FxItemPayCouponTopLayoutOldBinding {

    /**
     * No layouts are included, so mapBindings gets null here and maps only the direct ID table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its index in the bindings array. Indices 1 to 33 are
        // used and index 0 is left for the root layout, which is why the constructor asks
        // mapBindings for 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paycoupon_top_banner, 1);
        sViewsWithIds.put(R.id.paycoupon_payview_slyt, 2);
        sViewsWithIds.put(R.id.paycoupon_payview_clyt, 3);
        sViewsWithIds.put(R.id.sl1, 4);
        sViewsWithIds.put(R.id.paycoupon_phone_clyt, 5);
        sViewsWithIds.put(R.id.paycoupon_phone_et, 6);
        sViewsWithIds.put(R.id.paycoupon_recyclerview, 7);
        sViewsWithIds.put(R.id.paycoupon_paytype_tips, 8);
        sViewsWithIds.put(R.id.paycoupon_wechat_rlyt, 9);
        sViewsWithIds.put(R.id.paycoupon_wechat_iv, 10);
        sViewsWithIds.put(R.id.paycoupon_wechat_tv, 11);
        sViewsWithIds.put(R.id.paycoupon_wechat_ok, 12);
        sViewsWithIds.put(R.id.paycoupon_pay_line, 13);
        sViewsWithIds.put(R.id.paycoupon_alipay_rlyt, 14);
        sViewsWithIds.put(R.id.paycoupon_alipay_iv, 15);
        sViewsWithIds.put(R.id.paycoupon_alipay_tv, 16);
        sViewsWithIds.put(R.id.paycoupon_alipay_ok, 17);
        sViewsWithIds.put(R.id.paycoupon_endtime_clyt, 18);
        sViewsWithIds.put(R.id.paycoupon_endtime_left_line, 19);
        sViewsWithIds.put(R.id.paycoupon_endtime_tips, 20);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute, 21);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute_tips, 22);
        sViewsWithIds.put(R.id.paycoupon_endtime_second, 23);
        sViewsWithIds.put(R.id.paycoupon_endtime_second_tips, 24);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond, 25);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond_tips, 26);
        sViewsWithIds.put(R.id.paycoupon_endtime_right_line, 27);
        sViewsWithIds.put(R.id.paycoupon_now_pay, 28);
        sViewsWithIds.put(R.id.paycoupon_top_banner_right1_space, 29);
        sViewsWithIds.put(R.id.paycoupon_top_banner_right1, 30);
        sViewsWithIds.put(R.id.paycoupon_regulation, 31);
        sViewsWithIds.put(R.id.paycoupon_customer, 32);
        sViewsWithIds.put(R.id.paycoupon_feedback, 33);
    }

    /**
     * With no variables or expressions there is nothing to push into views, so a pass only clears
     * the dirty flags under the binding's lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads the flags under the same lock that executeBindings and invalidateAll use to write
     * them. It returns true from construction until the first pass, and again after each
     * invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag this layout uses. Setting it makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    /**
     * Public entry point. mapBindings walks the inflated tree and returns a 34-slot array filled
     * according to sViewsWithIds, with the root at slot 0.
     */
    public FxItemPayCouponTopLayoutOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FxItemPayCouponTopLayoutOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first cast takes slot 15 (paycoupon_alipay_iv), and slot 0 arrives as
        // paycouponRootview. The 0 is the count of observed local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.comm.common_sdk.widget.TsShadowLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.comm.common_sdk.widget.TsPhoneLimitEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Space) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.comm.common_sdk.widget.TsShadowLayout) bindings[4]
            );
        // Clears the tag on the root view now that mapping is done; setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.paycouponRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, yet every call reports the variable as set whatever
        // its ID or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
