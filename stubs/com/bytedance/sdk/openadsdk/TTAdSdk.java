// Stand-in for Pangle (TTAdSdk): the SDK's entry; its ad manager loads no ad (see TTAdManager).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
