package com.comm.ads.lib.bean;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告请求参数: the page that shows the ad, its position and, for a double splash, the second
 * position and the container.
 */
public class OsAdRequestParams {
    private Activity activity;
    private String adPosition;
    private String nextAdPosition;
    private String pageId;
    private Boolean doubleSplash = false;
    private ViewGroup adContainer;

    public Activity getActivity() {
        return activity;
    }

    public OsAdRequestParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public OsAdRequestParams setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public String getNextAdPosition() {
        return nextAdPosition;
    }

    public OsAdRequestParams setNextAdPosition(String nextAdPosition) {
        this.nextAdPosition = nextAdPosition;
        return this;
    }

    /**
     * A second position set means the request may fall through to that position's ad id.
     */
    public boolean isSupportNextAd() {
        return nextAdPosition != null && !nextAdPosition.isEmpty();
    }

    public String getPageId() {
        return pageId;
    }

    public OsAdRequestParams setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public Boolean isDoubleSplash() {
        return doubleSplash;
    }

    public OsAdRequestParams setDoubleSplash(Boolean doubleSplash) {
        this.doubleSplash = doubleSplash;
        return this;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public OsAdRequestParams setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        return this;
    }
}
