package com.service.news.listener;

/**
 * Listener that a news list takes for its data loads.
 */
public interface OnDataLoadListener {
}
