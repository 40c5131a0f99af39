/*
 * Gives typed, non-null access to each identified view of the fx_item_pay_coupon_top_layout
 * resource and builds instances through the AndroidX data-binding runtime. The abstract class only
 * stores views handed to its constructor, and FxItemPayCouponTopLayoutBindingImpl resolves those
 * views from the inflated tree before calling it. The bind overloads wrap a view that already
 * exists, and the inflate overloads create the views first. Both kinds end in runtime calls keyed
 * by this layout id and cast the result back to this type, and overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
 * Declared abstract, so callers get instances only from bind or inflate, where the runtime
 * supplies the concrete subclass; the public final fields are fixed once the constructor returns.
 */
public abstract class FxItemPayCouponTopLayoutBinding extends ViewDataBinding {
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
     * Parameters follow the field names in alphabetical order with sl1 last, and the subclass
     * passes its bindings array slots in exactly this order. A reordered or inserted parameter
     * therefore binds the wrong view unless the call site changes too, and the compiler catches
     * only some of these slips because many parameters share ImageView or TextView.
     */
    public FxItemPayCouponTopLayoutBinding(Object _bindingComponent, View _root,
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
        // ViewDataBinding keeps the component, the root view and the count of observed local
        // fields; the subclass passes 0 for that count because it watches nothing.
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
     * Delegates to the two-argument form with the default component, so both bind paths share one
     * cast and one layout id.
     */
    public static FxItemPayCouponTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FxItemPayCouponTopLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the runtime which binding class to build; the cast is unchecked at
        // compile time, so a runtime result of another type fails here with ClassCastException.
        return (FxItemPayCouponTopLayoutBinding) bind(obj, view, R.layout.fx_item_pay_coupon_top_layout);
    }

    @NonNull
    public static FxItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FxItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the deprecated two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FxItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate path ends here or in the overload below; the layout id must stay the same
        // as the one in bind, so that both routes produce the same binding type.
        return (FxItemPayCouponTopLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fx_item_pay_coupon_top_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FxItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is fixed to null and the attach flag to false, so the root's layout
        // attributes have no parent to turn them into layout parameters and are not applied at
        // inflation time.
        return (FxItemPayCouponTopLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fx_item_pay_coupon_top_layout, null, false, obj);
    }
}
