package com.common.webviewservice;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider of the web page that is showing: the app hands it its activity and the ad
 * views to place.
 */
public interface OsWebPageService extends IProvider {

    void setActivity(Activity activity);

    void addAdView(View adView);

    void addBottomView(View adView);

    /** Places the list ads: the item positions that get one, and the three ad containers. */
    void setListAd(Integer[] positions, View adContainer, View bottomAdContainer, View floatAdContainer);
}
