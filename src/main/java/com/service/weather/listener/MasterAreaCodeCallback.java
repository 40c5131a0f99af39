package com.service.weather.listener;

/**
 * Told whether the area code of the located city was found.
 */
public interface MasterAreaCodeCallback {
    void onFinish(boolean success);
}
