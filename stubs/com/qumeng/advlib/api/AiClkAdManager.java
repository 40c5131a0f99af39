// Stand-in for the Qumeng ad SDK: no ad service here, so every request fails with no fill: the listener's onAdFailed gets
// {"err_code":204,"err_msg":...} on the main thread.
package com.qumeng.advlib.api;

import android.os.Handler;
import android.os.Looper;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiClkAdManager {

    public static final int ERROR_NO_AD = 204;

    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    private AiClkAdManager() {
    }

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public IMultiAdRequest createAdRequest() {
        return param -> {
            AdRequestParam.ADLoadListener listener = param.getAdLoadListener();
            if (listener == null) {
                return;
            }
            String reason;
            try {
                reason = new JSONObject()
                        .put("err_code", ERROR_NO_AD)
                        .put("err_msg", "no ad fill for slot " + param.getAdslotID() + ": no ad service on this host")
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(reason));
        };
    }
}
