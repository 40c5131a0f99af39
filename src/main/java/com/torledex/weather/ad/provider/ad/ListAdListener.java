/*
 * Receives the result of one list-page ad request. A view with content is posted as a
 * ListAdViewTask to be measured and queued. A missing view or an error calls insertNextPendingAd,
 * so ads already waiting in the queue are still placed.
 */
package com.torledex.weather.ad.provider.ad;

import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.weather.app.FxMainApp;

import unnamed.AdRequestContext;

public class ListAdListener implements OsAdListener {

    public final FxJsLoadListAdServiceImpl service;
    public final AdRequestContext requestContext;
    public final String positionIndex;

    public ListAdListener(FxJsLoadListAdServiceImpl service, AdRequestContext requestContext, String positionIndex) {
        this.service = service;
        this.requestContext = requestContext;
        this.positionIndex = positionIndex;
    }

    @Override
    public void onAdExposed(OsAdCommModel osAdCommModel) {

    }

    @Override
    public void onAdSuccess(final OsAdCommModel osAdCommModel) {
        // A success without a view still advances the queue, because an earlier chain may have
        // stopped waiting on a page reply.
        View adView = osAdCommModel.getAdView();
        if (adView != null) {
            FxMainApp.post(new ListAdViewTask(this, adView));
        } else {
            //插入下一个待办广告请求
            service.insertNextPendingAd();
        }
    }

    @Override
    public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
        // Errors advance the queue in the same way as an empty success.
        TsLog.w("dkk", "------->>>> list 加载失败广告");

        //插入下一个待办广告请求
        service.insertNextPendingAd();
    }

    @Override
    public void onAdClicked(OsAdCommModel osAdCommModel) {
    }

    @Override
    public void onAdClose(OsAdCommModel osAdCommModel) {
    }
}
