// Stand-in for Tencent GDT/YLH: the native ad loader; no ad service here, so every load reports no ad (error 5004) through onNoAD, on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class NativeUnifiedAD {

    public static final int ERROR_NO_AD = 5004;

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(
                new AdError(ERROR_NO_AD, "no ad fill for position " + posId + ": no ad service on this host")));
    }
}
