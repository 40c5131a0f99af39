/*
 * Shows a row of weather videos as an auto-scrolling gallery banner with a small rectangular page
 * indicator. The constructor wires the adapter, a 5-second loop, the indicator style and a click
 * listener. A click on a video item is throttled, counted in statistics, then passed to the
 * WeatherHomeListener as onVideoPlay. bindData acts only on full binds (no payloads). It hides the
 * content when there are no videos or the item is not for China, and it rebuilds the banner data
 * only on the first bind or when the item's refresh flag is set. startBanner and stopBanner run
 * the banner autoplay and the text-chain ad helper together.
 */
package com.torledex.weather.main.holder.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_res.holder.TsCommItemHolder;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.jess.arms.utils.DeviceUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.adapter.FxVideoBannerAdapter;
import com.torledex.weather.main.banner.entity.FxWeatherVideoEntityWrapper;
import com.torledex.weather.main.bean.item.FxWeatherVideoBannerItemBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickThrottle;
import unnamed.TextChainAdCommonHelper;
import unnamed.WeatherHomeListener;

/**
 * 视频 banner
 */
public class FxWeatherVideoBannerItemHolder extends TsCommItemHolder<FxWeatherVideoBannerItemBean> {
    private final FrameLayout mRootView;
    private final Banner vBanner;
    private final RectangleIndicator indicator;
    private final LinearLayout vLayoutRoot;
    private final FrameLayout flTextlineAd;
    private final Activity mActivity;
    private final FxVideoBannerAdapter bannerAdapter;
    /**
     * Stays true until the first full bind that has videos; together with itemBean.refresh it
     * decides whether the banner data is rebuilt.
     */
    public boolean isFirstCreate = true;
    /**
     * Wrappers the adapter shows; set only by buildBannerData.
     */
    private List<FxWeatherVideoEntityWrapper> list;

    private WeatherHomeListener mCallback;


    private final TextChainAdCommonHelper textChainAdCommonHelper;

    public FxWeatherVideoBannerItemHolder(@NonNull View itemView, Activity mActivity) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.layout_video_rootview);
        vBanner = itemView.findViewById(R.id.video_banner);
        indicator = itemView.findViewById(R.id.indicator);
        vLayoutRoot = itemView.findViewById(R.id.linear_layout_video_content);
        flTextlineAd = itemView.findViewById(R.id.fl_textline_ad);
        this.mActivity = mActivity;
        // list is still null at this point; the real data reaches the adapter later through
        // setDatas in buildBannerData.
        bannerAdapter = new FxVideoBannerAdapter(list, mActivity);
        vBanner.setAdapter(bannerAdapter, true);
        // Each page stays 5000 ms before autoplay moves on.
        vBanner.setLoopTime(5000);
        initIndicatorConfig(indicator.getIndicatorConfig());
        vBanner.setIndicator(indicator, false);
        vBanner.setIndicatorHeight(TsDisplayUtils.dip2px(mContext, 4f));
        vBanner.setBannerGalleryEffect(18, 10);
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The cast assumes every adapter item is an FxWeatherVideoEntityWrapper, which is
                // all buildBannerData puts in.
                FxWeatherVideoEntityWrapper entityWrapper = (FxWeatherVideoEntityWrapper) data;
                // Only type 0 items react; every wrapper built in buildBannerData is type 0, so
                // each video shown here is clickable.
                if (entityWrapper.getType() == 0) {
                    // The throttle runs before the statistic, so fast repeat taps are neither
                    // counted nor played twice.
                    if (ClickThrottle.isFastClick()) return;
                    FxStatisticHelper.videoClick(TsWeatherDataHelper.Companion.get().getCurrentPageSource(), entityWrapper.videoBean.subTitle);
                    if (mCallback != null) mCallback.onVideoPlay(entityWrapper.videoBean, true);
                }

            }
        });
        textChainAdCommonHelper = new TextChainAdCommonHelper();
    }


    /**
     * Replaces list with one type-0 wrapper per bean, in the same order (3 beans give 3 wrappers),
     * then gives the new list to the adapter and refreshes it.
     */
    private void buildBannerData(@NonNull List<FxWeatherVideoBean> lists) {
        int videoBeanSize = lists.size();
        list = new ArrayList<>();
        for (int i = 0; i < videoBeanSize; i++) {
            FxWeatherVideoBean fxWeatherVideoBean = lists.get(i);
            FxWeatherVideoEntityWrapper fxWeatherVideoEntityWrapper = new FxWeatherVideoEntityWrapper(0);
            fxWeatherVideoEntityWrapper.videoBean = fxWeatherVideoBean;
            list.add(fxWeatherVideoEntityWrapper);
        }
        bannerAdapter.setDatas(list);
        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * Converts dp to px: unselected dots are 4dp wide, the selected one 6dp, all 4dp tall with a
     * 2dp radius; the selected dot is white and the others use white_30.
     */
    private void initIndicatorConfig(IndicatorConfig config) {
        config.setNormalWidth(TsDisplayUtils.dip2px(mContext, 4f));
        config.setNormalColor(ContextCompat.getColor(mContext, R.color.white_30));
        config.setSelectedColor(ContextCompat.getColor(mContext, R.color.white));
        config.setSelectedWidth(TsDisplayUtils.dip2px(mContext, 6f));
        config.setRadius(TsDisplayUtils.dip2px(mContext, 2f));
        config.setHeight(TsDisplayUtils.dip2px(mContext, 4f));
    }

    /**
     * Requires the root's params to be FrameLayout.LayoutParams or null, or the cast throws. It
     * returns params with a 10dp top margin and a bottom margin of topBottomPadding converted from
     * dp, without applying them to any view.
     */
    public ViewGroup.LayoutParams getCustomLayoutParamsNoNews(ViewGroup mRootView, int topBottomPadding) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        int marginLR = (int) DeviceUtils.dpToPixel(mContext, topBottomPadding);
        params.setMargins(0, TsDisplayUtils.dp2px(mContext, 10f), 0, marginLR);
        return params;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reports a video-section exposure each time the row is attached to the window.
        FxStatisticHelper.weatherVideoShow();
    }

    public void setFragmentCallback(WeatherHomeListener callback) {
        this.mCallback = callback;
    }

    /**
     * topBottomPadding is already in pixels; bindData passes 12dp or 20dp converted, which becomes
     * mRootView's bottom padding.
     */
    public void setLayoutParams(ViewGroup mRootView, int topBottomPadding) {
        ViewGroup.LayoutParams params = mRootView.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final int margins = TsDisplayUtils.dp2px(mContext, 8f);
        mRootView.setPadding(0, 0, 0, topBottomPadding);
    }

    /**
     * Starts the banner autoplay and the text-chain ad helper together; stopBanner stops both the
     * same way.
     */
    public void startBanner() {
        if (vBanner != null) vBanner.start();
        if (textChainAdCommonHelper != null) textChainAdCommonHelper.start();
    }

    public void stopBanner() {
        if (vBanner != null) vBanner.stop();
        if (textChainAdCommonHelper != null) textChainAdCommonHelper.stop();
    }

    @Override
    public void bindData(FxWeatherVideoBannerItemBean itemBean, List<Object> payloads) {
        super.bindData(itemBean, payloads);
        if (itemBean == null) return;
        // Payload binds are partial updates and change nothing here; only a full bind rebuilds the
        // row.
        if (payloads == null || payloads.isEmpty()) {
            List<FxWeatherVideoBean> lists = itemBean.getWeatherVideoLists();
            // A null or empty video list, or a non-China item, hides the content and uses a 12dp
            // bottom padding; the existing banner data is left as it is.
            if (lists == null || lists.size() == 0 || !itemBean.isChina()) {
                vLayoutRoot.setVisibility(View.GONE);
                int margin = TsDisplayUtils.dp2px(mContext, 12f);
                setLayoutParams(mRootView, margin);
                return;
            }
            int margin = TsDisplayUtils.dp2px(mContext, 20f);
            vLayoutRoot.setVisibility(View.VISIBLE);
            setLayoutParams(mRootView, margin);
            // Rebuild only on the first bind or when the item asks for it. refresh is cleared so
            // the next bind reuses the same data, and isFirstCreate is cleared even when nothing
            // is rebuilt.
            if (isFirstCreate || itemBean.refresh) {
                buildBannerData(lists);
                itemBean.refresh = false;
            }
            isFirstCreate = false;
        }
    }


}
