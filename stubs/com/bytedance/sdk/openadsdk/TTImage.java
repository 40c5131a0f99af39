// Stand-in for Pangle (TTAdSdk): an image of a loaded ad.
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();

    int getWidth();

    int getHeight();

    boolean isValid();
}
