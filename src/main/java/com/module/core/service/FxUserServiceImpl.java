/*
 * Implements the UserService contract by passing each call to a request helper (FxUserRequest,
 * FxPayRequest), to WeChatFactory, or to an Intent that opens one of the pay, login, coupon or
 * account activities. Many entry points first test login, either with LoginManager.isLogin or with
 * an empty token, and send a signed-out user to FxLoginActivity through requestPermission with a
 * source string. A purchase runs startPurchase, showCouponDialog and then showVerifyDialog, which
 * checks the token with the server or opens login. LoginPayCallback then submits the order and
 * PayResultCallback reports it. The payViews map is the one piece of state kept between calls.
 */
package com.module.core.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.utils.TsWxUtil;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.helper.AliLoginHelper;
import com.module.core.helper.FxCouponsHelper;
import com.module.core.helper.FxHuafeiHelper;
import com.module.core.helper.FxUserRequestHelper;
import com.module.core.pay.activity.Fx29PayFailActivity;
import com.module.core.pay.activity.Fx29PaySuccessActivity;
import com.module.core.pay.activity.FxCouponActivity;
import com.module.core.pay.activity.FxFeedbackActivity;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.pay.activity.FxPay19Activity;
import com.module.core.pay.activity.FxPay19ActivityOld;
import com.module.core.pay.activity.FxPay9Activity;
import com.module.core.pay.activity.FxPayActivity;
import com.module.core.pay.activity.FxPayCenterActivity;
import com.module.core.pay.activity.FxPayPaidCardActivity;
import com.module.core.pay.widget.FxRankingPayView;
import com.module.core.pay.widget.dialog.FxSafetyVerificationFirstDialog;
import com.module.core.user.activity.FxAccountsActivity;
import com.module.core.user.activity.FxBindWechatActivity;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.util.FxLoginEventObserver;
import com.module.core.util.FxPayRequest;
import com.module.core.util.FxUserRequest;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;
import com.service.user.listener.AliLoginCallback;
import com.service.user.listener.OsEscalationCallback;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import unnamed.AdConfigErrorHandler;
import unnamed.CouponCallback;
import unnamed.CouponListCallback;
import unnamed.CommodityInfoCallback;
import unnamed.DelayedTaskRunner;
import unnamed.LocalCacheStore;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.LogoffCallback;
import unnamed.NoAdEvent;
import unnamed.OnFinishCallback;
import unnamed.OsCenterDialogHelper;
import unnamed.PayCallback;
import unnamed.PayCheckCallback;
import unnamed.PayDialogHelper;
import unnamed.PayResultCallback;
import unnamed.PayResultEvent;
import unnamed.PayView;
import unnamed.PayViewHandle;
import unnamed.PayViewListener;
import unnamed.RightCheckCallback;
import unnamed.ResultListener;
import unnamed.OrderResult;
import unnamed.SafetyVerificationCallback;
import unnamed.SoeOrderResult;
import unnamed.TokenCallback;
import unnamed.VisitorLoginCallback;

/**
 * The route lets callers obtain this service through ARouter by path instead of constructing it.
 */
@Route(path = "/user/service")
public class FxUserServiceImpl implements UserService {
    /**
     * PayView cache keyed by the caller's hashCode string; only showPayDialog reads or fills it.
     */
    public Map<String, PayView> payViews = new HashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public void observeLoginState(Context context, LifecycleOwner lifecycleOwner) {
        // This only forwards to WeChatFactory.openCustomerServiceChat; no login state is read
        // here.
        WeChatFactory.openCustomerServiceChat(context, lifecycleOwner);
    }

    @Override
    public void registerPayListener(LogoffCallback logoffCallback) {
        // The callback goes straight to the logoff request, with no login check first.
        FxUserRequest.logoff(logoffCallback);
    }

    @Override
    public void setLoginListener(TokenCallback tokenCallBack) {
        // The server token check is guarded by connectivity. Offline it answers false at once, so
        // showVerifyDialog falls back to the login page instead of waiting on a request. A null
        // callback is skipped offline but is handed to checkToken as it is when online.
        if (TsNetworkUtils.isNetworkAvailable(DelayedTaskRunner.appContext)) {
            FxUserRequest.checkToken(tokenCallBack);
        } else {
            if (tokenCallBack != null) {
                tokenCallBack.onCheckToken(false);
            }
        }
    }

    @Override
    public void observeBalance(Context context, String uuid, LifecycleOwner lifecycleOwner) {
        // Opens the customer-service chat for the given uuid, passing the lifecycle owner along.
        WeChatFactory.openCustomerServiceChatUrl(context, uuid, lifecycleOwner);
    }

    @Override
    public void openWebPage(Context context, String source) {
        // Opens FxLoginActivity with the source and show type 0; the token guards below reuse it
        // with their own state_login_* sources.
        requestPermission(context, source, 0);
    }

    @Override
    public void clearLoginState(Context context) {
        // This only starts FxFeedbackActivity; no login state is cleared here.
        Intent intent = new Intent(context, FxFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startDownload(Context context, String OriginalId, String path, String version, int type, LifecycleOwner owner) {
        WeChatFactory.launchMiniProgramWithOwner(context, OriginalId, path, version, type, owner);
    }

    @Override
    public void openLoginPage(Context context, String originalId, String path) {
        WeChatFactory.launchMiniProgram(context, originalId, path);
    }

    @Override
    public void clearCache(Context context) {
        // Delegates to openSettingsPage, which does nothing unless LoginManager reports that
        // WeChat binding is needed; placeOrder calls this after a successful payment.
        openSettingsPage(context, 0);
    }

    @Override
    public boolean isVip(Context context) {
        // Returns whether WeChat is installed, not a membership flag; getUserToken relies on this
        // result.
        return WeChatFactory.isWeChatInstalled(context);
    }

    @Override
    public void setEscalationCallback(OsEscalationCallback escalationCallback) {
        FxUserRequest.escalation(escalationCallback);
    }

    @Override
    public void setAutoLogin(Context context, boolean autoOpenWx) {
        Intent intent = new Intent(context, FxPayPaidCardActivity.class);
        Bundle bundle = new Bundle();
        // autoOpenWx reaches FxPayPaidCardActivity under the key from_redpacket.
        bundle.putBoolean("from_redpacket", autoOpenWx);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void queryPriceList(String uuid, CommodityInfoCallback commodityInfoCallback) {
        FxPayRequest.commodity(uuid, commodityInfoCallback);
    }

    @Override
    public void addPaymentListener(RightCheckCallback rightCheckCallback) {
        boolean flag = LoginManager.getInstance().isLogin();
        // Signed-out callers return silently and the callback is never invoked;
        // removePaymentListener runs the same rights check without this guard.
        if (!flag) {
            return;
        }
        FxUserRequest.checkRights(rightCheckCallback);
    }

    @Override
    public void setCancelListener(CouponListCallback cb) {
        // A null callback ends the call with no request made.
        if (cb == null) return;
        String token = LoginManager.getInstance().getToken();
        // An empty or null token counts as signed out, and the callback then gets a null list, so
        // implementations must handle null as well as an empty list.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态，返回空结果
            cb.onCouponList(null);
            return;
        }
        FxUserRequest.getCouponList(cb);
    }

    @Override
    public void queryBalance(String couponId, CouponCallback couponCallback) {
        // Wraps the one id in a fixed-size list; a null couponId becomes a one-element list
        // holding null, not an empty list.
        FxUserRequest.receiveCoupons(couponCallback, Arrays.asList(couponId));
    }

    @Override
    public void placeOrder(ComponentActivity activity, PayResultEvent event, PriceBean priceBean, PayExtraBean payExtraBean) {
        // This is posted before the outcome is read, so listeners hear that the payment ended on
        // both success and failure; a null event would throw only after this post.
        EventBus.getDefault().post(new Os29PayEndEvent());
        // Both branches pass the same priceBean and payExtraBean parcelables; only the target
        // activity differs.
        if (event.success) {
            Intent intent = new Intent(activity, Fx29PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("priceBean", priceBean);
            bundle.putParcelable("payExtraBean", payExtraBean);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // After the success page starts, the ad config is requested again; a NoAdEvent follows
            // if that request succeeds.
            openMemberCenter(activity);
            // The service is looked up through ARouter rather than called on this object; a null
            // lookup skips the clearCache step.
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.clearCache(activity);
            }
        } else {
            Intent intent = new Intent(activity, Fx29PayFailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("priceBean", priceBean);
            bundle.putParcelable("payExtraBean", payExtraBean);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public void exitAccount(Context context) {
        String token = LoginManager.getInstance().getToken();
        // Signed-out users go to login with source state_login_safe instead of the accounts page.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态，返回提示需要登录
            openWebPage(context, "state_login_safe");
            return;
        }
        Intent intent = new Intent(context, FxAccountsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setLogEnabled(Context context, boolean z, String uuid) {
        // z and uuid are passed unchanged as the bind page's arguments.
        FxBindWechatActivity.startBindWeChatActivity(context, z, uuid);
    }

    @Override
    public void reportEvent(String uuid, String priceId, String price, PayCheckCallback payCheckCallback) {
        // Submits an order with the fixed arguments shown plus uuid, priceId and price.
        // notifyPayCheck turns the reply into one boolean, with a null reply counting as false.
        FxPayRequest.submitOrder("3", uuid, priceId, "", 1, price, "", "", bean -> notifyPayCheck(payCheckCallback, bean));
    }

    @Override
    public void openRechargeCenter(Context context) {
        // This only does setup: it initializes DelayedTaskRunner and fetches the WeChat API object
        // for this context, and no page is opened.
        DelayedTaskRunner.init(context);
        WeChatFactory.getWXApi(context);
    }

    @Override
    public void requestOrder(ComponentActivity activity, String uuid, OnFinishCallback onFinishCallback) {
        // A new helper is built around the activity on each call; it loads the discounts for uuid
        // and reports through onFinishCallback.
        FxHuafeiHelper huafeiHelper = new FxHuafeiHelper(activity);
        huafeiHelper.loadHuafei29Discounts(uuid, onFinishCallback);
    }

    @Override
    public void showUserAgreement(FragmentActivity activity) {
        FxCouponsHelper.toRequestCoupons(activity, null);
    }

    @Override
    public void setAdListener(VisitorLoginCallback couponListFragment) {
        FxUserRequestHelper.Companion.visitorLogin(couponListFragment);
    }

    /**
     * 展示登录Dialog
     *
     * @param activity       activity
     * @param resultListener ResultListener 登录监听
     * @param source         String 登录来源
     */
    @Override
    public void showLoginDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String source) {
        // Uses dialog type 0. When LoginManager says the user is signed in, the listener is
        // answered at once with no server check, unlike showCouponDialog.
        showCancelDialog(activity, resultListener, source, 0);
    }

    @Override
    public void showCancelDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String source, int dialogType) {
        // This trusts only the local login flag; the cached customer-id is returned without
        // validating the token.
        if (LoginManager.getInstance().isLogin()) {
            completeWithCustomerId(resultListener, source);
        } else {
            showPayResultDialog(activity, resultListener, source, dialogType);
        }
    }

    @Override
    public void showCouponDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String source) {
        // Also uses dialog type 0 but goes through showVerifyDialog, so a locally signed-in user's
        // token is still checked with the server.
        showVerifyDialog(activity, resultListener, source, 0);
    }

    @Override
    public void showAgreementDialog(ComponentActivity activity, @Nullable String jumpTag, @Nullable String url, int result) {
        // Only "1" and "2" open a URL, each through a different PayDialogHelper method; any other
        // jumpTag, null included, does nothing. PayResultCallback passes the purchase source here
        // as jumpTag.
        if ("1".equals(jumpTag)) {
            PayDialogHelper.openPayUrl(activity, url, null, result);
        } else if ("2".equals(jumpTag)) {
            PayDialogHelper.openAlternatePayUrl(activity, url, null, result);
        }
    }

    @Override
    public void setTimeout(Context context, int actionSource) {
        Intent intent = new Intent(context, FxPayCenterActivity.class);
        Bundle bundle = new Bundle();
        // actionSource reaches FxPayCenterActivity under key_pay_page; openCommodityDetail opens
        // the same activity with a commodity instead.
        bundle.putInt("key_pay_page", actionSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showVerifyDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String source, int dialogType) {
        if (LoginManager.getInstance().isLogin()) {
            // Even when signed in locally, the token is checked again, and an offline or rejected
            // check gives false. Example: signed in with no network gives onCheckToken(false), so
            // dispatchLogin calls showPayResultDialog with the same source and dialogType.
            setLoginListener(isLogin -> {
                dispatchLogin(resultListener, source, activity, dialogType, isLogin);
            });
        } else {
            showPayResultDialog(activity, resultListener, source, dialogType);
        }
    }

    @Override
    public void showUnbindDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String uuid) {
        // uuid is used as the login source, with show type 0.
        showPayResultDialog(activity, resultListener, uuid, 0);
    }

    @Override
    public void showPayResultDialog(@NonNull ComponentActivity activity, @NonNull ResultListener resultListener, String uuid, int result) {
        // The observer is built with the listener and source just before the login page starts;
        // the reference is not kept.
        new FxLoginEventObserver(activity, resultListener, uuid);
        requestPermission(activity, uuid, result);
    }

    @Override
    public void startPurchase(ComponentActivity activity, @Nullable String type, @NonNull PriceBean priceBean, @Nullable PayExtraBean payExtraBean, int payResult, PayCallback payCallback) {
        // A null priceBean returns silently despite @NonNull, and payCallback is never told.
        if (priceBean == null) {
            return;
        }
        // The fixed string becomes the login source if login is needed. type becomes
        // LoginPayCallback's source, which later serves as the order type and as
        // showAgreementDialog's jumpTag.
        showCouponDialog(activity, new LoginPayCallback(this, type, priceBean, payExtraBean, payCallback, payResult, activity), "I am startPay");
    }


    @Override
    public void showGuide(ComponentActivity activity) {
        boolean isNoNet = TsNetworkUtils.isNetworkAvailable(activity);
        // isNoNet is true when a network is available, so the toast and early return run only when
        // offline.
        if (!isNoNet) {
            String no_nst_tips = activity.getResources().getString(R.string.toast_no_net_tips);
            TsToastUtils.setToastStrShortCenter(no_nst_tips);
            return;
        }
        WeChatFactory.openCustomerServiceChatDefault(activity, activity);
    }

    @Override
    public void openMemberCenter(Context context) {
        OsAdConfigService osAdConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        // When no OsAdConfigService is registered nothing happens and no event is posted.
        if (osAdConfigService != null) {
            osAdConfigService.requestAdConfig(context, "", new OsAdConfigListener() {

                @Override
                public void onSuccess() {
                    //请求广告配置成功后的回调
                    EventBus.getDefault().post(new NoAdEvent());
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    // The failure is forwarded together with this listener, and no event is
                    // posted.
                    AdConfigErrorHandler.onFailed(this, errorCode, errorMsg);
                }
            });
        }
    }

    @Override
    public void refreshUserInfo(Context context) {
        String token = LoginManager.getInstance().getToken();
        // Signed-out users go to login with source state_login_order, the same source
        // openHelpCenter uses.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态，返回提示需要登录
            openWebPage(context, "state_login_order");
            return;
        }
        Intent intent = new Intent(context, FxCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void reportPayResult(String uuid, String priceId, PayCheckCallback payCheckCallback) {
        FxPayRequest.checkPayResult(uuid, priceId, payCheckCallback);
    }

    @Override
    public String getUserToken(Context context) {
        // The stored value (default "1") is only a preference checked against the app switches.
        // "1" is kept only when the WeChat switch is on and isVip finds WeChat installed,
        // otherwise "2" is returned. Any other stored value gives "2" when the Alipay switch is
        // on, otherwise "1". Example: stored "1", switch on, WeChat missing gives "2".
        String result = TsMmkvUtils.getInstance().getString(LocalCacheStore.KEY_PAY_TYPE, "1");
        if (TextUtils.equals(result, "1")) {
            if (TsAppConfigMgr.getSwitchSupportWeixin()) {
                if (isVip(context)) {
                    return "1";
                }
            }
            return "2";
        } else {
            if (TsAppConfigMgr.getSwitchSupportAlipay()) {
                return "2";
            }
            return "1";
        }
    }

    @Override
    public void setStatusBarStyle(int type) {

    }

    // Nothing calls it, and this service has no page of its own for it.
    @Override
    public void openUserPage(Context context) {
    }

    @Override
    public void showRealNameDialog(ComponentActivity activity, SafetyVerificationCallback userHuafeiManage) {
        // A new dialog is built and shown on each call.
        FxSafetyVerificationFirstDialog firstDialog = new FxSafetyVerificationFirstDialog(activity, userHuafeiManage);
        firstDialog.show();
    }

    @Override
    public void openCommodityDetail(Context mContext, CommodityBean commodityBean) {
        //跳转购物详情
        Intent intent = new Intent(mContext, FxPayCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_pay_commodity", commodityBean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public View createGuideView(ComponentActivity activity, String uuid, PayViewListener payViewListener, int i) {
        return new FxRankingPayView(activity, uuid, payViewListener, i);
    }

    @Override
    public void dismissDialogs(Context context) {
        OsCenterDialogHelper.showLogoffDialog(context);
    }

    @Override
    public PayViewHandle showPayDialog(String hashCode, ComponentActivity activity, String uuid, PayViewListener payViewListener) {
        TsLog.i("getPayView", "hashCode=" + hashCode);
        // A hit refreshes and returns the cached view, and this call's activity, uuid and listener
        // are then ignored. A miss builds a PayView and caches it, so each hashCode maps to one
        // view; a null hashCode is a valid HashMap key.
        PayView PayView = payViews.get(hashCode);
        if (PayView != null) {
            PayView.refresh();
        } else {
            PayView = new PayView(activity, uuid, payViewListener);
            payViews.put(hashCode, PayView);
        }
        return PayView;
    }

    @Override
    public void bindAccount(Context mContext, String type) {
        String token = LoginManager.getInstance().getToken();
        // Signed-out users go to login with source state_login_open; otherwise type reaches
        // FxPayActivity as commodityType.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态，返回提示需要登录
            openWebPage(mContext, "state_login_open");
            return;
        }
        Intent intent = new Intent(mContext, FxPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("commodityType", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void startNativePay(Activity mContext, int type, String uuid, String userId) {
        // Submits an order with type "1", uuid and userId, then startAlipayPay opens the returned
        // order URL.
        FxPayRequest.submitOrder("1", uuid, userId, bean -> {
            startAlipayPay(mContext, bean);
        });
    }

    @Override
    public void openSettings(Context context) {
        Intent intent = new Intent(context, FxPay9Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void loginByAli(FragmentActivity activity, @Nullable AliLoginCallback callback) {
        // Delegates to AliLoginHelper's singleton; the callback may be null.
        AliLoginHelper.INSTANCE.aliLogin(activity, callback);
    }

    @Override
    public void startCheckout(Activity mContext, int type, String uuid, String cid, String pId, String resourceSlotId, String currency) {
        // Submits an order of type "7". The reply goes to launchWeChatMiniProgram, which receives
        // currency as its type argument and skips a null reply.
        FxPayRequest.submitSoeOrder("7", uuid, cid, pId, resourceSlotId, currency, soeOrderResult -> {
            launchWeChatMiniProgram(mContext, currency, soeOrderResult);
        });
    }

    @Override
    public void openHelpCenter(Context context) {
        String token = LoginManager.getInstance().getToken();
        // Signed-out users go to login with state_login_order; otherwise the order list opens.
        if (TextUtils.isEmpty(token)) {
            // 未登录状态，返回提示需要登录
            openWebPage(context, "state_login_order");
            return;
        }
        Intent intent = new Intent(context, FxOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openSettingsPage(Context context, int actionSource) {
        // This acts only when LoginManager reports that WeChat binding is needed; otherwise the
        // call does nothing.
        if (LoginManager.getInstance().needBindWechat()) {
            FxBindWechatActivity.startBindWeChatActivity(context, true, FxPageId.getInstance().getPageId(), actionSource);
        }
    }

    @Override
    public void requestPermission(Context context, String uuid, int result) {
        // Login-page entry shared by openWebPage and showPayResultDialog; the source is stored as
        // login_form_source and result as show_type.
        Intent intent = new Intent(context, FxLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", uuid);
        bundle.putInt("show_type", result);
        intent.putExtras(bundle);
        // The page-show statistic that follows uses the page id current at the time of the call.
        context.startActivity(intent);
        // 埋点
        FxStatisticHelper.signInPageShow(FxPageId.getInstance().getPageId());
    }

    @Override
    public void removePaymentListener(RightCheckCallback rightCheckCallback) {
        // Unlike addPaymentListener, this runs the rights check with no login test.
        FxUserRequest.checkRights(rightCheckCallback);
    }

    @Override
    public void fetchConfig(String uuid, PayResultCallback orderCallback) {
        // Only uuid is sent here, unlike reportPayResult, which adds priceId.
        FxPayRequest.checkPayResult(uuid, orderCallback);
    }

    @Override
    public void bindPhone(Context context, String value) {
        // Type 0 opens FxPay19ActivityOld; 1 and every other value, such as 2 or -1, open
        // FxPay19Activity. The bundle is filled before the branch, so each target gets
        // source_from.
        int type = TsAppConfigMgr.getHuafeiPayType29();
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putString("source_from", value);
        if (type == 0) {
            intent = new Intent(context, FxPay19ActivityOld.class);
        } else if (type == 1) {
            intent = new Intent(context, FxPay19Activity.class);
        } else {
            intent = new Intent(context, FxPay19Activity.class);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void startAlipayPay(Activity activity, OrderResult bean) {
        // Opens the order URL through PayDialogHelper with 5 as its last argument.
        PayDialogHelper.openPayUrl(activity, bean.url, new PayDialogHelper.OnPayListener() {
            @Override
            public void onPay(String result) {

            }
        }, 5);
    }

    private void dispatchLogin(@NonNull ResultListener resultListener, String uuid, ComponentActivity activity, int result, boolean isLogin) {
        // Receives the server token result from showVerifyDialog. true answers the listener with
        // the cached customer id; false opens login with the same source and type.
        if (isLogin) {
            completeWithCustomerId(resultListener, uuid);
        } else {
            showPayResultDialog(activity, resultListener, uuid, result);
        }
    }

    public final void completeWithCustomerId(@NonNull ResultListener resultListener, String uuid) {
        //设置已登录 customer-id 回调
        String customerId = TsMmkvUtils.getInstance().getString("customer-id", "");
        // With no cached customer-id the event carries an empty string; the caller's source goes
        // in as the third argument.
        LoginEvent loginEvent = new LoginEvent(customerId, "", uuid, true, false);
        resultListener.onResult(loginEvent);
    }

    public static void launchWeChatMiniProgram(Activity
                                                       activity, String type, SoeOrderResult bean) {
        TsLog.i("submitSoeOrder", "bean=" + bean);
        // A null reply is only logged. Otherwise the mini program path ends with the order uuid,
        // so uuid abc gives /pages/pay/index?uuid=abc.
        if (bean != null) {
            boolean isJumpWx = WeChatFactory.launchMiniProgram(activity, bean.originalId, "/pages/pay/index?uuid=" + bean.uuid);
            // The back-status flag is raised only when the launch succeeded.
            if (isJumpWx) {
                TsBackStatusHelper.isRequestPermission = true;
            }
            // The jump outcome, the type and the uuid are recorded on TsWxUtil whether or not the
            // launch succeeded.
            TsWxUtil.Companion companion = TsWxUtil.Companion;
            companion.getInstance().setJumpWx(isJumpWx);
            companion.getInstance().setJumpType(type);
            companion.getInstance().setUuid(bean.uuid);
        }
    }

    public static void notifyPayCheck(PayCheckCallback payCheckCallback, OrderResult
            bean) {
        TsLog.i("submitSoeOrder", "bean=" + bean);
        // A null reply is reported as false; otherwise the callback gets isSuccess() after the
        // code is logged.
        if (bean != null) {
            TsLog.i("submitSoeOrder", "code=" + bean.code);
            payCheckCallback.onCheckPay(bean.isSuccess());
        } else {
            payCheckCallback.onCheckPay(false);
        }
    }
}
