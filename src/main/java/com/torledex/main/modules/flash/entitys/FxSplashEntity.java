package com.torledex.main.modules.flash.entitys;

/**
 * Start-page config from the server: the splash image shown on a hot start.
 */
public class FxSplashEntity {

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
