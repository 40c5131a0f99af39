/*
 * Exposes user and account actions by forwarding each one to a UserService looked up through
 * ARouter and cached in a field. The single instance lives in a nested holder class, so it is
 * created when getInstance first loads that holder, and the JVM's class initialization makes that
 * creation thread-safe. There is no null check on the looked-up service. If the lookup fails,
 * every call throws, and only openCustomerService, startLoginActivity and startPayActivity catch
 * that and print the stack trace.
 */
package com.component.modifycity.service;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

import unnamed.RightCheckCallback;
import unnamed.TokenCallback;

public class FxUserDelegateService {

    private UserService sUserService;

    public static FxUserDelegateService getInstance() {
        return UserDelegateHolder.INSTANCE;
    }

    public static class UserDelegateHolder {
        public static FxUserDelegateService INSTANCE = new FxUserDelegateService();

        private UserDelegateHolder() {
        }
    }

    /**
     * Repeats the ARouter lookup on each call until it returns a non-null service.
     */
    private UserService getUserService() {
        if (sUserService == null) {
            sUserService = ARouter.getInstance().navigation(UserService.class);
        }
        return sUserService;
    }

    public void checkRight(RightCheckCallback callback) {
        getUserService().addPaymentListener(callback);
    }

    public void checkToken(TokenCallback callback) {
        getUserService().setLoginListener(callback);
    }

    /**
     * Overloaded: this version calls clearCache, while the two-argument one below calls
     * openSettingsPage.
     */
    public void checkVisitorAfterPay(Context context) {
        getUserService().clearCache(context);
    }

    public void openCustomerService(Context context,String source, LifecycleOwner owner) {
        try {
            getUserService().observeBalance(context,source, owner);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void startAccountActivity(Context context) {
        getUserService().exitAccount(context);
    }

    public void startBindWechatActivity(Context context, boolean needShowVip,String source) {
        getUserService().setLogEnabled(context,needShowVip,source);
    }

    public void startCouponActivity(Context context) {
        getUserService().refreshUserInfo(context);
    }

    /**
     * The orderId string goes to openWebPage as its second argument.
     */
    public void startLoginActivity(Context context, String orderId) {
        try {
            getUserService().openWebPage(context, orderId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void startOrderListActivity(Context context) {
        getUserService().openHelpCenter(context);
    }

    public void startPayActivity(Context context, String source) {
        try {
            getUserService().bindAccount(context, source);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void checkVisitorAfterPay(Context context,int flag) {
        getUserService().openSettingsPage(context,flag);
    }
}
