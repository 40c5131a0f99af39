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
    private String adPosition2;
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

    public String getAdPosition2() {
        return adPosition2;
    }

    public OsAdRequestParams setAdPosition2(String adPosition2) {
        this.adPosition2 = adPosition2;
        return this;
    }

    /**
     * A second position set means the request may fall through to that position's ad id.
     */
    public boolean isSupportNextAd() {
        return adPosition2 != null && !adPosition2.isEmpty();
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

    public ViewGroup getAdContainer_2() {
        return adContainer;
    }

    public OsAdRequestParams setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
        return this;
    }
}
