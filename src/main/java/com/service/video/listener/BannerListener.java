package com.service.video.listener;

/**
 * Told when the video banner was closed.
 */
public interface BannerListener {
    void close();
}
