/*
 * Shows the air quality page for the current city, or the default attention city when none is set.
 * It builds a seven-item list backing a RecyclerView, asks the injected presenter for one combined
 * data group, and fills the list items from the result in setAirQualityCollection. setupView binds
 * views and registers for EventBus, then calls init, which configures the header, status view,
 * list and float layout and ends with initCurrentData to send the first request. requestAirData
 * stores the area code and coordinates in fields that onResume, the ad-update event and
 * pull-to-refresh later reuse. Scroll listeners track whether the item of view type 7 is at the
 * top and switch pull-to-refresh, the bottom tab and the news collapsed state to match.
 */
package com.torledex.weather.business.airquality.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.StateChangeListener;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.airquality.bean.FxAirNewsItemBean;
import com.torledex.weather.business.airquality.bean.FxAirQuality15DaysAqiBean;
import com.torledex.weather.business.airquality.bean.FxAirQuality24HoursBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityAdBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityCollection;
import com.torledex.weather.business.airquality.bean.FxAirQualityHealthBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityPositionBean;
import com.torledex.weather.business.airquality.bean.FxAirQualityRealTimeBean;
import com.torledex.weather.business.airquality.bean.FxCommonAirQualityBean;
import com.torledex.weather.business.airquality.bean.FxRealAqiBean;
import com.torledex.weather.business.airquality.mvp.presenter.FxAirQualityFragmentPresenter;
import com.torledex.weather.business.airquality.mvp.ui.adapter.FxAirQualityAdapter;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15AdItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;
import com.torledex.weather.helper.ad.FxInsertAdHelper;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.plugs.FxMainPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AqiUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.AttentionCity;
import unnamed.WeatherContract;
import unnamed.AdEngineManager;
import unnamed.IntHolder;
import unnamed.NetworkUtils;
import unnamed.ListItemBean;
import unnamed.LottieAnimHelper;
import unnamed.PermissionDialogManager;
import unnamed.WeatherHomeListener;
import unnamed.ConfigLoadListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ConfigManager;
import unnamed.ScreenUtils;
import unnamed.StatusBarColorUtils;
import unnamed.DaggerAirQualityFragmentComponent;
import unnamed.StatusViewConfig;
import unnamed.AttentionCityCache;
import unnamed.CollectionUtils2;
import unnamed.HomeFloatAnimManager;

/**
 * Serves as the presenter's view and as the pull-to-refresh listener; setupFragmentComponent
 * injects its dependencies through Dagger before setupView runs.
 */
public class FxAirQualityFragment extends TsAppBaseFragment<FxAirQualityFragmentPresenter>
        implements WeatherContract.WeatherView, OnRefreshListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.air_quality_root_view)
    public LinearLayout airQualityRootView;

    @BindView(R.id.north_rec)
    public TsParentRecyclerView mRecyclerView;

    @BindView(R.id.smart_refrash_layout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.header)
    public FxClassicsHeader mClassicsHeader;

    @BindView(R.id.ts_float_ad_layout)
    public TsFloatAdLayout mFloatLlyt;

    @BindView(R.id.tv_empty_view)
    public TsStatusView mStatusView;

    /**
     * Type codes reported back to setAirQualityCollection to pick which sections to fill; every
     * request sent from this class asks for TYPE_AIR_QUALITY, which fills all sections.
     */
    public static final int TYPE_AIR_COMPOSE = 0;
    public static final int TYPE_AIR_POSITION = 1;
    public static final int TYPE_AIR_QUALITY = 2;
    public static final int TYPE_HEALTH_ADVICE = 3;
    /**
     * Comma-separated data groups fetched in one call; every getWeatherGroup call here passes it
     * unchanged.
     */
    private final String COMBINATION_AQI_KEY = "real_aqi,day_aqi,aqi_station,health_living,h24_weather";

    /**
     * List of items handed to the adapter at creation; this class mutates it and then calls notify
     * methods on the adapter.
     */
    private final ArrayList<FxCommonAirQualityBean> mList = new ArrayList<>();

    /**
     * Area last resolved by requestAirData; it stays null or empty when no city was found, and the
     * resume and ad-event paths then skip their requests.
     */
    private String areaCode;
    /**
     * True when the shown area did not change or after a pull: a response then patches the
     * existing first item instead of rebuilding the list, and setTitle only sets the text when it
     * differs.
     */
    private boolean isSameArea = false;

    /**
     * Set by requestAirData to the cached location for a positioned city, otherwise to empty
     * strings; null before the first request.
     */
    private String longitude = null;
    private String latitude = null;
    /**
     * Cleared by initCurrentData and onRefresh, set once showAirQuality has run for the new load.
     */
    private boolean isDataLoad = false;

    /**
     * Last scroll state seen by the list listener, so only real changes are forwarded.
     */
    private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

    private FxAirQualityAdapter mMultiTypeAdapter;

    /**
     * Real-time bean from the latest response; showRealTime sets it before showAirQuality and
     * addWeatherItem read it.
     */
    private FxRealAqiBean mRealTimeWeatherBean;
    private Unbinder unbinder;

    @BindView(R.id.rel_title)
    public RelativeLayout relTitle;

    @BindView(R.id.image_back)
    public TextView imageBack;

    @BindView(R.id.root_view)
    public FrameLayout mRootView;

    /**
     * True between onResume and onPause; gates the reload in updateAd.
     */
    public boolean isResume;

    private LottieAnimationView mLottieView;
    private LottieAnimHelper mLottieHelper;

    private long mCurrentAirQuality; //空气质量数值
    /**
     * Becomes true once real-time data has been shown; copied into every list item and into the ad
     * item at index 5.
     */
    private boolean mHaveQualityValue;


    public void setStatusBar() {
        StatusBarColorUtils.applyStatusBar(getActivity());
    }

    /**
     * Steps run in dependency order: the float animation manager exists before initRecyclerView,
     * whose scroll listener calls it with no null check, and initCurrentData runs last, once
     * title, status view and list are ready.
     */
    private void init() {

        height = TsDisplayUtils.dp2px(getActivity(), 200);

        initTitle();

        setStatusBar();

        mClassicsHeader.setTitleColor(R.color.app_theme_text_color_40);
        mClassicsHeader.setDotColor(R.color.app_theme_text_color_40);
        mClassicsHeader.setIsNeedSuccessLogo(false);

        // The same manager also receives scroll-idle state from the adapter through mCallback.
        mHomeFloatAnimManager = new HomeFloatAnimManager(mFloatLlyt);
        mHomeFloatAnimManager.setEnableAnim(true);

        // Both the error and the no-network state retry with a non-pull request; fast repeated
        // taps are ignored by the double-click guard.
        mStatusView.setConfig(new StatusViewConfig.StatusViewConfigBuilder().setErrorRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                requestAirData(false);
            }
        }).setNoNetworkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                requestAirData(false);
            }
        }).build());
        // The loading animation keeps running until hideLoading calls stopLoadingView.
        showLoadingView();
        initRecyclerView();
        initFloatViewHeight();

        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {

        });
        // Blocks touches on the content while a refresh runs, so the list cannot be dragged
        // mid-refresh.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setOnRefreshListener(this);
        airQualityRootView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout linearLayout = airQualityRootView;
                if (linearLayout == null) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                int height = layoutParams.height;
                TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "HEIGHT:" + height);
            }
        });
        // Sets title and location icon, sends the first data request and loads the interstitial
        // ad.
        initCurrentData(-1);
    }

    /**
     * Puts the float ad layout at status bar height plus 361dp from the top; for example a 72px
     * status bar at density 3 gives 72 + 1083 = 1155px. The cast requires the layout's params to
     * be FrameLayout params.
     */
    private void initFloatViewHeight() {
        if (mFloatLlyt == null) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFloatLlyt.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.topMargin = StatusBarColorUtils.getStatusBarHeight(FxMainApp.getContext()) +
                TsDisplayUtils.dip2px(FxMainApp.getContext(), 361);
        mFloatLlyt.setLayoutParams(layoutParams);
    }

    /**
     * The null check creates the adapter, the parent-list hooks and the listeners only once, even
     * if this is called again.
     */
    private void initRecyclerView() {
        if (mMultiTypeAdapter == null) {
            mMultiTypeAdapter = new FxAirQualityAdapter(getActivity(), this, mList);
            mMultiTypeAdapter.setFragmentCallback(mCallback);

            mRecyclerView.initLayoutManager(getContext());

            // Lets the parent list ask the adapter which child list is current each time it needs
            // one.
            mRecyclerView.setEnableListener(new TsParentRecyclerView.EnableListener() {
                @Override
                public TsChildRecyclerView getCurrentChildRecyclerView() {
                    return mMultiTypeAdapter.getCurrentChildRecyclerView();
                }
            });
            mRecyclerView.setAdapter(mMultiTypeAdapter);
            mRecyclerView.setItemViewCacheSize(3);
            initListener();
        }

    }

    /**
     * Pushes the title bar down by the status bar height so it sits below the status bar.
     */
    private void initTitle() {
        ViewGroup.MarginLayoutParams relTitleParmars = (ViewGroup.MarginLayoutParams) relTitle.getLayoutParams();
        relTitleParmars.topMargin = ScreenUtils.getStatusBarHeight(getActivity());
        relTitle.setLayoutParams(relTitleParmars);

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    FxStatisticHelper.backClick("airquality_page");
                }
            }
        });
    }

    private void setTitleLayoutAlpha(int computeVerticalScrollOffset) {

    }

    /**
     * 显示列表是否存在
     */
    private boolean isShowNews() {
        return mVisible;
    }

    /**
     * Returns mVisible, which the scroll-state listener sets when the type-7 item is first
     * visible; only then is the list reset, and the same flag is returned to the caller.
     */
    public boolean onBackDownFromActivity() {
        boolean isShow = isShowNews();
        TsLog.e("ttttt", "空气质量是否显示:" + isShow);
        if (isShow) {
            if (mRecyclerView != null) {
                mRecyclerView.reset();
            }
        }
        return isShow;
    }

    /**
     * Resolves the area in order: current city, then default attention city; with neither, it
     * returns without a request and the loading view stays up.
     */
    private void requestAirData(boolean isFromPulling) {

        TsLog.i(TAG, "requestAirData");
        areaCode = OsCurrentCity.getInstance().getAreaCode();

        //默认展示首页已选城市或默认城市
        if (TextUtils.isEmpty(areaCode)) {
            AttentionCity defauleCityBean = AttentionCityCache.getInstance().getDefaultCity();
            if (defauleCityBean != null) {
                areaCode = defauleCityBean.getAreaCode();
            }
        }
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        //定位城市取定位的经纬度
        AttentionCity attentionCity = AttentionCityCache.getInstance().getCityByAreaCode(areaCode);
        // Only a city flagged with isPosition equal to 1 sends the cached coordinates; any other
        // city sends empty strings.
        if (attentionCity != null && 1 == attentionCity.getIsPosition()) {
            longitude = OsLbsCache.getLon();
            latitude = OsLbsCache.getLat();
        } else {
            longitude = "";
            latitude = "";
        }
        mPresenter.getWeatherGroup(areaCode, longitude, latitude, COMBINATION_AQI_KEY, TYPE_AIR_QUALITY, isFromPulling);
    }

    /**
     * Falls back only when the current city has no name and an area is known: the located area
     * uses district name, plus a space and the address when there is one (district "A", address
     * "B" gives "A B"); other areas use the attention city's name.
     */
    private void setTitle() {
        String cityName = OsCurrentCity.getInstance().getCityName();
        if (TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(areaCode)) {

            AttentionCity attentionCity = AttentionCityCache.getInstance().getCityByAreaCode(areaCode);
            if ((TextUtils.equals(areaCode, OsLbsCache.getAreaCode()))) {
                if (TextUtils.isEmpty(OsLbsCache.getAddress())) {
                    cityName = OsLbsCache.getDistrictName();
                } else {
                    cityName = String.format("%s %s",
                            OsLbsCache.getDistrictName(), OsLbsCache.getAddress());
                }
            } else if (attentionCity != null) {
                cityName = attentionCity.getCityName();
            }
        }

        if (!isSameArea) {
            tvTitle.setText(cityName);
        } else {
            if (!TextUtils.equals(tvTitle.getText().toString(), cityName)) {
                tvTitle.setText(cityName);
            }
        }
    }

    /**
     * Picks the title's left drawable from the position flag.
     */
    private void updateLocationIcon(boolean isPosition) {
        // The location icon is shown for the located city. A false value clears the title's
        // drawable.
        if (isPosition) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(getActivity(),
                    R.mipmap.ts_comm_title_location_black), null, null, null);
        } else {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Saves the page source recorded before this page in mSourcePage, then marks the source as
     * "set_page" for later pages.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        FxPageId.Companion.getInstance().setPageId("airquality_page");
        mSourcePage = TsWeatherDataHelper.Companion.get().getCurrentPageSource();
        FxStatistic.Companion.onViewPageStart("page_start_airquality_page");
        TsLog.e("tieStatistic", "airQualityPageShow");
        TsWeatherDataHelper.Companion.get().setCurrentPageSource("set_page");

        ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {
            }
        });

        // The data request is repeated whether the ad config loads or fails, so the page always
        // re-fetches on resume. It reuses the area and coordinates set by the last requestAirData.
        // If that call returned early, the area is empty and no request is sent.
        AdEngineManager.getInstance().requestAdConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(areaCode)) {
                    mPresenter.getWeatherGroup(areaCode, longitude, latitude, COMBINATION_AQI_KEY, TYPE_AIR_QUALITY, false);
                }
            }

            @Override
            public void onFailed(int code, @Nullable String message) {
                if (!TextUtils.isEmpty(areaCode)) {
                    mPresenter.getWeatherGroup(areaCode, longitude, latitude, COMBINATION_AQI_KEY, TYPE_AIR_QUALITY, false);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Ends any refresh still in progress so the header does not stay open when the page comes
     * back.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        FxStatistic.Companion.onViewPageEnd("page_end_airquality_page", "");
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Releases the view bindings made in setupView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Writes the page id and element text into the shared AQI_TAB item before reporting the tab
     * click with it.
     */
    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        FxMainTabItem.AQI_TAB.pageId = pageId;
        FxMainTabItem.AQI_TAB.elementContent = elementContent;
        FxStatisticHelper.tabClick(FxMainTabItem.AQI_TAB);
    }

    private int overallXScroll = 0;
    private int height = 0;
    private boolean mVisible = false;
    private boolean preVisible;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAirQualityFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_fragment_air_qutality_new;
    }

    /**
     * Views are bound before init uses them, and registration enables updateAd and
     * changeTabbyEvent.
     */
    @Override
    public void setupView(View view) {
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        init();
    }

    /**
     * Reloads with the stored area and coordinates when an ad update is posted, but only while
     * resumed and with a known area.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent event) {

        if (isResume && !TextUtils.isEmpty(areaCode)) {
            mPresenter.getWeatherGroup(areaCode, longitude, latitude, COMBINATION_AQI_KEY, TYPE_AIR_QUALITY, false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Ends the pull unless reLoginSuccess is set, shows a toast on failure while offline, then
     * fills sections by type; if the adapter still has no items afterwards, the empty or error
     * view is shown.
     */
    @Override
    public void setAirQualityCollection(FxAirQualityCollection mCombinationAqi, int type, boolean isSuccess, boolean isNetWorkConnected, boolean reLoginSuccess, boolean needReLogin) {
        TsLog.e("NewAirQualityFragment123", "========setAirQualityCollection=====isSuccess=" + isSuccess + "=======isCacheData==========" + reLoginSuccess);
        if (null != mSmartRefreshLayout && !reLoginSuccess) {
            mSmartRefreshLayout.finishRefresh(isSuccess);
        }
        if (!isSuccess && !NetworkUtils.isNetworkAvailable(mContext)) {
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.comm_network_error_tips));
        }
        if (type == TYPE_AIR_COMPOSE) {

            showCompose(mCombinationAqi);
        } else if (TYPE_AIR_POSITION == type) {
            showPosition(mCombinationAqi);
        } else if (TYPE_AIR_QUALITY == type) {
            // The title icon is refreshed from the current city on every full response.
            updateLocationIcon(OsCurrentCity.getInstance().isPosition());
            if (isNetWorkConnected) {
                if (mCombinationAqi == null || mCombinationAqi.getRealAqiBean() == null) {
                    mStatusView.setVisibility(View.VISIBLE);
                    mStatusView.showErrorView();
                }
                return;
            } else {
                // Real-time runs first because it may rebuild mList, creating the position,
                // health, 24-hour and 15-day items the next calls look up through the adapter, and
                // it sets mCurrentAirQuality, which showCompose copies.
                mStatusView.setVisibility(View.GONE);
                showRealTime(mCombinationAqi, needReLogin);
                showPosition(mCombinationAqi);
                showHealth(mCombinationAqi);
                showCompose(mCombinationAqi);
            }

        } else if (TYPE_HEALTH_ADVICE == type) {
            showHealth(mCombinationAqi);
        }

        //接口数据无数据
        if (mMultiTypeAdapter.getItemCount() == 0) {
            updateErrorUI(NetworkUtils.isNetworkConnected(getActivity()));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void updateNetwork(boolean isNetworkConnected, boolean reLoginSuccess) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Called when loading ends; stops the animation and hides the status view.
     */
    @Override
    public void hideLoading() {
        stopLoadingView();
    }

    /**
     * Compares the old areaCode with the current city before requestAirData overwrites it: same
     * area with a title already shown keeps the list; otherwise it scrolls to the top and marks a
     * new area, so the next response rebuilds the list. On the first call areaCode is null, so it
     * always counts as a new area.
     */
    @Override
    public void initCurrentData(int position) {
        isDataLoad = false;
        if (TextUtils.equals(areaCode, OsCurrentCity.getInstance().getAreaCode())
                && !TextUtils.isEmpty(tvTitle.getText().toString())) {
            isSameArea = true;
        } else {
            mRecyclerView.scrollToPosition(0);
            isSameArea = false;
        }

        StatusBarColorUtils.refreshStatusBar(getActivity());

        setTitle();
        updateLocationIcon(OsCurrentCity.getInstance().isPosition());
        requestAirData(false);
        initInsertAd();
    }

    @Override
    public String getCurrentPageId() {
        return "airquality_page";
    }

    /**
     * Loads the interstitial ad for the "fx_airquality_insert" slot.
     */
    private void initInsertAd() {
        FxInsertAdHelper.getInstance().loadAd("fx_airquality_insert", getActivity());
    }

    private boolean isNewsOpen() {
        return true;
    }

    /**
     * Reads the AQI from mRealTimeWeatherBean, which showRealTime has just set, and keeps it for
     * the 24-hour item.
     */
    private void showAirQuality(FxRealAqiBean data, boolean reLoginSuccess) {
        setTitle();
        mHaveQualityValue = true;
        mCurrentAirQuality = AqiUtils.toLong(mRealTimeWeatherBean.getAirAqi());

        // Same area with items present patches only index 0, which assembleDataList fills with the
        // real-time item; otherwise the seven items are built again from scratch.
        if (isSameArea && mList.size() > 0) {
            ListItemBean air24Bean = mList.get(0);
            if (air24Bean instanceof FxAirQualityRealTimeBean) {
                ((FxAirQualityRealTimeBean) air24Bean).realtimeBean = data;
            }
        } else {
            mList.clear();
            assembleDataList();
        }

        Iterator<FxCommonAirQualityBean> iterator = mList.iterator();
        while (iterator.hasNext()) {
            FxCommonAirQualityBean next = iterator.next();
            next.mHaveQualityValue = mHaveQualityValue;
        }

        // Index 5 is where assembleDataList puts the second ad item; when that item is an
        // FxDetail15AdItemBean, its visibility follows mHaveQualityValue.
        if (mList.size() > 5) {
            ListItemBean yanList = mList.get(5);
            if (yanList instanceof FxDetail15AdItemBean) {
                ((FxDetail15AdItemBean) yanList).isShowAd = mHaveQualityValue;
            }
        }

        if (!isDataLoad) {
            if (!mHaveQualityValue) {
                Iterator<FxCommonAirQualityBean> iterator1 = mList.iterator();
                while (iterator1.hasNext()) {
                    ListItemBean next = iterator1.next();
                    next.refresh = true;
                }
            }
            isDataLoad = true;
        }

        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the health advice list into the adapter's health item and rebinds the whole list; a
     * null collection or a missing item changes nothing.
     */
    private void showHealth(FxAirQualityCollection combinationAqi) {
        if (combinationAqi == null) {
            return;
        }
        FxAirQualityHealthBean healthItemBean = mMultiTypeAdapter.getHealthItemBean();
        if (healthItemBean != null) {
            healthItemBean.healthAdviceBeanList = combinationAqi.getHealthAdviceBeanList();
            int position = mMultiTypeAdapter.getPosition(healthItemBean);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null collection or a missing real-time bean returns before the list is touched, so the
     * previous content stays.
     */
    private void showRealTime(FxAirQualityCollection combinationAqi, boolean isCacheData) {
        if (combinationAqi == null) {
            return;
        }
        mRealTimeWeatherBean = combinationAqi.getRealAqiBean();
        if (mRealTimeWeatherBean == null) {
            return;
        }
        showAirQuality(mRealTimeWeatherBean, isCacheData);
    }

    /**
     * Copies station coordinates, the same-area flag and the station list into the position item,
     * then rebinds the whole list.
     */
    private void showPosition(FxAirQualityCollection combinationAqi) {
        if (combinationAqi == null) {
            return;
        }
        FxAirQualityPositionBean positionItemBean = mMultiTypeAdapter.getPositionItemBean();
        if (positionItemBean != null) {
            positionItemBean.aqiCityLatitude = combinationAqi.getAqiCityLatitude();
            positionItemBean.aqiCityLongitude = combinationAqi.getAqiCityLongitude();
            positionItemBean.isSameArea = isSameArea;
            positionItemBean.mAqiPositionBeanList = combinationAqi.getAqiPositionBeanList();

            int position = mMultiTypeAdapter.getPosition(positionItemBean);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses payload-based notifyItemChanged, so only the 24-hour and 15-day rows rebind, and only
     * partly, instead of the whole list.
     */
    private void showCompose(FxAirQualityCollection combinationAqi) {
        if (combinationAqi == null) {
            return;
        }
        FxAirQuality24HoursBean item24Hours = mMultiTypeAdapter.get24HoursItemBean();
        if (item24Hours != null) {
            item24Hours.mHours72ItemBean = combinationAqi.getHours72ItemBean();
            item24Hours.mCurrentAirQuality = mCurrentAirQuality;

            int position = mMultiTypeAdapter.getPosition(item24Hours);
            TsLog.e("tttttt", "外部更新24小时：position:" + position + " content:" + combinationAqi.getHours72ItemBean());
            mMultiTypeAdapter.notifyItemChanged(position, FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_24HOURS);
        }

        FxAirQuality15DaysAqiBean item15Days = mMultiTypeAdapter.get15DaysItemBean();
        if (item15Days != null) {
            item15Days.dayAqiBeanList = combinationAqi.getDayAqiBeanList();

            int position = mMultiTypeAdapter.getPosition(item15Days);
            mMultiTypeAdapter.notifyItemChanged(position, FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_15DAYS);

        }
    }

    /**
     * Fixed order, seven items: 0 real-time, 1 health, 2 ad, 3 24-hour, 4 15-day, 5 ad, 6
     * position. showAirQuality depends on indexes 0 and 5, and updateNewsItem treats a size above
     * 7 as a news item at index 7.
     */
    private List<FxCommonAirQualityBean> assembleDataList() {

        //添加实时气温，湿度，风向，风力
        addWeatherItem(mList);
        //添加健康建议
        addHealthItem(mList);
        //添加广告位
        addAdOneItem(mList);
        //添加24小时
        add24HoursItem(mList);
        //添加15天
        add15DaysItem(mList);
        //添加广告位
        addAdTwoItem(mList);
        //添加定位位置空气质量
        addAirPositionItem(mList);
        return mList;
    }

    /**
     * Ad slot placed after the 15-day item, at index 5.
     */
    private void addAdTwoItem(ArrayList<FxCommonAirQualityBean> list) {
        FxCommonAirQualityBean ad15DaysBean = new FxAirQualityAdBean("fx_airquality_15day");
        list.add(ad15DaysBean);
    }

    private void addAirPositionItem(ArrayList<FxCommonAirQualityBean> list) {
        FxCommonAirQualityBean airQualityBean = new FxAirQualityPositionBean();
        airQualityBean.mHaveQualityValue = mHaveQualityValue;
        list.add(airQualityBean);
    }

    private void add15DaysItem(ArrayList<FxCommonAirQualityBean> list) {
        FxAirQuality15DaysAqiBean item15Days = new FxAirQuality15DaysAqiBean();
        item15Days.mHaveQualityValue = mHaveQualityValue;
        list.add(item15Days);
    }

    private void add24HoursItem(ArrayList<FxCommonAirQualityBean> list) {
        FxCommonAirQualityBean item24Hours = new FxAirQuality24HoursBean();
        item24Hours.mHaveQualityValue = mHaveQualityValue;
        list.add(item24Hours);
    }

    /**
     * Ad slot placed after the health item, at index 2.
     */
    private void addAdOneItem(ArrayList<FxCommonAirQualityBean> list) {
        FxCommonAirQualityBean ad24HoursBean = new FxAirQualityAdBean("fx_airquality_24H");
        list.add(ad24HoursBean);
    }

    private void addHealthItem(ArrayList<FxCommonAirQualityBean> list) {
        FxCommonAirQualityBean healthItem = new FxAirQualityHealthBean();
        healthItem.mHaveQualityValue = mHaveQualityValue;
        list.add(healthItem);
    }

    /**
     * Takes the bean from mRealTimeWeatherBean, so that field has to be set before the list is
     * built.
     */
    private void addWeatherItem(List<FxCommonAirQualityBean> assembleList) {
        FxAirQualityRealTimeBean realTime = new FxAirQualityRealTimeBean();
        realTime.realtimeBean = mRealTimeWeatherBean;
        assembleList.add(realTime);
    }

    /**
     * Since isNewsOpen returns true, the bottom margin is set to 0 and the news item is appended.
     */
    private void addNewsItem(ArrayList<FxCommonAirQualityBean> list) {
        FxAirNewsItemBean air_quality_news = new FxAirNewsItemBean();
        boolean isNewsOpen = isNewsOpen();
        setBottomMargin(!isNewsOpen);
        if (isNewsOpen) {
            list.add(air_quality_news);
        }
    }

    /**
     * 动态设置底部间隔
     */
    public void setBottomMargin(boolean margin) {

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mRootView.getLayoutParams();
        if (marginLayoutParams != null) {
            int bottomMargin = margin ? (int) getResources().getDimension(R.dimen.dimen_main_bottom_tab) : 0;
            marginLayoutParams.bottomMargin = bottomMargin;
            mRootView.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * A size above 7 means the news item sits after the seven base items, at index 7; closed news
     * removes it and restores the bottom margin, while open news with no extra item appends one.
     * Every item is then flagged for refresh.
     */
    private void updateNewsItem() {
        if (mList != null) {
            boolean isNewsOpen = isNewsOpen();
            int size = mList.size();
            if (size > 7) {
                if (!isNewsOpen) {
                    mList.remove(7);
                    setBottomMargin(true);
                }
            } else {
                if (isNewsOpen) {
                    addNewsItem(mList);
                }
            }

            Iterator<FxCommonAirQualityBean> iterator = mList.iterator();
            while (iterator.hasNext()) {
                ListItemBean next = iterator.next();
                next.refresh = true;
            }
        }
    }

    public void initListener() {
        // Pull-to-refresh is enabled only while the parent list is expanded and disabled when it
        // collapses.
        mRecyclerView.setChangeListener(new StateChangeListener() {
            @Override
            public void onStateChanged(StateChangeListener.State state) {
                super.onStateChanged(state);
                if (state == StateChangeListener.State.EXPANDED) {
                    TsLog.w("dkk", "==> 展开");
                    setEnableRefresh(true);
                } else if (state == StateChangeListener.State.COLLAPSED) {
                    TsLog.w("dkk", "==> 折叠");
                    setEnableRefresh(false);
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Repeated reports of the same state are dropped, so the EventBus post and the
                // float animation update happen once per change.
                if (currentScrollState == newState) {
                    return;
                }
                EventBus.getDefault().post(new IntHolder(newState));
                currentScrollState = newState;
                mHomeFloatAnimManager.setScrollIdle(newState == RecyclerView.SCROLL_STATE_IDLE);
                TsLog.w("dkk", "---> newState = " + newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                viewType = mMultiTypeAdapter.getItemViewType(firstVisibleItemPosition);
                // View type 7 at the first visible position marks the news area as visible for
                // back handling and refresh control.
                onDateVisible(viewType == 7);
            }

            // Runs on every scroll frame: with type 7 at the top it hides the bottom tab, asks for
            // the permission dialog and disables refresh; otherwise it shows the tab and enables
            // refresh.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setTitleLayoutAlpha(dy);

                if (mMultiTypeAdapter == null) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                viewType = mMultiTypeAdapter.getItemViewType(firstVisibleItemPosition);
                // 7 为新闻列表类型
                if (viewType == 7) {
                    onNewsTitleVisible(true);
                    FxMainPlugin.INSTANCE.onTabVisibility(false);
                    PermissionDialogManager.getInstance().showPermissionDialog(getActivity(), FxAirQualityFragment.this);
                } else {
                    onNewsTitleVisible(false);
                    FxMainPlugin.INSTANCE.onTabVisibility(true);
                }
                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus().setNewsVisible(viewType == 7);
                }

            }
        });
    }

    /**
     * Page source read on resume before this page replaces it.
     */
    private String mSourcePage = "";

    /**
     * Given to the adapter; child lists report scroll states through it, and its tab tap scrolls
     * smoothly to the last visible position.
     */
    private final WeatherHomeListener mCallback = new WeatherHomeListener() {

        @Override
        public void onClickTabForMore() {
            if (mRecyclerView == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int lastVisibleItemPositon = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                mRecyclerView.smoothScrollToPosition(lastVisibleItemPositon);
            }
        }

        @Override
        public void onScrollStateChanged(int newState) {
            if (mHomeFloatAnimManager != null) {
                // Idle and dragging set the float animation state; settling leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mHomeFloatAnimManager.setScrollIdle(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mHomeFloatAnimManager.setScrollIdle(false);
                }
            }
        }
    };

    /**
     * Refresh is disabled while the type-7 item is visible, and the collapse state is sent only on
     * a change: false to true calls setIsNewsCollapsed(true), and a repeated true does nothing.
     */
    public void onDateVisible(boolean visible) {
        if (null == mSmartRefreshLayout) return;
        mVisible = visible;
        mSmartRefreshLayout.setEnableRefresh(!visible);
        if (preVisible != visible) {
            setIsNewsCollapsed(visible);
        }
        preVisible = visible;
    }

    public void setEnableRefresh(boolean enable) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableRefresh(enable);
        }
    }

    /**
     * Posted rather than run inline because it is reached from scroll callbacks, where
     * RecyclerView rejects adapter change notifications; the payload targets the last item, the
     * news row when present.
     */
    public void setIsNewsCollapsed(boolean collapsed) {
        FxMainApp.post(() -> {
            if (mMultiTypeAdapter == null || CollectionUtils2.isEmpty(mList)) {
                return;
            }
            mMultiTypeAdapter.notifyItemChanged(mList.size() - 1, collapsed ? FxMultiTypeAdapter.ViewType.NewsCollapsed : FxMultiTypeAdapter.ViewType.NewsExpanded);
        });
    }

    public void onNewsTitleVisible(boolean visible) {
        if (null == mSmartRefreshLayout) return;
        mSmartRefreshLayout.setEnableRefresh(!visible);
    }


    /**
     * On "air_quality_position_packUp" it switches to the news state only if the news item is the
     * first fully visible one; when there is no news item, getNewsItemPosition returns -1 and
     * nothing changes.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(String eventKey) {
        if (TextUtils.equals("air_quality_position_packUp", eventKey)) {
            viewType = 7;
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            if (layoutManager != null && getNewsItemPosition() >= 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == getNewsItemPosition()) {
                mMultiTypeAdapter.getCurrentTabStatus().setNewsVisible(true);
                onNewsTitleVisible(true);
                onDateVisible(true);
            }

        }
    }

    /**
     * Linear search for the first news item; -1 when the list has none.
     */
    private int getNewsItemPosition() {
        for (int i = 0; i < mList.size(); i++) {
            ListItemBean item = mList.get(i);
            if (item instanceof FxAirNewsItemBean) {
                return i;
            }
        }
        return -1;
    }

    /**
     * View type of the first visible item as last seen by the scroll listeners or set by
     * changeTabbyEvent.
     */
    private int viewType;

    /**
     * Pairs with the EventBus registration in setupView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Marks the same area so the response patches the existing list instead of rebuilding it and
     * scrolling away, and passes true as the pull flag.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isDataLoad = false;
        isSameArea = true;
        requestAirData(true);
    }


    /**
     * Connected but empty shows the empty view; offline shows the error view.
     */
    private void updateErrorUI(boolean isNetworkConnected) {
        if (mStatusView != null) {
            mStatusView.setVisibility(View.VISIBLE);
            if (isNetworkConnected) {
                mStatusView.showEmptyView();
            } else {
                mStatusView.showErrorView();
            }
        }
    }

    private void showLoadingView() {
        if (mStatusView != null) {
            mStatusView.showLoadingView();
        }
        startLoadingAnimation();
    }

    /**
     * 显示加载动画
     */
    private void startLoadingAnimation() {
        // The animation view lives inside the status view and loops the "loading.json" asset; the
        // helper is created once and reused.
        if (mStatusView != null) {
            mLottieView = mStatusView.findViewById(R.id.view_lottie);
            mLottieView.setImageAssetsFolder("loading");
            mLottieView.setRepeatCount(LottieDrawable.INFINITE);
            if (mLottieHelper == null) {
                mLottieHelper = new LottieAnimHelper(mLottieView);
            }
            mLottieHelper.startAssetsAnim(getContext(), null, "loading.json");
        }
    }

    /**
     * Cancels the animation before hiding the status view that contains it.
     */
    private void stopLoadingView() {
        if (mLottieHelper != null) {
            mLottieHelper.cancelAnim();
        }
        if (mStatusView != null) {
            mStatusView.setVisibility(View.GONE);
        }
    }

    private HomeFloatAnimManager mHomeFloatAnimManager; //悬浮view管理类
}
