/*
 * Wraps one banner entry that is either an ad or a video; the type fixed at construction, TYPE_AD
 * or TYPE_VIDEO, tells callers which of the two public payload fields to read.
 */
package com.torledex.weather.main.banner.entity;

import com.torledex.weather.business.video.bean.FxWeatherVideoBean;

import unnamed.InfoStreamAd;

public class FxWeatherVideoEntityWrapper {

    public static final int TYPE_AD = 1;
    public static final int TYPE_VIDEO = 0;


    private final int type;

    public InfoStreamAd infoStreamAd ;

    public FxWeatherVideoBean videoBean;
    public FxWeatherVideoEntityWrapper(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
