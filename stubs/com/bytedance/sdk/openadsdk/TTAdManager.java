// Stand-in for Pangle (TTAdSdk): no ad service here, so every load reports no fill (error 20001) through the listener's onError, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {

    public static final int ERROR_NO_AD = 20001;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(ERROR_NO_AD, "no ad fill for slot " + adSlot.getCodeId() + ": no ad service on this host"));
    }
}
