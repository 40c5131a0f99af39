// Stand-in for Pangle (TTAdSdk): a loaded feed ad; this host loads none, so nothing implements it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.List;

public interface TTFeedAd extends TTNativeAd {

    List<TTImage> getImageList();

    int getImageMode();

    View getAdView();

    String getSource();

    String getDescription();

    TTImage getIcon();
}
