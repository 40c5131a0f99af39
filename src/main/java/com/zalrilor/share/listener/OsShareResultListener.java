package com.zalrilor.share.listener;

/**
 * Hears how a share to a platform goes.
 */
public interface OsShareResultListener {

    void onStart(int platform);

    void onResult(int platform);

    void onError(int platform, Throwable t);

    void onCancel(int platform);
}
