/*
 * Drives the header row of a coupon payment list: it loads an ad into the banner container, wires
 * the rule, customer-service and complaint buttons to the action callback, and animates the pay
 * button. The constructor registers the holder with the given Lifecycle and onDestroy unregisters
 * it, tying the holder to that owner. Each bindData applies an optional banner background from the
 * callback and starts a new ad request whose success replaces the banner's children. Taps are
 * throttled, close the keyboard for the phone field, then report a statistic label before calling
 * the matching callback method.
 */
package com.module.core.pay.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.module.core.pay.adapter.FxConponPriceItemAdapter;
import com.module.core.pay.bean.FxCouponTopBean;
import com.module.core.user.databinding.FxItemPayCouponTopLayoutBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import unnamed.AdListenerDefaults;
import unnamed.AdManager2;
import unnamed.ClickThrottle;
import unnamed.CouponTopActionCallback;

/**
 * 优惠券头部
 */
public class FxCouponTopItemHolder extends TsCommItemHolder<FxCouponTopBean> implements View.OnClickListener,
        LifecycleObserver {
    private FxItemPayCouponTopLayoutBinding mBinding;
    private CouponTopActionCallback mCallback;
    private FxConponPriceItemAdapter mPriceAdapter;
    private List<PriceBean> mList = new ArrayList<>();
    /**
     * Handed to the ad request as its activity.
     */
    private Activity mActivity;
    private Lifecycle mLifecycle;

    public FxCouponTopItemHolder(FxItemPayCouponTopLayoutBinding inflate, CouponTopActionCallback callback, Lifecycle lifecycle, Activity activity) {
        super(inflate.getRoot());
        mBinding = inflate;
        mCallback = callback;
        mLifecycle = lifecycle;
        mActivity = activity;
        // Registration happens at construction, so lifecycle must be non-null here and the holder
        // is observed even before its first bind.
        mLifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Removing the observer on destroy means the owner stops calling this holder afterwards;
        // any exception is printed and ignored.
        try {
            if (mLifecycle != null) {
                mLifecycle.removeObserver(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Requests an ad for the position id the callback supplies; with no callback nothing is
     * requested. Only a success carrying a non-null ad view changes the banner; error, exposure,
     * click and close handlers are empty, and the other events go to AdListenerDefaults.
     */
    private void loadYyw() {
        if (mCallback == null) {
            return;
        }
        final String yywAdId = mCallback.getCouponYywId();
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(mActivity).setAdPosition(yywAdId);

        AdManager2.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> p0) {
                if (p0 != null && p0.getAdView() != null) {
                    // Clearing first keeps a single ad in the banner when repeated binds lead to
                    // several successful loads.
                    mBinding.paycouponTopBanner.removeAllViews();
                    mBinding.paycouponTopBanner.addView(p0.getAdView());

                }

            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel model) {
                // Events the holder does not handle itself are passed to AdListenerDefaults
                // together with this listener.
                AdListenerDefaults.onAdAnimShowNext(this, model);
            }

            @Override
            public void onAdAuClose(OsAdCommModel model) {
                AdListenerDefaults.onAdAuClose(this, model);
            }

            @Override
            public void onAdComplete(OsAdCommModel model) {
                AdListenerDefaults.onAdComplete(this, model);
            }

            @Override
            public void onAdNext(OsAdCommModel model) {
                AdListenerDefaults.onAdNext(this, model);
            }

            @Override
            public void onAdSkipped(OsAdCommModel model) {
                AdListenerDefaults.onAdSkipped(this, model);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel model) {
                AdListenerDefaults.onAdStatusChanged(this, model);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel model) {
                AdListenerDefaults.onAdTaskReceiverClick(this, model);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel model) {
                AdListenerDefaults.onAdTaskReward(this, model);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel model) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, model);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel model) {
                AdListenerDefaults.onAdVideoComplete(this, model);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel model) {
                AdListenerDefaults.onBeforeAdShow(this, model);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel model) {
                AdListenerDefaults.onImageLoadEnd(this, model);
            }

            @Override
            public void onRewardArrived(boolean z, OsAdCommModel model) {
                AdListenerDefaults.onRewardArrived(this, z, model);
            }

            @Override
            public void onStartActivity(OsAdCommModel model, String s, String s1, String s2) {
                AdListenerDefaults.onStartActivity(this, model, s, s1, s2);
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> p0, int p1, @Nullable String p2) {

            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> p0) {

            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> p0) {

            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> p0) {

            }
        });
    }

    /**
     * Labels come from the button branches in onClick; without a callback the report is dropped.
     */
    private void clickStatistic(String content) {
        if (mCallback != null) {
            mCallback.onClickStatistic(content);
        }
    }

    @Override
    public void bindData(FxCouponTopBean info, List<Object> payloads) {
        super.bindData(info, payloads);
        if (info == null) {
            return;
        }
        if (mCallback != null) {
            // A zero resource id means no custom background, so the banner keeps its current one.
            int couponYywBackground = mCallback.getCouponYywBackground();
            if (couponYywBackground != 0) {
                mBinding.paycouponTopBanner.setBackgroundResource(couponYywBackground);
            }
        }
        // Runs on every bind, so rebinding the header issues another ad request.
        loadYyw();
        mBinding.paycouponRegulation.setOnClickListener(this);
        mBinding.paycouponCustomer.setOnClickListener(this);
        mBinding.paycouponFeedback.setOnClickListener(this);
        OsAnimHelper.Companion.scaleAnim(mBinding.paycouponNowPay, mContext);

    }

    /**
     * Hides the soft keyboard through the phone field's window token; flag 0 adds no extra hide
     * conditions.
     */
    private void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isFastClick()) {
            //快速重复点击无效
            return;
        }
        // Every tap that passes the throttle closes the keyboard first; ids that match no button
        // do nothing else. Each matching branch reports its label, then forwards the item context
        // to the callback.
        int viewId = view.getId();
        hideKeyboard(mContext, mBinding.paycouponPhoneEt);
        if (viewId == mBinding.paycouponRegulation.getId()) {
            clickStatistic("规则");
            if (mCallback != null) {
                mCallback.onClickRegulation(mContext);
            }

        } else if (viewId == mBinding.paycouponCustomer.getId()) {
            clickStatistic("客服");
            if (mCallback != null) {
                mCallback.onClickCustomer(mContext);
            }

        } else if (viewId == mBinding.paycouponFeedback.getId()) {
            clickStatistic("投诉");
            if (mCallback != null) {
                mCallback.onClickFeedback(mContext);
            }

        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();

    }
}
