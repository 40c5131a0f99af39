/*
 * Puts a news feed on the home page inside this list row. On the first bind, while the container
 * is still empty, it asks NewsServiceDelegate to build a news view for the holder's fragment and
 * newsType. It adds that view to the container and registers a scroll and tab callback for the
 * same newsType. The callback passes each event to whatever WeatherHomeListener
 * setFragmentCallback last stored. The recycler view and the background are also looked up by
 * newsType on the delegate, so the holder keeps no news state of its own.
 */
package com.torledex.weather.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.service.news.listener.OnScrollCallbackListener;
import com.torledex.rdkj.R;

import java.util.List;

import unnamed.ListItemBean;
import unnamed.NewsServiceDelegate;
import unnamed.WeatherHomeListener;

/**
 * 首页天气：新闻资讯
 */
public class FxWeatherComNewsItemHolder extends TsCommItemHolder<ListItemBean> {
    /**
     * Receives the news view; its child count is the guard that keeps the view from being built
     * more than once.
     */
    private final FrameLayout layoutContainer;
    public Fragment fragment;
    private WeatherHomeListener mCallback;
    /**
     * Key passed to every NewsServiceDelegate call, which tells the delegate which news view this
     * holder owns.
     */
    private final String newsType;

    public FxWeatherComNewsItemHolder(@NonNull View itemView, String newsType, Fragment fragment) {
        super(itemView);
        this.newsType = newsType;
        this.fragment = fragment;
        // May be null if the layout has no such id, so each use checks it first.
        layoutContainer = itemView.findViewById(R.id.layoutContainer);
    }

    public TsChildRecyclerView getRecyclerView() {
        // Looked up from the delegate on each call; the holder keeps no reference to the list.
        return NewsServiceDelegate.getInstance().getRecyclerView(newsType);
    }

    public void setFragmentCallback(WeatherHomeListener callback) {
        this.mCallback = callback;
    }

    /**
     * showBg only goes to the delegate; the container gets the same rounded top-corner background
     * whatever its value.
     */
    public void setNewsBackground(boolean showBg) {
        NewsServiceDelegate.getInstance().setNewsBackground(newsType, showBg);
        if (layoutContainer != null) {
            layoutContainer.setBackgroundResource(R.drawable.ts_common_bg_black_top_corner_14);
        }
    }

    @Override
    public void bindData(ListItemBean itemBean, List<Object> payloads) {
        super.bindData(itemBean, payloads);
        // The count is zero only until the first bind adds the news view, so rebinding neither
        // adds a second view nor registers the listener again.
        if (layoutContainer != null && layoutContainer.getChildCount() == 0) {
            //根据fragment和新闻绑定一个新闻的view进行首页展示
            FrameLayout newsTopView = NewsServiceDelegate.getInstance().createNewsView(fragment, "home_page", 999, newsType, true);
            layoutContainer.addView(newsTopView);
            // The listener reads mCallback when each event fires, so a callback set after binding
            // still gets events, and while it is null events are dropped.
            NewsServiceDelegate.getInstance().setOnScrollCallbackListener(newsType, new OnScrollCallbackListener() {
                @Override
                public void onClickTabForMore() {
                    if (mCallback != null) mCallback.onClickTabForMore();
                }

                @Override
                public void onScrollStateChanged(int newState) {
                    if (mCallback != null) mCallback.onScrollStateChanged(newState);
                }
            });
        }
    }
}
