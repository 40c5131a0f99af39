package com.service.news.listener;

/**
 * Events of a news feed: the "more" tab was tapped, and the list's scroll state changed.
 */
public interface OnScrollCallbackListener {
    void onClickTabForMore();

    void onScrollStateChanged(int newState);
}
