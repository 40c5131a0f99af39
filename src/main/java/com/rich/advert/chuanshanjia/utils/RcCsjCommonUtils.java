package com.rich.advert.chuanshanjia.utils;

import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.utils.RcInvokeProxyUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Reads what the union's ad object keeps to itself (the app's package name) onto the model.
 */
public final class RcCsjCommonUtils {
    private RcCsjCommonUtils() {
    }

    public static void readTTFeedField(RcAdInfoModel adInfoModel, TTFeedAd ad) {
        if (adInfoModel == null || ad == null) return;
        Object packageName = RcInvokeProxyUtils.getInvokeObjectValue("packageName", ad);
        if (packageName instanceof String) {
            adInfoModel.packageName = (String) packageName;
        }
    }
}
