/*
 * Turns the order reply into PayResultEvents and a payment page. A null reply reports failure at
 * once. Otherwise it builds an FxPayEventObserver for the activity, reports success at once for
 * code 200, and opens result.url through showAgreementDialog, which picks the method by source.
 */
package com.module.core.service;

import com.module.core.util.FxPayEventObserver;

import unnamed.OrderCallback;
import unnamed.PayResultEvent;
import unnamed.OrderResult;

public class PayResultCallback implements OrderCallback {

    public final LoginPayCallback loginPayCallback;

    public PayResultCallback(LoginPayCallback loginPayCallback) {
        this.loginPayCallback = loginPayCallback;
    }

    @Override
    public void onOrderResult(OrderResult result) {
        if (result == null) {
            loginPayCallback.payCallback.doNext(new PayResultEvent(false, loginPayCallback.payType));
        } else {
            new FxPayEventObserver(loginPayCallback.activity, loginPayCallback.payCallback, loginPayCallback.payType);
            // Any other code sends no event here, and the URL is still opened.
            if (result.code == 200) {
                loginPayCallback.payCallback.doNext(new PayResultEvent(true, loginPayCallback.payType));
            }
            loginPayCallback.userService.showAgreementDialog(loginPayCallback.activity, loginPayCallback.source, result.url, loginPayCallback.payType);
        }
    }

}
