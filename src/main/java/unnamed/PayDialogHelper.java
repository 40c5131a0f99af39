package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ToastUtils;
import com.module.core.util.FxPayRequest;
import com.service.user.UserCallbackService;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torledex.rdkj.wxapi.WeChatFactory;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;


/**
 * Starts the payment of an order the server placed. WeChat: the order's pay data (JSON with appid,
 * partnerid, prepayid, noncestr, timestamp, package, sign, orderNo) becomes a PayReq whose extData
 * carries the order number and the page's request code; WXPayEntryActivity checks the order with
 * the server and posts the PayResultEvent. Alipay: PayTask.payV2 with the order string; only
 * status 9000 and a server check that confirms the order count as paid. Every other outcome posts
 * an unpaid PayResultEvent with the request code, so nothing is granted without the server. A pay
 * page is only opened: what the server says of the order afterwards is posted.
 */
public final class PayDialogHelper {

    private static final String ALIPAY_PAID = "9000";
    /** The order check's answer for a paid order. */
    private static final String ORDER_PAID = "1";

    private PayDialogHelper() {
    }

    public interface Callback {
        void onOrderCreated(String orderNo);
    }

    public interface ResultCallback {
        default void onOrderNo(String orderNo) {
        }

        default void onResult(String result) {
        }
    }

    public interface PayCallback {
        void onResult(String result);
    }

    public interface OrderSubmitCallback {
        void onOrderSubmitted(String orderNo);
    }

    public interface OnPayListener {
        void onPay(String result);
    }

    // ---- WeChat ----

    public static void startWechatPay(Activity activity, String payData, PayCallback callback, int requestCode) {
        String orderNo = wechatPay(activity, payData, requestCode);
        if (callback != null) {
            callback.onResult(orderNo);
        }
    }

    public static void payByWechat(Activity activity, String payData, Callback callback) {
        String orderNo = wechatPay(activity, payData, 0);
        if (callback != null) {
            callback.onOrderCreated(orderNo);
        }
    }

    public static void startWxPay(Activity activity, String payData, ResultCallback callback) {
        startWxPayForScene(activity, payData, callback, 0);
    }

    public static void startWxPayForScene(Activity activity, String payData, ResultCallback callback, int requestCode) {
        report(callback, wechatPay(activity, payData, requestCode));
    }

    public static void showWechatPay(Activity activity, String payData, OrderSubmitCallback callback) {
        String orderNo = wechatPay(activity, payData, 0);
        if (callback != null) {
            callback.onOrderSubmitted(orderNo);
        }
    }

    // ---- Alipay ----

    public static void startAlipay(Activity activity, String payData, PayCallback callback, int requestCode) {
        String orderNo = alipay(activity, payData, requestCode);
        if (callback != null) {
            callback.onResult(orderNo);
        }
    }

    public static void payByAlipay(Activity activity, String payData, Callback callback) {
        String orderNo = alipay(activity, payData, 0);
        if (callback != null) {
            callback.onOrderCreated(orderNo);
        }
    }

    public static void startAliPay(Activity activity, String payData, ResultCallback callback) {
        startAliPayForScene(activity, payData, callback, 0);
    }

    public static void startAliPayForScene(Activity activity, String payData, ResultCallback callback, int requestCode) {
        report(callback, alipay(activity, payData, requestCode));
    }

    public static void showAlipayPay(Activity activity, String payData, OrderSubmitCallback callback) {
        String orderNo = alipay(activity, payData, 0);
        if (callback != null) {
            callback.onOrderSubmitted(orderNo);
        }
    }

    // ---- an order whose channel the pay data tells ----

    /**
     * Pays a placed order: WeChat pay data is a JSON object, anything else is an Alipay order
     * string.
     */
    public static void handleOrderSuccess(Activity activity, String payData, ResultCallback callback, int requestCode) {
        if (parse(payData) != null) {
            startWxPayForScene(activity, payData, callback, requestCode);
        } else {
            startAliPayForScene(activity, payData, callback, requestCode);
        }
    }

    /** The order was refused: its message is shown and the payment ends unpaid. */
    public static void handleOrderFailure(Activity activity, String message, ResultCallback callback, int requestCode) {
        ToastUtils.setToastStrShortCenter(TextUtils.isEmpty(message) ? "下单失败，请重试" : message);
        EventBus.getDefault().post(new PayResultEvent(false, requestCode));
        report(callback, null);
    }

    // ---- pay pages ----

    /**
     * Opens an order's pay page in the app's web page. Back from it, the server is asked whether
     * the order (the page's orderNo) is paid, and the answer is posted with the request code.
     */
    public static void openPayUrl(Activity activity, String url, OnPayListener listener, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        UserCallbackService service = ARouter.getInstance().navigation(UserCallbackService.class);
        if (service != null) {
            service.gotoWebpageActivity(activity, url);
        }
        checkOnReturn(activity, url, requestCode);
        if (listener != null) {
            listener.onPay(url);
        }
    }

    /** Opens an order's pay page in the phone's browser; back from it, as {@link #openPayUrl}. */
    public static void openAlternatePayUrl(Activity activity, String url, OnPayListener listener, int requestCode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        checkOnReturn(activity, url, requestCode);
        if (listener != null) {
            listener.onPay(url);
        }
    }

    /** When the screen that opened the pay page shows again, the order's state is asked and posted. */
    private static void checkOnReturn(Activity activity, String url, int requestCode) {
        String orderNo = Uri.parse(url).getQueryParameter("orderNo");
        if (!(activity instanceof LifecycleOwner) || TextUtils.isEmpty(orderNo)) {
            return;
        }
        Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            private boolean left;

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                left = true;
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (left) {
                    lifecycle.removeObserver(this);
                    FxPayRequest.checkPayResult(orderNo, result ->
                            EventBus.getDefault().post(new PayResultEvent(ORDER_PAID.equals(result), requestCode)));
                }
            }
        });
    }

    // ---- the work ----

    private static void report(ResultCallback callback, String orderNo) {
        if (callback != null) {
            callback.onOrderNo(orderNo);
            callback.onResult(orderNo);
        }
    }

    private static JsonObject parse(String payData) {
        if (TextUtils.isEmpty(payData)) {
            return null;
        }
        try {
            return JsonParser.parseString(payData).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String field(JsonObject json, String... names) {
        for (String name : names) {
            if (json.has(name) && !json.get(name).isJsonNull()) {
                return json.get(name).getAsString();
            }
        }
        return null;
    }

    /** @return the order number, or null when no payment could start */
    private static String wechatPay(Context context, String payData, int requestCode) {
        JsonObject json = parse(payData);
        if (json == null) {
            ToastUtils.setToastStrShortCenter("订单信息有误，请重试");
            EventBus.getDefault().post(new PayResultEvent(false, requestCode));
            return null;
        }
        String orderNo = field(json, "orderNo", "outTradeNo");
        IWXAPI api = WeChatFactory.getWXApi(context);
        if (api == null) {
            // No WeChat app: nothing can be paid.
            ToastUtils.setToastStrShortCenter("请先安装微信");
            EventBus.getDefault().post(new PayResultEvent(false, requestCode));
            return orderNo;
        }
        PayReq req = new PayReq();
        req.appId = field(json, "appid", "appId");
        req.partnerId = field(json, "partnerid", "partnerId");
        req.prepayId = field(json, "prepayid", "prepayId");
        req.nonceStr = field(json, "noncestr", "nonceStr");
        req.timeStamp = field(json, "timestamp", "timeStamp");
        req.packageValue = field(json, "package", "packageValue");
        req.sign = field(json, "sign");
        Map<String, Object> extData = new HashMap<>();
        extData.put("orderNo", orderNo);
        extData.put("payRequestCode", requestCode);
        req.extData = new Gson().toJson(extData);
        api.sendReq(req);
        return orderNo;
    }

    /** @return the order number (out_trade_no of the order string), or null */
    private static String alipay(Activity activity, String orderInfo, int requestCode) {
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtils.setToastStrShortCenter("订单信息有误，请重试");
            EventBus.getDefault().post(new PayResultEvent(false, requestCode));
            return null;
        }
        String orderNo = Uri.parse("?" + orderInfo).getQueryParameter("out_trade_no");
        new Thread(() -> {
            // payV2 waits for the Alipay app, so it never runs on the main thread.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if (ALIPAY_PAID.equals(status) && !TextUtils.isEmpty(orderNo)) {
                    FxPayRequest.checkPayResult(orderNo, "", paid ->
                            EventBus.getDefault().post(new PayResultEvent(paid, requestCode)));
                } else {
                    EventBus.getDefault().post(new PayResultEvent(false, requestCode));
                }
            });
        }).start();
        return orderNo;
    }
}
