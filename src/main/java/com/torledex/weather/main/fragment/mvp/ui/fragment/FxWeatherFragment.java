/*
 * Shows one city's weather page: a pull-to-refresh layout around a nested parent RecyclerView fed
 * by FxMultiTypeAdapter, plus a floating ad and a network-error view. initData reads the city
 * argument and sets up helpers. lazyData then builds the two view models, the refresh timer, the
 * list, the listeners and the LiveData observers, and starts a refresh. Every refresh path either
 * starts location for a position city or calls requestData. Results return through LiveData into
 * onResponseData, which swaps the rows and reports to the host OnChildScrollListener. Scrolling
 * drives the header alpha, background state, status bar and ad or dialog loading.
 */
package com.torledex.weather.main.fragment.mvp.ui.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.weather.TsWaterEntity;
import com.comm.common_res.event.TsHomeVideoGuideEvent;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_res.resUtils.TsContextUtilKt;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.config.bean.TsConfigEntity;
import com.comm.common_sdk.event.TsAIGuideEvent;
import com.comm.common_sdk.event.TsMusicGuideEvent;
import com.comm.common_sdk.event.TsRewardVideoAudioEvent;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.event.TsUpdateConfigEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.utils.TsListUtilKt;
import com.comm.common_sdk.utils.TsWxUtil;
import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.StateChangeListener;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.component.ai.helper.AiAssHelper;
import com.component.music.event.WeatherIsAddEvent;
import com.component.music.util.ComposeMp3Util;
import com.component.statistic.applog.FxAppLogUtil;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.FxTimingHelper;
import com.component.statistic.helper.FxYywStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.jess.arms.utils.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.service.graphic.WeatherGraphicService;
import com.service.main.WeatherMainService;
import com.service.news.NewsServerDelegate;
import com.service.surrounding.bean.SurroundingEntity;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoData;
import com.service.weather.data.PlayType;
import com.service.weather.data.WeatherCityParamModel;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.business.voice.vm.TsVoiceViewModel;
import com.torledex.weather.databinding.FxWeatherFragmentLayoutBinding;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.helper.FxAdHelper;
import com.torledex.weather.helper.FxLocationHelper;
import com.torledex.weather.helper.FxMusicHelper;
import com.torledex.weather.helper.FxNoAdVipHelper;
import com.torledex.weather.helper.regular.FxRegularProcessHelper;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter.ViewType;
import com.torledex.weather.main.banner.FxLivingEntity;
import com.torledex.weather.main.bean.FxHomeWeatherVideoItemBean;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;
import com.torledex.weather.main.bean.item.FxHome24HourBean;
import com.torledex.weather.main.bean.item.FxHomeItemBean;
import com.torledex.weather.main.bean.item.FxHomeSurroundingBean;
import com.torledex.weather.main.event.FxAlarmEvent;
import com.torledex.weather.main.event.FxHomeIsShowInfoEvent;
import com.torledex.weather.main.event.FxPlayAudioStateEvent;
import com.torledex.weather.main.event.FxWeatherRefreshEvent;
import com.torledex.weather.main.fragment.FxBaseWeatherFragment;
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherLbsModel;
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherModel;
import com.torledex.weather.main.helper.FxHomeAiProcessHelper;
import com.torledex.weather.main.holder.item.FxWeatherComNewsItemHolder;
import com.torledex.weather.plugs.FxMainPlugin;
import com.torledex.weather.plugs.FxSurroundingPlugin;
import com.torledex.weather.plugs.FxVoicePlayDayPlugin;
import com.torledex.weather.plugs.FxVoicePlayPlugin;
import com.torledex.weather.utils.ad.FxAdSelectUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AdManager2;
import unnamed.AirQualityRouter;
import unnamed.AnimationController;
import unnamed.AttentionCity;
import unnamed.BaseCenterDialog;
import unnamed.BottomDialog;
import unnamed.ListItemBean;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.CountDownHelper;
import unnamed.DayCheckUtils;
import unnamed.DelayUtils;
import unnamed.DialogQueueManager;
import unnamed.EventBus2;
import unnamed.HomeFloatAnimManager;
import unnamed.GsonConverter;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.NetworkErrorHelper;
import unnamed.NetworkErrorListener;
import unnamed.NetworkUtils;
import unnamed.NextSettingEvent;
import unnamed.OnChildScrollListener;
import unnamed.PermissionDialogManager;
import unnamed.RespondDataCallback;
import unnamed.StatisticCallback;
import unnamed.StatusBarHelper;
import unnamed.TextSegments;
import unnamed.TitleColorType;
import unnamed.WeatherCacheUtils;
import unnamed.WeatherDialogHelper;
import unnamed.WeatherHomeListener;
import unnamed.WeatherResourcePaths;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.FragmentPermissionRequester;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @desc : 天气fragment
 */
public class FxWeatherFragment extends FxBaseWeatherFragment<FxWeatherFragmentLayoutBinding>
    implements OnRefreshListener, NetworkErrorListener, CountDownHelper.Callback,
    Comparable<FxWeatherFragment> {
    /**
     * Log tag used by stopVoice.
     */
    private String TAG = "XtWeatherFragment";

    //透明度：背景变化需要用
    private float mAlpha = 0.0f;

    /**
     * Opacity from 0 upward, set in onScrolled from how close a FxWeatherComNewsItemHolder row's
     * top is to the top 100dp of the list; read back through getBottomAlpha.
     */
    private float mBottiomAlpha = 0.0f;
    /**
     * True from onResume until onStop; requestMinutelyRainonEvent ignores alarm events while this
     * is false.
     */
    private boolean mFragmentState = true;

    //当前Fragment是否处于可见状态标志
    private boolean isResume = true;
    //是否自动刷新
    private boolean mAutoRefresh = false;
    /**
     * True whenever the list's scroll state is anything but idle; compared with isCurrentStatus so
     * the float manager is only told about changes.
     */
    private boolean isScroll = false;
    /**
     * Last scrolling value pushed to mHomeFloatAnimManager.setScrollIdle; it lags isScroll until
     * the XOR check in onScrollStateChanged finds them different.
     */
    private boolean isCurrentStatus = false;
    //当前状态栏的白色
    public int currentTitleColor = TitleColorType.WHITE;

    /**
     * Built in initData around the error view; it calls back retry and updateNetwork on this
     * fragment.
     */
    private NetworkErrorHelper mUnNetworkHelper = null;

    public FxMultiTypeAdapter mMultiTypeAdapter = null;
    /**
     * Rows currently shown; onResponseData points it at the list handed to the adapter, and rows
     * are found by view type with indexOfFirstKt rather than by fixed position, except the video
     * row at index 7.
     */
    public List<ListItemBean> mDataList = new ArrayList<>();
    /**
     * Day list taken from the adapter's home item; only its first entry is read, for today's
     * weather and for the living-index dialog text.
     */
    private List<D45WeatherX> mDays2List = new ArrayList<>();

    /**
     * Countdown built in init with the configured refresh period; onTimeFinish triggers
     * autoRefresh, and each non-empty response resets it so the next timed refresh counts from the
     * latest data.
     */
    private CountDownHelper mTimeHelper = null;
    private FxWeatherFragmentLayoutBinding mBinding;
    /**
     * Kept so onDestroyView can dismiss a living-index dialog that is still on screen.
     */
    private BaseCenterDialog mLivingDialog = null;
    private BaseCenterDialog mZlsDialog;
    private BottomDialog mDialog;
    /**
     * Only created in initIntent for a position city; when it is null every refresh path falls
     * back to requestData with the stored city.
     */
    private FxLocationHelper mLocationHelper = null;
    /**
     * Created in init, so it stays null until lazyData runs; requestData, requestRealTimeData and
     * the other request helpers return without doing anything while it is null.
     */
    private FxWeatherModel mWeatherModel = null;
    private FxWeatherLbsModel mLbsModel = null;
    public Context mContext;
    public FragmentPermissionRequester mRxPermissions;
    private NewsServerDelegate newsServerDelegate;
    // 视频是否播放
    private boolean isAlreadyPlay = false;
    /**
     * View type of the first visible row, refreshed in onScrolled; complete() keeps
     * pull-to-refresh disabled while it is 7.
     */
    public int viewType = 0;
    private AttentionCity mWeatherCity;
    /**
     * Becomes true once a location attempt finishes or is skipped; the realtime observer only
     * starts automatic voice playback after that.
     */
    private boolean isLocationEnd = false;
    /**
     * Registered with observeForever, so it is not tied to a lifecycle and must be removed
     * explicitly in onDestroy.
     */
    private Observer<FxRealTimeWeatherBean> mRealtimeObserver;
    /**
     * Makes the two observeForever registrations in initWeatherVoice happen once, even though the
     * music callback can fire many times.
     */
    private boolean mVoiceObserversAdded = false;
    /**
     * Latest voice index passed by the music helper callback; read later when the play-video
     * LiveData fires.
     */
    private Integer mVoiceIndex;
    /**
     * Popup handed over by the adapter; dismissed in onPause and before starting voice playback.
     */
    private BasePopupWindow voiceGuideWindow;

    /**
     * Last background state sent through onChildScrolled by updateBackgroudForCache; setting it to
     * 0 makes the next state 1 or 2 count as a change and be sent again.
     */
    public int curAnimState = 0;

    /**
     * Lets respondDataCallback.onFirstResponse fire once per fragment, on the first non-empty
     * result only; an empty result leaves it set.
     */
    private boolean firstResponseData = true;

    /**
     * 悬浮操作动画管理
     */
    private HomeFloatAnimManager mHomeFloatAnimManager;

    /**
     * The city travels as a Serializable argument under "city" so that initIntent can read it
     * back, including after the system recreates the fragment from its arguments.
     */
    public static FxWeatherFragment newInstance(AttentionCity city) {
        FxWeatherFragment fragment = new FxWeatherFragment();
        Bundle args = new Bundle();
        args.putSerializable("city", city);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes the "home" timing measurement once the page fragment is created.
        FxTimingHelper.INSTANCE.addEndTimeAndCalculation("home");
        FxAppLogUtil.setCompleteJumpGraphic();
    }

    /**
     * Runs before lazyData. mContext and mBinding are set first because the helpers built below
     * read them. The event bus registration here is undone in onDestroy. The guide and
     * weather-added events are posted on every call.
     */
    @Override
    public void initData() {
        mContext = getContext();
        mBinding = binding;
        initIntent();
        EventBus.getDefault().register(this);

        //权限申请初始化
        mRxPermissions = new FragmentPermissionRequester(this);

        mUnNetworkHelper = new NetworkErrorHelper(mContext, mBinding.commNetworkErrorview);
        mUnNetworkHelper.setListener(this);
        mHomeFloatAnimManager = new HomeFloatAnimManager(mBinding.weatherFloatingLlyt);
        showEnvironmentHint();

        // The AI guide event is posted only when the remote switch allows it; the music guide and
        // weather-added events are posted unconditionally.
        if (TsAppConfigMgr.getSwitchEntity().isShowAiGuide()) {
            EventBus.getDefault().post(new TsAIGuideEvent());
        }
        EventBus.getDefault().post(new TsMusicGuideEvent());

        EventBus.getDefault().post(new WeatherIsAddEvent());
    }

    /**
     * Keeps the environment tip view hidden; nothing here ever shows it.
     */
    private void showEnvironmentHint() {
        mBinding.weatherFragmentTips.setVisibility(View.GONE);
    }

    /**
     * init must run before autoRefresh, because autoRefresh ends in requestData, which needs the
     * view models created in init. initWeatherVoice comes last because its callback uses
     * mWeatherModel.
     */
    @Override
    public void lazyData() {
        super.lazyData();
        init();
        autoRefresh();
        initWeatherVoice();
    }

    /**
     * Forwards the adapter's operation-slot show and click reports to FxYywStatisticHelper;
     * installed on the adapter in initRecyclerView.
     */
    private StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onShow(String pageId) {
            FxYywStatisticHelper.yywShow(pageId);
        }

        @Override
        public void onClick(String id, String name) {
            FxYywStatisticHelper.yywClick(id, name);
        }
    };

    /**
     * Loads the floating banner ad once unless forceRefresh is set. The flag is cleared before the
     * context check, so a call made with no context still uses up the first attempt.
     * updateVisibleItem sets the flag back to true and forces a new load when the float manager
     * asks for one.
     */
    private void initFloatingOperate(boolean forceRefresh) {
        if (!isFirstRequestFloatAd && !forceRefresh) {
            return;
        }
        isFirstRequestFloatAd = false;
        if (null == mContext) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams()
            .setActivity((Activity) mContext)
            .setAdPosition("fx_weather_float_banner");
        // Success hands the ad view to the float manager only if the float layout, the model and
        // its view all exist. Both an error and a close tell the manager the ad is gone.
        AdManager2.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel model) {
                if (mBinding.weatherFloatingLlyt == null) {
                    return;
                }
                if (model == null) {
                    return;
                }
                View adView = model.getAdView();
                if (adView == null) {
                    return;
                }
                mHomeFloatAnimManager.showAdView(adView);

                TsLog.e("txs", "首页悬浮请求成功");
            }

            @Override
            public void onAdError(OsAdCommModel model, int code, String message) {
                if (null != mHomeFloatAnimManager) {
                    mHomeFloatAnimManager.onAdClosed();
                }
            }

            @Override
            public void onAdClose(OsAdCommModel model) {
                if (null != mHomeFloatAnimManager) {
                    mHomeFloatAnimManager.onAdClosed();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel model) {
            }
        });
    }

    /**
     * Receives each data result from the model. A null or empty list only stops the refresh UI and
     * returns. A non-empty list replaces the rows, picks up realtime and day data from the home
     * item, and notifies the host. The background and network state are then updated, and the
     * refresh header is finished with the success flag.
     */
    private void onResponseData(List<ListItemBean> list, boolean success, boolean isCache) {
        if (null == list || list.isEmpty()) {
            // On an automatic refresh the host is switched to refresh state 1 and the update-time
            // row is restamped, even though no data arrived.
            if (null != this.mChildScrollLisener && mAutoRefresh) {
                mChildScrollLisener.onRefreshState(1);
                notifyRefreshItem();
            }
            complete();
            if (mBinding != null) {
                mBinding.weatherFragmentRefreshlayout.finishRefresh(success);
            }
            mChildScrollLisener.onDataLoaded(true);
            return;
        }

        // 首次请求数据回调
        if (firstResponseData) {
            if (null != respondDataCallback) {
                respondDataCallback.onFirstResponse();
            }
            firstResponseData = false;
        }

        // Restarts the countdown so the next timed refresh is measured from this response rather
        // than from the previous one.
        if (null != mTimeHelper) {
            mTimeHelper.reset();
        }

        mDataList = list;
        mMultiTypeAdapter.replace(list, isCache);

        // The home item is read back from the adapter after replace, so the realtime bean and day
        // list always match the rows that were just installed.
        FxHomeItemBean homeItemBean = mMultiTypeAdapter.getHomeItemBean();
        if (null != homeItemBean) {
            mRealTimeBean = homeItemBean.realTime;
            mDays2List = homeItemBean.day2List;
        }
        // Pushes the first day of the new day list to the main plugin under this city's area code;
        // skipped when there is no city or the list is null or empty.
        if (null != mWeatherCity) {
            if (!(null == mDays2List || mDays2List.isEmpty())) {
                FxMainPlugin.INSTANCE.refreshTodayWeather(mWeatherCity.getAreaCode(), mDays2List.get(0));
            }
        }
        if (null != mChildScrollLisener) {
            if (mAutoRefresh) {
                mChildScrollLisener.onRefreshState(1);
                notifyRefreshItem();
            }
            // Delays the host's refresh check and data-loaded calls by 500 ms. isNet comes from
            // the home item's isNetData flag and falls back to false when no home item exists.
            try {
                FxMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        mChildScrollLisener.onRefreshCheck(success);
                        boolean isNet = false;
                        if (null != homeItemBean) {
                            isNet = homeItemBean.isNetData;
                        }
                        mChildScrollLisener.onDataLoaded(isNet);
                    }
                }, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TsLog.e("dkk", "数据刷新完成.....");

        // Background state 2 is sent after the rows are in place so the host animates from the
        // fresh realtime bean; complete() then settles the network view before the refresh header
        // is closed.
        updateBackground(2);
        complete();

        if (mBinding.weatherFragmentRefreshlayout != null) {
            mBinding.weatherFragmentRefreshlayout.finishRefresh(success);
        }
    }

    /**
     * With no connection it calls updateNetwork(false, false), which shows either the error view
     * or cached content, and shows a toast. With a connection it shows content and re-enables
     * pull-to-refresh, except while the top visible row is type 7.
     */
    private void complete() {
        if (null == mContext) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            updateNetwork(false, false);
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(com.torledex.rdkj.R.string.comm_network_error_tips));
        } else {
            updateNetwork(false, true);
            //解除无网络情况是否可刷新的影响
            if (null != mBinding.weatherFragmentRefreshlayout) {
                if (viewType != 7) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }
        }
    }

    /**
     * Returns "未知" when there is no city, else the city name, followed by a space and the detail
     * address when that is non-empty; for example name "A" and address "B" give "A B".
     */
    private String getCityName() {
        if (null == mWeatherCity) {
            return "未知";
        }
        return !TextUtils.isEmpty(mWeatherCity.getDetailAddress())
            ? mWeatherCity.getCityName() + " " + mWeatherCity.getDetailAddress()
            : mWeatherCity.getCityName();
    }

    /**
     * True until the first floating-ad request; initFloatingOperate clears it and
     * updateVisibleItem sets it again.
     */
    private boolean isFirstRequestFloatAd = true;

    /**
     * Reads the city from the arguments; with no arguments mWeatherCity stays null and most
     * request methods then do nothing. A position city gets a location helper with its prompt
     * dialog turned off. When the host reports this page is not at index 0 and the city is the
     * default one, a realtime request is issued.
     */
    private void initIntent() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        //城市
        mWeatherCity = (AttentionCity) bundle.getSerializable("city");

        //初始化定位
        if (mWeatherCity != null && mWeatherCity.isPositionCity()) {
            mLocationHelper = new FxLocationHelper(this, mLocationListener);
            // 不弹出提示框
            mLocationHelper.setShowDialog(false);
        }
        if (null != mChildScrollLisener && mChildScrollLisener.getFragmentIndex(this) != 0) {
            if (mWeatherCity.isDefaultCity()) {
                requestRealTimeData();
            }
        }
    }

    /**
     * Location results. Success goes through mLbsModel, which in turn feeds the location LiveData
     * observed in initObserver. A permission error or a failed location falls back to requestData
     * with the stored city. A non-empty city name also queues the different-city tip check.
     */
    private final FxLocationHelper.AppLocationListener mLocationListener = new FxLocationHelper.AppLocationListener() {
        @Override
        public void onLocationSuccess(OsLocationCityInfo locationCityInfo) {
            // 定位成功数据更新
            TsLog.e("dkk", "下拉刷新-定位成功...");

            if (null != mLbsModel) {
                mLbsModel.dealLocationSuccess(getActivity(), locationCityInfo);
            }

            if (locationCityInfo != null && !TextUtils.isEmpty(locationCityInfo.getCity())) {
                DialogQueueManager.getInstance().checkAndShowDiffCityTips();
            }
        }

        @Override
        public void onPermissionError(@Nullable String errorMsg) {
            requestData();
        }

        @Override
        public void onReLocationSuccess(@Nullable OsLocationCityInfo locationCityInfo) {
            if (locationCityInfo
                != null && !TextUtils.isEmpty(locationCityInfo.getCity())) {
                DialogQueueManager.getInstance().checkAndShowDiffCityTips();
            }
        }

        @Override
        public void onLocationFailed() {
            requestData();
        }

        @Override
        public void onSelectedCity() {

        }

        @Override
        public void onPermissionStatus(@Nullable String status) {

        }
    };


    /**
     * Called from the location-success observer; a null city is ignored, otherwise the host
     * decides how to apply the new location city.
     */
    private void updateLocationSuccess(AttentionCity locationCity) {
        TsLog.w("dkk", "下拉刷新定位城市成功 locationCity = " + locationCity);
        if (null == locationCity) {
            return;
        }
        if (mChildScrollLisener != null) {
            mChildScrollLisener.updateLocationSuccess(locationCity);
        }
    }

    /**
     * A failed lookup of the location area still refreshes the page with the city already stored.
     */
    private void updateLocationFailure() {
        TsLog.e("dkk", "下拉刷新-定位失败-areaCode 获取异常");
        requestData();
    }

    /**
     * Wires model LiveData to the UI. Most observers are bound to the activity's lifecycle, while
     * the realtime one uses observeForever and is removed in onDestroy. Each handler catches its
     * own exceptions so that one bad payload does not stop later updates.
     */
    private void initObserver() {
        mWeatherModel.getMinutelyData().observe(getActivity(), waterEntity -> {
            try {
                showMinutelyRain(waterEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Applies the new realtime data first, then starts automatic AI playback only once
        // location has finished, so the voice reads the final city's data.
        mRealtimeObserver = realTimeBean -> {
            try {
                initRealTimeData(realTimeBean);
                TsLog.e("music_helper", "=====>> 数据更新结束 开始播报天气语音 isLocationEnd=" + isLocationEnd+" realTimeBean="+realTimeBean);

                if (isLocationEnd) {
                    FxHomeAiProcessHelper.INSTANCE.autoPlay();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        mWeatherModel.getRealtimeData().observeForever(mRealtimeObserver);
        // A null result is sent down onResponseData's empty path as an unsuccessful cached result.
        mWeatherModel.getResponseData().observe(getActivity(), data -> {
            try {
                if (data!=null){
                    onResponseData(data.getList(), data.isSuccess(), data.isCacheData());
                } else {
                    onResponseData(null, false, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWeatherModel.getVideoData().observe(getActivity(), videoBannerPair -> {
            try {
                showVideoView(videoBannerPair);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // isLocationEnd is set before forwarding, so a realtime update arriving afterwards may
        // start automatic playback.
        mLbsModel.getLocationSuccessData().observe(getActivity(), locationCityInfo -> {
            try {
                isLocationEnd = true;
                TsLog.e("music_helper", "=====>> 定位成功 ");
                updateLocationSuccess(locationCityInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A failure also ends the location phase, then refreshes with the stored city.
        mLbsModel.getLocationFailureData().observe(getActivity(), s -> {
            try {
                TsLog.e("music_helper", "=====>> 定位失败 ");
                isLocationEnd = true;
                updateLocationFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The voice view model is scoped to the activity, so its day-play state is shared with
        // other screens; each change is rebroadcast as FxPlayAudioStateEvent.
        TsVoiceViewModel tsVoiceViewModel = new ViewModelProvider(getActivity()).get(TsVoiceViewModel.class);
        tsVoiceViewModel.getDayPlay().observe(getActivity(), isPlay -> {
            EventBus.getDefault().post(new FxPlayAudioStateEvent(isPlay));
        });
    }

    /**
     * Registers this page's handler on the shared music helper. isMusicCallback is set for every
     * callback, but the rest runs only when the adCode matches this page's area code. On the first
     * match the two observeForever observers are attached once. Every match then asks the model to
     * check voice playback. The lambda returns null to satisfy Kotlin's Unit return type.
     */
    private void initWeatherVoice() {
        FxMusicHelper.Companion.getInstance().setWeatherFragmentCallBack((Integer integer, String adCode) -> {
            isMusicCallback = true;
            if (TextUtils.equals(adCode, getAreaCode())){
                mVoiceIndex = integer;
                if (!mVoiceObserversAdded) {
                mVoiceObserversAdded = true;
                // When the music callback set isMusicCallback, the voice end is played with the
                // stored index. Otherwise the suffix of each text segment for this area is
                // collected. The merged MP3 path is derived from the first suffix and the emitted
                // value, and the files are merged there. The flag is cleared afterwards, so only
                // the first emission after a callback takes the playback branch.
                mWeatherModel.getMPlayVideo().observeForever(s -> {
                    try {
                        TsLog.i("music_helper", "开始更新 isMusicCallback="+isMusicCallback);

                        if (isMusicCallback){
                            FxMusicHelper.Companion.getInstance().playWeatherVoiceEnd(getActivity(),mVoiceIndex,getAreaCode());
                        }else {
                            TsLog.i("music_helper", "开始更新 2=");

                            List<TextSegments> playVoiceUrl = FxVoicePlayDayPlugin.instance.getPlayVoiceUrl(getAreaCode());
                            TsLog.i("music_helper", "开始更新 urls="+playVoiceUrl);

                            if (playVoiceUrl != null && playVoiceUrl.size() > 0){
                                List<String> urlList = new ArrayList<>();
                                TsLog.i("music_helper", "开始更新 urls>0");

                                for (TextSegments string: playVoiceUrl){
                                    urlList.add(string.suffix);
                                }
                                TsLog.i("music_helper", "开始更新 urlList"+urlList);

                                if (urlList.size() > 0){
                                    String path = ComposeMp3Util.INSTANCE
                                            .getParentFile(urlList.get(0), s);
                                    ComposeMp3Util.INSTANCE
                                            .mergeMp3FilesAndTime(urlList, path, true);
                                    TsLog.i("music_helper", "开始更新 path="+path);

                                }

                            }
                        }
                        isMusicCallback = false;

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                });

                // Emissions that arrive within the double-click window are dropped; the rest
                // reassemble the day information for this area.
                mWeatherModel.getMTsVideoTodayItemBean().observeForever(homeEventData -> {
                    try {
                        TsLog.i("music_helper", "刷新调用=");

                        if (TsDoubleClickUtils.isFastDoubleClick()){
                            TsLog.i("music_helper", "多次调用 跳出=");

                            return;
                        }
                        mWeatherModel.assembleDayInfo(getActivity(), homeEventData, getAreaCode(), true, true, null);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });
                }
                mWeatherModel.checkPlayVoice(getActivity(), getAreaCode(), null);
            }

            return null;
        });
    }

    /**
     * Starts true; the music callback sets it true and the play-video observer clears it after
     * handling one emission.
     */
    public boolean isMusicCallback = true;

    /**
     * Checks run in order, and the first failing one returns false. The pure period must have
     * timed out, the voice pay dialog must not have shown yet, and the user needs more than 7
     * active days unless this would be the first dialog. No-ad VIPs are excluded, and with save
     * set a product bean must exist. For example, activeDay 3 passes only while isFirstShowDialog
     * is still true.
     */
    private boolean isShowNoAdPayDialog(boolean save) {
        boolean pureTimeOut = TsAppConfigMgr.isPureTimeOut();
        if (!pureTimeOut) {
            TsLog.i("ZLS_NOAD", "蒸馏水未超时");
            return false;
        }
        FxStatisticHelper.noAllPureOvertime();
        if (isShowAiDialog) {
            TsLog.i("ZLS_NOAD", "已经展示了语音付费弹窗");
            return false;
        }

        boolean isFirstShowDialog = TsMmkvUtils.getInstance().getBoolean("isFirstShowDialog", true);

        int activeDay = TsMmkvUtils.getInstance().getInt("app_active_day", 0);
        TsLog.i("ZLS_NOAD", "isShowNoAdPayDialog  activeDay=" + activeDay);

        if (activeDay <= 7 && !isFirstShowDialog) {
            TsLog.i("ZLS_NOAD", "小于7个活跃日");
            return false;
        }
        if (LoginManager.getInstance().isNoAdVip) {
            TsLog.i("ZLS_NOAD", "是免广告会员");
            return false;
        }
        if (save) {
            if (FxNoAdVipHelper.Companion.getInstance().getBean() == null) {
                TsLog.i("ZLS_NOAD", "商品为空");
                return false;
            }
        }
        return true;
    }

    /**
     * Set when the voice pay dialog has been shown; isShowNoAdPayDialog then refuses to show its
     * own dialog.
     */
    private boolean isShowAiDialog;//语音弹窗是否展示了

    /**
     * The first call records ai_first_play. While no second time is stored and ahzyps is positive,
     * the dialog is due once DayCheckUtils.isOverDays reports ahzyps days since the first play.
     * Once a second time exists and ahzypi is positive, it repeats after ahzypi days since that
     * time. isSave stamps the second time, and video VIPs never get true. If ahzyps is 0 and no
     * second time exists, it never shows.
     */
    private boolean isShowPayDialog(boolean isSave) {
        long firstPlay = TsMmkvUtils.getInstance().getLong("ai_first_play", 0);
        long secondPlay = TsMmkvUtils.getInstance().getLong("ai_second_play", 0);

        int ahzyps = TsAppConfigMgr.getAhzyps();
        int ahzypi = TsAppConfigMgr.getAhzypi();
        boolean vipOpen = LoginManager.getInstance().isVideoVip;
        long currentTimeMillis = System.currentTimeMillis();
        boolean show = false;
        if (firstPlay <= 0) {
            TsMmkvUtils.getInstance().putLong("ai_first_play", currentTimeMillis);
            firstPlay = currentTimeMillis;
        }
        TsLog.i("isShowPayDialog", "firstPlayTime=" + firstPlay + "  secondPlayTime=" + secondPlay + " isVideoVip=" + vipOpen + " isSave=" + isSave);
        TsLog.i("isShowPayDialog", "Ahzyps=" + ahzyps + "  Ahzypi=" + ahzypi);

        //首次间隔天数弹窗
        if (ahzyps > 0 && secondPlay <= 0) {
            if (DayCheckUtils.isOverDays(currentTimeMillis, firstPlay, ahzyps)) {
                //存储时间
                if (isSave) {
                    TsMmkvUtils.getInstance().putLong("ai_second_play", currentTimeMillis);
                }
                show = true;
                TsLog.i("isShowPayDialog", "首次间隔天数展示");
            }
        } else {
            if (ahzypi > 0 && secondPlay > 0) {
                if (DayCheckUtils.isOverDays(currentTimeMillis, secondPlay, ahzypi)) {
                    TsLog.i("isShowPayDialog", "再次间隔天数展示");

                    show = true;
                    //存储时间
                    if (isSave) {
                        TsMmkvUtils.getInstance().putLong("ai_second_play", currentTimeMillis);
                    }
                }
            }
        }
        if ((show && !vipOpen)) {
            return true;
        }

        return false;
    }

    /**
     * A configured refresh period of 0 or less becomes 5 * 60. Both models use the application
     * context so they do not hold the activity. The list and its listeners come before
     * initObserver because the observers write into the adapter. The 15-day and feedback requests
     * start with tab flag "0".
     */
    private void init() {
        int weatherRefeshTime = TsAppConfigMgr.getWeatherRefeshTime();
        if (weatherRefeshTime <= 0) {
            weatherRefeshTime = 5 * 60;
        }

        mWeatherModel = new FxWeatherModel(getActivity().getApplication());
        mLbsModel = new FxWeatherLbsModel(getActivity().getApplication());

        TsLog.w("dkk", "天气刷新时间：" + weatherRefeshTime);
        mTimeHelper = new CountDownHelper(weatherRefeshTime, 1);
        mTimeHelper.setCallback(this);

        initRecyclerView();
        initListener();
        initObserver();

        request15WeatherData(true);
        requestFeedBackData("0");
    }

    /**
     * Stores and broadcasts the new realtime bean and updates the air quality entry. The default
     * city pushes it to the notification; other cities send null instead when the new notification
     * switch is off. The home row's realtime field is then replaced and position 0 is rebound with
     * the RealTime payload. The background is refreshed only when this page is the one on screen.
     */
    private void initRealTimeData(FxRealTimeWeatherBean realTimeBean) {
        if (realTimeBean == null) {
            return;
        }

        TsLog.e("dkk", "=====>> 更新实时数据 " + realTimeBean.toString());

        mRealTimeBean = realTimeBean;
        //发送实时数据通知
        TsMsgMgr.getInstance().sendMsg("msg_update_realtimebean", mRealTimeBean);

        AirQualityRouter.update();

        //发送实时数据通知通知栏
        if (null != mWeatherCity && mWeatherCity.isDefaultCity()) {
            TsMsgMgr.getInstance().sendMsg("msg_update_notification", mRealTimeBean);
        } else {
            //新通知栏是否开启
            boolean openNewNotification = TsAppConfigMgr.getSwitchEntity().isOpenNewNotification();
            if (!openNewNotification) {
                TsMsgMgr.getInstance().sendMsg("msg_update_notification", null);
            }
        }



        if (null == mMultiTypeAdapter) {
            return;
        }
        FxHomeItemBean homeItemBean = mMultiTypeAdapter.getHomeItemBean();
        TsLog.e("dkk", "=====>> 更新实时数据 homeItemBean " + homeItemBean);
        if (null == homeItemBean) {
            TsLog.e("dkk", "=====>> 更新实时数据 homeItemBean 为 <<=====");
            return;
        }
        homeItemBean.realTime = mRealTimeBean;
        mMultiTypeAdapter.notifyItemChanged(0, ViewType.RealTime);

        if (isCurrentFragment()) {
            updateBackground(2);
        }

        TsLog.e("dkk", "实时数据请求完成.....");

    }

    /**
     * Empty or null lists are ignored. The first type-22 row is treated as FxHomeSurroundingBean
     * and given the new list; a partial rebind is followed by a full data-set refresh.
     */
    public void initNearByData(List<SurroundingEntity> list) {
        if (null == list || list.size() == 0) {
            return;
        }
        if (null == mMultiTypeAdapter) {
            return;
        }
        int nearbyWeatherIndex = TsListUtilKt.indexOfFirstKt(this.mDataList, item -> item.getViewType() == 22);

        if (nearbyWeatherIndex != -1) {
            FxHomeSurroundingBean nearbyBean = (FxHomeSurroundingBean) this.mDataList.get(nearbyWeatherIndex);
            TsLog.e("dkk", "=====>> 更新周边天气数据 nearbyBean " + nearbyBean);
            if (null == nearbyBean) {
                TsLog.e("dkk", "=====>> 更新周边天气数据 nearbyBean 为 <<=====");
                return;
            }
            nearbyBean.setSurroundingList(list);
            mMultiTypeAdapter.notifyItemChanged(nearbyWeatherIndex, ViewType.NearbyWeather);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    //是否为当前展示的页面
    private boolean isCurrentFragment() {
        if (null != mChildScrollLisener) {
            return mChildScrollLisener.isCurrentFragment(this);
        }
        return true;
    }

    /**
     * Pull-to-refresh blocks content touches while refreshing. The nested parent list asks the
     * adapter for its current child list, which lets the nested scrolling hand over. Expanding the
     * child area enables pull-to-refresh and collapsing disables it. A touch on the floating ad
     * turns refresh off until the touch ends.
     */
    private void initListener() {
        mBinding.weatherFragmentRefreshlayout.setDisableContentWhenRefresh(true);//是否在刷新的时候阻止内容的操作
        mBinding.weatherFragmentRefreshlayout.setOnRefreshListener(this);

        mBinding.weatherFragmentRecyclerview.setEnableListener(new TsParentRecyclerView.EnableListener() {
            @Override
            public TsChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });

        mBinding.weatherFragmentRecyclerview.setChangeListener(new StateChangeListener() {
            @Override
            public void onStateChanged(State state) {
                super.onStateChanged(state);
                if (state == StateChangeListener.State.EXPANDED) {
                    Log.w("dkk", "==> 展开");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else if (state == StateChangeListener.State.COLLAPSED) {
                    Log.w("dkk", "==> 折叠");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }
        });
        mBinding.weatherFragmentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Per-listener state: the slide statistic is reported once per listener, and the two
            // last positions stop an ad or dialog request from repeating while the last visible
            // row stays the same.
            public boolean hasReportedSlide = false;

            public int lastNewsAdPosition;

            public int lastDialogPosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (null != mChildScrollLisener) {
                    mChildScrollLisener.scrollStateChanged(newState);
                }
                // State 0 is RecyclerView's idle state; any other state counts as scrolling. The
                // XOR passes only when the new value differs from what the float manager last
                // received.
                if (newState == 0) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
                if (isCurrentStatus ^ isScroll) {
                    isCurrentStatus = isScroll;

                    mHomeFloatAnimManager.setScrollIdle(!isCurrentStatus);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reports the home slide statistic once, after the vertical scroll offset passes
                // 700 pixels.
                if (!hasReportedSlide) {
                    int result = recyclerView.computeVerticalScrollOffset();
                    if (result > 700) {
                        hasReportedSlide = true;
                        FxStatisticHelper.homeSlide();
                    }
                }

                if (null == mChildScrollLisener) {
                    return;
                }
                if (null == mMultiTypeAdapter) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int topVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (topVisibleItem < 0) {
                    return;
                }
                if (topVisibleItem == 0) {
                    View topView = layoutManager.findViewByPosition(topVisibleItem);
                    if (null == topView) {
                        return;
                    }
                    // With the header row 500 px tall, changedHeight is 400 and visibleHeight 350.
                    // At top -100, alpha = 1 - (400 - 100) / 400 = 0.25. At top 0 it is 0, and at
                    // top -400 it is 1. The float views hide once top drops below -350.
                    int changedHeight = (int) (topView.getHeight() * 0.8);
                    int visibleHeight = (int) (topView.getHeight() * 0.7);
                    //透明度
                    int top = topView.getTop();
                    if (top < changedHeight) {
                        mAlpha = (float) 1 - (float) (changedHeight + top) / (float) changedHeight;
                    } else {
                        mAlpha = 1.0f;
                    }


                    if (top < -visibleHeight) {
                        mHomeFloatAnimManager.onHeaderHidden();
                    } else {
                        mHomeFloatAnimManager.onHeaderShown();
                    }


                    //背景动画更改
                    try {
                        updateBackgroudForCache(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    mAlpha = 1.0f;
                    updateBackgroudForCache(1);
                    mHomeFloatAnimManager.onHeaderHidden();
                    initFloatingOperate(false);
                }
                //滚动事件通知
                try {
                    mChildScrollLisener.onTopAlphaChanged(mAlpha);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // h is 100dp in pixels. Only a news holder as the last visible row counts: with h
                // = 300 and that row's top at 150, alpha = 1 - 150/300 = 0.5. Its top at 0 gives
                // 1, and a top below h is needed for any value above 0.
                int h = TsDisplayUtils.dp2px(FxMainApp.getContext(), 100);
                int bottomVisibleItem = layoutManager.findLastVisibleItemPosition();
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(bottomVisibleItem);
                View bottomView = null;
                if (viewHolder instanceof FxWeatherComNewsItemHolder) {
                    bottomView = viewHolder.itemView;
                }

                if (bottomView != null) {
                    float y = bottomView.getTop();
                    if (y <= h) {
                        mBottiomAlpha = 1 - y / h;
                    } else {
                        mBottiomAlpha = 0.0f;
                    }
                } else {
                    mBottiomAlpha = 0.0f;
                }
                mChildScrollLisener.onBottomAlphaChanged(mBottiomAlpha);

                // The status bar goes light when the bottom row is type 7. The top row's type 7
                // switches the adapter's news background, the host's news title and the current
                // tab's news flag. The plugin's tab visibility is set to true in both branches.
                viewType = mMultiTypeAdapter.getItemViewType(topVisibleItem);
                int bottomViewType = mMultiTypeAdapter.getItemViewType(bottomVisibleItem);
                boolean lightStatusBar = (bottomViewType == 7);
                StatusBarHelper.getInstance().updateStatusBar(lightStatusBar, getCurrentFlag());
                //状态栏字体变化
                if (viewType == 7) {

                    mMultiTypeAdapter.setNewsBackground(true);
                    mChildScrollLisener.onNewsTitleVisible(true);
                    FxMainPlugin.INSTANCE.onTabVisibility(true);

                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mChildScrollLisener.onNewsTitleVisible(false);
                    FxMainPlugin.INSTANCE.onTabVisibility(true);

                }
                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus().setNewsTab(viewType == 7);
                }

                // 根据最后一项的类型加载广告或弹窗
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition < 0 || lastVisibleItemPosition >= mMultiTypeAdapter.getItemCount()) {
                    return;
                }
                int lastViewType = mMultiTypeAdapter.getItemViewType(lastVisibleItemPosition);
                if (lastViewType == 7) {
                    if (lastNewsAdPosition != lastVisibleItemPosition) {
                        FxAdHelper.getInstance().toLoadNewsAd(getActivity(), "fx_info_insert");
                    }

                } else if (lastViewType == 2) {
                    if (lastDialogPosition != lastVisibleItemPosition) {
                        try {
                            PermissionDialogManager.getInstance().showPermissionDialog(getActivity(), FxWeatherFragment.this);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else if (lastViewType == 403) {
                    if (topVisibleItem == 0) {
                        return;
                    }
                    if (lastDialogPosition != lastVisibleItemPosition) {
                        boolean switchPhoneDialogContrast = TsAppConfigMgr.getSwitchPhoneDialogContrast();
                        if (switchPhoneDialogContrast) {
                            try {
                                FxRegularProcessHelper.getInstance().requestPhonePermission(getActivity(), FxWeatherFragment.this);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                lastNewsAdPosition = lastVisibleItemPosition;
                lastDialogPosition = lastVisibleItemPosition;
            }

        });

        mBinding.weatherFloatingLlyt.setFloatTouchListener(new TsFloatAdLayout.FloatTouchListener() {
            @Override
            public void onTouchStart() {
                if (null != mBinding.weatherFragmentRefreshlayout) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }

            @Override
            public void onTouchEnd() {
                if (null != mBinding) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                }
            }
        });
    }

    /**
     * Stops any weather voice that the plugin is playing; called when the page pauses.
     */
    private void stopVoice() {
        TsLog.d(TAG, TAG + "->stopVoice()->1111");
        FxVoicePlayPlugin.Companion.get().stopVoice();
    }

    /**
     * 更新滑动过程中背景
     */
    private void updateBackgroudForCache(int type) {
        if (curAnimState == type) {
            return;
        }
        this.curAnimState = type;
        TsLog.w("dkk", "----- weatherfragment 天气页面上下滑动-使用缓存动画开启或关闭 curAnimState = " + curAnimState);
        if (mRealTimeBean == null) {
            return;
        }
        if (mChildScrollLisener != null) {
            mChildScrollLisener.onChildScrolled(true, curAnimState);
        }
    }


    /**
     * 更新背景信息
     */
    private void updateBackground(int type) {
        if (mRealTimeBean == null) {
            return;
        }
        TsLog.e("dkk", "----- weatherfragment 天气数据请求成功后更新动画： entity.skycon " + mRealTimeBean.skycon);

        if (null != mChildScrollLisener) {
            mChildScrollLisener.onRealTimeChanged(mRealTimeBean);
            mChildScrollLisener.onChildScrolled(false, type);
        }

    }

    public void setRespondDataCallback(RespondDataCallback callback) {
        this.respondDataCallback = callback;
    }

    /**
     * Does nothing until both the city and the model exist. Nearby weather is requested first and
     * is keyed by the current location city's area code, not this page's city. The main data
     * request then answers through getResponseData and the other LiveData.
     */
    private void requestData() {
        if (null == mWeatherCity || null == mWeatherModel) {
            return;
        }
        //请求周边天气数据
        requestNearbyWeather();

        if (null != mWeatherModel && null != mWeatherCity) {
            mWeatherModel.requestData(getActivity(), mWeatherCity);
        }

    }

    /**
     * 请求周边天气数据
     */
    private void requestNearbyWeather() {
        // The callback fills the nearby-weather row; its exceptions are caught so a bad list does
        // not break the page.
        FxSurroundingPlugin.instance.requestNearbyWeather(OsCurrentCity.getInstance().getAreaCode(), list -> {
            try {
                initNearByData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The answer arrives through the realtime LiveData observer set up in initObserver.
     */
    public void requestRealTimeData() {
        if (null != mWeatherModel && null != mWeatherCity) {
            mWeatherModel.requestRealData(getActivity(), mWeatherCity);
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        mAutoRefresh = true;
        curAnimState = 0;

        if (null != mChildScrollLisener) {
            mChildScrollLisener.onRefreshState(2);
            notifyRefreshItem();
        }

        //定位城市 && 非手动关闭定位权限标识
        if (!TsMmkvUtils.getInstance().getBoolean("zx_permsssion_cold", false) && mWeatherCity != null && mWeatherCity.isPositionCity()) {
            TsLog.e("dkk", "自动刷新-启动定位城市....");
            if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
                if (!mLocationHelper.isLocationRunning()) {
                    mLocationHelper.startLocation();
                }
                if (null != mChildScrollLisener) {
                    mChildScrollLisener.onRefreshState(1);
                    notifyRefreshItem();
                }
                return;
            }
            isLocationEnd = true;
        } else {
            isLocationEnd = true;
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", false);
            TsLog.e("dkk", "自动刷新-城市....");
        }
        //其余情况直接更新天气数据
        requestData();
    }

    /**
     * Stamps the current time on the first type-1 row and rebinds only its update-time part;
     * nothing happens if that row is absent.
     */
    private void notifyRefreshItem() {
        int itemIndex = TsListUtilKt.indexOfFirstKt(this.mDataList, item -> item.getViewType() == 1);
        if (itemIndex != -1) {
            ((FxHomeItemBean) this.mDataList.get(itemIndex)).updateTime = System.currentTimeMillis();
            mMultiTypeAdapter.notifyItemChanged(itemIndex, ViewType.UPDATE_TIME);
        }
    }

    /**
     * Refreshes the page with the stored city after the host has handled a location change.
     */
    public void locationRefresh() {
        TsLog.w("dkk", "定位成功后，刷新城市....");
        requestData();
    }

    /**
     * The timer only runs for the page on screen. Every resume fetches the full config and
     * requests data whether the fetch succeeds or fails, and refreshes visible ad rows after the
     * ad config loads. The jump-mark question appears only when the mark is set and no grant was
     * stored. The mark is cleared first so the question is asked once, and a successful payment
     * stores the grant, which stops future prompts.
     */
    @Override
    public void onResume() {
        super.onResume();
        mFragmentState = true;
        isResume = true;
        if (null != mTimeHelper && isCurrentFragment()) {
            mTimeHelper.start();
        }
        if (null != mMultiTypeAdapter) {
            mMultiTypeAdapter.startBanner(getAreaCode());
        }
        ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                requestData();
            }

            @Override
            public void onConfigFailed(int errorCode) {
                requestData();
            }
        });

        //初始化广告配置服务
        AdManager2.getInstance().requestAdConfigWithListener(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                updateVisibleItem();
            }

            @Override
            public void onFailed(int i, @Nullable String s) {
                updateVisibleItem();
            }
        });

        //弹窗回调
        TsLog.i("jump-mark", "获取弹窗状态=" + TsWxUtil.Companion.getInstance().isJumpMark());

        if (
                TsWxUtil.Companion.getInstance().isJumpMark()
                        && TsMmkvUtils.getInstance().getBoolean("jump_mark_grant", false) == false
        ) {
            TsLog.i("jump-mark", "弹窗询问");

            TsWxUtil.Companion.getInstance().setJumpMark(false);

            AiAssHelper.INSTANCE.showInquiryPlayDialog(getActivity(),
                    "您是否已完成五星评论？",
                    (d, isOk) -> {
                        if (isOk) {
                            TsLog.i("jump-mark", "发放免费会员");
                            FxStatisticHelper.reportScoreResultEvent("评分");
                            ARouter.getInstance().navigation(WeatherMainService.class).commodityMarkList(
                                    getActivity(),
                                    (Function1<Boolean, Unit>) isPay -> {
                                        if (isPay) {
                                            TsMmkvUtils.getInstance().putBoolean("jump_mark_grant", true);
                                            ToastUtils.setToastStrLongCenter("支付成功", com.torledex.rdkj.R.layout.fx_jump_mark_toast_view);
                                        }
                                        return null;
                                    }
                            );

                            // 免费开通会员
                        } else {
                            FxStatisticHelper.reportScoreResultEvent("未评分");
                        }
                        return null;
                    }
            );
        }
    }


    /**
     * Shows the cat guide step named by the event.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private void onNextSetting(NextSettingEvent next) {
        FxHomeAiProcessHelper.INSTANCE.showCatGuide(next.guideType);
    }

    /**
     * Everything started for the visible page is stopped: the refresh timer, the voice guide
     * popup, the voice playback and the adapter's banner for this area.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResume = false;

        if (null != mTimeHelper) {
            mTimeHelper.stop();
        }

        if (voiceGuideWindow != null) {
            voiceGuideWindow.dismiss();
        }
        stopVoice();
        if (null != mMultiTypeAdapter) {
            mMultiTypeAdapter.stopBanner(getAreaCode());
        }
    }

    /**
     * Lets the dialog queue resume showing queued dialogs on this activity after a reward video or
     * audio event.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void showDialog(TsRewardVideoAudioEvent event) {
        DialogQueueManager.getInstance().onActivityResume(getActivity());
    }

    /**
     * A timed refresh is skipped without a context, without a usable network, or while the main
     * plugin reports background status; otherwise it runs as an automatic refresh.
     */
    @Override
    public void onTimeFinish() {
        if (null == mContext) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            return;
        }
        if (FxMainPlugin.INSTANCE.getBackgroundStatus()) {
            return;
        }
        if (null != mWeatherCity) {
            TsLog.d("dkk", "定时请求天气数据 详细地址 = " + mWeatherCity.getDetailAddress());
            autoRefresh();
        }
    }

    @Override
    public void onTimeTick(long l) {

    }

    /**
     * Marks the page as stopped so alarm-driven minutely rain requests are ignored.
     */
    @Override
    public void onStop() {
        super.onStop();
        mFragmentState = false;
    }

    /**
     * Undoes what initData and initObserver set up outside any lifecycle: the event bus
     * registration, the timer and the forever realtime observer; the adapter is also destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (null != mTimeHelper) {
            mTimeHelper.stop();
        }
        if (null != mMultiTypeAdapter) {
            mMultiTypeAdapter.onDestroy();
        }
        if (null != mWeatherModel && null != mWeatherModel.getRealtimeData()) {
            mWeatherModel.getRealtimeData().removeObserver(mRealtimeObserver);
        }
    }

    /**
     * Closes an open living-index dialog and hides the floating ad layout together with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mLivingDialog != null && mLivingDialog.isShowing()) {
            mLivingDialog.dismiss();
        }
        if (mBinding != null) {
            mBinding.weatherFloatingLlyt.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the network error helper's retry; re-enables pull-to-refresh before forcing an
     * update.
     */
    @Override
    public void retry() {
        if (null != mBinding) {
            mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    /**
     * Without a city the content is always shown. With a network the content view returns, refresh
     * is enabled and autoRefresh may force an update. Without a network the error view and a
     * disabled refresh appear only when no weather data is stored for the area code; otherwise the
     * cached content stays usable.
     */
    @Override
    public void updateNetwork(boolean autoRefresh, boolean isNet) {
        if (null == mBinding.commNetworkErrorview) {
            return;
        }
        if (null == mWeatherCity) {
            mBinding.commNetworkErrorview.showContentView();
            return;
        }
        if (isNet) {
            mBinding.commNetworkErrorview.showContentView();
            updateNetworkUI();

            if (autoRefresh) {
                forceUpdate();
            }

        } else {
            // 无网络显示
            if (!WeatherResourcePaths.hasWeatherData(mWeatherCity.getAreaCode())) {
                updateNoNetworkUI();
                mBinding.commNetworkErrorview.showNoNetworkView();
            } else {
                updateNetworkUI();
                mBinding.commNetworkErrorview.showContentView();
            }

        }
    }

    public void updateNetworkUI() {
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
    }

    public void updateNoNetworkUI() {
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
    }

    /**
     * The adapter is built on the mDataList list in use at this point. Its flag is
     * "news_home_main_" plus the area code, and three off-screen rows are kept in the view cache.
     */
    private void initRecyclerView() {
        mBinding.weatherFragmentRecyclerview.initLayoutManager(getContext());
        mMultiTypeAdapter = new FxMultiTypeAdapter(getActivity(), this, mDataList, getCurrentFlag());
        mMultiTypeAdapter.setFragmentCallback(mCallback);
        mMultiTypeAdapter.setStatisticCallback(mStatisticCallback);
        mBinding.weatherFragmentRecyclerview.setAdapter(mMultiTypeAdapter);
        mBinding.weatherFragmentRecyclerview.setItemViewCacheSize(3);
    }

    private String getCurrentFlag() {
        return "news_home_main_" + getAreaCode();
    }

    /**
     * Callbacks from the adapter's rows into the page. Most forward to fragment methods, while the
     * ones under the comment below do nothing.
     */
    private final WeatherHomeListener mCallback = new WeatherHomeListener() {

        // The city page's rows send no voice clicks, exposures, config or search words.
        @Override
        public void onItemClick(View view, int type) {
        }

        @Override
        public void onItemExposed(View view, int type) {
        }

        @Override
        public void onConfigLoaded(TsConfigEntity.AttributeMapBean attributeMapBean) {
        }

        @Override
        public void onSearch(String keyItem) {
        }

        // Switching a feed tab requests feedback data for that tab's flag.
        @Override
        public void onTabSelected(String flag) {
            requestFeedBackData(flag);
        }

        // The popup is always stored so onPause can dismiss it, but it is shown only while the
        // page is resumed.
        @Override
        public void onPopupShown(View showView, BasePopupWindow popupWindow) {
            voiceGuideWindow = popupWindow;
            if (null != popupWindow && isResume) {
                voiceGuideWindow.showPopupWindow(showView);
            }
        }

        // eventType and data are not used; every report records the precipitation entry statistic
        // and opens the graphic info screen with this city's code, name, cached coordinates and
        // position flag.
        @Override
        public void onEventReport(String eventType, @Nullable String data) {
            // 图文信息
            FxStatisticHelper.reportGraphicShowEvent("首页降水预报入口");
            WeatherCityParamModel cityParam = new WeatherCityParamModel(
                mWeatherCity.getAreaCode(),
                mWeatherCity.getCityName(),
                OsLbsCache.getLon(),
                OsLbsCache.getLat(),
                mWeatherCity.isPositionCity()
            );
            ARouter.getInstance().navigation(WeatherGraphicService.class).turnToWeatherGraphicInfo(
                getActivity(),
                cityParam
            );
        }

        @Override
        public void onLocationEvent(String locationEventId, @Nullable String url) {
            startPlayVoice(url);
        }

        // The host handles the permission request when a row starts loading.
        @Override
        public void onLoadStart() {
            if (null != mChildScrollLisener) {
                mChildScrollLisener.requestPermission();
            }
        }

        // Dispatches code 1 through EventBus2 when a row finishes loading.
        @Override
        public void onLoadEnd() {
            EventBus2.getInstance().dispatch(mContext, 1);
        }

        // A row showing an error triggers a forced refresh with pull-to-refresh re-enabled.
        @Override
        public void onErrorShown() {
            refreshData();

        }

        @Override
        public void onEmpty() {
            showAnim();
        }

        // Smooth-scrolls to the last row currently visible, which brings that row fully into view;
        // only works with a LinearLayoutManager.
        @Override
        public void onClickTabForMore() {
            if (mBinding.weatherFragmentRecyclerview == null) {
                return;
            }
            RecyclerView.LayoutManager manager = mBinding.weatherFragmentRecyclerview.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                int lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                mBinding.weatherFragmentRecyclerview.smoothScrollToPosition(lastVisibleItemPosition);
            }
        }

        // Child list scroll states are forwarded to the host; 0 (idle) and 1 (dragging) update the
        // float manager, and other states leave it as it was.
        @Override
        public void onScrollStateChanged(int newState) {
            TsLog.w("dkk", "====>>>>>>><<<<++++ " + newState);
            if (null != mChildScrollLisener) {
                mChildScrollLisener.scrollStateChanged(newState);
            }
            if (mHomeFloatAnimManager != null) {
                if (newState == 0) {
                    mHomeFloatAnimManager.setScrollIdle(true);
                } else if (newState == 1) {
                    mHomeFloatAnimManager.setScrollIdle(false);
                }
            }
        }

        // The dialog text is the realtime weather description, then a space and the first day's
        // temperature scope when both are present. The dialog reference is kept for onDestroyView.
        @Override
        public void onLivingClick(FxLivingEntity lifeIndex) {
            if (null == mContext) {
                return;
            }
            StringBuffer temBuf = new StringBuffer();

            if (null != mRealTimeBean) {
                temBuf.append(mRealTimeBean.getWeatherDesc());
            }

            if (null != mDays2List && mDays2List.size() > 0) {
                D45WeatherX day2DetailBean = mDays2List.get(0);

                if (null != day2DetailBean) {
                    temBuf.append(" " + day2DetailBean.getTempScopeValue());
                }
            }

            mLivingDialog = WeatherDialogHelper.showLivingDialog(
                mContext,
                lifeIndex,
                getCityName(),
                temBuf.toString(),
                mWeatherCity.isPositionCity(),
                lifeIndex.backgroundImg
            );
        }

        // Once the video permission dialog finishes, the list jumps to its last row. After 200 ms
        // the news delegate is told to update video item type 2 with this bean's id under the page
        // flag.
        @Override
        public void onVideoPlay(FxWeatherVideoBean videoBean, boolean autoPlay) {
            if (null == videoBean) {
                return;
            }
            PermissionDialogManager.getInstance().showVideoPermissionDialog(getActivity(), new PermissionDialogManager.FinishCallback() {
                private void notifyNewsVideo(FxWeatherVideoBean bean) {
                    NewsServerDelegate delegate = getNewsServerDelegate();
                    if (delegate != null) {
                        delegate.notifyVideoItem(getCurrentFlag(), 2, bean.videoId);
                    }
                }

                @Override
                public void onFinishListener() {
                    mBinding.weatherFragmentRecyclerview.scrollToPosition(mDataList.size() - 1);
                    DelayUtils.postDelayed(() -> notifyNewsVideo(videoBean), 200L);
                }
            });
        }

        // Opened links are saved as feedback through the model.
        @Override
        public void onUrlOpen(String url) {
            saveFeedBack(url);
        }

        // Removes the first type-25 row; the break right after removal keeps the for-each loop
        // from continuing over the changed list. The rows are then replaced with the cache flag
        // set.
        @Override
        public void onPageShown() {
            for (ListItemBean info : mDataList) {
                if (info.getViewType() == 25) {
                    mDataList.remove(info);
                    break;
                }
            }
            mMultiTypeAdapter.replace(mDataList, true);
        }

        @Override
        public void onPageHidden() {

        }

        @Override
        public void onRetry() {
        }

        // Back handling scrolls smoothly to position 1 rather than leaving the page.
        @Override
        public void onBackPressed() {
            mBinding.weatherFragmentRecyclerview.smoothScrollToPosition(1);
        }
    };

    /**
     * Shows the animation view, loads the animation and its images from the app assets, and hides
     * the view again when the animation ends.
     */
    private void showAnim() {
        binding.accuracyLottie.setVisibility(View.VISIBLE);
        AnimationController animationController = new AnimationController(binding.accuracyLottie);
        animationController.setAssetsFolder("accuracy/images");
        animationController.loadAnimationFromAsset(mContext, null, "accuracy/data.json");
        animationController.getAnimationView().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                binding.accuracyLottie.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
    }

    /**
     * Posts the guide event with the banner as JSON. It then stores the banner timestamp, the time
     * shown and the incremented show count that showVideoView checks next time.
     */
    private void showVideoTips(int showTimes, BannerBean bannerBean) {

        EventBus.getDefault().post(new TsHomeVideoGuideEvent(GsonConverter.getInstance().toBannerJson(bannerBean), true));
        TsMmkvUtils.getInstance().putLong("home_video_tip_time_key", bannerBean.getTimestamp());
        TsMmkvUtils.getInstance().putLong("home_video_tip_show_time_key", System.currentTimeMillis());
        TsMmkvUtils.getInstance().putInt("home_video_tip_show_times_key", showTimes + 1);
    }


    /**
     * The tip gate is a one-shot MMKV flag, cleared once the switch is on. A tip appears only for
     * a banner timestamp different from the last one shown, and up to getVideoFloatShowNumber
     * times per day. For example, with a limit of 2 and one show today, the count 1 is below 2 so
     * it shows and stores 2. On a new day the count restarts from 0.
     */
    private void showVideoView(VideoData videoData) {
        if (TsMmkvUtils.getInstance().getBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false)) {
            boolean switchEntity = TsAppConfigMgr.getSwitchVideoBanner();
            if (switchEntity) {
                TsMmkvUtils.getInstance().putBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false);
                long timestamp = TsMmkvUtils.getInstance().getLong("home_video_tip_time_key", 0);
                long timestamp1 = videoData.getBanner().getTimestamp();
                if (timestamp != timestamp1) {
                    long showTime = TsMmkvUtils.getInstance()
                        .getLong("home_video_tip_show_time_key", timestamp1);
                    if (TsTimeUtils.isSameDate(new Date(showTime), new Date())) {
                        int showTimes = TsMmkvUtils.getInstance()
                            .getInt("home_video_tip_show_times_key", 0);
                        if (showTimes < TsAppConfigMgr.getVideoFloatShowNumber()) {
                            showVideoTips(showTimes, videoData.getBanner());
                        }
                    } else {
                        showVideoTips(0, videoData.getBanner());
                    }
                }
            }
        }
        // The video row is expected at fixed index 7, so fewer than eight rows or another bean
        // type there leaves the video untouched.
        if (null == mDataList || mDataList.size() <= 7) {
            return;
        }
        ListItemBean videoTodayItemBean = mDataList.get(7);
        if (videoTodayItemBean != null && videoTodayItemBean instanceof FxHomeWeatherVideoItemBean) {
            ((FxHomeWeatherVideoItemBean) videoTodayItemBean).setVideoWeatherBean(videoData.getWeatherVideo());
            mMultiTypeAdapter.notifyItemChanged(7, ViewType.WeatherVideo);
        }
    }

    /**
     * Works only while row 0 is on screen. The new rain description is saved after reading the old
     * one, so the notification is resent for the default city only when the text changed. The data
     * is then written into the type-1 and type-401 rows, and each is rebound with the MinutelyRain
     * payload.
     */
    private void showMinutelyRain(TsWaterEntity waterEntity) {
        if (null == waterEntity || null == mWeatherCity) {
            return;
        }
        if (null == mBinding) {
            return;
        }
        if (null == mDataList || mDataList.isEmpty()) {
            return;
        }
        boolean visibleItem = mBinding.weatherFragmentRecyclerview.isVisibleItem(0);
        if (!visibleItem) {
            return;
        }
        //存储数据用于对比更新
        String oldDesc = WeatherCacheUtils.getRainDesc(mWeatherCity.getAreaCode());
        WeatherCacheUtils.saveRainDesc(mWeatherCity.getAreaCode(), waterEntity.getDescription());

        if (mWeatherCity.isDefaultCity()) {
            //需要更新通知栏
            if (mRealTimeBean != null && !TextUtils.equals(oldDesc, waterEntity.getDescription())) {
                TsMsgMgr.getInstance().sendMsg("msg_update_notification", mRealTimeBean);
            }
        }
        int realtimeIndex = TsListUtilKt.indexOfFirstKt(mDataList, item -> item.getViewType() == 1);
        if (realtimeIndex != -1) {
            ((FxHomeItemBean) mDataList.get(realtimeIndex)).waterEntity = waterEntity;
            mMultiTypeAdapter.notifyItemChanged(realtimeIndex, ViewType.MinutelyRain);
        }
        int hour2ViewIndex = TsListUtilKt.indexOfFirstKt(mDataList, item -> item.getViewType() == 401);
        if (hour2ViewIndex != -1) {
            ((FxHome24HourBean) mDataList.get(hour2ViewIndex)).setWaterEntity(waterEntity);
            mMultiTypeAdapter.notifyItemChanged(hour2ViewIndex, ViewType.MinutelyRain);
        }
    }

    /**
     * Set by the host; receives onFirstResponse once, for the first non-empty result.
     */
    public RespondDataCallback respondDataCallback;

    /**
     * Rebinds every visible row with the News payload; for example, rows 3 to 6 give a range of 6
     * - 3 + 1 = 4 items.
     */
    public void updateNewsItemHolder() {
        if (null == mMultiTypeAdapter) {
            return;
        }
        if (null == mBinding) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.weatherFragmentRecyclerview.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int startItem = layoutManager.findFirstVisibleItemPosition();
        int stopItem = layoutManager.findLastVisibleItemPosition();
        if (startItem == stopItem) {
            mMultiTypeAdapter.notifyItemChanged(startItem, ViewType.News);
        } else {
            mMultiTypeAdapter.notifyItemRangeChanged(startItem, stopItem - startItem + 1, ViewType.News);
        }
    }

    /**
     * Rebinds visible rows with the Ad payload and runs the 45-day ad check. It then makes the
     * floating ad eligible again and forces a reload when the float manager reports it needs one.
     */
    public void updateVisibleItem() {
        if (null != mBinding) {
            if (null == mBinding) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.weatherFragmentRecyclerview.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int startItem = layoutManager.findFirstVisibleItemPosition();
            int stopItem = layoutManager.findLastVisibleItemPosition();
            if (startItem == stopItem) {
                mMultiTypeAdapter.notifyItemChanged(startItem, ViewType.Ad);
            } else {
                mMultiTypeAdapter.notifyItemRangeChanged(startItem, stopItem - startItem + 1, ViewType.Ad);
            }

            FxAdSelectUtils.INSTANCE.checkDays45AdEvent();
            isFirstRequestFloatAd = true;
            if (mHomeFloatAnimManager.needRequestAd()) {
                initFloatingOperate(true);
            }
        }
    }

    /**
     * Rebuilds the 45-day item from the model's cache for this area code and hands it to the
     * adapter when one is returned.
     */
    public void updateWeatherData() {
        if (mWeatherCity != null && mWeatherModel != null && mMultiTypeAdapter != null) {
            String areaCode = mWeatherCity.getAreaCode();
            FxDays45ItemBean days45ItemBean = mWeatherModel.refreshDays45Cache(getActivity(), areaCode);
            if (days45ItemBean != null) {
                mMultiTypeAdapter.updateItemBeanData(days45ItemBean);
            }
            return;
        }
        TsLog.w("dkk", "日期发生变更更新..." + mWeatherCity.getCityName());
    }

    /**
     * Used by error rows: pull-to-refresh is turned back on before forcing the update.
     */
    public void refreshData() {
        SmartRefreshLayout smartRefreshLayout = mBinding.weatherFragmentRefreshlayout;
        if (null != smartRefreshLayout) {
            smartRefreshLayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    /**
     * Does nothing while the base class reports enableLazyFetch(); otherwise it runs the same path
     * as an automatic refresh.
     */
    @Override
    public void forceUpdate() {
        if (enableLazyFetch()) {
            return;
        }
        TsLog.e("dkk", "强制刷新....");
        autoRefresh();
    }

    public float getAlpha() {
        return mAlpha;
    }

    public float getBottomAlpha() {
        return mBottiomAlpha;
    }

    /**
     * A pull on the refresh layout arrives here and is treated as a user refresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        TsLog.w("dkk", "手动下拉刷新-请求数据...");
        userRefresh();
    }

    /**
     * 用户刷新及点击重试刷新
     */
    private void userRefresh() {
        mAutoRefresh = false;
        curAnimState = 0;

        //定位城市 && 非手动关闭定位权限标识
        if (!TsMmkvUtils.getInstance().getBoolean("zx_permsssion_cold", false) && mWeatherCity.isPositionCity()) {
            TsLog.e("dkk", "手动刷新-启动定位城市....");
            if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
                mLocationHelper.startLocation();
                return;
            }
        } else {
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", false);
            TsLog.w("dkk", "手动 刷新城市....");
        }

        requestData();
    }

    /**
     * Tells the adapter that the first row of the given type was removed; mDataList itself is not
     * changed here.
     */
    private void notifyRemoveItem(int viewType) {
        int itemIndex = TsListUtilKt.indexOfFirstKt(mDataList, it -> it.getViewType() == viewType);
        if (itemIndex != -1) {
            if (null != mMultiTypeAdapter) {
                mMultiTypeAdapter.notifyItemRemoved(itemIndex);
            }
        }
    }

    /**
     * Rebinds the first row of the given type with the given payload, if such a row exists.
     */
    private void notifyRefreshItem(int viewType, Object data) {
        int itemIndex = TsListUtilKt.indexOfFirstKt(mDataList, it -> it.getViewType() == viewType);
        if (itemIndex != -1) {
            if (null != mMultiTypeAdapter) {
                mMultiTypeAdapter.notifyItemChanged(itemIndex, data);
            }
        }
    }

    /**
     * Refreshes the visible news rows, then resets the nested parent list.
     */
    public void reset() {
        updateNewsItemHolder();
        if (mBinding != null) {
            mBinding.weatherFragmentRecyclerview.reset();
        }
    }

    /**
     * Host listener for alpha, background, refresh state and location changes; set from outside,
     * and most callers check it for null first.
     */
    private OnChildScrollListener mChildScrollLisener = null;

    public void setOnChildScrollLisener(OnChildScrollListener lisener) {
        this.mChildScrollLisener = lisener;
    }

    public FxRealTimeWeatherBean getCurrentRealTimeBean() {
        return mRealTimeBean;
    }

    private FxRealTimeWeatherBean mRealTimeBean;

    /**
     * Looks the news service up through ARouter on first use and reuses the result afterwards.
     */
    public NewsServerDelegate getNewsServerDelegate() {
        if (newsServerDelegate == null) {
            newsServerDelegate = ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServerDelegate;
    }

    /**
     * Returns the theme background color, or transparent when the context lookup throws, as
     * requireContext does when the fragment is not attached.
     */
    public int getBackgroundResource() {
        try {
            Context context = requireContext();
            if (context == null) {
                return Color.TRANSPARENT;
            }
            return TsContextUtilKt.color(context, com.torledex.rdkj.R.color.app_theme_bg_color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Color.TRANSPARENT;
    }

    /**
     * 请求15日数据
     */
    public void request15WeatherData(boolean isToast) {
        if (null != mWeatherModel && null != mWeatherCity) {
            mWeatherModel.request15Data(requireActivity(), mWeatherCity, isToast);
        }
    }

    public void requestFeedBackData(String flag) {
        if (null != mWeatherModel) {
            mWeatherModel.requestFeedBack(requireActivity(), flag);
        }
    }

    public void saveFeedBack(String url) {
        if (null != mWeatherModel) {
            mWeatherModel.saveFeedBack(url);
        }
    }

    /**
     * Background animation is allowed only while row 0 is visible and the binding exists.
     */
    public boolean enableBgAnim() {
        if (null == mBinding) {
            return false;
        }
        return mBinding.weatherFragmentRecyclerview.isVisibleItem(0);
    }

    /**
     * Area code of this page's city, used for the page flag, the banners and matching events and
     * voice callbacks.
     */
    public String getAreaCode() {
        if (mWeatherCity != null) {
            return mWeatherCity.getAreaCode();
        }
        return "";
    }

    public boolean isDefaultCity() {
        return null != mWeatherCity && mWeatherCity.isDefaultCity();
    }

    /**
     * The callback is set again before starting, so the timer always reports to this fragment.
     */
    public void startTimer() {
        if (mTimeHelper != null) {
            mTimeHelper.setCallback(this);
            mTimeHelper.start();
        }
    }

    public void stopTimer() {
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
    }

    public TsParentRecyclerView getRecyclerView() {
        return mBinding.weatherFragmentRecyclerview;
    }

    @Override
    public int compareTo(FxWeatherFragment fragment) {
        if (fragment != null && fragment.mWeatherCity != null && mWeatherCity != null) {
            // Sort order: position city first, then the default city, then the later attentionTime
            // as a string. Because the values are subtracted as other minus this, a fragment whose
            // isPosition is 1 sorts before one whose value is 0. A fragment with an empty time sorts
            // after one with a time, two empty times compare equal, and when either city is missing
            // it is 0.
            if (fragment.mWeatherCity.getIsPosition() - mWeatherCity.getIsPosition() == 0) {
                if (fragment.mWeatherCity.getIsDefault() - mWeatherCity.getIsDefault() == 0) {
                    if (!TextUtils.isEmpty(fragment.mWeatherCity.getAttentionTime())
                        && !TextUtils.isEmpty(mWeatherCity.getAttentionTime())) {
                        return fragment.mWeatherCity.getAttentionTime().compareTo(mWeatherCity.getAttentionTime());
                    } else if (TextUtils.isEmpty(fragment.mWeatherCity.getAttentionTime())
                        && TextUtils.isEmpty(mWeatherCity.getAttentionTime())) {
                        return 0;
                    } else {
                        return TextUtils.isEmpty(mWeatherCity.getAttentionTime()) ? 1 : -1;
                    }
                } else {
                    return fragment.mWeatherCity.getIsDefault() - mWeatherCity.getIsDefault();
                }
            } else {
                return fragment.mWeatherCity.getIsPosition() - mWeatherCity.getIsPosition();
            }
        } else {
            return 0;
        }
    }

    /**
     * Only the page whose area code matches refreshes; the layout's autoRefresh shows the header
     * and then reaches onRefresh, as a pull would.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onWeatherRefreshEvent(FxWeatherRefreshEvent refreshEvent) {
        if (TextUtils.equals(refreshEvent.getAreaCode(), getAreaCode())) {
            binding.weatherFragmentRefreshlayout.autoRefresh();
        }
    }

    /**
     * Lets the adapter refresh its news row when the show-info setting changes.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void isShowNews(FxHomeIsShowInfoEvent homeIsShowInfoEvent) {
        mMultiTypeAdapter.notifyNewsItem();
    }

    /**
     * A login event clears the shared request-permission flag.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private void onLoginEvent(LoginEvent loginEvent) {
        TsBackStatusHelper.isRequestPermission = false;
    }

    /**
     * Ad updates are applied only while the page is resumed; a paused page catches up through
     * onResume's ad config callback.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent adEvent) {
        if (isResume) {
            updateVisibleItem();
        }
    }

    /**
     * Config changes trigger a data request only while the page is resumed.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateConfig(TsUpdateConfigEvent configEvent) {
        if (isResume) {
            requestData();
        }
    }

    /**
     * Alarm-driven minutely rain requests run only between onResume and onStop, only for a
     * position city, and only once the model exists.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void requestMinutelyRainonEvent(FxAlarmEvent event) {
        Log.d("alarm_receive", "闹铃响了, refershIcononEvent~~");
        //当前Fragment不可见禁止请求数据。
        if (!mFragmentState) {
            return;
        }
        if (null == mWeatherCity || null == mWeatherModel) {
            return;
        }
        if (!mWeatherCity.isPositionCity()) {
            return;
        }
        mWeatherModel.requestMinutelyRain(getActivity(), mWeatherCity, false);
    }

    /**
     * Any voice guide popup is closed first. With AI audio or automatic play on, the model checks
     * voice playback for this area and a video ad is preloaded. Otherwise a tab event switches to
     * the voice tab to play the day automatically with the url.
     */
    public void startPlayVoice(@Nullable String url) {
        if (voiceGuideWindow != null) {
            voiceGuideWindow.dismiss();
        }

        boolean openAIAudio = AiAssHelper.INSTANCE.isOpenAiAudio();
        if (openAIAudio || AiAssHelper.INSTANCE.isAutoPlay()) {
            mWeatherModel.checkPlayVoice(getActivity(), getAreaCode(), null);
            FxHomeAiProcessHelper.INSTANCE.preLoadVideoAd();
            return;
        }

        EventBus.getDefault().post(new TsHomeTabEvent(FxMainTabItem.VOICE_TAB, PlayType.TYPE_AUTO_PLAY_DAY, url));
    }

    /**
     * Posted so the rebind runs after the current work; the last row gets the collapsed or
     * expanded news payload.
     */
    public void setIsNewsCollapsed(boolean collapsed) {

        DelayUtils.post(new Runnable() {
            @Override
            public void run() {
                if (null != mMultiTypeAdapter) {
                    mMultiTypeAdapter.notifyItemChanged(mDataList.size() - 1, collapsed ? ViewType.NewsCollapsed : ViewType.NewsExpanded);
                }
            }
        });

    }


}
