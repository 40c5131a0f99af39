/*
 * Receives WeChat SDK callbacks for login authorization, payment and mini-program launch results.
 * onCreate and onNewIntent hand the current intent to IWXAPI.handleIntent, which calls back onReq
 * or onResp on this activity, and both callbacks finish the activity. onResp picks a tip string
 * from the error code and then branches on the response type. Auth codes are cached and broadcast
 * as a WxAuthEvent, and payment codes produce a toast. Mini-program results are parsed from the
 * JSON extMsg and either posted as a PayResultEvent or used to open a web page.
 */
package com.torledex.rdkj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.didiglobal.booster.instrument.ShadowToast;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.pay.bean.FxMiniProgramExtBean;
import com.service.weather.service.WeatherServerDelegate;
import com.torledex.rdkj.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.LocalCacheStore;
import unnamed.PayResultEvent;
import unnamed.WxAuthEvent;
import unnamed.WxIntentInterceptor;

/**
 * 微信api，添加入口
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Static so the static nested handler can reach it through getLogTag without an activity
     * instance.
     */
    public static String logTag = "dkkk";
    public IWXAPI api;
    public static String getLogTag() {
        return logTag;
    }

    public WeakActivityHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument false turns off the SDK's signature check for this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Holds the activity only through a WeakReference, so pending messages do not keep it
        // alive; its handleMessage only logs.
        handler = new WeakActivityHandler(this);
        try {
            Intent intent = getIntent();
            // If the intent cannot be handled, the exception is printed and the activity closes
            // instead of staying open with nothing to do.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        Log.w(logTag, "====>>>> onCreate() ");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w(logTag, "=====>> onNewIntent");
        // Replaces the launch intent so later getIntent calls see the new one before it is
        // dispatched.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.w(logTag, "=====>> onReq ");
        // Requests sent by WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.w(logTag, "=====>> onResp " + resp.errCode);
        int tipResId;
        boolean isSuccess = false;
        // Only ERR_OK sets isSuccess; every other code keeps it false and picks a matching
        // message, and codes not listed fall to errcode_unknown.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                tipResId = R.string.errcode_success;
                isSuccess = true;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                tipResId = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                tipResId = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                tipResId = R.string.errcode_unsupported;
                break;
            default:
                tipResId = R.string.errcode_unknown;
                break;
        }

        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ((SendAuth.Resp) resp).code;
            // the auth code is a credential and is not written to the log
            Log.w(logTag, "====>>> code received");
            // The code is cached before the event is posted, so subscribers reacting to the event
            // can also read it from LocalCacheStore.
            LocalCacheStore.saveValue(LocalCacheStore.KEY_WX_LOGIN_CODE,code);
            // Posted for every auth response, not only successful ones, so subscribers must check
            // the success flag.
            EventBus.getDefault().post(new WxAuthEvent(code, getString(tipResId),isSuccess));
            ShadowToast.show(Toast.makeText(this, getString(tipResId), Toast.LENGTH_SHORT));
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(logTag, "onPayFinish,errCode=" + resp.errCode);
            // The raw values 0, -1 and -2 are ERR_OK, ERR_COMM and ERR_USER_CANCEL; any other code
            // shows no toast.
            switch (resp.errCode) {
                case 0:
                    ShadowToast.show(Toast.makeText(this, getString(R.string.errcode_pay_success), Toast.LENGTH_SHORT));
                    break;
                case -1:
                    ShadowToast.show(Toast.makeText(this, getString(R.string.errcode_pay_failed), Toast.LENGTH_SHORT));
                    break;
                case -2:
                    ShadowToast.show(Toast.makeText(this, getString(R.string.errcode_pay_cancel), Toast.LENGTH_SHORT));
                    break;
                default:
                    break;
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;

            TsLog.i(logTag,"onResp-----WX_MINIPROGRAM----extraData="+ extraData );

            // extMsg is the string the mini program sends back; if it does not parse into a bean,
            // the activity finishes without posting anything.
            FxMiniProgramExtBean bean = TsGsonUtils.fromJson(extraData, FxMiniProgramExtBean.class);
            if (bean == null) {
                finish();
                return;
            }
            // These three returnUrl values are reported through PayResultEvent with the success
            // flag; any other value is treated as a page address, opened only when payment
            // succeeded.
            if (TextUtils.equals(bean.returnUrl, "videoPay") || TextUtils.equals(bean.returnUrl, "ZLSPay")
                    || TextUtils.equals(bean.returnUrl, "functionPay")) {
                EventBus.getDefault().post(new PayResultEvent(bean.isPaySuccess,bean.returnUrl,true));
            } else {
                if (bean.isPaySuccess) {
                    // The weather service is looked up through ARouter; if no implementation is
                    // registered, the result is dropped without notice.
                    WeatherServerDelegate weatherServerDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
                    if (weatherServerDelegate != null) {
                        weatherServerDelegate.gotoWebpageWithoutTitleActivity(bean.returnUrl);
                    }
                }
            }
        }
        // Reached for every response type, including unknown ones, so the activity never stays
        // open after a callback.
        finish();
    }
    @Override
    public void startActivity(Intent intent, Bundle options) {
        // WxIntentInterceptor can veto any activity start from here; when it returns true, the
        // launch is skipped.
        if (WxIntentInterceptor.shouldIntercept(this, intent, options)) return;
        super.startActivity(intent, options);
    }


    public static class WeakActivityHandler extends Handler {
        public final WeakReference<WXEntryActivity> activityRef;

        public WeakActivityHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.w(getLogTag(), "=====>> handleMessage");
        }
    }
}
