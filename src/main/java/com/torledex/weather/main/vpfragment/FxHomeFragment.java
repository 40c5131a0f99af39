/*
 * Hosts the home screen as a horizontal pager with one FxWeatherFragment page per followed city,
 * keeping mAttentionCityList, mFragmentList and the pager positions aligned by index. initData
 * wires everything in order: timers, the weather animation layer, the pager adapter, the
 * status-tip manager, the view models, location, the stored city list, config requests, click
 * listeners and the LiveData observers. Location results, drawer callbacks, EventBus events and
 * TsMsgMgr messages all lead into methods that add, remove, re-sort or select city pages, then
 * redraw the title, the indicator dots and the status tips. Each page reports its scroll, alpha
 * and refresh state back through mOnChildScrollLisener, which drives the title bar, the news bar,
 * the background animation and the tips. The fragment also keeps the status-bar weather
 * notification current from real-time beans cached through CacheHelper. Two TimerHelper instances
 * periodically re-fetch the ad and app configs and post update events.
 */
package com.torledex.weather.main.vpfragment;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.c;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.common_res.entity.event.TsExitEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.TsHotStartEvent;
import com.comm.common_res.entity.event.TsSettingsAnimEvent;
import com.comm.common_res.event.TsBreakDefaultCityEvent;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.event.TsUpdateConfigEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.music.manager.MusicPlayerManager;
import com.component.notification.helper.NotificationHelper;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxAttributionStatisticHelper;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.FxTrackStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.observe.TsObserver;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.weatheranim.bean.AnimCallback;
import com.zalrilor.weatheranim.bean.UpdateBgEntity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.service.event.RemindRefreshPositionCityEvent;
import com.service.event.ScrollToRemindCityEvent;
import com.service.remind.RemindService;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.databinding.FxFragmentHomeBinding;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.guideview.GuideComponent;
import com.torledex.weather.guideview.helper.FxWeatherFullInteractionDialogLife;
import com.torledex.weather.helper.FxLocationHelper;
import com.torledex.weather.helper.dialog.HomeInsertDialog;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.main.adapter.FxWeatherAdapter;
import com.torledex.weather.main.event.FxWeatherEvent;
import com.torledex.weather.main.event.FxWeekDayEvent;
import com.torledex.weather.main.fragment.mvp.ui.fragment.FxWeatherFragment;
import com.torledex.weather.main.vpfragment.vm.FxAttentionCityModel;
import com.torledex.weather.main.vpfragment.vm.FxHomeModel;
import com.torledex.weather.main.vpfragment.vm.FxLocationModel;
import com.torledex.weather.plugs.FxMainPlugin;
import com.torledex.weather.plugs.FxSettingTabDelegateService;
import com.torledex.weather.tips.FxTipsEntity;
import com.torledex.weather.tips.FxTipsManager;
import com.torledex.weather.tips.FxTipsStatus;
import com.torledex.weather.utils.FxDeskPushPlugin;
import com.torledex.weather.utils.ad.FxAdSelectUtils;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.RealTimeWeatherCache;
import unnamed.RewardAdManager;
import unnamed.ClickThrottle;
import unnamed.GpsUtils;
import unnamed.DrawerListener;
import unnamed.StatusBarUtils;
import unnamed.ChildScrollListener;
import unnamed.PermissionCallback;
import unnamed.AttentionCity;
import unnamed.RealTimeWeatherStore;
import unnamed.ForecastCacheUtils;
import unnamed.ChannelUtils;
import unnamed.NavigationUtil;
import unnamed.TimerHelper;
import unnamed.AttributionState;
import unnamed.FlagHolder;
import unnamed.AdManager2;
import unnamed.IntHolder;
import unnamed.NetworkUtils;
import unnamed.PermissionDialogManager;
import unnamed.DimenUtils;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.WeatherNotifier;
import unnamed.GsonConverter;
import unnamed.StatusBarColorUtils;
import unnamed.SyncTimeHolder;
import unnamed.StringUtils2;
import unnamed.WeatherViewUtils;
import unnamed.AttentionCityCache;
import unnamed.DialogQueueManager;
import unnamed.CacheHelper;
import unnamed.Hours72Cache;
import unnamed.CollectionUtils2;
import unnamed.TipIndexHelper;
import unnamed.WeatherAnimManager;

/**
 * Implements AnimCallback so the animation manager can report title colours through
 * updateTitleBarColor, TsObserver so TsMsgMgr messages arrive in onMessage, and OnClickListener
 * for the title-bar buttons wired in initListener.
 */
public class FxHomeFragment extends TsAppBaseFragment<IPresenter> implements AnimCallback, TsObserver, View.OnClickListener {

    /**
     * Set only once, in initCurrentFragment, to the page at index 0 of mFragmentList at that
     * moment.
     */
    public FxWeatherFragment firstFragment;//第一个fragment对象
    /**
     * Updated only by onPageSelected. onChildScrolled and updateTitleBarColor use it to index
     * mFragmentList, so it is only valid while that list still has at least this many pages.
     */
    private int mCurrentPageIndex = 0;//当前页索引
    private FxFragmentHomeBinding mBinding;
    /**
     * Written by setCurrentCity(String) before that method checks anything, so an empty code also
     * overwrites it. initFragments reads it to decide which page opens first.
     */
    private String mPushAreaCode = "";//推送携带的areacode

    public FxWeatherFullInteractionDialogLife zanFirstDialog;

    /**
     * 点赞引导任务
     */
    private boolean zanGuideTask = false;

    /**
     * Last value passed to onNewsTitleVisible. It lets setIsNewsCollapsed run only when the news
     * state actually flips, not on every repeated callback.
     */
    private boolean preVisible = false;
    /**
     * 当前界面展示的城市列表
     */
    private List<AttentionCity> mAttentionCityList = new ArrayList<>();
    /**
     * Separate from mAttentionCityList, which mirrors the pager. This list holds the latest model
     * refresh, or a local rebuild after a location fix or an add event. clickAddCity checks the
     * nine-city limit against it, and deleteFragment removes deleted cities from it.
     */
    private List<AttentionCity> mAttentionList = new LinkedList<>();
    /**
     * 当前界面对应的fragment集合
     */
    private final List<FxWeatherFragment> mFragmentList = new ArrayList<>();
    /**
     * Activity 弱引用
     */
    private WeakReference<FragmentActivity> mActivityWeak = null;

    /**
     * 是否是第一次请求接口
     */
    private boolean firstRequestData = false;

    /**
     * Re-queries the stored cities: with none it runs the location check, otherwise it requests
     * their info. It then queues the hot-start dialogs, resets the ad close counter if ARouter
     * finds the config service, and auto-refreshes the visible page. It returns early before
     * initViewModel has created the models.
     */
    public void hotStartRefresh() {
        if (mAttentionCityModel == null) {
            return;
        }
        List<AttentionCity> cities = mAttentionCityModel.queryAttentionCity();
        if (cities == null || cities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false);
        } else {
            mAttentionCityModel.requestAttentionCityInfo(cities);
        }

        showHotDialog();

        OsAdConfigService configService = ARouter.getInstance().navigation(OsAdConfigService.class);
        if (configService != null) {
            configService.resetCloseCount();
        }
        if (mCurrentFragment != null) {
            mCurrentFragment.autoRefresh();
        }
    }

    /**
     * Reads the launch extras from the host activity's own intent, not from the argument. Only
     * start_type "hot" triggers the refresh and the push routing, and any other value, including
     * the "" default, counts as a cold start.
     */
    public void initIntent(Intent intent) {
        if (getParentActivity() == null) {
            return;
        }
        Intent mainActivityIntent = getParentActivity().getIntent();
        if (mainActivityIntent == null) {
            return;
        }
        Bundle bundle = mainActivityIntent.getExtras();
        if (bundle == null) {
            return;
        }
        String startType = bundle.getString("start_type", "");
        if ("hot".equals(startType)) {  //热启动刷新
            TsLog.w("dkk", "---------------热启动--------------------");
            hotStartRefresh();
            // Push routing also uses the activity intent, because its pageIntentKey extra decides
            // which page or screen to open.
            nextOptionAction(mainActivityIntent);
            if (intent != null) {
                intent.getExtras();
            }
        } else {
            TsLog.w("dkk", "==============-冷启动--------------------");
        }
    }

    /**
     * Set by onRemindRefreshPositionCityEvent. updateLocation shows the location-success toast
     * once and clears it, and only when the RemindService lookup succeeds.
     */
    public boolean needShowToast = false;

    /**
     * Stays true until a page reports onDataLoaded(true). While it is true, checkConfigData only
     * restarts the timer and skips every config request. initAdAndOperate sets it back to true.
     */
    private boolean isFirstRequestConfig = true;

    /**
     * 首次请求渠道属性
     */
    public boolean firstAttributionStatistic = true;
    /**
     * 是否需要上报埋点
     */
    public boolean needUpload = true;

    /**
     * Drawer actions map onto page operations: a click selects the matching page, a list change
     * rebuilds from the city cache through notifyCity, and a deletion removes the page by area
     * code.
     */
    private DrawerListener mLeftDrawerListener = new DrawerListener() {
        @Override
        public void onCityClick(String areaCode) {
            setItemClickCity(areaCode);
        }

        @Override
        public void onCitiesChanged() {
            notifyCity();
        }

        @Override
        public void onCityDeleted(AttentionCity city) {
            // A null city or an empty area code cannot be matched to a page, so the deletion is
            // ignored.
            if (city == null) {
                return;
            }

            String areaCode = city.getAreaCode();
            if (TextUtils.isEmpty(areaCode)) {
                return;
            }
            deleteFragment(areaCode);
        }
    };

    /**
     * Set in onResume and onPause. While it is true, updateAllForAd does nothing, and the timer
     * callbacks skip their requests when the app is also in the background.
     */
    private boolean isPause = false;

    /**
     * 定时刷新
     */
    private TimerHelper.TimerListener mTimerListener = new TimerHelper.TimerListener() {
        // Fires when mTimeHelper finishes an interval taken from
        // TsAppConfigMgr.getConfigRefeshTime() in initData. The tick callback is left empty.
        @Override
        public void onTimeTick(long millisUntilFinished) {

        }

        @Override
        public void onTimeFinish() {
            // Offline ticks are skipped entirely, so no request and no event happen.
            if (!NetworkUtils.isConnected(mContext)) {
                return;
            }
            try {
                // Skips only when the fragment is paused and the plugin reports the app in the
                // background. If that query throws, the exception is printed and the request still
                // goes out.
                if (isPause && FxMainPlugin.INSTANCE.getBackgroundStatus()) {
                    return;
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
            // TsUpdateAdEvent is posted on failure as well as success, so subscribers refresh
            // their ads either way and fall back to whatever config is already loaded.
            AdManager2.getInstance().requestAdConfigWithListener(mContext, "", new OsAdConfigListener() {
                @Override
                public void onFailed(int code, @Nullable String s) {
                    EventBus.getDefault().post(new TsUpdateAdEvent());
                }

                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new TsUpdateAdEvent());
                }
            });
        }
    };

    /**
     * 城市fragment 页面切换监听
     */
    private final FxCustomerViewPager2.OnPageChangeCallback mOnPageChangeListener = new FxCustomerViewPager2.OnPageChangeCallback() {
        // Lets the first onPageSelected call, from the initial placement, pass without a slide
        // statistic. Every later selection calls switchCitySlide.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public boolean isFirstPage = true;

        @Override
        public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The index is stored before the empty check, so it follows the pager even while no
            // pages exist.
            mCurrentPageIndex = position;
            if (CollectionUtils2.isEmpty(mFragmentList)) return;

            if (!isFirstPage) {
                FxStatisticHelper.switchCitySlide();
            }
            isFirstPage = false;

            // Assumes mFragmentList has a page at this position. The city list is bounds-checked
            // separately just below, because it can differ in length.
            mCurrentFragment = mFragmentList.get(position);
            if (!CollectionUtils2.isEmpty(mAttentionCityList)
                    && position < mAttentionCityList.size()) {
                AttentionCity locationCity = mAttentionCityList.get(position);
                if (locationCity != null) {
                    updateTitleUI(locationCity, position);
                    if (mCurrentFragment != null) {
                        FxRealTimeWeatherBean realTimeWeatherBean = mCurrentFragment.getCurrentRealTimeBean();
                        // mTargetBean keeps the previous page's bean when the new page has none
                        // loaded yet, so the background code still has a target.
                        if (realTimeWeatherBean != null) {
                            mTargetBean = mCurrentFragment.getCurrentRealTimeBean();
                        }
                        // Only the default city's weather feeds the notification. Because this
                        // fragment is attached to TsMsgMgr in setupView, the message comes back to
                        // onMessage and then to updateNotification.
                        if (locationCity.isDefaultCity() && mTargetBean != null) {
                            TsMsgMgr.getInstance().sendMsg("msg_update_notification", mTargetBean);
                        }
                    }
                }
            }
            if (mCurrentFragment != null) {
                // Re-applies the new page's saved alphas so the title and news bar match that
                // page's scroll position, not the previous page's.
                mCurrentFragment.startTimer();
                mOnChildScrollLisener.onTopAlphaChanged(mCurrentFragment.getAlpha());
                mOnChildScrollLisener.onBottomAlphaChanged(mCurrentFragment.getBottomAlpha());

                // Pages that enable background animation get status 2 and the rest get 1. The
                // value travels as animStatus to WeatherAnimManager.
                if (mCurrentFragment.enableBgAnim()) {
                    updateBackground(2);
                } else {
                    updateBackground(1);
                }
            }


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Real-time bean of the page whose background is being drawn. It is set on page selection, by
     * onRealTimeChanged, and read by both updateBackground overloads, which do nothing while it is
     * null.
     */
    private FxRealTimeWeatherBean mTargetBean = null; //当前界面对应的初始化bean

    /**
     * 定位监听
     */
    private FxLocationHelper.AppLocationListener mAppLocationListener =
            new FxLocationHelper.AppLocationListener() {

                // Opens the location guide at most once per arming: initAttentionCity sets
                // mLocationFailJumpGuidePage, and it is cleared here after the first failure. The
                // jump also needs network on, GPS on and the location page enabled by config.
                @Override
                public void onLocationFailed() {
                    boolean isNetEnable = NetworkUtils.hasNetwork(getContext());
                    boolean isGpsEnable = GpsUtils.isGpsEnabled(getContext());
                    TsLog.d("tslog", "HomeFragment onLocationFailed hasNetwork=" + isNetEnable + ", hasGps=" + isGpsEnable +
                            ", mLocationFailJumpGuidePage=" + mLocationFailJumpGuidePage);
                    if (mLocationFailJumpGuidePage && isNetEnable && isGpsEnable && TsAppConfigMgr.isShowLocationPage()) {
                        FxSettingTabDelegateService.Companion.getInstence().goToLocationGuideActivity();
                    }
                    mLocationFailJumpGuidePage = false;
                }


                @Override
                public void onLocationSuccess(@Nullable OsLocationCityInfo locationCity) {
                    // Returns when the fragment has no activity, so no view or model work happens
                    // after detachment.
                    if (getActivity() == null) return;

                    // Brings the title back in case news mode had hidden it, before the model
                    // processes the fix.
                    mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                    mLocationModel.dealLocationSuccess(locationCity);
                    if (mFragmentList != null) {
                        for (FxWeatherFragment weatherFragment : mFragmentList) {
                            if (weatherFragment == null) {
                                continue;
                            }
                            if (weatherFragment.mMultiTypeAdapter == null) {
                                continue;
                            }
                            // Passing RealTime_Satellite as a payload lets the adapter rebind just
                            // that part of item 0 in every page, not the whole item. Pages whose
                            // adapter is not built yet are skipped.
                            weatherFragment.mMultiTypeAdapter.notifyItemChanged(0, FxMultiTypeAdapter.ViewType.RealTime_Satellite);//更新实景地图布局
                        }
                    }
                }

                @Override
                public void onReLocationSuccess(@Nullable OsLocationCityInfo locationCity) {

                }

                @Override
                public void onPermissionError(@Nullable String errorInfo) {

                }

                @Override
                public void onPermissionStatus(@Nullable String status) {
                    // Only the status "none" passes false, and updatePermissionUI then dismisses
                    // the location tip. Any other status, including null, passes true and shows
                    // it.
                    if ("none".equals(status)) {
                        updatePermissionUI(false, status);
                    } else {
                        updatePermissionUI(true, status);
                    }
                }

                @Override
                public void onSelectedCity() {
                    // Opens the add-city screen only when no city is followed yet.
                    selectCityAfterLocation();
                }
            };


    /**
     * Key passed with requestRealTimeData when updateNotification has to fetch the default city's
     * weather itself.
     */
    private final String KEYS_REALTIME = "realTime";

    //首页监听器
    private ChildScrollListener mOnChildScrollLisener = new ChildScrollListener() {
        // Cleared the first time onRefreshCheck runs with refresh true.
        public boolean firstRefresh = true;

        @Override
        public void scrollStateChanged(int newState) {
            // Scroll state goes out in two ways: as an IntHolder on EventBus and to mMainCallback
            // when one is set.
            EventBus.getDefault().post(new IntHolder(newState));
            if (mMainCallback != null) {
                mMainCallback.scrollStateChanged(newState);
            }

            // Once scrolling settles, the animation is refreshed 250 ms later so it does not
            // redraw during a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                FxMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        WeatherAnimManager.getInstance().refresh();
                    }
                }, 250);
            }
        }

        @Override
        public void requestPermission() {
            showPermissionDialog();
        }

        // Returns 0 both when the list is null and when the page is not in it, so a detached page
        // is treated as the first one.
        @Override
        public int getFragmentIndex(FxWeatherFragment fragment) {
            if (mFragmentList == null) {
                return 0;
            }
            int currentIndex = mFragmentList.indexOf(fragment);
            if (currentIndex == -1) {
                return 0;
            } else {
                return currentIndex;
            }
        }

        @Override
        public boolean isCurrentFragment(FxWeatherFragment fragment) {
            return fragment == mCurrentFragment;
        }

        // Runs four checks in order: clock validity, cached-data tips, the GPS tip and the config
        // refresh. refresh false means the page is showing cached data.
        @Override
        public void onRefreshCheck(boolean refresh) {
            validateDate(refresh);
            checkNetCache(refresh);
            checkGPS();
            checkConfigData(refresh);
            if (refresh && firstRefresh) {//非冷启动
                firstRefresh = false;
            }
        }

        // Re-reads the current page from mCurrentPageIndex before use. The background is repainted
        // only when that page's area code equals mTargetBean's, so a late result from another city
        // does not change it.
        @Override
        public void onChildScrolled(boolean isCache, int status) {
            if (mCurrentFragment == null) {
                return;
            }
            if (mFragmentList != null) {
                mCurrentFragment = mFragmentList.get(mCurrentPageIndex);
            }
            FxWeatherFragment fragment = mCurrentFragment;
            String areaCode = fragment.getAreaCode();
            if (TextUtils.isEmpty(areaCode)) {
                return;
            }
            if (null != mTargetBean && areaCode.equals(mTargetBean.areaCode)) {
                updateBackground(isCache, status);
            }
            // Status 1 swaps the loading tip for the finished tip, which is removed again after 2
            // s.
            updateRefreshUI(1);
            mBinding.homeWeatherContainerAlp.setBackgroundColor(fragment.getBackgroundResource());
        }

        // 2 shows the loading tip, 1 ends it. Other values change nothing.
        @Override
        public void onRefreshState(int isRefresh) {
            updateRefreshUI(isRefresh);
        }


        @Override
        public void onRealTimeChanged(FxRealTimeWeatherBean realTimeWeatherBean) {
            mTargetBean = realTimeWeatherBean;
        }

        @Override
        public void onDataLoaded(boolean success) {
            // Only a successful load clears isFirstRequestConfig, so config fetching in
            // checkConfigData starts after the first good data and a failed first load keeps it
            // off.
            if (success) {
                isFirstRequestConfig = false;
            }
        }

        // The title and placeholder take the page's top alpha. updateStatusBar(0) always takes the
        // setDarkStatusBar branch, because 0 is below the 0.5 threshold.
        @Override
        public void onTopAlphaChanged(float alpha) {
            updateTitleStatus(alpha);
            updateStatusBar(0);

            if (mBinding.homeWeatherContainerAlp != null) {
                mBinding.homeWeatherContainerAlp.setAlpha(alpha);
            }

        }

        @Override
        public void onBottomAlphaChanged(float alpha) {
            if (mBinding.includeTitle.getRoot() != null) {
                // The title and the news bar swap at alpha 0. Any positive alpha hides the title
                // with INVISIBLE, which keeps its space, and shows the news bar at that alpha; 0
                // reverses both.
                if (alpha > 0) {
                    mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                }
            }


            if (mBinding.homeWeatherNewsLlyt != null) {
                mBinding.homeWeatherNewsLlyt.setAlpha(alpha);
                if (alpha > 0) {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                } else {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.INVISIBLE);
                }

            }
        }


        // While news is shown, pager swiping is turned off so horizontal gestures in the news list
        // do not switch cities. gotoTop turns swiping back on.
        @Override
        public void onNewsTitleVisible(boolean visible) {
            if (mBinding.homeWeatherNewsLlyt != null && mBinding.includeTitle.getRoot() != null
                    && mBinding.homeWeatherViewpager != null) {
                if (visible) {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                    mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                    mBinding.homeWeatherViewpager.setUserInputEnabled(false);
                } else {
                    mBinding.homeWeatherViewpager.setUserInputEnabled(true);
                }
                if (preVisible != visible) {
                    FxWeatherFragment mWeatherFragment = mCurrentFragment;
                    if (mWeatherFragment != null) {
                        mWeatherFragment.setIsNewsCollapsed(visible);
                    }
                }
                preVisible = visible;
            }

        }

        @Override
        public void updateLocationSuccess(AttentionCity address) {
            updateLocation(address);
        }
    };


    /**
     * Picks the "mine" icon by substrings of the channel name. The later checks override the
     * earlier ones, so a channel that matches several substrings gets the icon of the last
     * matching check, and one that matches none keeps ts_mine_white.
     */
    private void initOpenDoor() {
        String channel = ChannelUtils.getChannel();
        int resourceId;
        if (channel.contains("xiaomi")) {
            resourceId = R.mipmap.ts_mine_white1;
        } else if (channel.contains("oppo")) {
            resourceId = R.mipmap.ts_mine_white2;
        } else {
            resourceId = R.mipmap.ts_mine_white;
        }

        // 检查是否包含 "vivo"
        if (channel.contains("vivo")) {
            resourceId = R.mipmap.ts_mine_white4;
        }

        // 检查是否包含 "huawei"
        if (channel.contains("huawei")) {
            resourceId = R.mipmap.ts_mine_white3;
        }

        // 检查是否包含 "honor"
        if (channel.contains("honor")) {
            resourceId = R.mipmap.ts_mine_white5;
        }

        mBinding.includeTitle.weatherMainMine.setImageResource(resourceId);

    }

    /**
     * Every refresh check restarts mTimeHelper's countdown, which delays the next timed ad-config
     * request. Config fetching starts only after the first successful page load has cleared
     * isFirstRequestConfig.
     */
    private void checkConfigData(boolean refresh) {

        Log.w("dkkk", "定时器：天气接口刷新");
        if (mTimeHelper != null) {
            mTimeHelper.refresh();
            if (!isFirstRequestConfig) {
                mHomeModel.requestAllConfig(getActivity(), false);

                ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
                    @Override
                    public void onConfigSuccess() {

                        // The pure-mode report "4" is sent at most once per fragment instance,
                        // after the first successful full-config load, and only when the pure flag
                        // is set.
                        if (needUpload) {
                            if (TsAppConfigMgr.getIsPure()) {
                                FxAttributionStatisticHelper.allPure("4");
                            }
                            needUpload = false;
                        }
                    }

                    @Override
                    public void onConfigFailed(int errorCode) {

                    }
                });
                // Attribution type "4" and its two dispose reports happen only on a non-hot start
                // and only once, guarded by firstAttributionStatistic.
                if (!FxMainPlugin.INSTANCE.isHotStart()) {
                    if (firstAttributionStatistic) {
                        AttributionState.type = "4";
                        FxAttributionStatisticHelper.disposeRequest("开关配置", "4");
                        FxAttributionStatisticHelper.disposeRequest("广告配置", "4");
                        firstAttributionStatistic = false;

                    }
                }
            }
        }
    }


    /**
     * Called with the city from an add event. With no pages yet it sets the title and adds the
     * city. Otherwise it selects the existing page with the same area code, or adds a new page
     * when none matches.
     */
    private void addCity(AttentionCity city) {
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            setTitleText(city.getDistrict(), false, null);
            addFollowCity(city);
            return;
        }

        int indexOf = -1;
        for (AttentionCity item : mAttentionCityList) {
            // Entries with a null or blank area code are skipped, so they never count as a match.
            if (item == null || StringUtils2.isBlank(item.getAreaCode())) {
                continue;
            }
            if (item.getAreaCode().equals(city.getAreaCode())) {
                indexOf = mAttentionCityList.indexOf(item);
                break;
            }
        }
        if (indexOf == -1) {
            addFollowCity(city);
            return;
        }
        // An existing city is only selected and the dots redrawn. No new page is created.
        mBinding.homeWeatherViewpager.setCurrentItem(indexOf);
        updatePoint(mFragmentList.size(), indexOf);
    }

    /**
     * Created once, by initViewPager. The null checks elsewhere mean the pager is not set up yet.
     */
    private FxWeatherAdapter mWeatherAdapter = null;

    /**
     * 实时天气bean
     */
    private FxRealTimeWeatherBean mCurRealTime = null;

    /**
     * 当前天气界面对应的类
     */
    private FxWeatherFragment mCurrentFragment;
    /**
     * Built in initLocation with mAppLocationListener as its callback, and destroyed in onDestroy.
     */
    private FxLocationHelper mLocationHelper = null;
    /**
     * 提醒信息布局管理
     */
    private FxTipsManager mTipsManager = null;

    /**
     * Config-refresh timer started in initData. FlagHolder events stop and restart it, and
     * onDestroy stops it.
     */
    private TimerHelper mTimeHelper = null;
    /**
     * Pure-mode timer with its own interval from TsAppConfigMgr.getPureRefreshTime(). It is
     * controlled together with mTimeHelper.
     */
    private TimerHelper mPureTimeHelper = null;

    /**
     * These three view models are created in initViewModel, which initData runs before any step
     * that dereferences them.
     */
    public FxAttentionCityModel mAttentionCityModel = null;
    public FxLocationModel mLocationModel = null;
    public FxHomeModel mHomeModel = null;

    /**
     * One-shot flag: set when initAttentionCity starts a location check, and cleared by
     * onLocationFailed.
     */
    private boolean mLocationFailJumpGuidePage = false;
    /**
     * Makes only the first config-triggered ad update wait 1000 ms.
     */
    private boolean isFirstUpdateAd = true;

    /**
     * Stores the night-mode bits in MMKV under "UI_Mode". Only a defined day or night mode with a
     * known real-time bean rewrites the cached bean and re-shows the notification;
     * UI_MODE_NIGHT_UNDEFINED skips that.
     */
    private void checkUIMode(Configuration newConfig) {
        if (newConfig == null) {
            return;
        }
        int uiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        //用来判定是否设置了深色模式
        TsMmkvUtils.getInstance().putInt("UI_Mode", uiMode);
        if (mCurRealTime != null) {
            if (uiMode == Configuration.UI_MODE_NIGHT_NO
                    || uiMode == Configuration.UI_MODE_NIGHT_YES) {
                FxRealTimeWeatherBean dayBean = mCurRealTime;
                // The old cache entry is removed before the fresh JSON is written for the same
                // area code.
                CacheHelper.removeCache(dayBean.areaCode);
                CacheHelper.putRealTimeCache(dayBean.areaCode, gson.toJson(dayBean));

                AttentionCity locationCity = AttentionCityCache.getInstance().getCurrentCity();
                if (locationCity != null) {//直接取数据库中关注列表的默认城市
                    CacheHelper.putCityNameCache(locationCity.getCityName());

                }
                TsLog.i("checkUIMode", "深色模式监听");

                // updateNotify forwards true as the isNightMode argument of initAndShowNotfiy.
                updateNotify(mCurRealTime, true);
                MusicPlayerManager.getInstance().updateNotification();

            }
        }
    }

    /**
     * Maps the animation name to a weather colour, then to a title colour for day or night, and
     * stores it on the page at mCurrentPageIndex.
     */
    @Override
    public void updateTitleBarColor(@Nullable String weatherAnim, boolean isNight) {
        int color = WeatherViewUtils.getWeatherColor(weatherAnim);
        color = WeatherViewUtils.getTitleColor(color, isNight);
        FxWeatherFragment fragment = mFragmentList.get(mCurrentPageIndex);
        fragment.currentTitleColor = color;
    }

    /**
     * Selects the default city's page when it has an area code, then returns the view to the top
     * whether or not a page was selected.
     */
    public void clickDefaultCity() {
        AttentionCity locationCity = AttentionCityCache.getInstance().getCurrentCity();
        if (locationCity != null && !TextUtils.isEmpty(locationCity.getAreaCode())) {
            setItemClickCity(locationCity.getAreaCode());
        }
        gotoTop();
    }


    /**
     * Rapid repeats are dropped by ClickThrottle. The method resets the background to status 2,
     * turns swiping back on after news mode disabled it, and resets the current page's scroll.
     */
    public void gotoTop() {
        if (mBinding == null) {
            return;
        }
        if (ClickThrottle.isFastClick()) {
            return;
        }

        updateBackground(2);//回到首页

        if (mBinding.homeWeatherViewpager != null) {
            mBinding.homeWeatherViewpager.setUserInputEnabled(true);
        }

        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment != null) {
            fragment.reset();

        }
    }


    /**
     * 更新状态栏颜色（沉浸式）
     *
     * @param progress
     */
    private void updateStatusBar(float progress) {
        // Progress of 0.5 or more selects the light status-bar style; anything lower selects the
        // dark one.
        if (progress >= 0.5) {
            StatusBarColorUtils.setLightStatusBar(getActivity());
        } else {
            StatusBarColorUtils.setDarkStatusBar(getActivity());
        }
    }

    /**
     * 更新标题栏透明度和选中状态
     *
     * @param alpha
     */
    private void updateTitleStatus(float alpha) {
        // The placeholder follows the page's alpha, while the title root is held at full alpha and
        // every title control is deselected.
        if (mBinding.homeWeatherPlaceholderFlyt != null) {
            mBinding.homeWeatherPlaceholderFlyt.setAlpha(alpha);
        }
        mBinding.includeTitle.weatherMainNewstitleTop.setSelected(false);
        mBinding.includeTitle.locationIcon.setSelected(false);
        mBinding.includeTitle.weatherMainMine.setSelected(false);
        mBinding.includeTitle.weatherMainStatus.setSelected(false);
        mBinding.includeTitle.weatherMainPointLlyt.setSelected(false);
        mBinding.includeTitle.getRoot().setAlpha(1.0F);
    }


    /**
     * Runs only once, since a second call finds the adapter. The adapter receives mFragmentList
     * itself, so later list changes need notifyDataSetChanged.
     */
    private void initViewPager() {
        if (mWeatherAdapter != null) {
            return;
        }
        mWeatherAdapter = new FxWeatherAdapter(this, mFragmentList);
        mWeatherAdapter.setOnChildScrollLisener(mOnChildScrollLisener);
        mBinding.homeWeatherViewpager.setAdapter(mWeatherAdapter);
        mBinding.homeWeatherViewpager.registerOnPageChangeCallback(mOnPageChangeListener);
        mBinding.homeWeatherViewpager.setCurrentItem(0, false);
    }

    public interface ToggleListener {
        void onToggle(boolean isDark);
    }

    /**
     * Delegates to the main plugin so that event-driven city switches also bring the home tab
     * forward.
     */
    private void requestSwitchToHomeTab() {
        FxMainPlugin.INSTANCE.requestSwitchToHomeTab();
    }

    /**
     * Request code 1356 cancelled restarts location, telling the helper whether any city is
     * followed. 1248 cancelled refreshes the visible page. Other codes and results are ignored.
     */
    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
        TsLog.w("dkk", "requestCode = " + requestCode + " resultCode = " + resultCode);
        if (requestCode == 1356 && resultCode == Activity.RESULT_CANCELED) {
            if (mLocationHelper != null) {
                mLocationHelper.setRetryNetWork(true);
                if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
                    mLocationHelper.setNoAttentionCity(false);
                } else {
                    mLocationHelper.setNoAttentionCity(true);
                }
                mLocationHelper.startLocation();
            }
        } else if (requestCode == 1248 && resultCode == Activity.RESULT_CANCELED) {
            systemTimeRequestBean();
        }
    }

    /**
     * Needs the adapter, so it does nothing before initViewPager.
     */
    private void systemTimeRequestBean() {
        if (mWeatherAdapter == null) {
            return;
        }
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment != null) {
            fragment.autoRefresh();
        }
    }

    /**
     * 检查网络，检查缓存，更新UI
     *
     * @param isRefresh
     */
    private void checkNetCache(boolean isRefresh) {
        // When refresh is false, one cached-data tip is shown depending on network, and a null
        // context counts as no network. On refresh both variants are dismissed.
        FxTipsEntity cacheEntity = new FxTipsEntity();
        cacheEntity.show = isRefresh;
        cacheEntity.status = FxTipsStatus.network_cache;
        cacheEntity.level = cacheEntity.status.getLevel();

        FxTipsEntity netEntity = new FxTipsEntity();
        netEntity.show = isRefresh;
        netEntity.status = FxTipsStatus.unnetwork_cache;
        netEntity.level = netEntity.status.getLevel();
        if (!isRefresh) {
            if (mContext != null && NetworkUtils.hasNetwork(mContext)) {
                TsLog.e("dkk", "tipsText 显示 有网络，使用缓存数据");
                showStatusTips(cacheEntity);
            } else {
                TsLog.e("dkk", "tipsText 显示 无网络，使用缓存数据");
                showStatusTips(netEntity);
            }
        } else {
            dimissStatusTips(cacheEntity);
            dimissStatusTips(netEntity);
        }
    }


    /**
     * Shown at most once, because the MMKV flag "show_weekday_guide" is written after the guide is
     * built and shown. The work is posted to the mine icon view.
     */
    private void showGuideView() {
        if (TsMmkvUtils.getInstance().getBoolean("show_weekday_guide", false)) {
            return;
        }
        mBinding.includeTitle.weatherMainMine.post(new Runnable() {
            @Override
            public void run() {
                c builder = new c();
                builder.s(mBinding.includeTitle.weatherMainMine)
                        .c(0)
                        .q(true)
                        .d(false)
                        .h(20);
                builder.a(new GuideComponent(new c.b() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        mGuide.e();
                    }
                }));
                mGuide = builder.b();
                mGuide.m(requireActivity());

                TsMmkvUtils.getInstance().putBoolean("show_weekday_guide", true);
            }
        });
    }

    private com.binioter.guideview.b mGuide = null;

    /**
     * 通知，更新状态栏信息
     */
    public void updateNotification(FxRealTimeWeatherBean realTimeBean) {
        // Resets the model's real-time count first. If the status notification switch is off it
        // cancels the notification and stops.
        TsLog.w("dkk", "更新状态栏信息,realTimeBean:" + realTimeBean);

        mHomeModel.resetRealTimeCount();

        if (!TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true)) {
            WeatherNotifier.getInstance().cancelNotification();
            return;
        }
        // With no bean, the cached mCurRealTime is reused only when it belongs to the current
        // default city. Otherwise that city's real-time data is requested under KEYS_REALTIME, and
        // nothing happens without a current city.
        if (realTimeBean == null) {
            AttentionCity locationCity = AttentionCityCache.getInstance().getCurrentCity();

            if (locationCity != null && !TextUtils.isEmpty(locationCity.getAreaCode())) {
                if (mCurRealTime != null && locationCity.getAreaCode().equals(mCurRealTime.areaCode)) {
                    FxRealTimeWeatherBean dayBean = mCurRealTime;
                    CacheHelper.removeCache(dayBean.areaCode);
                    CacheHelper.putRealTimeCache(dayBean.areaCode, gson.toJson(dayBean));

                    AttentionCity locationCityNew = AttentionCityCache.getInstance().getCurrentCity();
                    if (locationCityNew != null) {//直接取数据库中关注列表的默认城市
                        CacheHelper.putCityNameCache(locationCityNew.getCityName());
                    }
                    // The new-notification switch chooses between the NotificationHelper path and
                    // the WeatherNotifier path.
                    boolean showNotificationNew = TsAppConfigMgr.getSwitchEntity().isOpenNewNotification();
                    if (showNotificationNew) {
                        NotificationHelper.Companion.getInstance().resetShowCustomNotification(FxMainApp.getContext(), WeatherNotifier.getInstance().toRealTimeBean(mCurRealTime));
                    } else {
                        updateNotify(mCurRealTime, false);
                    }
                    return;
                }
                mHomeModel.requestRealTimeData(getActivity(), locationCity, KEYS_REALTIME);
                return;
            }
            return;
        }

        // A supplied bean replaces mCurRealTime, so dark-mode changes and later bean-less calls
        // reuse it.
        mCurRealTime = realTimeBean;
        FxRealTimeWeatherBean dayBean = mCurRealTime;
        CacheHelper.removeCache(dayBean.areaCode);
        CacheHelper.putRealTimeCache(dayBean.areaCode, gson.toJson(dayBean));

        AttentionCity locationCity = AttentionCityCache.getInstance().getCurrentCity();
        if (locationCity != null) {//直接取数据库中关注列表的默认城市
            CacheHelper.putCityNameCache(locationCity.getCityName());
        }
        updateNotify(mCurRealTime, false);
    }

    /**
     * 2 shows the loading tip. 1 dismisses it, shows the finished tip, and dismisses that 2000 ms
     * later using a new entity with the same status and level. Other values do nothing.
     */
    private void updateRefreshUI(int refresh) {
        //开始刷新
        FxTipsEntity refreshingEntity = new FxTipsEntity();
        refreshingEntity.status = FxTipsStatus.refresh_loading;
        refreshingEntity.level = refreshingEntity.status.getLevel();
        if (2 == refresh) {
            refreshingEntity.show = true;
            showStatusTips(refreshingEntity);
            return;
        }
        //刷新结束
        if (1 == refresh) {
            refreshingEntity.show = false;
            dimissStatusTips(refreshingEntity);

            FxTipsEntity refreshFinishEntity = new FxTipsEntity();
            refreshFinishEntity.show = true;
            refreshFinishEntity.status = FxTipsStatus.refresh_finish;
            refreshFinishEntity.level = refreshFinishEntity.status.getLevel();
            showStatusTips(refreshFinishEntity);

            FxMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    FxTipsEntity entity = new FxTipsEntity();
                    entity.show = false;
                    entity.status = FxTipsStatus.refresh_finish;
                    entity.level = entity.status.getLevel();
                    dimissStatusTips(entity);
                }
            }, 2000);
        }
    }

    /**
     * 关注城市更新，去拿实况天气和七天天气
     */
    private void initObserver() {
        // Observers are bound to this fragment's lifecycle, so they stop after it is destroyed. A
        // refreshed city list replaces mAttentionList and updates the drawer only while the
        // activity is alive.
        mAttentionCityModel.getRefreshAttentionCity().observe(this, cityEntityList -> {
            if (cityEntityList != null && !cityEntityList.isEmpty()) {
                mAttentionList = cityEntityList;
                TsLog.w("dkk", "刷新 " + cityEntityList.size() + " 个关注城市");
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    FxSettingTabDelegateService.Companion.getInstence().updateLeftDrawerUI(cityEntityList);
                }
            }

            // The default-city switch event is posted even when the refreshed list is empty.
            EventBus.getDefault().post(new TsBreakDefaultCityEvent()); //切换默认城市
        });

        // Starts location, telling the helper whether any city page exists yet.
        mLocationModel.getLocationData().observe(this, permission -> {
                    if (mLocationHelper == null) {
                        return;
                    }
                    if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
                        mLocationHelper.setNoAttentionCity(true);
                    } else {
                        mLocationHelper.setNoAttentionCity(false);
                    }
                    mLocationHelper.startLocation();
                }
        );

        // Removes dialog tasks 3 and 4 from the queue, plus 5 in pure mode, and shows the next
        // dialog.
        mLocationModel.getSkipLocationData().observe(this, isPureModel -> {
            if (isPureModel) {
                DialogQueueManager.getInstance().removeTasksAndShowNext(3, 4, 5);
            } else {
                DialogQueueManager.getInstance().removeTasksAndShowNext(3, 4);
            }
        });

        mLocationModel.getSelectData().observe(this, s -> {
            TsLog.d("tslog", "HomeFragment mLocationModel observe s=" + s);
            handleAddCityLogic(s);
        });

        // Permission status strings go through the same path as the location listener, so the tip
        // logic lives in one place.
        mLocationModel.getUiData().observe(this, s -> {
            mAppLocationListener.onPermissionStatus(s);
        });

        // A null location result keeps the existing pages: the model's location city is saved and
        // its page refreshed. With no pages at all, the add-city flow opens.
        mLocationModel.getWeatherData().observe(this, locationBean -> {
                    if (locationBean != null) {
                        updateLocation(locationBean);
                        EventBus.getDefault().post(new TsBreakDefaultCityEvent()); //切换默认城市
                    } else {
                        TsLog.e("dkk", "++++>> 定位异常，请检查areaCode接口");
                        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
                            AttentionCity barCity = mAttentionCityModel.getLocationCity(mAttentionCityList);
                            updateLocationCity(barCity);
                        } else {
                            startAddCityActivity(false);
                        }
                    }
                }
        );

        // Any new config value triggers an ad refresh of the visible page.
        mHomeModel.getConfigData().observe(this, fxCfgEntity -> {
            updateAllForAd();
        });

        mHomeModel.getChangeNetworkData().observe(this, networkBean -> {
            if (networkBean != null) {
                changeNetwork(networkBean.getFlag(), networkBean.isInitNetStatus());
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void changeNetwork(boolean isNetEnable, boolean isFirst) {
        // The network tip is updated first, even when there are no pages.
        updateNetUI(isNetEnable);
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }

        try {

            // Pages are not told about network changes while the news bar is showing. Exceptions
            // from the page updates are printed and ignored.
            if (mBinding.homeWeatherNewsLlyt.getVisibility() == View.VISIBLE) {
                return;
            }
            for (FxWeatherFragment fragment : mFragmentList) {
                if (fragment == null) {
                    return;
                }
                // isFirst is inverted, so the initial network report reaches each page with false
                // as the first argument.
                fragment.updateNetwork(!isFirst, isNetEnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Asks only the visible page for fresh real-time data. onMessage calls this when a real-time
     * weather request arrives and the device is online.
     */
    public void requestRealTimeBean() {
        if (mWeatherAdapter == null) {
            return;
        }
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment != null) {
            fragment.requestRealTimeData();
        }
    }

    /**
     * Same as requestRealTimeBean, for the 15-day forecast, passing false to the page.
     */
    public void request15WeatherData() {
        if (mWeatherAdapter == null) {
            return;
        }
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment != null) {
            fragment.request15WeatherData(false);
        }
    }

    /**
     * While paused nothing happens. The first call defers updateAllAd by 1000 ms and every later
     * call runs it immediately.
     */
    private void updateAllForAd() {
        if (isPause) {
            return;
        }
        if (isFirstUpdateAd) {
            FxMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    updateAllAd();
                }
            }, 1000);
            isFirstUpdateAd = false;
        } else {
            updateAllAd();
        }

    }

    /**
     * Only the visible page re-renders its visible items, and only once the adapter exists.
     */
    private void updateAllAd() {
        if (mWeatherAdapter == null) {
            return;
        }
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment == null) {
            return;
        }
        fragment.updateVisibleItem();
    }

    /**
     * 设置当前城市
     *
     * @param areaCode
     */
    private void setCurrentCity(String areaCode) {
        // Selects the page without animation and redraws the title and dots. A city counts as a
        // location city when getIsPosition() is 1. Unknown codes, empty codes or an empty list
        // leave the pager unchanged.
        mPushAreaCode = areaCode;
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        int indexOf = -1;
        for (AttentionCity item : mAttentionCityList) {
            if (item == null) {
                continue;
            }
            if (areaCode.equals(item.getAreaCode())) {
                indexOf = mAttentionCityList.indexOf(item);
                break;
            }
        }
        if (indexOf < 0 || indexOf >= mAttentionCityList.size()) {
            return;
        }
        mBinding.homeWeatherViewpager.setCurrentItem(indexOf, false);
        int cityType = mAttentionCityList.get(indexOf).getIsPosition();
        boolean isLocationCity = cityType == 1;
        updateTitle(mAttentionCityList.get(indexOf), isLocationCity);
        updatePoint(mAttentionCityList.size(), indexOf);
    }

    /**
     * 切换到指定城市，不在列表中则添加关注
     *
     * @param city
     */
    public void setCurrentCity(AttentionCity city) {
        // Cities already in the list are selected in place. Anything else, including every city
        // when the list is empty, goes to addFollowCity.
        if (city == null) {
            return;
        }
        String areaCode = city.getAreaCode();
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        if (!CollectionUtils2.isEmpty(mAttentionCityList)) {
            int indexOf = -1;
            for (AttentionCity item : mAttentionCityList) {
                if (item != null && areaCode.equals(item.getAreaCode())) {
                    indexOf = mAttentionCityList.indexOf(item);
                    break;
                }
            }
            if (indexOf >= 0 && indexOf < mAttentionCityList.size()) {
                mBinding.homeWeatherViewpager.setCurrentItem(indexOf, false);
                int cityType = mAttentionCityList.get(indexOf).getIsPosition();
                updateTitle(mAttentionCityList.get(indexOf), cityType == 1);
                updatePoint(mAttentionCityList.size(), indexOf);
                return;
            }
            addFollowCity(city);
            return;
        }
        addFollowCity(city);
    }

    /**
     * Sets the offscreen limit to the city count so every city page stays alive while off-screen.
     * The empty check means the value passed is at least 1.
     */
    private void setOffscreenPageLimit() {
        if (mBinding.homeWeatherViewpager == null) {
            return;
        }
        if (CollectionUtils2.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    /**
     * Same effect as setOffscreenPageLimit. addFollowCity and deleteCompleteSwitchToFirst call it
     * after the page count changes.
     */
    private void setPageLimit() {
        if (mBinding.homeWeatherViewpager == null) {
            return;
        }
        if (CollectionUtils2.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    /**
     * 添加关注城市
     *
     * @param tagCity
     */
    private void addFollowCity(AttentionCity tagCity) {
        // The first city ever added becomes the default. The list is sorted before the fragment is
        // inserted, so the new page lands at the city's sorted index; for example, adding B to [A,
        // C] puts both the city and its page at index 1.
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            mAttentionCityList = new ArrayList<>();
            tagCity.setIsDefault(1);
            mAttentionCityList.add(tagCity);
        } else if (!mAttentionCityList.contains(tagCity)) {
            mAttentionCityList.add(tagCity);
        }
        Collections.sort(mAttentionCityList);//逻辑排序

        if (!CollectionUtils2.isEmpty(mAttentionCityList)) {
            int index = mAttentionCityList.indexOf(tagCity);
            // Errors while creating or inserting the page are printed and skipped, and the page
            // limit is still updated afterwards.
            try {
                FxWeatherFragment fragment = FxWeatherFragment.newInstance(tagCity);
                mFragmentList.add(index, fragment);
                if (mWeatherAdapter != null) {
                    mWeatherAdapter.notifyDataSetChanged();
                }
                mBinding.homeWeatherViewpager.setCurrentItem(index, false);
                mBinding.homeWeatherViewpager.setUserInputEnabled(true);
                if (mFragmentList != null && !mFragmentList.isEmpty() && index < mFragmentList.size()) {
                    updatePoint(mFragmentList.size(), index);
                }
                // The location icon follows the list entry at the sorted index, checked against
                // the list size.
                updateTitle(tagCity, (index >= mAttentionCityList.size()) ? false : mAttentionCityList.get(index).isPositionCity());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPageLimit();
    }

    /**
     * 定位成功，设置相关城市信息
     *
     * @param locationCity
     */
    private void setLocationCity(AttentionCity locationCity) {
        // Merges a new location fix into the list. mSameCity is the entry with the fix's area
        // code, and mLocationCity is the entry currently marked as the position city.
        // initViewPager runs first so the adapter exists before pages are rebuilt.
        if (locationCity == null) {
            return;
        }
        initViewPager();
        String address = locationCity.getDetailAddress();
        String areaCode = locationCity.getAreaCode();

        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            AttentionCity mSameCity = null;
            AttentionCity mLocationCity = null;
            for (AttentionCity item : mAttentionCityList) {
                if (areaCode.equals(item.getAreaCode())) {
                    mSameCity = item;
                    // The reset flag is copied onto the existing entry so the check below can jump
                    // back to the first page.
                    mSameCity.setReset(locationCity.isReset());
                }
                if (item.isPositionCity()) {
                    mLocationCity = item;
                }
            }

            if (mSameCity != null) {
                // Same code and already the position city: the entry's district and address are
                // updated in place and no pages are rebuilt. The pager goes to page 0 only when
                // reset was requested or that city is on screen.
                if (mSameCity.isPositionCity()) {
                    mSameCity.setDistrict(locationCity.getDistrict());
                    mSameCity.setDetailAddress(address);
                    mSameCity.setCityType(1);

                    FxWeatherFragment fragment = mCurrentFragment;
                    if (mSameCity.isReset() || (fragment != null && areaCode.equals(fragment.getAreaCode()))) {
                        mSameCity.setReset(false);
                        mBinding.homeWeatherViewpager.setCurrentItem(0);
                        if (mFragmentList != null) {
                            updatePoint(mFragmentList.size(), 0);
                        }
                        updateLocationIcon(0, true);
                        TsLog.w("dkk", "=================>>>> locationCity " + locationCity);
                        updateTitle(locationCity, true);

                    }
                    updateLocationCity(mSameCity);
                    return;
                } else {
                    // Same code but a followed city: the old entry is replaced by the fix, which
                    // keeps its attention time, insertFrom 1 and default flag.
                    mAttentionCityList.remove(mSameCity);
                    locationCity.setAttentionTime(mSameCity.getAttentionTime());
                    if (1 == mSameCity.getInsertFrom()) {
                        locationCity.setInsertFrom(1);
                    }
                    if (mSameCity.isDefaultCity()) {
                        mSameCity.setIsDefault(0);
                        locationCity.setIsDefault(1);
                    }
                }

                // The previous position city loses its position type. It is removed only when its
                // insertFrom is 0, and its default flag then moves to the fix.
                if (mLocationCity != null) {
                    mLocationCity.setCityType(0);//取消定位城市属性
                    if (mLocationCity.getInsertFrom() == 0) {
                        if (mAttentionCityList.remove(mLocationCity)) {
                            if (mLocationCity.isDefaultCity()) {
                                mLocationCity.setIsDefault(0);
                                locationCity.setIsDefault(1);
                            }
                        }
                    }
                }
            } else {
                if (mLocationCity != null) {
                    mLocationCity.setCityType(0);//取消定位城市属性
                    if (mLocationCity.getInsertFrom() == 0) {
                        mAttentionCityList.remove(mLocationCity);
                        if (mLocationCity.isDefaultCity()) {
                            mLocationCity.setIsDefault(0);
                            locationCity.setIsDefault(1);
                        }
                    } else {
                        // A previous position city with non-zero insertFrom stays in the list. It
                        // gives up the default only when its defaultCityFrom is 0.
                        if (mLocationCity.getDefaultCityFrom() == 0 &&
                                mLocationCity.isDefaultCity()) {
                            mLocationCity.setIsDefault(0);
                            locationCity.setIsDefault(1);
                        }
                    }
                }
            }

            // A default fix clears every other default, leaving one default city.
            if (locationCity.isDefaultCity()) {
                for (AttentionCity item : mAttentionCityList) {
                    if (item == null) {
                        continue;
                    }
                    item.setIsDefault(0);
                }
            }

            mAttentionCityList.add(locationCity);
            Collections.sort(mAttentionCityList);
            if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
                // Every page is recreated from the sorted list, so pages and cities stay aligned
                // by index, but existing page instances are replaced.
                mFragmentList.clear();
                for (AttentionCity item : mAttentionCityList) {
                    FxWeatherFragment fragment = FxWeatherFragment.newInstance(item);
                    mFragmentList.add(fragment);
                }
                mWeatherAdapter.notifyDataSetChanged();
                mBinding.homeWeatherViewpager.setCurrentItem(0);
                updatePoint(mFragmentList.size(), 0);
                updateLocationIcon(0, true);
                updateTitle(locationCity, true);
            }
            setOffscreenPageLimit();

        } else {
            // With no followed cities, the list is rebuilt from the fix alone. The page is added
            // unless a page with the same area code already exists.
            mAttentionCityList = new ArrayList<>();
            mAttentionCityList.add(locationCity);
            FxWeatherFragment fragment = FxWeatherFragment.newInstance(locationCity);
            deleteChongfuAddFragment(fragment);
            mBinding.homeWeatherViewpager.setCurrentItem(0);
            updateTitle(locationCity, true);
            updateLocationIcon(0, true);
            initCurrentFragment(0);
        }
    }

    /**
     * Saves the position city as it now stands, with its located district and address, so the
     * city list and the next start read it, and has its page ask for its weather again.
     */
    private void updateLocationCity(AttentionCity city) {
        if (city == null) {
            return;
        }
        FxDBSubDelegateService.getInstance().updateCity(city);
        // Every page whose area code matches is re-requested, so the city must have a non-null
        // area code.
        for (FxWeatherFragment fragment : mFragmentList) {
            if (city.getAreaCode().equals(fragment.getAreaCode())) {
                fragment.locationRefresh();
            }
        }
    }

    /**
     * With exist true and at least one city nothing happens. Every other case opens the add-city
     * or location-guide flow.
     */
    private void selectCity(boolean exist) {
        if (exist && mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            return;
        }
        startAddCityActivity(false);
    }

    private void clickAddCity() {
        // Nine followed cities is the limit. The toast text is the prefix string, the number 9 and
        // the suffix string joined together.
        if (mAttentionList != null && mAttentionList.size() > 0 && mAttentionList.size() >= 9) {
            TsToastUtils.setToastStrShortCenter(
                    mContext.getResources().getString(R.string.add_city_max_hint_prefix) +
                            9 + mContext.getResources().getString(R.string.add_city_max_hint_suffix));
            return;
        }

        selectCity(false);
    }

    private void goToSelectCity(boolean isAddCity) {
        FxSettingTabDelegateService.Companion.getInstence().goToAddCityActivity(isAddCity, mAttentionCityList);
    }

    private void setLocationIcon(boolean isLocation) {
        if (isLocation) {
            mBinding.includeTitle.locationIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeTitle.locationIcon.setVisibility(View.GONE);
        }
    }

    private void setTitleText(String district, boolean isLocation, AnimatorSet animatorSet) {
        // An empty name leaves the current title unchanged. Otherwise the title view is made
        // visible and shows it.
        if (TextUtils.isEmpty(district)) {
            return;
        }

        mBinding.includeTitle.weatherMainNewstitleTop.setVisibility(View.VISIBLE);
        mBinding.includeTitle.weatherMainNewstitleTop.setText(district);
    }

    /**
     * Rebuilds mAttentionCityList from the city cache, sorted. mFragmentList is sorted as well, so
     * index i in both lists refers to the same city only if both orderings agree.
     */
    public void notifyCity() {
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }

        if (mWeatherAdapter == null) {
            return;
        }
        List<AttentionCity> cityEntityList = AttentionCityCache.getInstance().getAllCities();
        if (cityEntityList == null || cityEntityList.isEmpty()) {
            return;
        }
        Collections.sort(cityEntityList);

        mAttentionCityList.clear();
        mAttentionCityList.addAll(cityEntityList);
        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            Collections.sort(mFragmentList);
            mWeatherAdapter.notifyDataSetChanged();
            int fragmentCount = mFragmentList.size();
            for (int i = 0; i < fragmentCount; i++) {
                FxWeatherFragment fragment = mFragmentList.get(i);
                // For the default city's page, its loaded bean is used, or failing that the bean
                // read from RealTimeWeatherCache by area code and display name. It then goes to
                // the notification path.
                if (fragment.isDefaultCity()) {
                    FxRealTimeWeatherBean realTimeBean = fragment.getCurrentRealTimeBean();
                    if (realTimeBean == null) {
                        try {
                            AttentionCity locationCity = mAttentionCityList.get(i);
                            if (locationCity != null) {
                                realTimeBean = RealTimeWeatherCache.getRealTimeWeather(mContext,
                                        locationCity.getAreaCode(), getCityName(locationCity));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    updateMainViewNotification(realTimeBean);
                }
            }
            // After a reorder, the pager returns to the first page and the icon, title and dots
            // follow city 0.
            mBinding.homeWeatherViewpager.setCurrentItem(0, false);
            AttentionCity locationCity = mAttentionCityList.get(0);
            updatePoint(mFragmentList.size(), 0);
            if (locationCity != null) {
                boolean isLocationCity = locationCity.isPositionCity();
                updateLocationIcon(0, isLocationCity);
                updateTitle(locationCity, isLocationCity);
            }
        }
    }

    /**
     * Prefers the district over the city name, and returns "" for a null city.
     */
    private String getCityName(AttentionCity city) {
        if (city == null) {
            return "";
        }
        return !TextUtils.isEmpty(city.getDistrict()) ? city.getDistrict() : city.getCityName();
    }

    /**
     * Any exception on the way to the holder, such as an adapter that is not built, yields "".
     */
    private String get2DaysHolderHashCode() {
        try {
            return "" + mCurrentFragment.mMultiTypeAdapter.getHome2DayHolder().hashCode();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same pattern as get2DaysHolderHashCode, for the hourly holder.
     */
    private String getHourHolderHashCode() {
        try {
            return "" + mCurrentFragment.mMultiTypeAdapter.getHourHolder().hashCode();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * The voice-stop flag is saved before the smooth page switch. Exceptions from the lookup or
     * the switch are printed and ignored.
     */
    private void setItemClickCity(String areaCode) {
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        try {
            int indexOf = 0;
            for (AttentionCity item : mAttentionCityList) {
                if (areaCode.equals(item.getAreaCode())) {
                    indexOf = mAttentionCityList.indexOf(item);
                    break;
                }
            }
            if (indexOf == -1 || indexOf >= mAttentionCityList.size()) {
                return;
            }
            FxMainPlugin.INSTANCE.saveIsneedStopYuyinPlay();

            mBinding.homeWeatherViewpager.setCurrentItem(indexOf);
            updatePoint(mAttentionCityList.size(), indexOf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 24-hour video ad is preloaded only when no reward ad is available, and the 45-day video
     * only when ads are enabled.
     */
    public void preLoadVideo() {
        if (!RewardAdManager.isRewardAvailable()) {
            OsAdRequestParams requestParamsSplash = new OsAdRequestParams();
            requestParamsSplash.setActivity(getActivity())
                    .setAdPosition("fx_weather_24h_video");
            AdManager2.getInstance().preLoadAd(requestParamsSplash);

        }

        if (FxAdSelectUtils.INSTANCE.isShowAd()) {
            OsAdRequestParams requestParamsSplash45 = new OsAdRequestParams();
            requestParamsSplash45.setActivity(getActivity())
                    .setAdPosition("fx_weather_45day_video");
            AdManager2.getInstance().preLoadAd(requestParamsSplash45);

        }


    }

    /**
     * Shared serializer for the bean and city JSON written through CacheHelper.
     */
    private final Gson gson = new Gson();
    /**
     * Last status from updatePermissionUI, handed to the permission dialog. It starts as "none".
     */
    private String mPermissionStatus = "none";

    /**
     * Registered here and unregistered in onDestroy with the same context.
     */
    private void initReceiver() {
        mHomeModel.registerReceiver(mContext);
    }


    private void initAndShowNotfiy(FxRealTimeWeatherBean realTimeWeatherBean, boolean isNightMode) {
        // A null bean goes straight to show. Otherwise the notifier is initialised if unavailable,
        // the caches are refreshed, including the default city as JSON, and the old-style update
        // runs only when the new notification is off.
        if (realTimeWeatherBean == null) {
            //初始化通知
            WeatherNotifier.getInstance().show(getActivity(), realTimeWeatherBean, isNightMode);
            return;
        }
        if (WeatherNotifier.getInstance().isUnavailable()) {
            WeatherNotifier.getInstance().initNotification(getActivity());
        }
        FxRealTimeWeatherBean dayBean = realTimeWeatherBean;
        CacheHelper.removeCache(dayBean.areaCode);
        CacheHelper.putRealTimeCache(dayBean.areaCode, gson.toJson(dayBean));
        AttentionCity locationCity = AttentionCityCache.getInstance().getCurrentCity();
        if (locationCity != null) {//直接取数据库中关注列表的默认城市
            CacheHelper.putCityNameCache(locationCity.getCityName());
            CacheHelper.putCityCache(gson.toJson(locationCity));
        }
        boolean showNotificationNew = TsAppConfigMgr.getSwitchEntity().isOpenNewNotification();
        if (!showNotificationNew) {
            //更新通知
            WeatherNotifier.getInstance().update(realTimeWeatherBean);
        }
        //初始化通知
        WeatherNotifier.getInstance().show(getActivity(), realTimeWeatherBean, isNightMode);
    }


    private void initAdAndOperate() {
        //定时轮询广告配置接口
        mHomeModel.requestAllConfig(getActivity(), true);
        isFirstRequestConfig = true;

        // The first dialog is handled only when the activity is still held by the weak reference
        // and a switch entity exists.
        if (((Activity) mActivityWeak.get()) != null && TsAppConfig.getInstance().getSwitchEntity() != null) {
            if (TsAppConfig.getInstance().getSwitchEntity().isFirstDialog()) {
                DialogQueueManager.getInstance().onActivityResume(getActivity());
            }
        }
    }

    private void initAttentionCity() {
        // With stored cities, pages are built right away and location is checked, passing whether
        // any of them is a position city. With none, the location switch decides between the
        // add-city flow and a location check.
        List<AttentionCity> mAttentionCityList1 = mAttentionCityModel.queryAttentionCity();
        if (mAttentionCityList1 != null && !mAttentionCityList1.isEmpty()) {
            TsLog.w("dkk", "从数据库中获取关注城市 城市列表：" + mAttentionCityList1);
            TsLog.w("dkk", "从数据库中获取关注城市 " + mAttentionCityList1.size() + " 个");
            initFragments(mAttentionCityList1);
            boolean hasLocationCity = false;
            for (AttentionCity city : mAttentionCityList1) {
                if (city != null && city.isPositionCity()) {
                    hasLocationCity = true;
                }

            }
            //刷新城市
            mAttentionCityModel.refreshAttentionCitys();

            // Arms the one-time jump to the location guide on the first location failure.
            mLocationFailJumpGuidePage = true;
            mLocationModel.checkLocation(this, true, hasLocationCity);
        } else {

            if (!TsAppConfigMgr.getSwitchLocationProcess()) {
                selectCity(false);
                // Without location, dialog tasks 3 and 4 are dropped and the next dialog is shown.
                DialogQueueManager.getInstance().removeTasksAndShowNext(3, 4);
            } else {
                mLocationFailJumpGuidePage = true;
                mLocationModel.checkLocation(this, false, false);
            }
        }
    }

    private void initListener() {

        FxSettingTabDelegateService.Companion.getInstence().setLeftDrawerListener(mLeftDrawerListener);

        // setOnClickListener makes the view clickable even with a null listener, so taps on the
        // news bar are consumed by it.
        mBinding.homeWeatherNewsLlyt.setOnClickListener(null);
        mBinding.homeWeatherNewsBack.setText("返回天气");
        mBinding.homeWeatherNewsBack.setOnClickListener(v -> {
            FxStatisticHelper.infoClick("home_page",
                    "返回按钮", "0");
            gotoTop();
        });
        mBinding.includeTitle.weatherMainMine.setOnClickListener(this);
        mBinding.includeTitle.weatherMainCity.setOnClickListener(this);
        mBinding.includeTitle.weatherMainNewstitleTop.setOnClickListener(this);
        mBinding.includeTitle.weatherMainShare.setOnClickListener(this);
        mBinding.includeTitle.weatherMainStatus.setOnClickListener(this);

    }

    private void initLocation() {
        // Must run before initAttentionCity and initObserver, which read mLocationHelper.
        mLocationHelper = new FxLocationHelper(this, mAppLocationListener);
    }

    private void initPureTimer() {
        // TsUpdateConfigEvent is posted after both success and failure, so subscribers re-read the
        // config either way. The offline and background checks match mTimerListener.
        int timeInterval = TsAppConfigMgr.getPureRefreshTime();
        mPureTimeHelper = new TimerHelper(timeInterval);
        mPureTimeHelper.setListener(new TimerHelper.TimerListener() {
            @Override
            public void onTimeTick(long seconds) {
            }

            @Override
            public void onTimeFinish() {
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }
                try {
                    if (isPause && FxMainPlugin.INSTANCE.getBackgroundStatus()) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
                    @Override
                    public void onConfigSuccess() {
                        EventBus.getDefault().post(new TsUpdateConfigEvent());
                    }

                    @Override
                    public void onConfigFailed(int code) {
                        EventBus.getDefault().post(new TsUpdateConfigEvent());
                    }
                });
            }
        });
        mPureTimeHelper.start();
    }


    private void initWeatherAnim() {
        // The manager is reset before this fragment registers as its callback and adds its view.
        // The animation starts disabled, and the switch flag is written as true.
        WeatherAnimManager.getInstance().reset();
        WeatherAnimManager.getInstance().setAnimCallback(this);
        View animView = WeatherAnimManager.getInstance().createView(mActivityWeak.get());
        if (animView != null) {
            mBinding.homeWeatherContainer.addView(animView);
        }
        //动画首次默认关闭
        WeatherAnimManager.getInstance().setEnabled(false);
        TsMmkvUtils.getInstance().putBoolean("setting_switch_anim", true);
    }

    private void initViewModel() {
        // The providers are scoped to this fragment. These models must exist before initReceiver,
        // initAttentionCity and initObserver.
        mAttentionCityModel = new ViewModelProvider(this).get(FxAttentionCityModel.class);
        mLocationModel = new ViewModelProvider(this).get(FxLocationModel.class);
        mLocationModel.setActivity(getActivity());
        mHomeModel = new ViewModelProvider(this).get(FxHomeModel.class);
    }

    private void initCurrentFragment(int index) {
        // An index past the end of the list changes nothing. The respond-data callback goes on the
        // page at the given index and is registered only while firstFragment is still unset.
        if (mFragmentList != null && mFragmentList.size() > index) {
            mCurrentFragment = mFragmentList.get(index);
            if (firstFragment == null) {
                firstFragment = mFragmentList.get(0);
                mCurrentFragment.setRespondDataCallback(() -> {
                    firstRequestData = true;
                });

            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initFragments(List<AttentionCity> cityEntityList) {
        // Duplicates are dropped through contains. Each remaining city gets a page in the same
        // order, and a city whose area code matches mPushAreaCode becomes the start page; for
        // example, a match on the third city opens page 2.
        mAttentionCityList = new ArrayList<>();
        for (AttentionCity item : cityEntityList) {
            if (!mAttentionCityList.contains(item)) {
                mAttentionCityList.add(item);
            }
        }

        int pushIndex = 0;
        for (AttentionCity item : mAttentionCityList) {
            FxWeatherFragment fragment = FxWeatherFragment.newInstance(item);
            mFragmentList.add(fragment);
            if (TextUtils.equals(mPushAreaCode, item.getAreaCode())) {
                pushIndex = mAttentionCityList.indexOf(item);
            }
        }
        initCurrentFragment(pushIndex);
        mBinding.homeWeatherViewpager.setCurrentItem(pushIndex, false);
        setOffscreenPageLimit();
        if (!CollectionUtils2.isEmpty(mAttentionCityList)) {
            updateTitleUI(mAttentionCityList.get(pushIndex), pushIndex);
        }

    }

    private void showPermissionDialog() {
        // Shows the permission dialog with the last status from updatePermissionUI, doing nothing
        // before the location model exists.
        if (mLocationModel != null) {
            mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
        }
    }

    public void onBackDownFromActivity(BackDownCallback callback) {
        // In news mode back returns to the weather top. Otherwise the activity's callback handles
        // it.
        if (isShowNews()) {
            gotoTop();
        } else {
            if (callback != null) {
                callback.onBackDown();
            }
        }
    }

    private boolean isShowNews() {
        // News mode is defined as the news bar being VISIBLE. A null bar counts as not in news
        // mode.
        if (mBinding.homeWeatherNewsLlyt == null) {
            return false;
        }
        return mBinding.homeWeatherNewsLlyt.getVisibility() == View.VISIBLE;
    }

    public interface BackDownCallback {
        void onBackDown();
    }

    public void initStatusBar() {
        ViewGroup.LayoutParams layoutParams = mBinding.homeWeatherPlaceholderFlyt.getLayoutParams();
        // The placeholder height is the status bar plus 44 dp. For example, a 72 px status bar at
        // density 3 gives 72 + 132 = 204 px.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getActivity()) + TsDisplayUtils.dip2px(getActivity(), 44);
        mBinding.homeWeatherPlaceholderFlyt.setLayoutParams(layoutParams);
    }


    private void updateBackground(boolean isCache, int status) {
        // Copies the area, sky condition and night flag from mTargetBean into the animation
        // request, then matches the container colour to the current page.
        if (mTargetBean == null) {
            return;
        }
        UpdateBgEntity entity = new UpdateBgEntity();
        entity.isCache = isCache;
        entity.animStatus = status;
        entity.areaCode = mTargetBean.areaCode;
        entity.skycon = mTargetBean.skycon;
        entity.isNight = mTargetBean.isNight;

        TsLog.e("dkkk", BaseFragment.TAG + "----->updateBackground()->isCache: " + isCache + ",animStatus:" + status);
        WeatherAnimManager.getInstance().updateBackground(entity);
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment != null) {
            mBinding.homeWeatherContainerAlp.setBackgroundColor(fragment.getBackgroundResource());
        }
    }

    private void updateBackground(int status) {
        // Shorthand for a non-cache background update with the given status.
        updateBackground(false, status);
    }


    private void updateLocation(AttentionCity locationCity) {
        // Saves the located area code and address to OsLbsCache and OsCurrentCity. It then
        // rebuilds mAttentionList with the fix in place of any entry with the same code, merges
        // the fix into the pages, shows the success dialog, and shows the toast once if one was
        // requested.
        TsLog.w("dkk", "定位城市成功 locationCity = " + locationCity);
        if (locationCity == null) {
            return;
        }

        //保存区域编码
        OsLbsCache.saveAreaCode(locationCity.getAreaCode());
        OsCurrentCity.getInstance().setAreaCode(locationCity.getAreaCode());
        OsCurrentCity.getInstance().setDistrict(locationCity.getDistrict());
        OsCurrentCity.getInstance().setDetailAddress(locationCity.getDetailAddress());

        List<AttentionCity> mList = new LinkedList<>();
        if (mAttentionList != null && !mAttentionList.isEmpty()) {
            mList.addAll(mAttentionList);
            String areaCode = locationCity.getAreaCode();
            for (AttentionCity city : mList) {
                if (city == null) {
                    continue;
                }
                if (areaCode.equals(city.getAreaCode())) {
                    // Leaving the loop right after the remove avoids a
                    // ConcurrentModificationException from the for-each iterator.
                    mList.remove(city);
                    break;
                }
            }
        } else {
            TsLog.e("dkk", "定位城市不再关注列表内");
        }

        if (locationCity.isDefaultCity()) {
            for (AttentionCity item : mList) {
                if (item == null) {
                    continue;
                }
                item.setIsDefault(0);
            }
        }

        // The fix is added at the front, but the sort that follows decides its final position.
        mList.add(0, locationCity);
        Collections.sort(mList);
        mAttentionList = mList;
        TsLog.e("dkk", "定位城市成功后，请求关注城市...");
        List<AttentionCity> cities = mAttentionCityModel.queryAttentionCity();
        if (cities == null || cities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false);
        } else {
            mAttentionCityModel.requestAttentionCityInfo(cities);
        }


        FxSettingTabDelegateService.Companion.getInstence().locationSuccessUpdateAttentionCitys();

        setLocationCity(locationCity);

        // Once location permission is granted, the location tip is dismissed by passing false.
        if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
            updatePermissionUI(false, "none");
        }
        DialogQueueManager.getInstance().showLocationSuccessDialog(locationCity.getDistrict(), locationCity.getDetailAddress(), new PermissionCallback() {
            @Override
            public void onPermissionSuccess() {
                PermissionCallback.super.onPermissionSuccess();
            }

            @Override
            public void onPermissionFailure(List<String> permissions) {
                PermissionCallback.super.onPermissionFailure(permissions);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionCallback.super.onPermissionFailureWithAskNeverAgain(permissions);
            }

            @Override
            public void clickOpenPermision(String permission) {
                TipIndexHelper.reset();

            }

            @Override
            public void clickOpenSetting(String permission) {
                TipIndexHelper.reset();

            }

            @Override
            public void clickCancel() {
                TipIndexHelper.reset();

            }
        });

        RemindService mRemindService = ARouter.getInstance().navigation(RemindService.class);
        if (mRemindService != null) {
            if (needShowToast) {
                mRemindService.showLocationSuccessToast(getContext());
                needShowToast = false;
            }
        }

    }

    private void deleteChongfuAddFragment(FxWeatherFragment fragment) {
        // Pages are compared by the area code of their "city" argument. A page that already exists
        // is selected; a new one is appended and the adapter notified, which needs mWeatherAdapter
        // to exist.
        if (mFragmentList == null) {
            return;
        }
        if (!mFragmentList.isEmpty()) {
            int indexOf = -1;
            AttentionCity cityEntity = fragment.getArguments().getParcelable("city");
            for (FxWeatherFragment item : mFragmentList) {
                AttentionCity cityEntity2 = item.getArguments().getParcelable("city");
                if (cityEntity2 != null && cityEntity != null && cityEntity2.getAreaCode().equals(cityEntity.getAreaCode())) {
                    indexOf = mFragmentList.indexOf(item);
                    break;
                }
            }

            if (indexOf == -1) {
                mFragmentList.add(fragment);
                mWeatherAdapter.notifyDataSetChanged();
            } else {
                mBinding.homeWeatherViewpager.setCurrentItem(indexOf);
            }
        } else {
            mFragmentList.add(fragment);
            mWeatherAdapter.notifyDataSetChanged();
        }
    }

    private void startAddCityActivity(boolean isAddCity) {
        // Config decides between the location guide and the plain add-city screen.
        if (TsAppConfigMgr.isShowLocationPage()) {
            FxSettingTabDelegateService.Companion.getInstence().goToLocationGuideActivity();
        } else {
            FxSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void deleteFragment(String areaCode) {
        // Removes the city and its page at the same index, clears its forecast, hourly, real-time
        // and 72-hour caches, hands the default to the new first city, and returns to the first
        // page.
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        // Any negative value means not found, so an unknown code returns before anything is
        // removed.
        int indexOf = -10086;
        for (AttentionCity item : mAttentionCityList) {
            if (areaCode.equals(item.getAreaCode())) {
                indexOf = mAttentionCityList.indexOf(item);
                break;
            }
        }

        if (indexOf < 0) {
            return;
        }
        //删除关注列表
        AttentionCity removedCity = mAttentionCityList.remove(indexOf);
        if (mAttentionList != null) {
            mAttentionList.remove(removedCity);
        }
        TsLog.w("dkk", "删除城市：" + removedCity);

        //删除城市缓存
        if (removedCity != null) {
            ForecastCacheUtils.clearForecastCache(removedCity.getAreaCode(), null);
            ForecastCacheUtils.clearHourlyCache(removedCity.getAreaCode(), "");
            RealTimeWeatherStore.clear(removedCity.getAreaCode(), null);

            Hours72Cache.clear(removedCity.getAreaCode(), null);
            //删除默认城市,更新第一个城市为默认城市
            if (removedCity.isDefaultCity()) {
                // When the default city is deleted, the default moves to whichever city is now
                // first.
                if (mAttentionCityList != null && mAttentionCityList.size() > 0) {
                    mAttentionCityList.get(0).setIsDefault(1);
                }
            }
        }


        //删除fragment
        if (!StringUtils2.isEmptyList(mFragmentList) && indexOf < mFragmentList.size()) {
            mFragmentList.remove(indexOf);
        }
        if (mWeatherAdapter != null)
            mWeatherAdapter.notifyDataSetChanged();
        deletePointView(indexOf);
        deleteCompleteSwitchToFirst();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void deletePointView(int index) {
        int childCount = mBinding.includeTitle.weatherMainPointLlyt.getChildCount();
        if (index == 1) {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            AttentionCity locationCity = mAttentionCityList.get(0);
            if (locationCity != null) {
                updateLocationIcon(0, locationCity.isPositionCity());
            }
        } else if (index < childCount) {
            View v = mBinding.includeTitle.weatherMainPointLlyt.getChildAt(index);
            mBinding.includeTitle.weatherMainPointLlyt.removeView(v);
        }
    }


    private void deleteCompleteSwitchToFirst() {
        // Forces the first page to update, moves to it, resets the page limit, and redraws the
        // dots and title for city 0. It does nothing when no pages remain.
        TsLog.d(BaseFragment.TAG, BaseFragment.TAG + "->deleteCompleteSwitchToFirst()");
        if (mFragmentList.size() <= 0) {
            return;
        }
        FxWeatherFragment fragment = mFragmentList.get(0);
        if (fragment != null) {
            fragment.forceUpdate();
        }
        mBinding.homeWeatherViewpager.setCurrentItem(0);
        setPageLimit();
        if (mFragmentList != null) {
            updatePoint(mFragmentList.size(), 0);
        }
        if (mAttentionCityList != null && mAttentionCityList.size() > 0) {
            AttentionCity locationCity = mAttentionCityList.get(0);
            updateTitleUI(locationCity, 0);
        }
    }


    private void initCoreView() {

        // Binds the tip manager to the title's status view, so it must run after mTipsManager is
        // created in initData.
        mTipsManager.setTipsTextView(mBinding.includeTitle.weatherMainStatus);
        checkGPS();
    }

    private void checkGPS() {
        // The GPS tip shows while GPS is off and is dismissed once it is on. Without a context
        // nothing changes.
        if (mContext == null) {
            return;
        }
        boolean gpsEnabled = GpsUtils.isGpsEnabled(mContext);
        FxTipsEntity locationEntity = new FxTipsEntity();
        locationEntity.show = gpsEnabled;
        locationEntity.status = FxTipsStatus.gps;
        locationEntity.level = locationEntity.status.getLevel();
        if (gpsEnabled) {
            dimissStatusTips(locationEntity);
        } else {
            showStatusTips(locationEntity);
        }
    }


    private void nextOptionAction(Intent intent) {
        // The pageIntentKey JSON is read as a map for "target_type". The selected city, or else
        // the default city, is brought to the front before routing, and an empty type stops here.
        String infoId = intent.getStringExtra("pageIntentKey");
        if (!TextUtils.isEmpty(infoId)) {
            String targetType = (String) GsonConverter.getInstance().getObject(infoId, WeakHashMap.class).get("target_type");//区分推送类别
            if (TextUtils.isEmpty(targetType)) return;
            AttentionCity locationCity = AttentionCityCache.getInstance().getSelectedCity();
            if (locationCity == null) {
                locationCity = AttentionCityCache.getInstance().getCurrentCity();
            }
            if (locationCity != null) {
                setCurrentCityForPush(locationCity.getAreaCode());
            }
            switch (targetType) {
                case "/app/AlertWarnDetailActivity":
                    FxDeskPushPlugin.INSTANCE.clickAction(getContext(), infoId, "/app/AlertWarnDetailActivity");
                    break;
                case "/webPage/webpagenew/webpageactivity":
                    FxDeskPushPlugin.INSTANCE.clickAction(getContext(), infoId, "/webPage/webpagenew/webpageactivity");
                    break;
                case "skip_main_play_voice":
                    // Voice playback waits 200 ms so the city switch above can settle first.
                    FxMainApp.postDelay(() -> {
                        startPlayCurrentVoice();
                    }, 200);
                    break;
                default:

                    break;

            }
        }
    }

    private void startPlayCurrentVoice() {
        // Starts voice playback on the visible page, and does nothing when no page is current.
        FxWeatherFragment fxWeatherFragment = mCurrentFragment;
        if (fxWeatherFragment != null) {
            fxWeatherFragment.startPlayVoice(null);
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mActivityWeak = new WeakReference<>(getActivity());
        mTipsManager = new FxTipsManager();

        int timeInterval = TsAppConfigMgr.getConfigRefeshTime();
        mTimeHelper = new TimerHelper(timeInterval);
        mTimeHelper.setListener(mTimerListener);
        mTimeHelper.start();
        initPureTimer();

        initStatusBar();

        initWeatherAnim();

        initViewPager();
        initCoreView();

        initViewModel();

        initReceiver();

        initLocation();
        initAttentionCity();
        initAdAndOperate();
        initListener();

        initObserver();
        initOpenDoor();


    }

    @Override
    public void lazyFetchData() {

    }


    @Override
    public void onClick(View v) {
        // Rapid repeats are ignored. Any exception from the handlers is swallowed.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        try {
            int i = v.getId();
            if (i == R.id.weather_main_mine) {
                ARouter.getInstance().build("/setting/main").navigation();
                FxStatisticHelper.homeClick("1","mine");

            } else if (i == R.id.weather_main_newstitle_top) {//添加关注点击

                EventBus.getDefault().post(new TsHomeTabEvent(FxMainTabItem.SEARCH_WEATHER_TAB));
                FxStatisticHelper.homeClick("1","addcity");

            } else if (i == R.id.weather_main_share) {
                FxStatisticHelper.homeClick("2","share");
                PermissionDialogManager.getInstance().showShare(getActivity(), new PermissionDialogManager.FinishListener() {
                    @Override
                    public void onFinishListener() {

                    }
                });

            } else if (i == R.id.weather_main_status) {
                // The status view's current tip decides the action: location opens the permission
                // dialog, GPS opens location settings, network opens system settings, and time
                // opens date settings.
                if (mBinding.includeTitle.weatherMainStatus.isLocationStatus()) {
                    mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
                } else if (mBinding.includeTitle.weatherMainStatus.isGPSStatus()) {
                    NavigationUtil.openLocationSettings(mContext);
                } else if (mBinding.includeTitle.weatherMainStatus.isNetStatus()) {
                    mContext.startActivity(new Intent(Settings.ACTION_SETTINGS));
                } else if (mBinding.includeTitle.weatherMainStatus.isTimeStatus()) {
                    NavigationUtil.openDateSettings(mContext);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setupView(@Nullable View root) {
        // The TsMsgMgr attach here is paired with the detach in onDestroy. initIntent is given
        // null and reads the host activity's intent itself.
        WeatherNotifier.getInstance().initNotification(mContext);
        TsMsgMgr.getInstance().attach(this);
        initIntent(null);
        DialogQueueManager.getInstance().setActivity(getActivity());
        initMmkvConfig();
        fixBug();
        preLoadVideo();
        checkUIMode(getResources().getConfiguration());

    }

    private void fixBug() {
        // Wraps the process-wide default handler. An uncaught TimeoutException on the thread named
        // "FinalizerWatchdogDaemon" is dropped, and all other exceptions go to the previous
        // handler if there was one.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException) {
                    return;
                }
                if (handler != null) {
                    handler.uncaughtException(t, e);
                }
            }
        });
    }

    private void initMmkvConfig() {
        // "Comm_In_Home" is set once. The current date string is written on every call.
        if (!TsMmkvUtils.getInstance().getBoolean("Comm_In_Home", false)) {
            TsMmkvUtils.getInstance().putBoolean("Comm_In_Home", true);
            System.currentTimeMillis();

        }
        String appTodayTimeStamp = TsDateUtils.getCurDate();
        TsMmkvUtils.getInstance().putString("current_app_date_time", appTodayTimeStamp);

    }

    public void showHotDialog() {
        Log.d("kkkk", BaseFragment.TAG + "->checkHomeInteractionAd()");
        // Dialogs are not checked while the home insert ad is still loading.
        if (!HomeInsertDialog.adRequesting) {
            DialogQueueManager.getInstance().checkFragmentDialog(getActivity());
        }

    }


    private void showStatusTips(FxTipsEntity entity) {
        // A shown tip hides the indicator dots. dimissStatusTips shows them again once no tip is
        // left.
        if (mTipsManager == null) {
            return;
        }
        mTipsManager.addTips(entity);
        mTipsManager.showTips(entity);
        mBinding.includeTitle.weatherMainPointLlyt.setVisibility(View.GONE);
    }


    private void dimissStatusTips(FxTipsEntity entity) {
        // A tip the manager did not remove changes nothing. The status view is dismissed and the
        // dots return only when no further tip is queued.
        if (mTipsManager == null) {
            return;
        }
        if (!mTipsManager.removeTips(entity)) {
            return;
        }
        if (!mTipsManager.hanNextTips()) {
            mTipsManager.dismissTips(mBinding.includeTitle.weatherMainStatus);
            mBinding.includeTitle.weatherMainPointLlyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 校验日期
     */
    private void validateDate(boolean isRefresh) {
        // Runs only on a refresh and after a server sync time has been recorded. A gap of more
        // than one hour in either direction shows the time tip; for example, a sync at 10:00 and a
        // clock at 11:30 gives 5,400,000 ms, which is over 3,600,000.
        long sysTimeStamp = System.currentTimeMillis();
        long timeStamp = SyncTimeHolder.lastSyncTime;
        if (isRefresh && timeStamp != 0) {
            long difference = Math.abs(sysTimeStamp - timeStamp);
            long deference = 60 * 60 * 1000;

            boolean show = difference > deference;

            FxTipsEntity entity = new FxTipsEntity();
            entity.show = show;
            entity.status = FxTipsStatus.time_invalidate;
            entity.level = entity.status.getLevel();
            if (show) {
                showStatusTips(entity);
            } else {
                dimissStatusTips(entity);
            }
        }
    }

    /**
     * 点击通知栏，更新指定城市天气
     *
     * @param areaCode
     */
    private void setCurrentCityForPush(String areaCode) {
        // Selects the city's page, resets to the top, and makes sure the title is visible.
        setCurrentCity(areaCode);
        gotoTop();
        updateTitleByPush();
    }

    public void updateTitleByPush() {
        // Makes the title bar visible, which news mode may have hidden.
        if (mBinding.includeTitle != null) {
            mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void updatePermissionUI(boolean isGranted, String permissionStatus) {
        // The status is stored for later permission dialogs. True shows the location tip, false
        // dismisses it.
        mPermissionStatus = permissionStatus;
        FxTipsEntity locationEntity = new FxTipsEntity();
        locationEntity.show = isGranted;
        locationEntity.status = FxTipsStatus.location;
        locationEntity.level = locationEntity.status.getLevel();
        if (isGranted) {
            showStatusTips(locationEntity);
        } else {
            dimissStatusTips(locationEntity);
        }
    }

    private void updateNetUI(boolean isNetEnable) {
        // No network shows the no-network cached-data tip. Network back dismisses it.
        FxTipsEntity netEntity = new FxTipsEntity();
        netEntity.show = isNetEnable;
        netEntity.status = FxTipsStatus.unnetwork_cache;
        netEntity.level = netEntity.status.getLevel();
        if (isNetEnable) {
            dimissStatusTips(netEntity);
        } else {
            showStatusTips(netEntity);
        }
    }

    private void selectCityAfterLocation() {
        // Opens the add-city screen only when no city page exists.
        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            return;
        }

        FxSettingTabDelegateService.Companion.getInstence().goToAddCityActivity(getActivity(), false);
    }

    private void handleAddCityLogic(String s) {
        // "0" always opens the add-city screen. Any other value, null included, prefers the
        // location guide when config enables it.
        if (!TextUtils.equals(s, "0")) {
            if (TsAppConfigMgr.isShowLocationPage()) {
                FxSettingTabDelegateService.Companion.getInstence().goToLocationGuideActivity();
            } else {
                FxSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
            }
        } else {
            FxSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
        }
    }


    private void updateLocationIcon(int index, boolean isLocation) {
        // Acts only on the first page of a location city. It loads the location selector and sets
        // square bounds from its minimum width.
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        if (index == 0) {
            if (isLocation) {
                //初始化您的位置 图标设置
                Drawable mDrawable = BaseApplication.getContext().getResources().getDrawable(R.drawable.fx_title_location_selector);
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumWidth());
            }
        }
    }

    private void updatePoint(int size, int index) {
        if (mBinding.includeTitle.weatherMainPointLlyt == null) {
            return;
        }
        // A single city shows no dots. For example, size 3 and index 1 give three 10 dp dots, with
        // only the middle one selected.
        if (size <= 1) {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            return;
        }
        mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView image = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dp2px(mContext, 10.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.LEFT;
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (i == index) {
                image.setImageResource(R.drawable.fx_indicator_sel_selector);
            } else {
                image.setImageResource(R.drawable.fx_indicator_nor_selector);
            }
            mBinding.includeTitle.weatherMainPointLlyt.addView(image);
        }
    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is created here, before setupView and initData use mBinding.
        mBinding = FxFragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public String getCurrentPageId() {


        // Fixed page id used for the home statistics.
        return "home_page";
    }

    @Override
    public void onResume() {
        // Clearing isPause re-enables timer requests and ad updates, then the animation and page
        // statistics resume.
        super.onResume();

        isPause = false;

        WeatherAnimManager.getInstance().resume();

        FxPageId.getInstance().setPageId("home_page");
        FxStatistic.onViewPageStart("page_start_home_page");
        FxTrackStatisticHelper.onEvent4();

        TsWeatherDataHelper.Companion.get().setCurrentPageSource("home_page");
    }

    @Override
    public void onPause() {
        // Setting isPause stops timer requests while the app is in the background. The attribution
        // type is cleared here.
        super.onPause();

        isPause = true;

        AttributionState.type = "";

        WeatherAnimManager.getInstance().pause();
        FxStatistic.onViewPageEnd("page_end_home_page", "");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TsLog.i("checkUIMode", "深色模式监听1111  newConfig=" + newConfig);
        // Night-mode changes re-cache the real-time bean and refresh the notification through
        // checkUIMode.
        checkUIMode(newConfig);
    }

    @Override
    public void onDestroy() {
        // Undoes what setup registered: dialogs, the TsMsgMgr observer, location, both timers, the
        // receiver and the animation manager.
        super.onDestroy();

        DialogQueueManager.getInstance().dismissAll();

        TsMsgMgr.getInstance().detach(this);
        if (mLocationHelper != null) {
            mLocationHelper.destroy();
        }

        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (mPureTimeHelper != null) {
            mPureTimeHelper.stop();
        }
        mHomeModel.unRegisterReceiver(mContext);

        WeatherAnimManager.getInstance().release();
    }

    public Activity getParentActivity() {

        // Casts mContext, so it assumes the host context is an Activity.
        return (Activity) mContext;
    }


    private void updateTitleUI(AttentionCity locationCity, int currentIndex) {
        // Redraws the title, location icon and dots for the given page. It does nothing while no
        // pages exist.
        if (locationCity == null) {
            return;
        }
        //更新title
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        int fragmentSize = mFragmentList.size();
        boolean isLocationCity = locationCity.isPositionCity();
        updateTitle(locationCity, isLocationCity);
        updateLocationIcon(currentIndex, isLocationCity);
        updatePoint(fragmentSize, currentIndex);
    }


    private void updateTitle(AttentionCity locationCity, boolean isLocationCity) {
        // The title is "district detail" when a detail address exists, otherwise the city name.
        // OsCurrentCity keeps its old area code when this city has none.
        String fullName;
        if (!TextUtils.isEmpty(locationCity.getDetailAddress())) {
            fullName = locationCity.getDistrict() + " " + locationCity.getDetailAddress();
        } else {
            fullName = locationCity.getCityName();
        }
        if (!TextUtils.isEmpty(locationCity.getAreaCode())) {
            OsCurrentCity.getInstance().setAreaCode(locationCity.getAreaCode());
            OsCurrentCity.getInstance().setParentAreaCode(locationCity.getParentAreaCode());
            OsCurrentCity.getInstance().setPosition(locationCity.isPositionCity());
        }
        if (!TextUtils.isEmpty(fullName)) {
            OsCurrentCity.getInstance().setCityName(fullName);
        }
        setTitleText(fullName, isLocationCity, new AnimatorSet());
        if (!TextUtils.isEmpty(fullName)) {
            fullName.length();
        }
        setLocationIcon(isLocationCity);
    }

    /**
     * 收到定位广播，更新自身定位信息
     */
    public void receiveLocationEvent(OsLocationCityInfo locationCity) {
        if (mLocationModel != null) {
            // Writes the "zx_permsssion_cold" flag before handing the fix to the model, then posts
            // a home-tab event.
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", true);
            mLocationModel.dealLocationSuccess(locationCity);

            EventBusManager.getInstance().post(new TsHomeTabEvent(FxMainTabItem.HOME_TAB));//防止错乱
        }
    }


    private void updateMainViewNotification(FxRealTimeWeatherBean target) {
        // Sends the bean to the notification path through TsMsgMgr, then marks it as the location
        // city's bean.
        if (target == null) {
            return;
        }
        TsMsgMgr.getInstance().sendMsg("msg_update_notification", target);
        target.setIsLoactionCity(true);

    }

    private void updateNotify(FxRealTimeWeatherBean target, boolean isCache) {
        // The status notification switch defaults to on when unset, and when it is off nothing is
        // shown.
        if (!TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true)) {
            return;
        }
        initAndShowNotfiy(target, isCache);
    }

    @Override
    public void onMessage(@Nullable String msg_type, @Nullable Object msg_value) {
        // A notification message without a real-time bean still runs updateNotification, on its
        // null path. Real-time requests are sent only while online.
        if ("msg_update_notification".equals(msg_type)) {
            if (msg_value instanceof FxRealTimeWeatherBean) {
                updateNotification((FxRealTimeWeatherBean) msg_value);
            } else {
                updateNotification(null);
            }
        } else if ("msg_request_realtime_weather".equals(msg_type)) {
            if (!NetworkUtils.isConnected(mContext)) {
                return;
            }
            TsLog.w("dkk", "请求通知栏里面的实时天气信息");
            requestRealTimeBean();
            request15WeatherData();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveWeekDayEvent(FxWeekDayEvent event) {
        showGuideView();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void receiveSwichDistrictEvent(@NonNull SwichAttentionDistrictEvent event) {
        // Switches to the home tab even when the event is null, then selects or adds the city.
        StringUtils2.log("receiveSwichDistrictEvent進入");
        requestSwitchToHomeTab();
        if (event == null) {
            return;
        }
        StringUtils2.log("receiveSwichDistrictEvent ");
        setCurrentCity(event.getAttentionCityEntity());
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveAddAttentionDistrictEvent(@NonNull AddAttentionDistrictEvent event) {
        // Rebuilds mAttentionList with a minimal entry for the chosen city in place of any with
        // the same code, requests info for the stored cities, and then adds the original city as a
        // page.
        TsLog.e("dkk", "添加城市，选择热门城市");
        requestSwitchToHomeTab();
        AttentionCity searchCity = event.getAttentionCityEntity();
        if (searchCity == null) {
            return;
        }
        List<AttentionCity> cityList = new LinkedList<>();
        if (mAttentionList != null && !mAttentionList.isEmpty()) {
            cityList.addAll(mAttentionList);
            int index = -1;
            int size = cityList.size();
            for (int i = 0; i < size; i++) {
                AttentionCity item = cityList.get(i);
                if (item == null) {
                    continue;
                }
                if (searchCity.getAreaCode().equals(String.valueOf(item.getAreaCode()))) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                cityList.remove(index);
            }
        }
        AttentionCity mCity = new AttentionCity();
        mCity.setCityName(searchCity.getDistrict());
        mCity.setAreaCode(searchCity.getAreaCode());
        mCity.setCityType(searchCity.getIsPosition());

        cityList.add(mCity);

        Collections.sort(cityList);

        mAttentionList = cityList;
        List<AttentionCity> cities = mAttentionCityModel.queryAttentionCity();
        if (cities == null || cities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false);
        } else {
            mAttentionCityModel.requestAttentionCityInfo(cities);
        }
        addCity(searchCity);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveExitEvent(TsExitEvent event) {
        // Finishes the host activity unless it is already finishing, printing any exception.
        try {
            if (!getParentActivity().isFinishing()) {
                getParentActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveWeatherEvent(FxWeatherEvent event) {
        // Only the visible page reloads its weather, and only once the pager exists.
        if (mWeatherAdapter == null) {
            return;
        }
        FxWeatherFragment fragment = mCurrentFragment;
        if (fragment == null) {
            return;
        }
        fragment.updateWeatherData();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveSettingsAnimEvent(TsSettingsAnimEvent event) {
        // Saves the operate flag, makes the target bean the current bean, and redraws the
        // background with status 2.
        if (event != null) {
            TsMmkvUtils.getInstance().putBoolean("setting_switch_anim_operate", true);

            if (mTargetBean != null) {
                mCurRealTime = mTargetBean;
            }
            updateBackground(2);
        }
    }

    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        FxMainTabItem.HOME_TAB.pageId = pageId;
        FxMainTabItem.HOME_TAB.elementContent = elementContent;
        FxStatisticHelper.tabClick(FxMainTabItem.HOME_TAB);
    }



    @Subscriber(mode = ThreadMode.MAIN)
    public void onRemindRefreshPositionCityEvent(RemindRefreshPositionCityEvent event){
        scrollToRemindCity(event.getRemindCity());
        needShowToast = true;
        if (mLocationHelper != null) {
            mLocationHelper.startLocation();
        }
    }

    private void scrollToRemindCity(AttentionCity remindCity) {
        // An area code not in the list leaves the pager where it is.
        int indexOf = -1;
        for (AttentionCity item : mAttentionCityList) {
            if (item == null) {
                continue;
            }
            if (remindCity.getAreaCode().equals(item.getAreaCode())) {
                indexOf = mAttentionCityList.indexOf(item);
                break;
            }
        }
        if (indexOf >= 0) {
            mBinding.homeWeatherViewpager.setCurrentItem(indexOf, false);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onScrollToRemindCityEvent(ScrollToRemindCityEvent event){
        scrollToRemindCity(event.getRemindCity());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onTsHotStartEvent(TsHotStartEvent event){
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveItemEvent(FlagHolder itemEvent) {
        if (itemEvent.getEnabled()) {
            // 停止定时器
            if (mPureTimeHelper != null) {
                mPureTimeHelper.stop();
            }
            if (mTimeHelper != null) {
                mTimeHelper.stop();
            }
        } else {
            // 启动定时器
            if (mPureTimeHelper != null) {
                mPureTimeHelper.start();
            }
            if (mTimeHelper != null) {
                mTimeHelper.start();
            }
        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId() {
        // The view comes from getBindView, not from a layout id.
        return 0;
    }



}
