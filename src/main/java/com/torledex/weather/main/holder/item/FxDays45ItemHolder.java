/*
 * Drives the home 45-day forecast card. A bind flagged for refresh copies the day list, splits it
 * into pages of five for a BannerViewPager, and wires a list/chart switch, a chart ad prompt and a
 * bottom view from the 45-day service. While ads show, the pager offers only the first page plus
 * an ad page; an AdCloseEvent from the event bus or the ad page's refresh callback brings in every
 * page. isListChecked keeps the chosen list or chart mode across rebinds.
 */
package com.torledex.weather.main.holder.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.service.fortyfive.FortyFiveDaysService;
import com.service.fortyfive.TopWeatherBean;
import com.torledex.rdkj.R;
import com.torledex.weather.databinding.FxItemFifteenWeatherChart2Binding;
import com.torledex.weather.main.adapter.FxHomeRvWeatherInnerAdapter;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;
import com.torledex.weather.utils.ad.FxAdSelectUtils;
import com.torledex.weather.widget.FxVp45AdView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.Subscriber;

import unnamed.AdCloseEvent;
import unnamed.AirQualityRouter;
import unnamed.ClickThrottle;
import unnamed.TextChainAdHelper2;

public class FxDays45ItemHolder extends TsCommItemHolder<FxDays45ItemBean> {

    private BannerViewPager pagerRecyclerView;
    /**
     * Looked up once when the holder is created; if it is null, provideTopWeatherView returns an
     * empty layout instead.
     */
    private final FortyFiveDaysService fortyFiveDaysService = ARouter.getInstance().navigation(FortyFiveDaysService.class);
    private final FxHomeRvWeatherInnerAdapter adapter = null;

    /**
     * Persists across rebinds, so each initView restores whichever of list or chart was last
     * picked; starts in list mode.
     */
    private boolean isListChecked = true;

    private ArrayList<D45WeatherX> nowDays16Entity = null;

    private String areaCode = null;
    private String cityName = null;

    /**
     * Copy of the latest day list; every page in totalWeatherList is a subList view of it, so it
     * must not change while pages built from it are still read.
     */
    private final List<D45WeatherX> innerList = new ArrayList<>();
    public List<WeatherPageItem> totalWeatherList = new ArrayList<>();
    private FxItemFifteenWeatherChart2Binding mWeatherChartBinding;
    private boolean isFastLoad;
    private TextChainAdHelper2 textChainAdCommonHelper;

    public FxDays45ItemHolder(FxItemFifteenWeatherChart2Binding mWeatherChartBinding) {
        super(mWeatherChartBinding.getRoot());
        this.mWeatherChartBinding = mWeatherChartBinding;
        isFastLoad = true;
        textChainAdCommonHelper = new TextChainAdHelper2();
        // Registers for AdCloseEvent so the pages can be rebuilt when the ad state changes, until
        // the page is destroyed.
        TsEventBusUtilKt.addEventBus(mContext, this);
    }

    private FxHomeRvWeatherInnerAdapter getAdapter(List<D45WeatherX> dataList) {
        return new FxHomeRvWeatherInnerAdapter(dataList, mContext);
    }

    public static final int TYPE_WEATHER = 0;
    public static final int TYPE_AD = 1;

    /**
     * One banner page: a weather page holds up to five days, while an ad page carries null items
     * and uses the ad layout.
     */
    public static class WeatherPageItem {
        public int type;
        public List<D45WeatherX> items; // 五个为一组

        public WeatherPageItem(int type, List<D45WeatherX> items) {
            this.type = type;
            this.items = items;
        }

        public List<D45WeatherX> getItems() {
            return items;
        }

        public void setItems(List<D45WeatherX> items) {
            this.items = items;
        }


        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }


    /**
     * Returns totalWeatherList itself unless the argument is false and there are at least two
     * pages; then it returns a new list of the first page plus one TYPE_AD page. For 45 days, 9
     * pages become 2: days 1 to 5 and the ad.
     */
    private List<WeatherPageItem> getWeatherList(boolean isShowAd) {
        List<WeatherPageItem> items;
        boolean removeRefreshAd = !isShowAd && totalWeatherList.size() >= 2;
        if (removeRefreshAd) {
            // Copies the first page into a new list so adding the ad page leaves totalWeatherList
            // whole for refreshBanner.
            items = new ArrayList<>(totalWeatherList.subList(0, 1));
            items.add(new WeatherPageItem(TYPE_AD, null));
        } else {
            items = totalWeatherList;
        }
        return items;
    }


    private void initBannerAdapter() {
        totalWeatherList.clear();
        // 拆分成五条一组的数据
        for (int i = 0; i < innerList.size(); i += 5) {
            // Caps the last page at the list end: 47 days give starts 0, 5, through 45, and a
            // final page of days 46 and 47, ten pages in all.
            int end = Math.min(i + 5, innerList.size());
            totalWeatherList.add(new WeatherPageItem(TYPE_WEATHER, innerList.subList(i, end)));
        }
        // Passes the negation of isShowAd(), so while ads show, the pager starts with only the
        // first page and the ad page.
        List<WeatherPageItem> items = getWeatherList(!isShowAd());
        pagerRecyclerView = mWeatherChartBinding.pagerRecyclerView;
        // A new WeatherPagerAdapter on each call captures the areaCode and cityName that bindData
        // stored just before initView.
        pagerRecyclerView.setAdapter(new WeatherPagerAdapter(areaCode, cityName))
                .setAutoPlay(false)
                .setCanLoop(false)
                .setIndicatorView(mWeatherChartBinding.indicatorView)
                .setIndicatorSliderWidth(TsDisplayUtils.dip2px(mContext, 6), TsDisplayUtils.dip2px(mContext, 9))
                .setIndicatorSlideMode(4)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(TsDisplayUtils.dip2px(mContext, 4))
                .setIndicatorHeight(TsDisplayUtils.dip2px(mContext, 6))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.white_30), ContextCompat.getColor(mContext, R.color.color_ffffff))
                .create(items);
    }


    private boolean isShowAd() {
        return FxAdSelectUtils.INSTANCE.isShowAd();
    }


    private ViewGroup provideTopWeatherView(Context context, TopWeatherBean topWeatherBean) {
        if (topWeatherBean != null && fortyFiveDaysService != null) {
            ViewGroup viewGroup = fortyFiveDaysService.provideItemView(
                    context,
                    topWeatherBean,
                    "fx_weather_45day_video",
                    "fx_weather_45day_fullinsert",
                    "home_page");
            // The service may return a view still attached elsewhere; a view can have only one
            // parent, so addView would throw without this detach.
            if (viewGroup.getParent() != null) {
                ((ViewGroup) viewGroup.getParent()).removeView(viewGroup);
            }
            return viewGroup;
        }
        // Without a bean or the service, an empty LinearLayout is returned so the caller can add
        // it without a null check.
        return new LinearLayout(context);
    }


    private void turnToFortyFiveDaysPage(Context context) {
        // Looks the service up again on each call rather than using the field, and does nothing if
        // routing finds none.
        FortyFiveDaysService fortyFiveDaysService = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        if (fortyFiveDaysService != null) {
            fortyFiveDaysService.turnToFortyFiveDaysPage(context, "home_page");
        }
    }


    public void initView(FxDays45ItemBean mDataBean) {
        nowDays16Entity = mDataBean.day45List;
        // Under five days the card is hidden and no listeners, bottom view or pages are set up.
        if (nowDays16Entity == null || nowDays16Entity.size() < 5) {
            setHomeViewGone(mWeatherChartBinding.llHomeFifteenRoot);
            return;
        }

        if (TsAppConfigMgr.getSwitchNewsHome()) {
            //切换新版本后，处理margin
            setNormalBottomMargin(mWeatherChartBinding.llHomeFifteenRoot);
        } else {
            //切换旧版本后，显示并设置底部margin
            mWeatherChartBinding.llHomeFifteenRoot.setVisibility(View.VISIBLE);
            setTabBottomMargin(mWeatherChartBinding.llHomeFifteenRoot);
        }

        // Refilled before initBannerAdapter runs at the end, since the pages it builds are subList
        // views of this list.
        innerList.clear();
        innerList.addAll(nowDays16Entity);

        final ArrayList<D45WeatherX> dayList = nowDays16Entity;
        // Position 0 picks the list; any other value shows the chart, refreshed with the day list
        // captured at this bind. Each branch reports the choice.
        mWeatherChartBinding.switchView.setOnChangeListener(integer -> {
            if (integer == 0) {
                isListChecked = true;
                mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
                mWeatherChartBinding.layoutChart.setVisibility(View.GONE);
                FxStatisticHelper.day15Click("列表", "");
            } else {
                isListChecked = false;
                mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
                mWeatherChartBinding.layoutChart.setVisibility(View.VISIBLE);
                mWeatherChartBinding.layoutChart.refreshData(!isShowAd(), dayList);
                FxStatisticHelper.day15Click("趋势", "");

            }
            return null;
        });

        // Reapplies the saved mode, so rebinding after the user chose the chart shows the chart
        // again with the new data.
        if (isListChecked) {
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
            mWeatherChartBinding.layoutChart.setVisibility(View.GONE);
        } else {
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
            mWeatherChartBinding.layoutChart.setVisibility(View.VISIBLE);
            mWeatherChartBinding.layoutChart.refreshData(!isShowAd(), nowDays16Entity);
        }

        // The chart's ad prompt hands FxAdSelectUtils two callbacks: one reshows the refreshed
        // chart, the other opens the 45-day page.
        mWeatherChartBinding.layoutChart.setOnLookAdOsAdListener(() -> {
            FxAdSelectUtils.INSTANCE.onItemClick(
                    (Activity) mContext,
                    () -> {
                        mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
                        mWeatherChartBinding.layoutChart.setVisibility(View.VISIBLE);
                        mWeatherChartBinding.layoutChart.refreshData(!isShowAd(), nowDays16Entity);
                        return null;
                    },
                    () -> {
                        turnToFortyFiveDaysPage(mContext);
                        return null;
                    }
            );
            return null;
        });

        ViewGroup item = provideTopWeatherView(mContext, new TopWeatherBean(Integer.valueOf(mDataBean.rainInfo), mDataBean.tempMax, mDataBean.tempMin, 1));
        // Clearing first makes each bind replace the bottom view rather than stack another one.
        mWeatherChartBinding.layoutBottomContainer.removeAllViews();
        mWeatherChartBinding.layoutBottomContainer.addView(item);
        // Runs last because the pages depend on innerList and on the areaCode and cityName set
        // before initView.
        initBannerAdapter();
    }

    @Subscriber
    public void onAdCloseListener(AdCloseEvent adCloseEvent) {
        // isClosed() goes straight to getWeatherList, so a closed ad yields every page and an open
        // one the first page plus the ad page.
        boolean isShowAd = adCloseEvent.isClosed();
        List<WeatherPageItem> items = getWeatherList(isShowAd);

        if (isListChecked) {
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.VISIBLE);
            mWeatherChartBinding.layoutChart.setVisibility(View.GONE);
            if (pagerRecyclerView != null) {
                pagerRecyclerView.refreshData(items);
            }
        } else {
            if (pagerRecyclerView != null) {
                pagerRecyclerView.refreshData(items);
            }
            mWeatherChartBinding.layoutWeatherList.setVisibility(View.GONE);
            mWeatherChartBinding.layoutChart.setVisibility(View.VISIBLE);
            // Unlike initView, the chart here gets isClosed() directly instead of the negated ad
            // switch.
            mWeatherChartBinding.layoutChart.refreshData(isShowAd, nowDays16Entity);
        }
    }


    @Override
    public void bindData(FxDays45ItemBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // Acts only on beans flagged for refresh and clears the flag at once, so rebinding the
        // same bean later does nothing.
        if (item == null || !item.refresh) {
            return;
        }
        item.refresh = false;
        if (item.day45List != null && !item.day45List.isEmpty()) {
            // Payload binds consume the refresh flag above without rebuilding; only a full bind
            // runs initView and reports the show event.
            if (payloads == null || payloads.isEmpty()) {
                areaCode = item.areaCode;
                cityName = item.cityName;
                initView(item);
                // 数据上报
                FxEventBean statisticsEventBean = new FxEventBean();
                statisticsEventBean.eventCode = "45day_show";
                statisticsEventBean.pageId = "home_page";
                FxStatistic.onShow(statisticsEventBean);
                if (isFastLoad) {
                    isFastLoad = false;
                }
            }
        }
    }

    public FxDays45ItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
    }


    /**
     * Inner class, so it reads the holder's context, pager and page list; areaCode and cityName
     * are fixed when it is created.
     */
    public class WeatherPagerAdapter extends BaseBannerAdapter<WeatherPageItem> {
        public final String areaCode;
        public final String cityName;

        public WeatherPagerAdapter(String areaCode, String cityName) {
            this.areaCode = areaCode;
            this.cityName = cityName;
        }

        @Override
        public void bindData(BaseViewHolder<WeatherPageItem> holder, WeatherPageItem data, int position, int pageSize) {
            // Ad pages wire the ad view's callback, which hands FxAdSelectUtils two actions:
            // refresh the pager to every page, or open the 45-day page.
            if (getViewType(position) == TYPE_AD) {
                View vpAdDays = holder.findViewById(R.id.vp_ad_days);
                if (vpAdDays instanceof FxVp45AdView) {
                    ((FxVp45AdView) vpAdDays).setCallback(
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    FxAdSelectUtils.INSTANCE.onItemClick(
                                            (Activity) mContext,
                                            () -> {
                                                refreshBanner();
                                                return null;
                                            },
                                            () -> {
                                                turnToFortyFiveDaysPage(mContext);
                                                return null;
                                            }
                                    );
                                    return null;
                                }
                            }
                    );
                }
            } else {
                // Each bind of a weather page builds a new layout manager and inner adapter over
                // that page's five or fewer days.
                RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                FxHomeRvWeatherInnerAdapter innerAdapter = getAdapter(data.getItems());
                recyclerView.setAdapter(innerAdapter);
                innerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.h() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        handleItemClick(innerAdapter, view, position);
                    }
                });
            }
        }

        public final void handleItemClick(FxHomeRvWeatherInnerAdapter adapter, View view, int position) {
            List<D45WeatherX> data = adapter.getData();
            // Returns quietly on an empty page or an out-of-range position.
            if (data.isEmpty() || position >= data.size()) {
                return;
            }
            D45WeatherX bean = data.get(position);
            // Only taps on the row container react; clicks on other child views are ignored.
            if (view.getId() == R.id.ll_item) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                AirQualityRouter.startDayDetail(getContext(), areaCode, cityName, bean.getDateStr());
                // Position is the index within this page, 0 to 4, not within all days: the third
                // row of page two reports 2 although it is day 8.
                FxStatisticHelper.day15Click(bean.getCurrentDateForNormal(), position + "");
            }
        }

        /**
         * Shows totalWeatherList as is, which drops the ad page and exposes every weather page.
         */
        public final void refreshBanner() {
            if (pagerRecyclerView != null) {
                pagerRecyclerView.refreshData(totalWeatherList);
            }
        }

        @Override
        public int getViewType(int position) {
            // Reads the type stored on the page, so ad and weather pages get the matching layouts
            // below.
            return mList.get(position).getType();
        }

        @Override
        public int getLayoutId(int viewType) {
            if (viewType == TYPE_AD) {
                return R.layout.fx_weather_item_days45_ad;
            } else {
                return R.layout.fx_weather_item_days45_normal;
            }
        }
    }
}
