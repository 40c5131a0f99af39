package com.rich.advert.chuanshanjia;

import com.rich.adcore.abs.RcAbsBaseAd;

import java.util.Map;

/**
 * Base of the Pangle (chuanshanjia) ads.
 */
public abstract class RcCsjBaseAd extends RcAbsBaseAd {

    /**
     * Pangle gives its bid price in the media extra as "price" (cents per thousand).
     */
    protected void addCsjECpmInAdInfo(Map<String, Object> mediaExtraInfo) {
        if (adInfoModel == null || mediaExtraInfo == null) return;
        Object price = mediaExtraInfo.get("price");
        if (price instanceof Number && ((Number) price).intValue() > 0) {
            adInfoModel.ecpm = ((Number) price).intValue();
        }
    }
}
