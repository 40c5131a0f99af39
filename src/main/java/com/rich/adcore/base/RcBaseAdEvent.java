package com.rich.adcore.base;

import android.app.Activity;

import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.model.RcAdInfoModel;

/**
 * The events of one shown ad (exposure, click) as the union's SDK reports them; they go on to
 * the business callback set with {@link #setExtraInfo}.
 */
public class RcBaseAdEvent {
    public RcAdInfoModel adInfoModel;
    public RcAbsAdBusinessCallback adBusinessCallback;
    /** The activity the ad was shown in. */
    public Activity mExposureActivity;

    public void setExtraInfo(RcAdInfoModel adInfoModel, RcAbsAdBusinessCallback adBusinessCallback) {
        this.adInfoModel = adInfoModel;
        this.adBusinessCallback = adBusinessCallback;
    }

    public void onAdShowExposure() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdExposure(adInfoModel);
        }
    }

    public void onAdShowByAppExposure() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdByAppExposure(adInfoModel);
        }
    }

    public void onAdClick() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdClick(adInfoModel);
        }
    }

    public void onAdClose() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdClose(adInfoModel);
        }
    }
}
