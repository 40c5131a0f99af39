package com.rich.adcore.abs;

import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdRequestThrowable;
import com.rich.adcore.model.RcErrorCode;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One ad union: makes its ad for a type, requests it (one result or an error within the source
 * timeout) and shows a loaded one.
 */
public abstract class RcAbsAlliancePlugin {
    protected String allianceAppId;
    protected String allianceAppKey;

    public void setAllianceAppId(String allianceAppId) {
        this.allianceAppId = allianceAppId;
    }

    public void setAllianceAppKey(String allianceAppKey) {
        this.allianceAppKey = allianceAppKey;
    }

    /** The union's ad for this ad type, or null when the union has none. */
    protected abstract RcAbsBaseAd createAd(String adType);

    public Observable<RcAdInfoModel> requestAd(RcAbsAlliancePlugin plugin, RcAdInfoModel adInfoModel, boolean isMainThread) {
        Observable<RcAdInfoModel> request = Observable.create(emitter -> {
            RcAbsBaseAd ad = plugin.createAd(adInfoModel.adType);
            if (ad == null) {
                RcErrorCode code = RcErrorCode.NO_UNION_ERROR;
                emitter.tryOnError(new RcAdRequestThrowable(code.errorCode, code.errorMsg));
                return;
            }
            ad.adInfoModel = adInfoModel;
            adInfoModel.setAdapter(ad);
            ad.setLoadListener(new RcAbsBaseAd.LoadListener() {
                @Override
                public void onLoadSuccess(RcAdInfoModel model) {
                    emitter.onNext(model);
                    emitter.onComplete();
                }

                @Override
                public void onLoadError(String errorCode, String errorMsg) {
                    emitter.tryOnError(new RcAdRequestThrowable(errorCode, errorMsg));
                }
            });
            ad.requestAd();
        });
        return request.subscribeOn(isMainThread ? AndroidSchedulers.mainThread() : Schedulers.io())
                .timeout(adInfoModel.requestSourceTimeOut, TimeUnit.MILLISECONDS)
                .doOnError(e -> {
                    if (e instanceof TimeoutException) adInfoModel.setTimeOut(true);
                });
    }

    /** Shows a loaded ad; its events go to the callback. */
    public void show(RcAdInfoModel adInfoModel, RcAbsAdBusinessCallback adBusinessCallback) {
        if (adInfoModel != null && adInfoModel.adapter instanceof RcAbsBaseAd) {
            RcAbsBaseAd ad = (RcAbsBaseAd) adInfoModel.adapter;
            ad.adBusinessCallback = adBusinessCallback;
            ad.showAd();
        }
    }
}
