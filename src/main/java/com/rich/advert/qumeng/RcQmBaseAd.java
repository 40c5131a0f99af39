package com.rich.advert.qumeng;

import com.rich.adcore.abs.RcAbsBaseAd;

/**
 * Base of the Qumeng ads.
 */
public abstract class RcQmBaseAd extends RcAbsBaseAd {

    /** Qumeng's bid price (cents per thousand); 0 keeps the strategy's price. */
    protected void addQmECpmInAdInfo(int ecpm) {
        if (adInfoModel != null && ecpm > 0) {
            adInfoModel.ecpm = ecpm;
        }
    }
}
