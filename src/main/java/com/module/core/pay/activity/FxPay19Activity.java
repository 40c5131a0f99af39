/*
 * Shows the 19.9 coupon purchase page by filling in FxBaseCouponActivity's hooks with this page's
 * commodity type, banner id, images, rules and statistics. Each onResume marks the page resumed,
 * records the page id and a show event, and requests ad config. Either outcome of that request
 * calls requestData, which loads the commodity and, unless it is already bought, the coupon list
 * before refreshing the adapter. NoAdEvent always reloads, while TsUpdateAdEvent reloads only
 * while isResume is true. toFinish may open a retain dialog at most once per instance before the
 * page is allowed to close.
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
import com.module.core.util.FxPayRequest;
import com.module.core.util.FxUserRequest;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdEngineManager;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.NoAdEvent;
import unnamed.PreferenceHelper;

@Route(path = "/paynineteen/user")
public class FxPay19Activity extends FxBaseCouponActivity{
    /**
     * Preference key under which initView keeps a running count of how often this page has been
     * built.
     */
    public static String KEY_PAY_PAGE_ACTIVITY = "key_pay_page_activity";
    /**
     * True from onResume until onPause; updateAd checks it so that ad updates arriving in the
     * background don't trigger reloads.
     */
    public boolean isResume;
    /**
     * Set once the retain dialog has really opened, so every later toFinish closes the page
     * directly.
     */
    public boolean hasShowRetainDialog = false;


    @Override
    public void initView() {
        super.initView();
        // Reads, increments and writes back the count: a first visit stores 1 and a second stores
        // 2.
        int sum = PreferenceHelper.getInstance().getInt(KEY_PAY_PAGE_ACTIVITY, 0);
        PreferenceHelper.getInstance().putInt(KEY_PAY_PAGE_ACTIVITY, ++sum);
    }

    @Override
    public void paySuccess(PriceBean priceBean) {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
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
        FxPageId.getInstance().setPageId("huafeiquan_page_2.7");
        FxUserPayStatisticHelper.nineteenPageShow(mSourceFrom);
        // Both config callbacks are empty, so the page neither waits on nor reacts to this fetch.
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int i) {

            }
        });
        // Success and failure both call requestData, so the commodity list loads whatever the ad
        // config result.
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
                // A null commodity leaves the current list and adapter untouched.
                if (commodityBean == null) {
                    return;
                }
                // For a commodity not yet bought, the coupon list is fetched first and
                // onOptionCommodity runs inside its callback, so the adapter refreshes once, with
                // coupon data present. With coupons [A, B], mPriceBean.coupon becomes A; a null or
                // empty list leaves the coupon field as it is.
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
                    // A bought commodity (buyFlag 1) skips the coupon lookup.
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
        return R.mipmap.fx_paycoupon_ninteen_banner;
    }

    @Override
    public void onClickRegulation(Context context) {
        super.onClickRegulation(context);
        ContractManager.getInstance().showNineteenYuanRules(this);
    }

    @Override
    public String getCouponYywId() {
        return "fx_huafei_19.9_banner_2.0";
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent event) {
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
        // The checks run in order: no commodity loaded, dialog already shown, or commodity bought
        // each close the page at once. Only otherwise is the retain dialog tried.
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
                        // Calls the base toFinish directly so the retain checks in this override
                        // are not run again.
                        FxPay19Activity.super.toFinish();
                    }

                    @Override
                    public void openPay(String yywId) {
                        clickPay(yywId);
                    }

                    public static void onCouponsReceived(boolean success) {
                    }
                });

        // A true result keeps the page open behind the dialog and blocks further dialogs; false
        // closes the page now.
        if (isShow) {
            hasShowRetainDialog = true;
        } else {
            super.toFinish();
        }

    }
}
