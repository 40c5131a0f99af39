package com.service.news;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.news.listener.OnScrollCallbackListener;

/**
 * An ARouter provider for the news feed. Each feed view is kept under its news flag.
 */
public interface NewsServerDelegate extends IProvider {

    FrameLayout createNewsView(FragmentActivity activity, String pageId, int displayMode, String newsFlag,
                               boolean useBlueTheme);

    RecyclerView getNewsRecyclerView(String newsFlag);

    void setNewsBackground(String newsFlag, boolean isNews);

    void setOnScrollCallbackListener(String newsFlag, OnScrollCallbackListener listener);

    void playNewsVideo(String newsFlag, int position, String videoId);

    void notifyVideoItem(String newsFlag, int position, String videoId);

    void putBoolean(String key, boolean value);
}
