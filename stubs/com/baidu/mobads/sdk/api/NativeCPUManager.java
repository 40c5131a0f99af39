// Stand-in for Baidu Mobads (content feed): no content or ad service here, so every load reports no fill through the listener's onAdError
// (error 204), on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    public static final int ERROR_NO_AD = 204;

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(
                "no content fill for channel " + channelId + " page " + page + ": no content service on this host", ERROR_NO_AD));
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int errorCode);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener dataPostBackListener);
    }

    public interface DataPostBackListener {
    }
}
