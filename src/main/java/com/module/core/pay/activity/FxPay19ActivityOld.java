/*
 * Older variant of the 19.9 coupon purchase page, built on FxBaseCouponActivityOld with its own
 * page id, banner id and image but the same commodity type and load flow. onResume records
 * statistics and requests ad config, and both outcomes call requestData. requestData fetches the
 * commodity and, for one not yet bought, the coupon list before refreshing the adapter. A
 * successful payment opens a success dialog whose buttons either just finish or open the coupon
 * page and then finish. toFinish can show a retain dialog once per instance, and choosing pay in
 * it goes through AdRetainHelperKt rather than this page.
 */
package com.module.core.pay.activity;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.module.core.ad.FxUserYywAdHelper;
import com.module.core.helper.FxDialogCouponsHelper;
import com.module.core.util.FxPayRequest;
import com.module.core.util.FxUserRequest;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdEngineManager;
import unnamed.AdRetainHelperKt;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.CouponJumpHelper;
import unnamed.NoAdEvent;

@Route(path = "/paynineteen_old/user")
public class FxPay19ActivityOld extends FxBaseCouponActivityOld {

    /**
     * Tracks whether the page is between onResume and onPause; updateAd reloads only when it is
     * true.
     */
    public boolean isResume;
    /**
     * Becomes true only after the helper reports the retain dialog open; afterwards toFinish
     * closes the page without asking again.
     */
    public boolean hasShowRetainDialog = false;



    @Override
    public void paySuccess(PriceBean priceBean) {
        // Both dialog buttons end in finish; next first opens the coupon page with argument 1.
        FxDialogCouponsHelper.show199PaySuccessDialog(this, new FxDialogCouponsHelper.Companion.DialogCouponsCallback() {
            @Override
            public void close() {
                finish();
            }

            @Override
            public void next() {
                CouponJumpHelper.openCouponPage(mActivity, 1);
                finish();
            }
        }, priceBean);

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
        // Reloads on every NoAdEvent, whether or not the page is resumed.
        requestData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        FxPageId.getInstance().setPageId("huafeiquan_page_2.2.3");
        FxUserPayStatisticHelper.nineteenPageShow(mSourceFrom);
        // The config listener ignores both results, and nothing here depends on the fetch
        // finishing.
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int i) {

            }
        });
        // requestData runs on success and on failure alike, so the list loads even when ad config
        // fails.
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                requestData();
            }

            @Override
            public void onFailed(int code, @Nullable String message) {
                requestData();
            }
        });
    }

    @Override
    public void requestData() {
        FxPayRequest.commodityList(getCommodityType(), new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean commodityBean) {
                if (commodityBean == null) {
                    return;
                }
                // When the commodity is not bought, onOptionCommodity waits for the coupon list.
                // The first coupon, if there is one and mPriceBean is set, becomes the one shown;
                // for example, coupons [C1, C2] give mPriceBean.coupon = C1.
                if (commodityBean.buyFlag != 1) {
                    FxUserRequest.getCouponList(couponBeanList -> {
                        onOptionCommodity(commodityBean);
                        //只取最靠前的优惠券作为ui展示
                        if (couponBeanList != null && !couponBeanList.isEmpty() && mPriceBean != null) {
                            mPriceBean.coupon = couponBeanList.get(0);
                        }
                        mAdapter.replace(mList);
                    });
                } else {
                    // Bought commodities (buyFlag 1) refresh straight away without a coupon
                    // request.
                    onOptionCommodity(commodityBean);
                    mAdapter.replace(mList);
                }
            }
        });
    }

    @Override
    public boolean isNineteenCoupon() {
        return true;
    }

    @Override
    public int getCouponYywBackground() {
        return R.mipmap.fx_paycoupon_ninteen_banner_old;
    }


    @Override
    public void onClickRegulation(Context context) {
        super.onClickRegulation(context);
        ContractManager.getInstance().showNineteenYuanRules(this);
    }

    @Override
    public String getCouponYywId() {
        return "fx_huafei_19.9_banner";
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent event) {
        // Ignored while paused, so ad updates only refresh a visible page.
        if (isResume) {
            requestData();
        }
    }

    @Override
    public String getCommodityType() {
        return "13";
    }

    @Override
    public void onClickStatistic(String eventClickLabel) {
        super.onClickStatistic(eventClickLabel);
        FxUserPayStatisticHelper.nineteenPageClick(eventClickLabel, mSourceFrom);
    }

    @Override
    public int getNowPayTipsId() {
        return R.mipmap.fx_paycoupon_now_pay_nineteen_tips;
    }

    @Override
    public void toFinish() {
        // A missing commodity, an earlier retain dialog or a bought commodity (buyFlag 1) each
        // close the page at once, checked in that order.
        if (mCommodityBean == null) {
            super.toFinish();
            return;
        }
        if (hasShowRetainDialog) {
            // 19.9只能弹一次窗，避免多次弹窗
            super.toFinish();
            return;
        }
        if (mCommodityBean.buyFlag == 1) {
            super.toFinish();
            return;
        }
        boolean isShow = FxUserYywAdHelper.getInstance().checkAndOpenRetainDialog(mActivity,
                new FxUserYywAdHelper.RetainCallback() {
                    @Override
                    public void getCoupon(@NonNull List<String> couponIds) {
                        // Claims the coupon ids offered by the dialog.
                        FxUserRequest.receiveCoupons(success -> onCouponsReceived(success), couponIds);
                    }

                    @Override
                    public void getCouponThanRefresh() {
                        Log.e(getClass().getSimpleName(), "getCouponThanRefresh");

                        // 优惠券发放完毕后调接口刷新数据
                        requestData();
                    }

                    @Override
                    public void openFail() {
                        // Goes to the base toFinish so that this override's retain checks are
                        // skipped.
                        FxPay19ActivityOld.super.toFinish();
                    }

                    @Override
                    public void openPay(String yywId) {
                        // Passes the callback object itself, not the activity, along with the yyw
                        // id.
                        AdRetainHelperKt.onRetain(this, yywId);
                    }

                    public static void onCouponsReceived(boolean success) {
                    }
                });

        // Only a dialog that actually opened sets the flag; if the helper declines, the page
        // closes now.
        if (isShow) {
            hasShowRetainDialog = true;
        } else {
            super.toFinish();
        }

    }
}
