/*
 * Supplies the concrete binding for fx_item_pay_coupon_top_layout. The constructor finds the 34
 * view slots once with mapBindings, casts each slot into the parent constructor, and then marks
 * the binding dirty. No variable is stored and no observable field is watched, so the only state
 * is one dirty flag guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledex.rdkj.R;

public class FxItemPayCouponTopLayoutBindingImpl extends FxItemPayCouponTopLayoutBinding {
    /**
     * Null tells mapBindings there are no included layouts to resolve into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and is read as the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll replaces it with 1; only executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Runs once per class load; slots 1 to 33 are unique, and each must stay below the array
        // size of 34 passed in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.paycoupon_top_banner, 1);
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

    public FxItemPayCouponTopLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 34 is the bindings array length, one slot for the root plus the 33 ids in sViewsWithIds,
        // so adding an id to the map needs this count raised to fit.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FxItemPayCouponTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent parameter in the same position. For example,
        // paycoupon_alipay_iv maps to 15, so bindings[15] is passed first as paycouponAlipayIv,
        // and bindings[0], the root, lands in paycouponRootview.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[17],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (android.widget.ImageView) bindings[19],
                (com.zalrilor.libary.font.TsFontTextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (com.zalrilor.libary.font.TsFontTextView) bindings[21],
                (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[27],
                (com.zalrilor.libary.font.TsFontTextView) bindings[23],
                (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[33],
                (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[13],
                (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.comm.common_sdk.widget.TsShadowLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.comm.common_sdk.widget.TsPhoneLimitEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.ImageView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.Space) bindings[29]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.comm.common_sdk.widget.TsShadowLayout) bindings[4]);
        // Mapping is already finished at this point, so clearing the plain tag does not change
        // which slots were found.
        this.paycouponRootview.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so later lookups for the
        // same view return this instance.
        setRootTag(root);

        // Called last, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag access is synchronized because invalidateAll may be called off the UI thread while
        // the scheduled rebind runs on it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notices never ask for a rebind.
        return false;
    }
}
