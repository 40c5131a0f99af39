package com.service.weather.listener;

/**
 * Told when an operations ("yyw") dialog or ad has finished, and whether it was shown.
 */
public interface OnYywFinishCallBack {
    void onYywFinish(boolean isShow);
}
