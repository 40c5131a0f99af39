/*
 * Runs after a detail-page ad loads. It stores the view under "news-ad-<index>" so that layout
 * updates can find it, measures it to get its natural pixel size, and passes the view and the size
 * to insertAdView, which asks the page where to place it.
 */
package com.torledex.weather.ad.provider.ad;

import android.view.View;

import com.zalrilor.libary.utils.log.TsLog;

/**
 * 测量广告 View 并插入 H5
 */
public class MeasureAndInsertTask implements Runnable {
    public final JsAdListener listener;
    public final View adView;
    public MeasureAndInsertTask(JsAdListener listener, View adView) {
        this.listener = listener;
        this.adView = adView;
    }

    @Override
    public void run() {
        if (listener.service.adViews != null) {
            String key = "news-ad-" + listener.positionIndex;
            // The key matches the id sent to the page script, so later position reports map back
            // to this view.
            listener.service.adViews.put(key, adView);
        }

        listener.service.measureView(adView);

        final int width = adView.getMeasuredWidth();
        final int height = adView.getMeasuredHeight();
        TsLog.w("dkk", "=====>>>> width x height = " + width
                + " x "
                + height);

        listener.service.insertAdView(listener.requestContext, adView, listener.positionIndex, width, height);
    }
}
