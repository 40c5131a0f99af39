package com.service.video;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoWeatherBean;
import com.service.video.listener.BannerListener;

/**
 * An ARouter provider for the weather-video module: its home-page views, its list page and its
 * tab fragment.
 */
public interface VideoService extends IProvider {

    ViewGroup getWeatherVideoBanner(Context context, BannerBean bannerBean, BannerListener closeListener);

    ViewGroup getWeatherVideoView(Context context, String hashCode, VideoWeatherBean videoWeatherBean);

    void gotoVideoListActivity(Context context, String publishDate, String id, boolean autoPlay);

    Fragment getFragment();

    Class<Fragment> getVideoListFragment(Context context);
}
