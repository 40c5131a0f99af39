/*
 * Exposes typed references to each identified view of the fx_item_pay_coupon_top_layout_old
 * resource, using the same field names and view types as FxItemPayCouponTopLayoutBinding.
 * Instances are created through the AndroidX data-binding runtime. The constructor only records
 * views resolved elsewhere, so instances come from the static factories. Bind overloads wrap an
 * existing view tree and inflate overloads build a new one; each path passes this layout id to the
 * runtime and casts the result back to this class, and overloads that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.widget.TsPhoneLimitEditText;
import com.comm.common_sdk.widget.TsShadowLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.torledex.rdkj.R;

/**
 * Abstract because the runtime creates the concrete subclass; after construction every public view
 * field is final and fixed for the life of the binding.
 */
public abstract class FxItemPayCouponTopLayoutOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView paycouponAlipayIv;

    @NonNull
    public final ImageView paycouponAlipayOk;

    @NonNull
    public final RelativeLayout paycouponAlipayRlyt;

    @NonNull
    public final TextView paycouponAlipayTv;

    @NonNull
    public final ImageView paycouponCustomer;

    @NonNull
    public final ConstraintLayout paycouponEndtimeClyt;

    @NonNull
    public final ImageView paycouponEndtimeLeftLine;

    @NonNull
    public final TsFontTextView paycouponEndtimeMillisecond;

    @NonNull
    public final TextView paycouponEndtimeMillisecondTips;

    @NonNull
    public final TsFontTextView paycouponEndtimeMinute;

    @NonNull
    public final TextView paycouponEndtimeMinuteTips;

    @NonNull
    public final ImageView paycouponEndtimeRightLine;

    @NonNull
    public final TsFontTextView paycouponEndtimeSecond;

    @NonNull
    public final TextView paycouponEndtimeSecondTips;

    @NonNull
    public final TextView paycouponEndtimeTips;

    @NonNull
    public final ImageView paycouponFeedback;

    @NonNull
    public final TextView paycouponNowPay;

    @NonNull
    public final View paycouponPayLine;

    @NonNull
    public final TextView paycouponPaytypeTips;

    @NonNull
    public final ConstraintLayout paycouponPayviewClyt;

    @NonNull
    public final TsShadowLayout paycouponPayviewSlyt;

    @NonNull
    public final ConstraintLayout paycouponPhoneClyt;

    @NonNull
    public final TsPhoneLimitEditText paycouponPhoneEt;

    @NonNull
    public final RecyclerView paycouponRecyclerview;

    @NonNull
    public final ImageView paycouponRegulation;

    @NonNull
    public final ConstraintLayout paycouponRootview;

    @NonNull
    public final FrameLayout paycouponTopBanner;

    @NonNull
    public final ImageView paycouponTopBannerRight1;

    @NonNull
    public final Space paycouponTopBannerRight1Space;

    @NonNull
    public final ImageView paycouponWechatIv;

    @NonNull
    public final ImageView paycouponWechatOk;

    @NonNull
    public final RelativeLayout paycouponWechatRlyt;

    @NonNull
    public final TextView paycouponWechatTv;

    @NonNull
    public final TsShadowLayout sl1;

    /**
     * The order of parameters is part of the contract with the subclass that calls this
     * constructor. It is alphabetical by field name with sl1 last, and swapping two parameters of
     * the same type, such as two ImageView slots, would still compile but bind the wrong views.
     */
    public FxItemPayCouponTopLayoutOldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView paycouponAlipayIv, ImageView paycouponAlipayOk,
            RelativeLayout paycouponAlipayRlyt, TextView paycouponAlipayTv,
            ImageView paycouponCustomer, ConstraintLayout paycouponEndtimeClyt,
            ImageView paycouponEndtimeLeftLine, TsFontTextView paycouponEndtimeMillisecond,
            TextView paycouponEndtimeMillisecondTips, TsFontTextView paycouponEndtimeMinute,
            TextView paycouponEndtimeMinuteTips, ImageView paycouponEndtimeRightLine,
            TsFontTextView paycouponEndtimeSecond, TextView paycouponEndtimeSecondTips,
            TextView paycouponEndtimeTips, ImageView paycouponFeedback, TextView paycouponNowPay,
            View paycouponPayLine, TextView paycouponPaytypeTips,
            ConstraintLayout paycouponPayviewClyt, TsShadowLayout paycouponPayviewSlyt,
            ConstraintLayout paycouponPhoneClyt, TsPhoneLimitEditText paycouponPhoneEt,
            RecyclerView paycouponRecyclerview, ImageView paycouponRegulation,
            ConstraintLayout paycouponRootview, FrameLayout paycouponTopBanner,
            ImageView paycouponTopBannerRight1, Space paycouponTopBannerRight1Space,
            ImageView paycouponWechatIv, ImageView paycouponWechatOk,
            RelativeLayout paycouponWechatRlyt, TextView paycouponWechatTv, TsShadowLayout sl1) {
        // The superclass records the component, the root and how many observable local fields the
        // subclass will track; Java requires this call to run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.paycouponAlipayIv = paycouponAlipayIv;
        this.paycouponAlipayOk = paycouponAlipayOk;
        this.paycouponAlipayRlyt = paycouponAlipayRlyt;
        this.paycouponAlipayTv = paycouponAlipayTv;
        this.paycouponCustomer = paycouponCustomer;
        this.paycouponEndtimeClyt = paycouponEndtimeClyt;
        this.paycouponEndtimeLeftLine = paycouponEndtimeLeftLine;
        this.paycouponEndtimeMillisecond = paycouponEndtimeMillisecond;
        this.paycouponEndtimeMillisecondTips = paycouponEndtimeMillisecondTips;
        this.paycouponEndtimeMinute = paycouponEndtimeMinute;
        this.paycouponEndtimeMinuteTips = paycouponEndtimeMinuteTips;
        this.paycouponEndtimeRightLine = paycouponEndtimeRightLine;
        this.paycouponEndtimeSecond = paycouponEndtimeSecond;
        this.paycouponEndtimeSecondTips = paycouponEndtimeSecondTips;
        this.paycouponEndtimeTips = paycouponEndtimeTips;
        this.paycouponFeedback = paycouponFeedback;
        this.paycouponNowPay = paycouponNowPay;
        this.paycouponPayLine = paycouponPayLine;
        this.paycouponPaytypeTips = paycouponPaytypeTips;
        this.paycouponPayviewClyt = paycouponPayviewClyt;
        this.paycouponPayviewSlyt = paycouponPayviewSlyt;
        this.paycouponPhoneClyt = paycouponPhoneClyt;
        this.paycouponPhoneEt = paycouponPhoneEt;
        this.paycouponRecyclerview = paycouponRecyclerview;
        this.paycouponRegulation = paycouponRegulation;
        this.paycouponRootview = paycouponRootview;
        this.paycouponTopBanner = paycouponTopBanner;
        this.paycouponTopBannerRight1 = paycouponTopBannerRight1;
        this.paycouponTopBannerRight1Space = paycouponTopBannerRight1Space;
        this.paycouponWechatIv = paycouponWechatIv;
        this.paycouponWechatOk = paycouponWechatOk;
        this.paycouponWechatRlyt = paycouponWechatRlyt;
        this.paycouponWechatTv = paycouponWechatTv;
        this.sl1 = sl1;
    }

    /**
     * Shares the two-argument path with the default component, so the cast and the layout id live
     * in one place.
     */
    public static FxItemPayCouponTopLayoutOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxItemPayCouponTopLayoutOldBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id decides which binding class the runtime builds; if the runtime returns
        // another type, this cast throws ClassCastException.
        return (FxItemPayCouponTopLayoutOldBinding) bind(obj, view, R.layout.fx_item_pay_coupon_top_layout_old);
    }

    @NonNull
    public static FxItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FxItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the deprecated two-argument form, which inflates detached and without a
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FxItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes this layout id, which must match the one in bind; otherwise the inflate and bind
        // routes would return bindings for different resources.
        return (FxItemPayCouponTopLayoutOldBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fx_item_pay_coupon_top_layout_old, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FxItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is fixed to null and attach to false, so the root's layout attributes get no
        // parent to build layout parameters from during inflation.
        return (FxItemPayCouponTopLayoutOldBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fx_item_pay_coupon_top_layout_old, null, false, obj);
    }
}
