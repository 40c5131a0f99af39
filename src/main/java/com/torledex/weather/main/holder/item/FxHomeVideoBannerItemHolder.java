/*
 * Shows a home-feed item with weather videos in a looping, auto-advancing cover-flow carousel that
 * mixes in one ad slot. The constructor finds the views, works out card spacing from the screen
 * width, and wires the adapter callbacks and the selection listener that keeps the title text in
 * step with the centred card. bindData hides the content when there are no videos or the bean is
 * not for China; otherwise it sets the bottom padding and rebuilds the carousel only on the first
 * bind or when the bean's refresh flag is set. The field list is shared: buildBannerData and
 * onAdClose replace it, while the selection listener and the watch-more button read it. Clicks
 * reach the WeatherHomeListener given to setFragmentCallback; until one is set, clicks do nothing.
 */
package com.torledex.weather.main.holder.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.widget.custom.TsCoverFlowLayoutManger;
import com.comm.widget.custom.TsRecyclerCoverFlow;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.utils.DeviceUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.main.banner.adapter.FxHomeVideoBannerAdapter;
import com.torledex.weather.main.banner.entity.FxWeatherVideoEntityWrapper;
import com.torledex.weather.main.banner.holder.FxAdHolder;
import com.torledex.weather.main.bean.item.FxWeatherVideoBannerItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.InfoStreamAdBean;
import unnamed.WeatherHomeListener;

public class FxHomeVideoBannerItemHolder extends TsCommItemHolder<FxWeatherVideoBannerItemBean> {
    public FrameLayout buttonWatchMore;
    private final FrameLayout mRootView;

    public TsRecyclerCoverFlow recyclerCoverFlow;
    public TextView currentVideoNameTv;
    private final LinearLayout vLayoutRoot;

    private final FrameLayout flTextlineAd;

    /**
     * Items shown now, at most five. After buildBannerData it holds videos plus one ad
     * placeholder; after the ad closes it holds videos only. It may be a subList view of a larger
     * list.
     */
    private List<FxWeatherVideoEntityWrapper> list;
    /**
     * Every video wrapper, without the ad, kept so onAdClose can rebuild the carousel.
     */
    private List<FxWeatherVideoEntityWrapper> totalVideoList;
    private final FxHomeVideoBannerAdapter bannerAdapter;
    private WeatherHomeListener mCallback;
    public boolean isFirstCreate = true;
    /**
     * The holder most recently reported by onItemShow.
     */
    private RecyclerView.ViewHolder currentHolder;

    public FxHomeVideoBannerItemHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.layout_video_rootview);

        recyclerCoverFlow = itemView.findViewById(R.id.recyclerCoverFlow);

        vLayoutRoot = itemView.findViewById(R.id.linear_layout_video_content);

        flTextlineAd = itemView.findViewById(R.id.fl_textline_ad);

        currentVideoNameTv = itemView.findViewById(R.id.current_video_name_tv);

        buttonWatchMore = itemView.findViewById(R.id.layout_video_watch_more);

        // Example at density 3 on a 1080 px screen: photoWidth is 780 and baseWidth is 960, so
        // space is 180. Because space/2 is integer division, it is 90. The ratio is then about (90
        // + 5) / 780, roughly 0.12, of the card width.
        int photoWidth = TsDisplayUtils.dip2px(mContext, 260);
        int baseWidth = TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 40);

        int space = baseWidth - photoWidth;
        float intervalRatio = ((space / 2) + TsDisplayUtils.dip2px(mContext, 1.5f)) * 1.0f / photoWidth;

        recyclerCoverFlow.setLoop();
        recyclerCoverFlow.setAlphaItem(true);
        recyclerCoverFlow.setIntervalRatio(intervalRatio);
        recyclerCoverFlow.setZoomRatio(1.2f);
        recyclerCoverFlow.setAutoCarouselInterval(5000);
        recyclerCoverFlow.setAutomaticCarousel(true);

        list = new ArrayList<>();

        // mContext must be an Activity, or this cast throws ClassCastException.
        bannerAdapter = new FxHomeVideoBannerAdapter(list, (Activity) mContext);

        bannerAdapter.setOnItemClickListener(new FxHomeVideoBannerAdapter.BannerItemListener() {
            @Override
            public void onItemClick(FxWeatherVideoBean item) {
                // The statistic is recorded only when a callback is set, so clicks made before
                // setFragmentCallback leave no trace.
                if (mCallback != null) {
                    FxStatisticHelper.weatherVideoClick();
                    mCallback.onVideoPlay(item, true);
                }
            }

            @Override
            public void onAdClose() {
                // Drops the ad by going back to the plain videos, capped at five, and hands them
                // to the adapter after 500 ms. With seven videos, the first five are shown.
                list = totalVideoList;
                if (list.size() >= 5) {
                    list = list.subList(0, 5);
                }
                recyclerCoverFlow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bannerAdapter.replaceData(list);
                    }
                }, 500);
            }
        });

        recyclerCoverFlow.setAdapter(bannerAdapter);
        recyclerCoverFlow.setOnItemSelectedListener(new TsCoverFlowLayoutManger.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                TsLog.e("SnowBanner", "========onItemSelected=============position=====" + position);
                // Positions past the end of the current list are ignored.
                if (list != null && position < list.size()) {

                    FxWeatherVideoEntityWrapper bannerEntity = list.get(position);
                    String videoTitle = "";
                    // Type 1 wrappers are ads and take their title from the ad bean. Type 0
                    // wrappers are videos and use subTitle. Any other type leaves the title empty.
                    if (bannerEntity.getType() == 1) {
                        videoTitle = bannerEntity.infoStreamAd.getTitle();
                    } else if (bannerEntity.getType() == 0) {
                        videoTitle = bannerEntity.videoBean == null ? "" : bannerEntity.videoBean.subTitle;
                    }

                    if (!TextUtils.isEmpty(videoTitle)) {
                        currentVideoNameTv.setVisibility(View.VISIBLE);
                        currentVideoNameTv.setText(videoTitle);
                    } else {
                        // INVISIBLE rather than GONE, so the title row keeps its height.
                        currentVideoNameTv.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onItemShow(View view, boolean isShow) {
                // Tells an ad card whether it is now shown or hidden; video cards are only
                // remembered in currentHolder.
                RecyclerView.ViewHolder currentIsAd1 = recyclerCoverFlow.findContainingViewHolder(view);
                currentHolder = currentIsAd1;
                TsLog.e("qqqqqqqqqqqqqqqqqqqq", "currentHolder:" + currentHolder);
                if (currentIsAd1 instanceof FxAdHolder) {
                    FxAdHolder adHolder = (FxAdHolder) currentIsAd1;
                    adHolder.setAdData(isShow);
                }
            }
        });

        buttonWatchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    // Index 0 is a video whenever buildBannerData ran with at least one video,
                    // because the ad goes at index 2 or at the end.
                    if (list.size() > 0) {
                        FxWeatherVideoEntityWrapper pos0 = list.get(0);
                        mCallback.onVideoPlay(pos0.videoBean, true);
                    }
                }

            }
        });
    }

    private void loadVideoAd() {
    }

    /**
     * Builds params with a 10 dp top margin and a bottom margin of marginBottom dp. It does not
     * apply them; the caller must. group's existing params must be FrameLayout.LayoutParams, or
     * the cast throws.
     */
    public ViewGroup.LayoutParams getCustomLayoutParamsNoNews(ViewGroup group, int marginBottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) group.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.setMargins(0, TsDisplayUtils.dp2px(mContext, 10),
                0, (int) DeviceUtils.dpToPixel(mContext, marginBottom));
        return params;
    }

    /**
     * Once the caller forwards attach and detach here, the carousel runs only while the item is
     * attached.
     */
    public void onViewAttachedToWindow() {
        startBanner();
    }

    public void onViewDetachedFromWindow() {
        stopBanner();
    }

    public void setFragmentCallback(WeatherHomeListener callback) {
        this.mCallback = callback;
    }

    /**
     * Puts 10 dp of padding on the left and right of view and b pixels of padding at the bottom.
     */
    public void setLayoutParams(ViewGroup view, int b) {
        ViewGroup.LayoutParams l1 = view.getLayoutParams();
        if (l1 == null) {
            l1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        l1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        l1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int distance = TsDisplayUtils.dp2px(mContext, 10);
        view.setPadding(distance, 0, distance, b);
    }

    public void startBanner() {
        if (recyclerCoverFlow != null) {
            recyclerCoverFlow.startBanner();
        }
    }

    public void stopBanner() {
        if (recyclerCoverFlow != null) {
            recyclerCoverFlow.stopBanner();
        }
    }

    @Override
    public void bindData(FxWeatherVideoBannerItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);

        if (data == null) {
            return;
        }
        // A non-empty payload skips all of this, so partial updates leave the carousel untouched.
        if (payloads == null || payloads.isEmpty()) {  //没有效载荷

            List<FxWeatherVideoBean> videoList = data.getWeatherVideoLists();
            // No videos, or a bean that is not for China, hides the carousel and leaves 12 dp of
            // bottom padding.
            if (videoList == null || videoList.size() == 0 || !data.isChina()) {
                vLayoutRoot.setVisibility(View.GONE);
                int b = TsDisplayUtils.dp2px(mContext, 12);
                setLayoutParams(mRootView, b);
                return;
            }
            FxStatisticHelper.weatherVideoShow();
            // At density 3 the bottom padding is 30 px. It becomes 180 px when the news-home
            // switch is off.
            int b = TsDisplayUtils.dp2px(mContext, 10);
            vLayoutRoot.setVisibility(View.VISIBLE);
            if (!TsAppConfigMgr.getSwitchNewsHome()) {
                b = b + TsDisplayUtils.dip2px(mContext, 50);
            }
            setLayoutParams(mRootView, b);
            // The flag is cleared after use, so binding the same bean again does not rebuild the
            // carousel and reset it.
            if (isFirstCreate || data.refresh) {
                buildBannerData(videoList);
                data.refresh = false;
            }
            isFirstCreate = false;
        }
    }

    /**
     * Expects a non-empty list; bindData returns before calling this when the list is empty.
     */
    private void buildBannerData(@NonNull List<FxWeatherVideoBean> dataList) {
        int size = dataList.size();

        list = new ArrayList<>();
        totalVideoList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            FxWeatherVideoBean videoBean = dataList.get(i);
            FxWeatherVideoEntityWrapper item = new FxWeatherVideoEntityWrapper(0);
            item.videoBean = videoBean;
            list.add(item);
        }
        // Copied before the ad is inserted, so totalVideoList holds only videos.
        totalVideoList.addAll(list);
        // 先加入广告占位，放在第二个（从0开始）
        FxWeatherVideoEntityWrapper adItem = new FxWeatherVideoEntityWrapper(1);
        adItem.infoStreamAd = new InfoStreamAdBean(0, null);
        // Inserts the ad at index 2, or at the end when there are two videos or fewer. With one
        // video the list is [v0, ad]. With six it is [v0, v1, ad, v2, v3, v4, v5], which the cap
        // below cuts to [v0, v1, ad, v2, v3].
        if (size <= 2) {
            list.add(adItem);
        } else {
            list.add(2, adItem);
        }

        if (list.size() >= 5) {
            list = list.subList(0, 5);
        }

        // Sets the title for the first card here. When its subTitle is empty, the title's
        // visibility is left as it was.
        if (list.size() > 0) {
            FxWeatherVideoBean pos0 = list.get(0).videoBean;
            if (pos0 != null && !TextUtils.isEmpty(pos0.subTitle)) {
                currentVideoNameTv.setVisibility(View.VISIBLE);
                currentVideoNameTv.setText(pos0.subTitle);
            }
        }

        bannerAdapter.replaceData(list);

        // After 500 ms, marks every laid-out ad card as shown. findViewHolderForLayoutPosition
        // returns null for positions not yet laid out, and instanceof skips those. The lambda
        // reads the field list when it runs, so a later replacement is what gets scanned.
        FxMainApp.postDelay(() -> {
            for (int sn = 0; sn < list.size(); sn++) {
                RecyclerView.ViewHolder currentIsAdHolder = recyclerCoverFlow.findViewHolderForLayoutPosition(sn);
                if (currentIsAdHolder instanceof FxAdHolder) {
                    TsLog.e("qqqqqqqqqqqqqqqqqqqq", "AdHolder SHOW1:" + currentIsAdHolder.toString());
                    ((FxAdHolder) currentIsAdHolder).setAdData(true);

                }
            }
        }, 500);
    }

}
