package com.zalrilor.weatheranim.bean;

/**
 * Told when the weather animation changes, so the title bar can follow its colours.
 */
public interface AnimCallback {
    void updateTitleBarColor(String weatherAnim, boolean isNight);
}
