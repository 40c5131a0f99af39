/*
 * Declares the user, login and payment service that other modules look up through ARouter as an
 * IProvider, so callers depend only on this interface and on the bean and callback types it names.
 * Apart from isVip, getUserToken, createGuideView and showPayDialog, every method returns void, so
 * any result reaches the caller only through a callback or listener it passes in. Calls that show
 * UI take the hosting activity.
 */
package com.service.user;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.listener.AliLoginCallback;
import com.service.user.listener.OsEscalationCallback;

import unnamed.VisitorLoginCallback;
import unnamed.CouponCallback;
import unnamed.CouponListCallback;
import unnamed.LogoffCallback;
import unnamed.OnFinishCallback;
import unnamed.PayCallback;
import unnamed.PayCheckCallback;
import unnamed.PayViewHandle;
import unnamed.PayResultCallback;
import unnamed.PayResultEvent;
import unnamed.PayViewListener;
import unnamed.SafetyVerificationCallback;
import unnamed.RightCheckCallback;
import unnamed.ResultListener;
import unnamed.TokenCallback;
import unnamed.CommodityInfoCallback;

public interface UserService extends IProvider {
    /**
     * ARouter calls this IProvider hook with a Context when it first creates the provider instance
     * and before handing it to callers, so one-time setup belongs here rather than in each call.
     */
    @Override
    void init(Context context);

    void refreshUserInfo(Context context);

    void bindPhone(Context context, String phone);

    void bindAccount(Context context, String account);

    void exitAccount(Context context);

    void clearLoginState(Context context);

    void clearCache(Context context);

    void dismissDialogs(Context context);

    void setAutoLogin(Context context, boolean autoLogin);

    boolean isVip(Context context);

    void setTimeout(Context context, int timeout);

    void setLogEnabled(Context context, boolean enabled, String tag);

    /**
     * The LifecycleOwner lets an implementation tie the observation to the caller's lifecycle;
     * observeBalance follows the same pattern with an added scene string.
     */
    void observeLoginState(Context context, LifecycleOwner owner);

    void observeBalance(Context context, String scene, LifecycleOwner owner);

    void setLoginListener(TokenCallback listener);

    void setCancelListener(CouponListCallback listener);

    void setAdListener(VisitorLoginCallback listener);

    /**
     * Unlike the set methods, this pairs with removePaymentListener, which takes the same
     * RightCheckCallback type, so a caller keeps the instance it added and passes that same object
     * back to remove it.
     */
    void addPaymentListener(RightCheckCallback listener);

    void registerPayListener(LogoffCallback listener);

    void removePaymentListener(RightCheckCallback listener);

    void setEscalationCallback(OsEscalationCallback callback);

    String getUserToken(Context context);

    void fetchConfig(String type, PayResultCallback callback);

    void queryPriceList(String id, CommodityInfoCallback callback);

    void queryBalance(String scene, CouponCallback callback);

    void placeOrder(ComponentActivity context, PayResultEvent event, PriceBean price, PayExtraBean extra);

    void requestOrder(ComponentActivity context, String orderId, OnFinishCallback callback);

    void reportPayResult(String orderId, String result, PayCheckCallback callback);

    void reportEvent(String eventId, String scene, String tag, PayCheckCallback callback);

    void showGuide(ComponentActivity screen);

    View createGuideView(ComponentActivity screen, String scene, PayViewListener listener, int type);

    void showUserAgreement(FragmentActivity screen);

    void showPayResultDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String key, int entryType);

    /**
     * Unlike the other show calls, this one returns a value, a PayViewHandle, and takes the key
     * before the screen.
     */
    PayViewHandle showPayDialog(String key, ComponentActivity screen, String source, PayViewListener listener);

    void openCommodityDetail(Context context, CommodityBean bean);

    void showUnbindDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String key);

    void showLoginDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String key);

    void openMemberCenter(Context context);

    /**
     * Run at app start: prepares the delayed tasks and the WeChat API.
     */
    void openRechargeCenter(Context context);

    void showAgreementDialog(ComponentActivity screen, @Nullable String url, @Nullable String title, int type);

    void openWebPage(Context context, String url);

    void openHelpCenter(Context context);

    void startPurchase(ComponentActivity screen, @Nullable String productId, @NonNull PriceBean price, @Nullable PayExtraBean extra, int orderType, PayCallback callback);

    void loginByAli(FragmentActivity screen, @Nullable AliLoginCallback callback);

    /**
     * Every order value here, amount included, is a String, and the parameter named callback is a
     * String too rather than a listener object.
     */
    void startCheckout(Activity screen, int payChannel, String orderId, String productId, String amount, String callback, String extra);

    void startNativePay(Activity screen, int payChannel, String orderId, String openId);

    void showRealNameDialog(ComponentActivity screen, SafetyVerificationCallback callback);

    void showVerifyDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String title, int type);

    void showCouponDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String key);

    void showCancelDialog(@NonNull ComponentActivity screen, @NonNull ResultListener listener, String key, int mode);

    void openSettings(Context context);

    void openSettingsPage(Context context, int tabIndex);

    void setStatusBarStyle(int style);

    void startDownload(Context context, String url, String fileName, String scene, int tabIndex, LifecycleOwner owner);

    void requestPermission(Context context, String url, int requestCode);

    void openLoginPage(Context context, String appId, String appSecret);

    void openUserPage(Context context);
}
