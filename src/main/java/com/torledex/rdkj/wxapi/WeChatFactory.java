/*
 * Static helpers that hand the user over to WeChat: install check, customer-service chat,
 * mini-program launch, API instance and login authorization. Each helper builds a fresh IWXAPI and
 * returns false or null when WeChat is not installed. The chat helpers and
 * launchMiniProgramWithOwner set TsBackStatusHelper.isRequestPermission to true before sending
 * their request. They also attach the shared lifecycleObserver, which clears that flag one second
 * after the owner resumes from a pause, or at once when the owner is destroyed.
 */
package com.torledex.rdkj.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

import unnamed.WxCallback;
import unnamed.WxInstallPrompt;

public class WeChatFactory {

    public static boolean isWeChatInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true).isWXAppInstalled();
    }

    /**
     * One static instance is added to every owner, so paused and the pending runnable are shared
     * across all of them.
     */
    public static LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        // Kept as a single instance so that removeCallbacks in onDestroy cancels exactly the
        // runnable that onResume posted.
        public Runnable resetRunnable = this::resetPermission;
        public final Handler handler = new Handler(Looper.getMainLooper());
        // Set only on pause, so the catch-up ON_RESUME delivered when the observer is added to an
        // already resumed owner is ignored; only a resume after a pause schedules the reset.
        public boolean paused = false;

        public void resetPermission() {
            TsBackStatusHelper.isRequestPermission = false;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            // Cancels any pending delayed reset and clears the flag at once, since the owner will
            // not resume again.
            handler.removeCallbacks(resetRunnable);
            paused = false;
            TsBackStatusHelper.isRequestPermission = false;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            paused = true;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (!paused) {
                return;
            }
            // Example: the user comes back from WeChat at time T; the flag stays true until T +
            // 1000 ms, when resetRunnable clears it on the main thread.
            paused = false;
            //1秒后重置标识
            handler.postDelayed(resetRunnable, 1000L);
        }
    };

    public static boolean openCustomerServiceChat(Context context, LifecycleOwner lifecycleOwner) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //检查微信是否安装
        if (!wxapi.isWXAppInstalled()) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        //检查微信是否支持拉起客服功能
        if (wxapi.getWXAppSupportAPI() >= 671090490) {
            // Set before sendReq, so it is already true when the app goes to the background.
            TsBackStatusHelper.isRequestPermission = true;
            // lifecycleOwner must not be null here, unlike openCustomerServiceChatUrl, which
            // checks for null.
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            wxapi.sendReq(req);
            return true;
        }
        return false;
    }

    // 微信唤起客服
    public static boolean openCustomerServiceChatUrl(Context context, String serviceUrl, LifecycleOwner lifecycleOwner) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //检查微信是否安装
        if (!wxapi.isWXAppInstalled()) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        //检查微信是否支持拉起客服功能
        if (wxapi.getWXAppSupportAPI() >= 671090490) {
            TsBackStatusHelper.isRequestPermission = true;
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            }
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";
            // serviceUrl is passed unchanged as the chat address.
            req.url = serviceUrl;
            wxapi.sendReq(req);
            return true;
        }
        return false;
    }

    // 微信唤起客服
    public static boolean openCustomerServiceChatDefault(Context context, LifecycleOwner lifecycleOwner) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //检查微信是否安装
        if (!wxapi.isWXAppInstalled()) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        //检查微信是否支持拉起客服功能
        if (wxapi.getWXAppSupportAPI() >= 671090490) {
            TsBackStatusHelper.isRequestPermission = true;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            wxapi.sendReq(req);
            return true;
        }
        return false;
    }

    public static boolean launchMiniProgram(Context context, String miniProgramId, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //检查微信是否安装
        if (!wxapi.isWXAppInstalled()) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        // Always opens the release build, with no support-API check and without setting the
        // permission flag or attaching the observer.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
        return true;
    }

    public static boolean launchMiniProgramWithOwner(Context context, @Nullable String appId, @Nullable String miniProgramId, @Nullable String path, int type, LifecycleOwner lifecycleOwner) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //检查微信是否安装
        if (!wxapi.isWXAppInstalled()) {
            // Returns false without a toast, unlike the other helpers.
            return false;
        }
        if (wxapi.getWXAppSupportAPI() >= 621085952) {
            TsBackStatusHelper.isRequestPermission = true;
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            }
            // The request is sent through a second IWXAPI created with the two-argument overload,
            // not through wxapi.
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = miniProgramId; // 填小程序原始id
            req.path = path; // 拉起小程序页面的可带参路径
            // type is passed straight through as the build to open, for example
            // WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE.
            req.miniprogramType = type;
            api.sendReq(req);
            return true;
        }
        return false;
    }

    public static IWXAPI getWXApi(Context context) {
        // Without fallback no install prompt is shown; the caller simply gets null when WeChat is
        // not installed.
        return getWXApiWithFallback(context, false, null);
    }

    public static IWXAPI getWXApiWithFallback(Context context, boolean fallback, WxCallback callback) {
        IWXAPI mWeixinIwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        if (!mWeixinIwxapi.isWXAppInstalled()) {
            if (fallback) {
                // The prompt appears only when fallback is true, but null is returned either way,
                // so callers must check the result.
                WxInstallPrompt.show(context, callback);
            }
            return null;
        }
        // registerApp runs only for an installed client, before the instance is handed to the
        // caller.
        mWeixinIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        return mWeixinIwxapi;
    }

    public static boolean sendAuthRequest(Context context, String state) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);

        // 检查微信是否安装
        if (!iwxapi.isWXAppInstalled()) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }

        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();

        // WeChat returns the result to the app's WXEntryActivity, whose onResp caches the code and
        // posts a WxAuthEvent.
        req.scope = "snsapi_userinfo";
        // state is sent unchanged, and WeChat echoes it back in the auth response.
        req.state = state;
        iwxapi.sendReq(req);
        return true;
    }


}
