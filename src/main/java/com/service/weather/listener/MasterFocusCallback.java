package com.service.weather.listener;

/**
 * Handed the hourly weather focus text, or told that it could not be had.
 */
public interface MasterFocusCallback {
    void onSuccess(String focus);

    void onFailed();
}
