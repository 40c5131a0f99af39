package com.module.weathernews.service;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weathernews.FxNewsFrameLayout;
import com.service.news.NewsServerDelegate;
import com.service.news.listener.OnScrollCallbackListener;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The news-feed provider: one feed view per news flag (the weather page, the day detail, the video
 * list each ask under their own flag), reached again by that flag.
 */
@Route(path = "/news/news")
public class FxNewsDelegateImpl implements NewsServerDelegate {

    private final Map<String, FxNewsFrameLayout> newsViews = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public FrameLayout createNewsView(FragmentActivity activity, String pageId, int displayMode, String newsFlag,
                                      boolean useBlueTheme) {
        FxNewsFrameLayout newsView = new FxNewsFrameLayout(activity, pageId, displayMode, useBlueTheme);
        newsViews.put(newsFlag, newsView);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (newsViews.get(newsFlag) == newsView) {
                        newsViews.remove(newsFlag);
                    }
                }
            }
        });
        return newsView;
    }

    @Override
    public RecyclerView getNewsRecyclerView(String newsFlag) {
        FxNewsFrameLayout newsView = newsViews.get(newsFlag);
        return newsView == null ? null : newsView.getCurrentChildRecyclerView();
    }

    /** isNews: the feed has reached the top of its host list, so its tabs are pinned. */
    @Override
    public void setNewsBackground(String newsFlag, boolean isNews) {
        FxNewsFrameLayout newsView = newsViews.get(newsFlag);
        if (newsView != null) {
            newsView.setCommonNavigatorIndicatorVisible(isNews);
            newsView.setLastItemIsNews(isNews);
        }
    }

    @Override
    public void setOnScrollCallbackListener(String newsFlag, OnScrollCallbackListener listener) {
        FxNewsFrameLayout newsView = newsViews.get(newsFlag);
        if (newsView != null) {
            newsView.setScrollCallback(listener);
        }
    }

    /** Opens the video channel and scrolls it to the video. */
    @Override
    public void playNewsVideo(String newsFlag, int position, String videoId) {
        FxNewsFrameLayout newsView = newsViews.get(newsFlag);
        if (newsView != null) {
            newsView.scrollToChannel(position, videoId);
        }
    }

    @Override
    public void notifyVideoItem(String newsFlag, int position, String videoId) {
        playNewsVideo(newsFlag, position, videoId);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        TsMmkvUtils.getInstance().putBoolean(key, value);
    }
}
