/*
 * Implements the JavaScript bridge service that web pages call into, registered with ARouter under
 * a fixed path so it can be found by route. Most methods forward to a service fetched from ARouter
 * at call time (UserService, LuckDrawService, WeatherMainService) or to ad helpers, or they post
 * an event on an event bus. Many of them do nothing when that service lookup returns null. Answers
 * for the page are built as Gson JsonObjects or their text, often with values stored as strings.
 * Login and payment results reach the page later through jsCallback, on the activity or on
 * LuckDrawService. webPageService stays null until init runs, and the static adListListenerAdded
 * flag is shared by all instances.
 */
package com.torledex.weather.ad.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.common.webviewservice.OsAppJsActionService;
import com.common.webviewservice.OsWebPageService;
import com.common.webviewservice.listener.OsCommWebCallback;
import com.component.statistic.api.FxStatisticApi;
import com.didiglobal.booster.instrument.ShadowToast;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.service.luckdraw.LuckDrawService;
import com.service.main.WeatherMainService;
import com.service.user.UserService;
import com.service.user.event.OsShoppingVipPaySuccessEvent;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.rank.FxRankingShareActivity;
import com.torledex.weather.helper.FxJsAdHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdManager;
import unnamed.AirQualityRouter;
import unnamed.AlarmHelper;
import unnamed.EventBus2;
import unnamed.HeaderProvider;
import unnamed.GsonConverter;
import unnamed.LoginEvent;
import unnamed.PayResultEvent;
import unnamed.PayloadCodec;

@Route(path = "/AppMou/webPage/AppJsActionService")
public class FxAppJsActionServiceImpl implements OsAppJsActionService {
    /**
     * Assigned only by init, from an ARouter route.
     */
    public OsWebPageService webPageService;
    /**
     * Static, so the listener in vipPaySuccess is registered at most once for the class, no matter
     * how many instances are created.
     */
    private static boolean adListListenerAdded;

    @Override
    public void currencyLoadAd(@Nullable ComponentActivity activity, @Nullable String adId, @Nullable String isSwitch, @Nullable OsCommWebCallback callback) {
        // Hands everything to the FxJsAdHelper singleton, passing isSwitch and the callback
        // unchanged.
        FxJsAdHelper.Companion.getInstance().loadAd(activity, adId, isSwitch, callback);
    }

    @Override
    public void showAd(@Nullable ComponentActivity activity,@Nullable String adId) {
        AdManager.getInstance().show(activity,adId);
    }

    @Nullable
    @Override
    public String getBannerStatusToJsonObject() {
        JsonObject jsonObject = new JsonObject();
        // The flag goes out as a string, "1" when a banner is shown and "0" otherwise, giving e.g.
        // {"bannerStatus":"1"}.
        jsonObject.addProperty("bannerStatus", "" + (AdManager.getInstance().isBannerShown() ? 1 : 0));
        return jsonObject.toString();
    }

    /**
     * 气泡展示状态
     *
     * @param adId
     * @return
     */
    @NotNull
    @Override
    public JsonObject getBubbleStatus(@NotNull String adId) {
        JsonObject jsonObject = new JsonObject();
        // Unlike getBannerStatusToJsonObject, this returns the object itself rather than its JSON
        // text. The value is still the string "1" or "0" for the given adId.
        jsonObject.addProperty("bubbleStatus", "" + (AdManager.getInstance().isBubbleShown(adId) ? 1 : 0));
        return jsonObject;
    }



    /**
     * 获取主页tab的高度
     *
     * @param activity
     * @return
     */
    @NonNull
    @Override
    public JsonObject getTabHeight(@Nullable ComponentActivity activity) {
        Resources resources = activity.getResources();
        // getDimension returns pixels for the current display as a float, so the page receives px
        // text. For example, 56dp at density 3 gives "168.0".
        float height = resources.getDimension(R.dimen.bg_main_tab_height);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tabHeight", "" + height);
        return jsonObject;
    }

    @Override
    public void jumpTabFragment(@NonNull String adId, @Nullable ComponentActivity activity) {
    }

    /**
     * 统计事件上报
     * @param params
     */
    @Override
    public void dealParams(String params) {
        // params must be JSON object text. The same raw string is parsed again below into a
        // HashMap, so every key, including eventType and eventCode, is passed on as statistic
        // attributes.
        JsonObject jsonObject = new JsonParser().parse(params).getAsJsonObject();
        String eventType = "";
        if (jsonObject.has("eventType")) {
            eventType = jsonObject.get("eventType").getAsString();
        }

        String eventCode = "";
        if (jsonObject.has("eventCode")) {
            eventCode = jsonObject.get("eventCode").getAsString();
        }

        // Without an eventType nothing is reported. Only "show" and "click" reach FxStatisticApi,
        // and any other type is ignored.
        if (TextUtils.isEmpty(eventType)) {
            return;
        }

        switch (eventType) {
            case "show":
                FxStatisticApi.onShow(eventCode, TsGsonUtils.fromJson(params, HashMap.class));
                break;
            case "click":
                FxStatisticApi.onClick(eventCode, TsGsonUtils.fromJson(params, HashMap.class));
                break;
            default:
                break;
        }
    }

    /**
     * 切换h5的页面
     * @param url
     */
    @Override
    public void goToWebPage(String url) {
        // Uses the top activity tracked by AppManager, because this method receives only the URL.
        Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
        AirQualityRouter.openWebPage(currentActivity, url);
    }

    /**
     * 回到主页面
     * @param activity
     * @param moduleName
     */
    @Override
    public void gotoLikeModule(@Nullable ComponentActivity activity, @NonNull String moduleName) {
        // moduleName is only logged, and every call opens the main activity route.
        // FLAG_ACTIVITY_NEW_TASK is added because navigation is given the application context, not
        // an activity.
        TsLog.i("gff", "gotoLikeModule moduleName=" + moduleName);
        ARouter.getInstance()
                .build("/main/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(FxMainApp.getContext());
    }

    @Override
    public void gameLoadReward(@NonNull String adId, @Nullable String adStatus, @Nullable ComponentActivity screenAd, @NonNull OsCommWebCallback callback) {

    }

    @Override
    public void gameLoadScreen(@NonNull String adId, @Nullable String adStatus, @Nullable ComponentActivity screenAd, @NonNull OsCommWebCallback callback) {
    }

    /**
     * 打开具体的页面
     *
     * @param activity
     * @param route
     * @param url
     * @param args
     */
    @Override
    public void startActivity(@Nullable ComponentActivity activity, @Nullable String route, @Nullable String url, @Nullable String args) {
        // 特殊路由单独处理
        if (TextUtils.equals("/ranking/task", route)) {
            // The "/ranking/task" route is never opened by route. It shows the coupon dialog, and
            // when the dialog reports back, finishActivity closes the calling page. With no
            // UserService or no activity, the method just returns.
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null && activity != null) {
                service.showCouponDialog(activity, loginEvent -> finishActivity(activity, loginEvent), "I am web.");
            }
            return;
        }
        // Every other route gets the URL under the "url" key plus any extras from args.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        if (!TextUtils.isEmpty(args)) {
            // args is a JSON list of key/value objects, so [{"key":"title","value":"Rain"}] puts
            // title=Rain into the bundle. A later duplicate key overwrites an earlier one, and an
            // extra named "url" replaces the url put above.
            List<FxWebViewExtra> fxWebViewExtra = GsonConverter.getInstance().parseList(args, FxWebViewExtra.class);
            if (fxWebViewExtra != null && fxWebViewExtra.size() > 0) {
                for (FxWebViewExtra webViewExtra : fxWebViewExtra) {
                    bundle.putString(webViewExtra.getKey(), webViewExtra.getValue());
                }
            }
        }
        ARouter.getInstance().build(route).with(bundle).navigation();
    }

    /**
     * 打开登录页面，type为3时结果回调给当前网页页面
     * @param activity
     * @param fromSource 登录来源标识
     * @param type
     */
    @Override
    public void startLogin(@Nullable ComponentActivity activity, @Nullable String fromSource, @Nullable String type) {
        // A null or non-numeric type is caught and leaves 0. Only the text "3" routes the result
        // back to the current web page in notifyLoginResult.
        int typeString = 0;
        try {
            typeString = Integer.parseInt(type);
        } catch (Exception e) {
        }
        int finalType = typeString;
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null && activity != null) {
            // finalType exists because the lambda needs an effectively final copy. The same value
            // is also passed to the dialog itself.
            service.showPayResultDialog(activity, loginEvent -> notifyLoginResult(finalType, activity, fromSource, loginEvent), fromSource, finalType);
        }

    }

    public static void notifyLoginResult(int type, ComponentActivity activity, String fromSource, LoginEvent loginEvent) {
        // For type 3, an answer goes only to an OsWebPageWithoutTitleActivity, and any other
        // activity gets nothing. Every other type goes through LuckDrawService.jsCallback instead.
        // Both paths send {"status":1 or 0,"fromSource":...} to "loginCallback", with status as a
        // number here.
        if (3 == type) {
            if (activity instanceof OsWebPageWithoutTitleActivity) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("status", loginEvent.success ? 1 : 0);
                jsonObject.addProperty("fromSource", fromSource);
                ((OsWebPageWithoutTitleActivity) activity).jsCallback("loginCallback", jsonObject.toString());
            }
        } else {
            LuckDrawService service = ARouter.getInstance().navigation(LuckDrawService.class);
            if (service != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("status", loginEvent.success ? 1 : 0);
                jsonObject.addProperty("fromSource", fromSource);
                service.jsCallback(activity, "loginCallback", jsonObject.toString());
            }
        }
    }

    /**
     * 刷新页面
     * @param activity
     */
    @Override
    public void reload(@Nullable ComponentActivity activity) {
        // Posts a TsReloadEvent for its subscribers; the activity argument is not used.
        EventBus.getDefault().post(new TsReloadEvent(true));
    }

    /**
     * 开启闹钟
     *
     * @param activity
     * @param time
     */
    @Override
    public void startAlarmClock(@Nullable ComponentActivity activity, @Nullable String time) {
        // The time argument is not read, so AlarmHelper always receives the same fixed arguments
        // and message.
        AlarmHelper.startAlarm(activity, 11, 0, "开奖啦，开奖啦，快来看看中奖的名单中有没有你", 1);
    }

    /**
     * 获取推荐支付方式
     *
     * @param activity
     */
    @NonNull
    @Override
    public JsonObject getRecommendPayType(@Nullable ComponentActivity activity) {
        JsonObject jsonObject = new JsonObject();

        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            // payType is whatever UserService.getUserToken returns for the activity, turned into a
            // string. With no UserService, the page receives an empty object {}.
            jsonObject.addProperty("payType", "" + service.getUserToken(activity));
        }

        return jsonObject;
    }

    /**
     * 分享
     *
     * @param title
     * @param adId
     */
    @Override
    public void share(@Nullable String title, @Nullable String adId) {
    }

    /**
     * 开启微信小程序
     *
     * @param activity
     * @param userName
     * @param path
     */
    @Override
    public void gotoWxMiniProgram(@Nullable ComponentActivity activity, @Nullable String userName, @Nullable String path) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            // userName and path are forwarded to UserService.openLoginPage; nothing happens when
            // the service is absent.
            service.openLoginPage(activity, userName, path);
        }
    }

    /**
     * 购买
     *
     * @param activity
     * @param amount
     * @param subject
     * @param info
     */
    @Override
    public void applyPay(@Nullable ComponentActivity activity, @Nullable String amount, @Nullable String subject, @Nullable String info) {
        // The integer is parsed from info, not from amount, and a null or non-numeric value leaves
        // 0. After a successful payment this value is handed to openSettingsPage.
        int money = 0;
        try {
            money = Integer.parseInt(info);
        } catch (Exception e) {
        }
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null && activity != null) {
            int finalMoney = money;
            // The subscriber is registered before showAgreementDialog, so a result posted from the
            // dialog already has a listener. ThreadMode.MAIN delivers the event on the main
            // thread.
            TsEventBusUtilKt.addEventBus(activity, new Object() {
                @Subscriber(mode = ThreadMode.MAIN)
                public void onPaymentEvent(PayResultEvent event) {
                    // Only events whose resultType is 1 are handled, the same value passed as the
                    // last argument of showAgreementDialog below.
                    if (event.resultType == 1) {
                        // The result is sent two ways: through LuckDrawService and, for an
                        // OsWebPageWithoutTitleActivity, straight to that page. The direct message
                        // adds "__code__":"0" and "__message__":"SUCCESS", which are set even when
                        // status is 0.
                        LuckDrawService service = ARouter.getInstance().navigation(LuckDrawService.class);
                        if (service != null) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", event.success ? 1 : 0);
                            service.jsCallback(activity, "paymentCallback", jsonObject.toString());
                        }

                        if (activity instanceof OsWebPageWithoutTitleActivity) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", event.success ? 1 : 0);
                            jsonObject.addProperty("__code__", "0");
                            jsonObject.addProperty("__message__", "SUCCESS");
                            ((OsWebPageWithoutTitleActivity) activity).jsCallback("paymentCallback", jsonObject.toString());
                        }

                        // Only a successful payment opens the settings page, with the integer
                        // parsed from info earlier.
                        if (event.success) {
                            Log.e("AppJsActionServiceImpl", "onPayEvent: 支付成功");
                            UserService userService = ARouter.getInstance().navigation(UserService.class);
                            if (userService != null) {
                                userService.openSettingsPage(activity, finalMoney);
                            }
                        }
                    }
                }

            });
            service.showAgreementDialog(activity, amount, subject, 1);
        }
    }

    @Override
    public void vipPaySuccess(@Nullable ComponentActivity activity) {
        // The flag is set before the listener is added, so only the first call registers
        // onAdListReceived with EventBus2.
        if (!adListListenerAdded) {
            adListListenerAdded = true;
            EventBus2.getInstance().addListener(list -> onAdListReceived(list));
        }
        UserService service = ARouter.getInstance().navigation(UserService.class);

        if (service != null) {
            service.openMemberCenter(activity);
        }
        if (activity != null) {
            // The toast appears only when a non-null activity was passed; the member-center call
            // above runs either way.
            ShadowToast.show(Toast.makeText(activity, "广告已全部去除", Toast.LENGTH_SHORT));
        }
    }

    public static void onAdListReceived(ArrayList aDList) {

    }

    @Override
    public void startScanActivity(@NonNull String type, @Nullable ComponentActivity activity) {

    }

    @Override
    public void startH5Location(String city) {
    }

    @Override
    public String getCurrentCityData() {
        return "";
    }

    @Override
    public String getLocationCityData() {
        JsonObject jsonObject = new JsonObject();
        // Each field is read from OsLbsCache at call time; nothing here requests a new location.
        jsonObject.addProperty("longitude", OsLbsCache.getLon());
        jsonObject.addProperty("latitude", OsLbsCache.getLat());
        jsonObject.addProperty("cityName", OsLbsCache.getCity());
        return jsonObject.toString();
    }

    @Override
    public String getUserInfo() {
        return "";
    }

    @Override
    public String getHeadersToJsonObject() {
        return HeaderProvider.getHeaders();
    }

    @Override
    public void onH5VipEvent() {

    }

    @Override
    public @NonNull
    String getSwitchEntity(@NonNull String param) {
        // The whole switch entity is serialized to JSON and parsed back so that any field can be
        // read by name. optString gives "" for a missing key and turns a boolean field into "true"
        // or "false".
        TsSwitchEntity switchEntity = TsAppConfig.getInstance().getSwitchEntity();
        try {

            String s = GsonConverter.getInstance().toJson(switchEntity);
            JSONObject jsonObject = new JSONObject(s);
            return jsonObject.optString(param);
        } catch (JSONException e) {
            // A JSONException means the serialized text is not a JSON object; it is rethrown as an
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public @NonNull
    String getGlobalEntity(@NonNull String param) {
        // Uses the same serialize-then-read approach as getSwitchEntity, applied to the global
        // entity, with the same behaviour for missing keys and parse failures.
        TsGlobalEntity globalEntity = TsAppConfig.getInstance().getGlobalEntity();

        try {
            String s = GsonConverter.getInstance().toJson(globalEntity);
            JSONObject jsonObject = new JSONObject(s);
            return jsonObject.optString(param);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * 去客服页面
     *
     * @param activity
     * @param serverUrl 客服地址,可能为空
     */
    @Override
    public void startCustomerService(@Nullable ComponentActivity activity, String serverUrl) {
        //跳转到客服页面
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            if (!TextUtils.isEmpty(serverUrl)) {
                //有传入的url,直接跳转
                service.observeBalance(activity, serverUrl, activity);
            } else {
                // A null or empty serverUrl falls back to a fixed default address.
                service.observeBalance(activity, "https://work.weixin.qq.com/kfid/YOUR_KF_ID", activity);
            }

        }
    }

    /**
     * 客服
     *
     * @param activity
     */
    @Override
    public void contactCustomer(@Nullable ComponentActivity activity) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            // Hands off to UserService.showGuide; nothing happens when the service is missing.
            service.showGuide(activity);
        }
    }

    /**
     * 用户添加小部件
     *
     * @param activity
     * @param arouterPath
     */
    @Override
    public void addPlug(@NonNull String arouterPath, @Nullable ComponentActivity activity) {
        // Looks up WeatherMainService through ARouter and forwards the route path and activity to
        // its addPlug.
        ARouter.getInstance()
                .navigation(WeatherMainService.class)
                .addPlug(arouterPath, activity);
    }

    /**
     * 刷新去广告状态
     *
     * @param activity
     */
    @Override
    public void refreshNoAd(@Nullable ComponentActivity activity) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            // Makes the same openMemberCenter call as vipPaySuccess, without the toast or the
            // listener registration.
            service.openMemberCenter(activity);
        }
    }

    /**
     * 获取密文对应的明文
     *@param encryptText
     */
    @Override
    public @Nullable
    String getPlaintext(@Nullable String encryptText) {
        // null or "" returns null without decoding. Otherwise PayloadCodec.toText turns the result
        // of decryptRaw into text.
        if (TextUtils.isEmpty(encryptText)) {
            return null;
        }
        return PayloadCodec.toText(PayloadCodec.decryptRaw(encryptText));
    }

    /**
     * 获取抽奖详情返回次数
     *
     * @param activity
     */
    @NonNull
    @Override
    public JsonObject getChoujiangDetailsBack(@Nullable ComponentActivity activity) {
        JsonObject jsonObject = new JsonObject();
        // The count from TsAppConfigMgr is sent as a string, so 2 becomes {"count":"2"}.
        jsonObject.addProperty("count", "" + TsAppConfigMgr.getChoujiangDetailsBack());
        return jsonObject;
    }

    /**
     * 购物会员支付成功通知
     *
     * @param activity
     */
    @Override
    public void shoppingVipPaySuccess(@Nullable ComponentActivity activity) {
        // Only posts an OsShoppingVipPaySuccessEvent; the activity is not used.
        EventBus.getDefault().post(new OsShoppingVipPaySuccessEvent());
    }

    /**
     * 关闭页面
     *  @param activity
     */
    public static void finishActivity(ComponentActivity activity,LoginEvent loginEvent) {
        // Serves as the coupon-dialog callback in startActivity. loginEvent is ignored, so the
        // activity finishes whatever the outcome.
        activity.finish();
    }
    @Override
    public void dealPageTurn(String info) {

    }

    @Override
    public void rankShare(String msg) {
        // msg is passed unchanged to FxRankingShareActivity.start.
        FxRankingShareActivity.start(msg);
    }

    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context) {
        // Resolves the web page service by route, and the cast requires the provider behind that
        // route to implement OsWebPageService.
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation();

    }
}
