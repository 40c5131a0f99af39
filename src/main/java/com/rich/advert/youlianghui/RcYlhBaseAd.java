package com.rich.advert.youlianghui;

import com.rich.adcore.abs.RcAbsBaseAd;

/**
 * Base of the Youlianghui (GDT) ads.
 */
public abstract class RcYlhBaseAd extends RcAbsBaseAd {

    /**
     * GDT gives a price (cents per thousand) or, for level bidding, only a price level; with no
     * price the strategy's price stays.
     */
    protected void addYlhECpmInAdInfo(String ecpmLevel, int ecpm) {
        if (adInfoModel == null) return;
        if (ecpm > 0) {
            adInfoModel.ecpm = ecpm;
        } else if (ecpmLevel != null && adInfoModel.ladderEcpms != null) {
            Float levelPrice = adInfoModel.ladderEcpms.get(ecpmLevel);
            if (levelPrice != null) adInfoModel.ecpm = Math.round(levelPrice * 100);
        }
    }
}
