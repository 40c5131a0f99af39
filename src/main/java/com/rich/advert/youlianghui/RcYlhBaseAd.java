package com.rich.advert.youlianghui;

import com.rich.adcore.abs.RcAbsBaseAd;

/**
 * Base of the Youlianghui (GDT) ads.
 */
public abstract class RcYlhBaseAd extends RcAbsBaseAd {

    /** GDT's loss reasons: 1 a higher price won, 2 no answer in time, 10001 other. */
    protected int getReasonCode(int errorCode) {
        switch (errorCode) {
            case 2002:
                return 1;
            case 2001:
                return 2;
            default:
                return 10001;
        }
    }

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
