/*
 * Drives the weather-detail fragment: it builds the list of items for a day, loads the 15-day
 * forecast from cache or network, and coordinates scrolling between the list and the collapsing
 * app bar. The forecast path reads cached real-time weather, then, inside the callback of the
 * living-data request, shows cached 16-day data and fetches from the network when that cache is
 * empty or expired. Scroll coordination relies on mutable fields shared by the listeners set up in
 * dealTopScroll. App-bar offsets, finger movement on the list and the list's top or bottom state
 * all feed the drag callback's decision.
 */
package com.torledex.weather.business.weatherdetail.mvp.presenter;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_sdk.base.response.TsBaseResponse;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AirQualityItemBean;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15Hour24ItemBean;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15WeatherItemBean;
import com.torledex.weather.business.weatherdetail.request.FxLivingRequest;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.banner.FxLivingEntity;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.torledex.weather.main.bean.FxWeather45DayBean;
import com.torledex.weather.main.bean.item.FxLivingItemBean;
import com.torledex.weather.main.bean.item.FxNewsItemBean;
import com.torledex.weather.main.bean.item.FxWeatherVideoBannerItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.ListItemBean;
import unnamed.Days16ForecastCallback;
import unnamed.ForecastCacheUtils;
import unnamed.HourlyDataLoader;
import unnamed.RealTimeWeatherStore;
import unnamed.StringCheckUtils;
import unnamed.WeatherDetailContract;

/**
 * <pre>
 *     @description :  weather 模块 Presenter
 * </pre>
 */
@FragmentScope
public class FxWeatherDetailPresenter extends BasePresenter<WeatherDetailContract.Model, WeatherDetailContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    /**
     * Filled in assembleListData from the cached video-list JSON whenever it is null or empty.
     */
    public List<FxWeatherVideoBean> weatherVideoBeans = null;
    /**
     * Replaced on each assembleListData call with the living list parsed from the area's cached
     * JSON.
     */
    private List<FxLivingEntity> livingList;
    /**
     * Latest AppBarLayout vertical offset: 0 when fully expanded, negative as the bar collapses.
     */
    public int appbarCurrentY = 0;
    /**
     * Previous offset, kept so each offset callback can compute appbarOffsetY as the change since
     * the last one.
     */
    public int appbarLastY = 0;
    public float appbarOffsetY;
    /**
     * 0 while scrolling or when neither end is reached, 1 at the top, 2 at the bottom; it is
     * computed only when scrolling goes idle.
     */
    public int recyclerViewScrollState = 0;
    public float rvLastY = 0;
    /**
     * Movement between the last two MOVE events; negative when the finger moves up.
     */
    public float rvScrollDistance;
    /**
     * The rvScrollDistance seen by the previous canDrag call, used to detect a distance that has
     * not changed since then.
     */
    public float lastRvScrollDistance;


    @Inject
    public FxWeatherDetailPresenter(WeatherDetailContract.Model model, WeatherDetailContract.View rootView) {
        super(model, rootView);
    }




    /**
     * The offset listener, touch listener and scroll listener write the shared fields that canDrag
     * reads, so its decision depends on all three being registered. Calling this again adds
     * further offset and scroll listeners, while the touch listener and the behavior are replaced.
     */
    public void dealTopScroll(RecyclerView rv, AppBarLayout appbarLayout, LinearLayout smartTitle){
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                appbarCurrentY = verticalOffset;
                // Example: an offset going from -100 to -80 gives appbarOffsetY = 20, a move
                // toward expanded.
                appbarOffsetY = (float) (verticalOffset - appbarLastY);
                appbarLastY = verticalOffset;
            }
        });
        rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Starting from the touch-down y means the first MOVE measures from there.
                        // A finger down at y=300 that moves to 280 gives -20.
                        rvLastY = event.getY();
                        break;
                    //NOTE:上下滑动时，因为无法获得当前RecyclerView 是滑动到了最顶部还是手指向上或向下滑的，只能通过手指移动距离来判断
                    case MotionEvent.ACTION_MOVE:
                        // Example: a previous y of 280 and a current y of 250 give -30, a finger
                        // moving up. rvLastY then advances, so the next MOVE measures only the new
                        // step.
                        rvScrollDistance = (event.getY() - rvLastY);
                        rvLastY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        rvLastY = 0;
                        break;
                }
                // Returning false leaves the event to the RecyclerView, so the list still scrolls
                // and this listener only observes.
                return false;
            }
        });

        //拖动效果通过滑动效果来处理处理
        CoordinatorLayout.LayoutParams appbarLayoutParams = (CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams();
        // A new Behavior is installed so the cast below succeeds and the drag callback attaches to
        // it; any behavior already on the params is replaced.
        appbarLayoutParams.setBehavior(new AppBarLayout.Behavior());
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appbarLayoutParams.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                Log.e("ZLKSYTT", "recyclerViewScrollState:" + recyclerViewScrollState
                        + ";appbarCurrentY:" + appbarCurrentY
                        +";appbarOffsetY:"+appbarOffsetY
                        +"rvScrollDistance:"+rvScrollDistance);
                //recyclerViewScrollState：1 列表到顶，2 列表到底
                if (recyclerViewScrollState == 2 && appbarCurrentY == 0 && rvScrollDistance == lastRvScrollDistance) {
                    lastRvScrollDistance = rvScrollDistance;
                    return false;
                }
                else if (recyclerViewScrollState == 2 && appbarCurrentY == 0 && rvScrollDistance < 0) {
                    lastRvScrollDistance = rvScrollDistance;
                    return true;
                }
                else if (recyclerViewScrollState == 2 && appbarCurrentY == 0) {
                    lastRvScrollDistance = rvScrollDistance;
                    return false;
                } else if (recyclerViewScrollState == 2 && rvScrollDistance < 0) {
                    lastRvScrollDistance = rvScrollDistance;
                    return true;
                }
                else if (recyclerViewScrollState == 1 && appbarCurrentY != 0) {
                    lastRvScrollDistance = rvScrollDistance;
                    return true;
                }
                else if (recyclerViewScrollState == 2 && appbarOffsetY > 0) {
                    lastRvScrollDistance = rvScrollDistance;
                    return false;
                }
                lastRvScrollDistance = rvScrollDistance;
                return false;
            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //设置RecyclerView的滚动状态  未滚动/滚动到了底部/滚动到了顶部
                recyclerViewScrollState = 0;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The bottom check runs first, so a list too short to scroll either way is
                    // reported as 2.
                    if (!rv.canScrollVertically(1)) {
                        recyclerViewScrollState = 2;
                    } else if (!rv.canScrollVertically(-1)) {
                        recyclerViewScrollState = 1;
                    }
                }
            }
        });
    }


    /**
     * 添加天气Item
     * @param cityItems
     * @param realTimeWeatherBean
     * @param isTodayWeather
     */
    private void addWeatherItem(List<ListItemBean> cityItems,D45WeatherX realTimeWeatherBean,boolean isTodayWeather){
        FxDetail15WeatherItemBean item = new FxDetail15WeatherItemBean();
        item.isToday = isTodayWeather;
        item.dayEntity = realTimeWeatherBean;
        FxRealTimeWeatherBean todayRealTimeWeatherItem = mRootView.getRealTimeWeatherBean();
        String publishTime = mRootView.getPublishTime();
        // Real-time data is read from the view for every item but attached only for today;
        // publishTime is attached to every item.
        if(isTodayWeather){
            item.realtimeBean = todayRealTimeWeatherItem;
        }
        item.publishTime = publishTime;
        cityItems.add(item);
    }

    /**
     * 添加24小时气象Item
     * @param cityItems
     */
    private void addHour24Item(List<ListItemBean> cityItems){
        cityItems.add(new FxDetail15Hour24ItemBean());
    }


    /**
     * 添加天气AqiItem
     * @param cityItems
     * @param realTimeWeatherBean
     * @param isTodayAqi
     */
    private void addHour24AqiItem(List<ListItemBean> cityItems,D45WeatherX realTimeWeatherBean,boolean isTodayAqi){
        FxDetail15AirQualityItemBean item = new FxDetail15AirQualityItemBean();
        item.isToday = isTodayAqi;
        item.dayEntity = realTimeWeatherBean;
        FxRealTimeWeatherBean todayRealTimeWeatherItem = mRootView.getRealTimeWeatherBean();
        String publishTime = mRootView.getPublishTime();
        if(isTodayAqi){
            item.realtimeBean = todayRealTimeWeatherItem;
        }else{
            // For other days the advice comes from that day's own AQI entry and is left unset when
            // the entry is null.
            if((realTimeWeatherBean.getAqi()) != null) {
                item.noTodayAqiDes = realTimeWeatherBean.getAqi().getAdvice();
            }
        }
        item.publishTime = publishTime;
        cityItems.add(item);
    }

    private void addLivingAdviceItem(List<ListItemBean> cityItems, List<FxLivingEntity> livingList){
        FxLivingItemBean item = new FxLivingItemBean();
        item.livingList = livingList;
        item.adPosition = "fx_edweather_lifecard";
        cityItems.add(item);
    }

    /**
     * 添加资讯
     * @param cityItems
     */
    private void addNewsItem(ArrayList<ListItemBean> cityItems){
        FxNewsItemBean item = new FxNewsItemBean();
        cityItems.add(item);
    }

    /**
     * 添加广告
     * @param mData
     * @param adPos
     * @param adType
     */
    private void addAdItem(ArrayList<ListItemBean> mData,@NonNull String adPos,@NonNull String adPosDouble1,@NonNull String adPosDouble2,int adType) {
        // This overload fills the two double positions; the overload below sets only the single
        // position and type.
        TsCommItemADBean cityItem = new TsCommItemADBean(adPos,adType);
        cityItem.setAdPositionDouble1(adPosDouble1);
        cityItem.setAdPositionDouble2(adPosDouble2);
        mData.add(cityItem);
    }


    /**
     * 添加广告
     * @param mData
     * @param adPos
     * @param adType
     */
    private void addAdItem(ArrayList<ListItemBean> mData,@NonNull String adPos,int adType) {
        TsCommItemADBean cityItem = new TsCommItemADBean(adPos,adType);
        mData.add(cityItem);
    }

    /**
     * 添加天气视频
     * @param mData
     * @param weatherVideoBeans
     */
    private void addWeatherVideoBannerItem(List<ListItemBean> mData,List<FxWeatherVideoBean> weatherVideoBeans){
        FxWeatherVideoBannerItemBean item = new FxWeatherVideoBannerItemBean();
        item.setWeatherVideoLists(weatherVideoBeans);
        mData.add(item);
    }

    /**
     * 组装 List 数据
     * @param isToday
     * @param realTimeWeatherBean
     * @param cityCode
     * @return
     */
    public ArrayList<ListItemBean> assembleListData(boolean isToday,D45WeatherX realTimeWeatherBean,String cityCode){
        // Items are appended in display order: day weather, shake ad, native ad, the 24-hour
        // block, its shake ad, air quality, then the optional living-advice and news items.
        ArrayList<ListItemBean> listItems = new ArrayList<>();
        //日常天气
        addWeatherItem(listItems,realTimeWeatherBean,isToday);

        //摇一摇
        addAdItem(listItems, "fx_edweather_info_insert_single",
                "fx_edweather_info_insert_double1",
                "fx_edweather_info_insert_double2",TsCommItemADBean.TYPE_YYW_FIRST);

        //原生广告
        addAdItem(listItems, "fx_edweather_info",TsCommItemADBean.TYPE_AD_FIRST);
        //24小时气象
        addHour24Item(listItems);
        //24摇一摇
        addAdItem(listItems, "fx_edweather_24H_insert_single",
                "fx_edweather_24H_insert_double1",
                "fx_edweather_24H_insert_double2",TsCommItemADBean.TYPE_YYW_FIRST);
        //24小时空气质量
        addHour24AqiItem(listItems,realTimeWeatherBean,isToday);

        String livingJson = ForecastCacheUtils.getLivingJson(mRootView.getAreaCode());
        // livingList is reparsed on every call, even when the living item ends up not being added.
        livingList = HourlyDataLoader.parseLivingList(mRootView.getActivity(), livingJson);
        if (TsMmkvUtils.getInstance().getBoolean("setting_recommend", true)) {
            // Living advice needs the recommend setting (true when never stored), today's view,
            // and a non-empty city code that does not start with "f". For example, "f123" or a
            // non-today view gets no living item.
            if (isToday && !TextUtils.isEmpty(cityCode) && !cityCode.startsWith("f")) {
                addLivingAdviceItem(listItems, livingList);
            }
        }

        // The video list is loaded from cache here, but no video item is added to this list.
        if (weatherVideoBeans == null || weatherVideoBeans.isEmpty()) {
            String json = TsMmkvUtils.getInstance().getString("HOME_WEATHER_FORECAST_VIDEO_LIST", "");
            if (!TextUtils.isEmpty(json)) {
                weatherVideoBeans = TsGsonUtils.fromJson(json, new TypeToken<ArrayList<FxWeatherVideoBean>>() {
                }.getType());
            }
        }

        //资讯
        if (TsAppConfigMgr.getSwitchNewsEveryday()) {
            addNewsItem(listItems);
        }
        return listItems;
    }


    /**
     * 设置展开/关闭时的视图
     * @param curDayWeatherTV
     * @param isExpand
     */
    public void setExpandViewParam(TextView curDayWeatherTV,boolean isExpand){
        Resources resources = curDayWeatherTV.getResources();
        int resId = R.mipmap.fx_expand;
        if(!isExpand){
            resId = R.mipmap.fx_expand_close;
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to a square of
        // the drawable's minimum width before it is placed on the right.
        Drawable expandDrawable = resources.getDrawable(resId);
        // 让图片显示在TextView左边或者右边 这里我们设置的是右边
        expandDrawable.setBounds(0, 0, expandDrawable.getMinimumWidth(),expandDrawable.getMinimumWidth());
        curDayWeatherTV.setCompoundDrawables(null, null, expandDrawable, null);
    }
    /**
     * 获取15天天气列表
     */
    public void getDay15WeatherList(String districtWeatherKey) {
        FxRealTimeWeatherBean todayTable = RealTimeWeatherStore.getRealTimeWeather(districtWeatherKey);
        // If parsing yields null, the temperature stays empty and null is still handed to the
        // view.
        FxRealTimeWeatherBean todayRealTimeWeatherItem = HourlyDataLoader.parseRealTime(mRootView.getActivity(),todayTable);
        String temperatureSplit = "";
        if(todayRealTimeWeatherItem != null){
            // Example: 23.6 rounds to 24, giving "24".
            temperatureSplit = temperatureSplit + Math.round(todayRealTimeWeatherItem.getTemperature());
        }
        mRootView.setRealTimeWeatherBean(todayRealTimeWeatherItem);
        String key = ForecastCacheUtils.getDays16Json(districtWeatherKey);
        // Copied into a final local because temperatureSplit is reassigned and the lambda can
        // capture only effectively final variables.
        final String temperature = temperatureSplit;
        //加载生活指数列表数据
        FxLivingRequest.Companion.getLivingData(districtWeatherKey, (realTimeAddress) -> {
            // The view may be detached by the time this callback runs, in which case nothing
            // further happens.
            if (mRootView == null) {
                return null;
            }
            // Cached 16-day JSON is shown first; the network is asked only when that cache is
            // empty or expired.
            if (!StringCheckUtils.isEmpty(key)) {
                HourlyDataLoader.parseDays16Data(mRootView.getActivity(), key, new Days16ForecastCallback() {
                    @Override
                    public void day16Data(ArrayList<D45WeatherX> datum, FxDays16Bean realTimeWeatherBean) {
                        if(mRootView != null) {
                            mRootView.initWeather16DayList(datum, false);
                        }
                    }

                    @Override
                    public void day2Day(ArrayList<D45WeatherX> datum, FxDays16Bean realTimeWeatherBean) {
                        if(mRootView != null) {
                            mRootView.initWeather2DayList(datum);
                        }
                    }

                },false);
                // A fresh cache ends the refresh as successful without a request; an expired one
                // shows the cached list first and then lets request15DaysData fetch new data.
                if (ForecastCacheUtils.isDays16CacheExpired(districtWeatherKey)) {
                    request15DaysData(districtWeatherKey, temperature,false);
                } else {
                    mRootView.refreshFinish(true);
                }
            } else {
                request15DaysData(districtWeatherKey, temperature,false);
            }
            return null;
        });

    }

    public void isAdjustBottom(){
        mRootView.setBottomMargin(false);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected references are then cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void request15DaysData(String districtWeatherKey, String temperature, boolean isShowBackAd) {
        // An empty key returns without touching the view, so no refreshFinish is sent in that
        // case.
        if (TextUtils.isEmpty(districtWeatherKey)) {
            return;
        }
        // The request runs on the IO scheduler, results arrive on the main thread, and the
        // subscription is tied to the view's lifecycle.
        mModel.getWeather15DayList(districtWeatherKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TsBaseResponse<FxWeather45DayBean>>(mErrorHandler) {
                    @Override
                    public void onNext(TsBaseResponse<FxWeather45DayBean> tsWeatherEntityBaseResponse) {
                        if (tsWeatherEntityBaseResponse.isSuccess()) {
                            FxWeather45DayBean realTimeWeatherEntity = tsWeatherEntityBaseResponse.getData();
                            // Null data and an empty day list both end the same way as a failed
                            // response.
                            if (realTimeWeatherEntity == null) {
                                mRootView.showStatusView(new ArrayList<>());
                                mRootView.refreshFinish(false);
                                return;
                            }
                            List<D45WeatherX> datum = realTimeWeatherEntity.getD45Weather();
                            if (datum == null || datum.size() == 0) {
                                mRootView.showStatusView(new ArrayList<>());
                                mRootView.refreshFinish(false);
                                return;
                            }
                            mRootView.showStatusView(datum);

                            //缓存天气
                            FxDays16Bean days16Bean = new FxDays16Bean();
                            days16Bean.days = datum;
                            ForecastCacheUtils.saveDays16Json(districtWeatherKey, TsGsonUtils.toJson(days16Bean));

                            //刷新界面
                            HourlyDataLoader.parseDays16(mRootView.getActivity(), days16Bean, new Days16ForecastCallback() {
                                @Override
                                public void day16Data(ArrayList<D45WeatherX> datum, FxDays16Bean realTimeWeatherBean) {
                                    mRootView.initWeather16DayList(datum, isShowBackAd);
                                }

                                @Override
                                public void day2Day(ArrayList<D45WeatherX> datum, FxDays16Bean realTimeWeatherBean) {
                                }
                            },false);
                        }  else {
                            // A non-success response shows the empty status and ends the refresh
                            // as failed.
                            mRootView.showStatusView(new ArrayList<>());
                            mRootView.refreshFinish(false);
                            return;
                        }
                        // Reached only after a successful response with a non-empty day list.
                        mRootView.refreshFinish(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The view's list is cleared with null, the empty status is shown and the
                        // refresh is ended as failed, all before super passes the error on to the
                        // RxErrorHandler.
                        mRootView.initWeather16DayList(null, isShowBackAd);
                        mRootView.showStatusView(new ArrayList<>());
                        mRootView.refreshFinish(false);
                        super.onError(throwable);
                    }
                });
    }
}
