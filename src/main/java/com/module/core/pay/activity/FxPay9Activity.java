/*
 * Shows the 9.9 coupon purchase page on FxBaseCouponActivity, supplying commodity type "5", its
 * banner id and images, the nine-yuan rules and nine-page statistics, and reporting itself as not
 * the nineteen coupon. A successful payment opens the 9.9 success dialog. Each onResume logs a
 * page show, fetches config and requests ad config, sending ad config failures to
 * AdConfigErrorHandler instead of reloading data.
 */
package com.module.core.pay.activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.module.core.helper.FxDialogCouponsHelper;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.CouponJumpHelper;

@Route(path = "/paynine/user")
public class FxPay9Activity extends FxBaseCouponActivity {

    @Override
    public void paySuccess(PriceBean priceBean) {
        // Either button finishes the page; next first opens the coupon page with argument 1.
        FxDialogCouponsHelper.show99PaySuccessDialog(this, new FxDialogCouponsHelper.Companion.DialogCouponsCallback() {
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


    @Override
    public void onClickRegulation(Context context) {
        super.onClickRegulation(context);
        // This page shows the nine-yuan rules, while the nineteen pages show the nineteen-yuan rules.
        ContractManager.getInstance().showNineYuanRules(this);
    }


    @Override
    public String getCommodityType() {
        return "5";
    }

    @Override
    public String getCouponYywId() {
        return "fx_huafei_9.9_banner_2.0";
    }

    @Override
    public void onClickStatistic(String eventClickLabel) {
        super.onClickStatistic(eventClickLabel);
        // Unlike the nineteen pages, the click statistic carries only the label, without
        // mSourceFrom.
        FxUserPayStatisticHelper.ninePageClick(eventClickLabel);
    }

    @Override
    public void onResume() {
        super.onResume();
        FxUserPayStatisticHelper.ninePageShow();
        // Both config callbacks are empty, so the fetch is not awaited.
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int i) {

            }
        });
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            // Success does nothing here, and failure passes this listener, the code and the
            // message to the error handler.
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int code, String message) {
                AdConfigErrorHandler.handleFailure(this, code, message);
            }
        });
    }

    @Override
    public boolean isNineteenCoupon() {
        // Returns false, unlike both nineteen pages.
        return false;
    }

    @Override
    public int getCouponYywBackground() {
        return R.mipmap.fx_paycoupon_nine_banner;
    }

    @Override
    public int getNowPayTipsId() {
        return R.mipmap.fx_paycoupon_now_pay_nine_tips;
    }
}
