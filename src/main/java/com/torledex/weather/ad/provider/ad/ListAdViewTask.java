/*
 * Runs after a list ad loads. It stores the view under "news-ad-<index>" for later layout updates,
 * measures it and records the view, size and index on the request context. It then queues the
 * context and starts draining the queue. For example, index "3" leads to the script call
 * insertAdView('news-ad-3', width, height).
 */
package com.torledex.weather.ad.provider.ad;

import android.view.View;

/**
 * 测量广告 View 并加入待插入队列
 */
public class ListAdViewTask implements Runnable {

    public final ListAdListener listener;
    public final View adView;

    public ListAdViewTask(ListAdListener listener, View adView) {
        this.listener = listener;
        this.adView = adView;
    }

    @Override
    public void run() {
        if (adView == null
                || listener.requestContext == null) {
            return;
        }

        //保存View对象
        String key = "news-ad-" + listener.positionIndex;
        // Storing under the page key lets updateLayout find this view when the page later reports
        // "news-ad-3" or "news-ad-4".
        listener.service.adViews.put(key, adView);


        listener.service.measureView(adView);

        final int width = adView.getMeasuredWidth();
        final int height = adView.getMeasuredHeight();

        //添加待办广告
        listener.requestContext.adView = adView;
        listener.requestContext.width = width;
        listener.requestContext.height = height;
        listener.requestContext.adKey = listener.positionIndex;

        // Appending and then draining keeps inserts in arrival order.
        listener.service.pendingAds.add(listener.requestContext);

        listener.service.insertNextPendingAd();

    }
}
