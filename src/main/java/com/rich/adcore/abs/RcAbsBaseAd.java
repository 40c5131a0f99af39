package com.rich.adcore.abs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.model.RcAdInfoModel;

import java.util.List;

/**
 * One union's ad of one type: asks the union's SDK for the ad ({@link #requestAd}), reports the
 * result to the plugin that made it, and later shows it.
 */
public abstract class RcAbsBaseAd {

    /** Told once the ad is loaded or failed. */
    public interface LoadListener {
        void onLoadSuccess(RcAdInfoModel adInfoModel);

        void onLoadError(String errorCode, String errorMsg);
    }

    public RcAdInfoModel adInfoModel;
    public RcAbsAdBusinessCallback adBusinessCallback;
    public Activity mExposureActivity;
    private LoadListener loadListener;

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void requestAd() {
    }

    public abstract void showAd();

    public void bindAdToView(RcAdInfoModel adInfoModel, ViewGroup viewGroup, List<View> clickViews, RcViewBinder viewBinder) {
        if (viewGroup != null && viewGroup.getContext() instanceof Activity) {
            mExposureActivity = (Activity) viewGroup.getContext();
        }
    }

    protected void onLoadSuccess() {
        if (loadListener != null) loadListener.onLoadSuccess(adInfoModel);
    }

    protected void onLoadError(String errorCode, String errorMsg) {
        if (loadListener != null) loadListener.onLoadError(errorCode, errorMsg);
    }

    /** Whether the source's time ran out before its answer came. */
    protected boolean isTimeOut() {
        return adInfoModel != null && adInfoModel.isTimeOut();
    }

    /** The app itself saw the ad on screen. */
    public void onAdShowByAppExposure() {
        if (adBusinessCallback != null) adBusinessCallback.onAdByAppExposure(adInfoModel);
    }

    /** The bid was lost (code, winning price). */
    public void bindingFailAd(int errorCode, int price) {
    }

    /** The bid was won. */
    public void bindingSuccessAd() {
    }

    public void setVideoSoundMute(boolean mute) {
    }

    public boolean isVideoSoundMute() {
        return false;
    }

    public void onResume(RcAdInfoModel adInfoModel) {
    }

    public void onDestroy(RcAdInfoModel adInfoModel) {
    }

    /** A splash fetched beforehand is put on screen now. */
    public void innerSplashShow() {
        showAd();
    }
}
