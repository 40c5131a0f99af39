/*
 * Receives WeChat payment results and turns them into a PayResultEvent. Intents reach
 * IWXAPI.handleIntent from onCreate and onNewIntent, and the SDK calls onResp. onResp decodes the
 * order number and request code from the JSON extData attached to the payment. A success code
 * sends the order through FxPayRequest.checkPayResult, whose callback posts the event. Failure and
 * cancel post a failed event at once, and the activity finishes after each callback.
 */
package com.torledex.rdkj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.comm.common_res.helper.TsBackStatusHelper;
import com.didiglobal.booster.instrument.ShadowToast;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.core.util.FxPayRequest;
import com.service.user.bean.WxPayExtData;
import com.torledex.rdkj.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.LocalCacheStore;
import unnamed.PayCheckCallback;
import unnamed.PayResultEvent;
import unnamed.WxIntentInterceptor;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static String logTag = "dkkk";
    public IWXAPI api;
    public static String getLogTag() {
        return logTag;
    }
    public WeakPayHandler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument false turns off the SDK's signature check for this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new WeakPayHandler(this);
        try {
            Intent intent = getIntent();
            // If the intent cannot be handled, the exception is printed and the activity closes.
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
        // Replaces the launch intent so later getIntent calls see the new one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        TsLog.w(logTag, "=====>> onReq ");
        // Requests sent by WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        TsLog.w(logTag, "=====>> onResp " + resp.errCode);
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d(logTag, "onPayFinish,errCode=" + resp.errCode);
            PayResp payResp = (PayResp) resp;
            Gson gson = new Gson();
            // extData carries the order number and request code, so the result can be matched to
            // the request that started the payment.
            WxPayExtData wxPayExtData = gson.fromJson(payResp.extData, WxPayExtData.class);
            final String orderNo = wxPayExtData.getOrderNo();
            final int payRequestCode = wxPayExtData.getPayRequestCode();
            // 0 is WeChat's success, -1 an error and -2 a user cancel; any other code posts no
            // event and shows no toast.
            switch (resp.errCode) {
                case 0:
                    try {
                        // WeChat's success code is not taken as final: the order number is checked
                        // with an empty second argument, and the callback's payState decides the
                        // outcome.
                        FxPayRequest.checkPayResult(orderNo, "", new PayCheckCallback() {
                            @Override
                            public void onCheckPay(boolean payState) {
                                // Cleared in every branch that reports a result.
                                TsBackStatusHelper.isRequestPermission = false;
                                if (payState) {
                                    // Writes "1" under KEY_PAY_SUCCESS so the success also
                                    // persists in MMKV storage, beyond the one-off event.
                                    TsMmkvUtils.getInstance().putString(LocalCacheStore.KEY_PAY_SUCCESS, "1");
                                    TsToastUtils.setToastStrShort(WXPayEntryActivity.this.getString(R.string.errcode_pay_success));
                                    // payRequestCode lets subscribers tell which payment request
                                    // this result belongs to.
                                    EventBus.getDefault().post(new PayResultEvent(true,payRequestCode));
                                } else {
                                    TsToastUtils.setToastStrShort(WXPayEntryActivity.this.getString(R.string.errcode_pay_failed));
                                    EventBus.getDefault().post(new PayResultEvent(false,payRequestCode));
                                }
                            }
                        });
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                    break;
                case -1:
                    // Failure and cancel skip the order check and post a failed event straight
                    // away.
                    TsBackStatusHelper.isRequestPermission = false;
                    ShadowToast.show(Toast.makeText(this, getString(R.string.errcode_pay_failed), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new PayResultEvent(false,payRequestCode));
                    break;
                case -2:
                    TsBackStatusHelper.isRequestPermission = false;
                    ShadowToast.show(Toast.makeText(this, getString(R.string.errcode_pay_cancel), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new PayResultEvent(false,payRequestCode));
                    break;
                default:
                    break;
            }
        }
        // Called right after checkPayResult returns; if the check calls back later, the callback
        // still uses WXPayEntryActivity.this for getString.
        finish();
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // WxIntentInterceptor can veto any activity start from here; when it returns true, the
        // launch is skipped.
        if (WxIntentInterceptor.shouldIntercept(this, intent, options)) return;
        super.startActivity(intent, options);
    }

    public static class WeakPayHandler extends Handler {
        public final WeakReference<WXPayEntryActivity> activityRef;

        public WeakPayHandler(WXPayEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Log.w(getLogTag(), "=====>> handleMessage" + msg);
        }
    }
}
