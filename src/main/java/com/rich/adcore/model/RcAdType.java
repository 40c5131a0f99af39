package com.rich.adcore.model;

/**
 * The ad types the gateway's strategies name.
 */
public enum RcAdType {
    SPLASH("splash"),
    INTERACTION("interaction"),
    REWARD_VIDEO("reward_video"),
    FULL_SCREEN_VIDEO("full_screen_video"),
    NATIVE_TEMPLATE("native_template"),
    SELF_RENDER("self_render"),
    BANNER("banner");

    public final String adType;

    RcAdType(String adType) {
        this.adType = adType;
    }
}
