/*
 * Receives the result of one detail-page ad request and keeps the AD1-to-AD2 chain moving. A view
 * with content is posted as a MeasureAndInsertTask. A missing view or an error leads to
 * loadSecondAd while the request context allows a retry. Closing an ad removes it from the page
 * through the service.
 */
package com.torledex.weather.ad.provider.ad;

import android.util.Log;
import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;
import com.torledex.weather.app.FxMainApp;

import unnamed.AdRequestContext;

/**
 * 详情页广告回调
 */
public class JsAdListener implements OsAdListener {

    public final FxJsLoadAdServiceImpl service;
    public final AdRequestContext requestContext;
    public final String positionIndex;

    public JsAdListener(FxJsLoadAdServiceImpl service, AdRequestContext requestContext, String positionIndex) {
        this.service = service;
        this.requestContext = requestContext;
        this.positionIndex = positionIndex;
    }

    @Override
    public void onAdExposed(OsAdCommModel osAdCommModel) {

    }

    @Override
    public void onAdSuccess(OsAdCommModel osAdCommModel) {
        // A success without a view is treated like a failure, so the next position is still tried.
        View adView = osAdCommModel.getAdView();
        if (adView != null) {

            if (requestContext != null) {
                FxMainApp.post(new MeasureAndInsertTask(this, adView));
            }
        } else {
            // canRetry on the context decides whether the chain continues, and the follow-up
            // request always passes false as firstAd.
            if (requestContext != null && requestContext.canRetry()) {
                service.loadSecondAd(requestContext.activity, requestContext.webView, requestContext.url, false);
            }
        }
    }



    @Override
    public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
        //加载第二个广告
        if (requestContext != null
                && requestContext.canRetry()) {
            Log.w("dkk", "------->>>> 加载失败广告");
            service.loadSecondAd(requestContext.activity, requestContext.webView, requestContext.url, false);
        }
    }

    @Override
    public void onAdClicked(OsAdCommModel osAdCommModel) {

    }

    @Override
    public void onAdClose(OsAdCommModel osAdCommModel) {
        // The stored index rebuilds the page id "news-ad-<index>" for the delete script.
        service.removeAdView(requestContext, positionIndex, osAdCommModel.getAdView());
    }
}
