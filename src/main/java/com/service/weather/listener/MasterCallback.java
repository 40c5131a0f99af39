package com.service.weather.listener;

import com.service.weather.data.RealtimeModel;

/**
 * Handed the current weather for the steward page, or told that it could not be had.
 */
public interface MasterCallback {
    void onSuccess(RealtimeModel model);

    void onFailed();
}
