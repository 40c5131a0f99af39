package com.rich.advert.qumeng.utils;

import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.utils.RcInvokeProxyUtils;
import com.qumeng.advlib.core.IMultiAdObject;

/**
 * Reads what the union's ad object keeps to itself (the app's package name) onto the model.
 */
public final class RcQmCommonUtils {
    private RcQmCommonUtils() {
    }

    public static void readQmFeedField(RcAdInfoModel adInfoModel, IMultiAdObject ad) {
        if (adInfoModel == null || ad == null) return;
        Object packageName = RcInvokeProxyUtils.getInvokeObjectValue("packageName", ad);
        if (packageName instanceof String) {
            adInfoModel.packageName = (String) packageName;
        }
    }
}
