// Stand-in for Pangle (TTAdSdk): the ad loader; loads report through their listener.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadFeedAd(AdSlot adSlot, FeedAdListener listener);

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
