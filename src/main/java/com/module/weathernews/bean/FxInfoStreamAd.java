package com.module.weathernews.bean;

import android.view.View;

/**
 * An ad in a news list: the list position it goes to (itemId), its position id ("-1" once
 * closed), the loaded ad view and whether a bottom line shows under it.
 */
public class FxInfoStreamAd implements Comparable<FxInfoStreamAd> {
    private int itemId;
    private String id;
    private View adView;
    private String statisticType;
    private boolean showBottomLine = true;

    public FxInfoStreamAd(int itemId, View adView) {
        this.itemId = itemId;
        this.adView = adView;
    }

    public FxInfoStreamAd(int itemId, String id, String statisticType) {
        this.itemId = itemId;
        this.id = id;
        this.statisticType = statisticType;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public String getStatisticType() {
        return statisticType;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        this.showBottomLine = showBottomLine;
    }

    /** Ads go into a list in the order of their positions. */
    @Override
    public int compareTo(FxInfoStreamAd other) {
        return Integer.compare(itemId, other.itemId);
    }
}
