/*
 * Carries a pending purchase across the login step. startPurchase passes an instance as the
 * ResultListener, and when a LoginEvent reports success it submits the order through FxPayRequest
 * with a PayResultCallback that wraps this object. The fields are final and set once in the
 * constructor.
 */
package com.module.core.service;

import androidx.activity.ComponentActivity;

import com.module.core.util.FxPayRequest;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import unnamed.PayCallback;
import unnamed.ResultListener;
import unnamed.LoginEvent;

public class LoginPayCallback implements ResultListener {

    public final ComponentActivity activity;
    public final FxUserServiceImpl userService;
    public final String source;
    public final PriceBean priceBean;
    public final PayExtraBean payExtraBean;
    public final PayCallback payCallback;
    /**
     * Copied from startPurchase's payResult; it is echoed into each PayResultEvent and passed as
     * showAgreementDialog's result.
     */
    public final int payType;

    public LoginPayCallback(FxUserServiceImpl userService, String source, PriceBean priceBean, PayExtraBean payExtraBean, PayCallback payCallback, int payType, ComponentActivity activity) {
        this.userService = userService;
        this.source = source;
        this.priceBean = priceBean;
        this.payExtraBean = payExtraBean;
        this.payCallback = payCallback;
        this.payType = payType;
        this.activity = activity;
    }

    @Override
    public void onResult(LoginEvent loginEvent) {
        boolean isLoginSuccess = loginEvent.loginSuccess;
        // A failed login submits nothing and payCallback is never called. startPurchase only
        // builds this object for a non-null priceBean, so priceBean is safe to read there.
        if (isLoginSuccess) {
            String giftName = payExtraBean != null ? payExtraBean.getGiftName() : null;
            FxPayRequest.submitOrder(source, priceBean.priceId, priceBean.infoId, payExtraBean, new PayResultCallback(this), giftName);
        }
    }

}
