/*
 * Shows one day's weather detail as a list inside a parent recycler view, with a floating ad and
 * an optional ad placeholder that can replace the list. onCreate reads the day's items, page
 * position, date, area code and weather beans from the fragment arguments and registers for
 * EventBus events. onCreateView builds the adapter and scroll listeners through lazyLoad(true);
 * onResume and onPause then use that adapter without a null check, so they depend on it having
 * run. On each resume, and on ad or config update events, the presenter is asked for 24-hour data,
 * which comes back through show24HourData. That method fills in the hour entries, attaches them to
 * the adapter's items, inserts ad rows into the shared list and refreshes those rows after a
 * delay.
 */
package com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.entity.Astro;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_res.entity.TsHomeDay45AdErrorEvent;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.event.TsUpdateConfigEvent;
import com.comm.widget.layout.TsFloatAdLayout;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.comm.widget.recyclerview.StateChangeListener;
import com.component.statistic.helper.FxYywStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.service.news.NewsServerDelegate;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.airquality.bean.FxAirQuality24HoursBean;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.torledex.weather.business.weatherdetail.bean.FxDetail15Hour24ItemBean;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.FxWeatherDetailTypeAdapter;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.holder.FxDetail15AqiItemHolder;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.FxWeatherdetailsPresenter;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.entitys.FxSunRiseSet;
import com.torledex.weather.helper.FxAdHelper;
import com.torledex.weather.helper.regular.FxRegularProcessHelper;
import com.torledex.weather.main.adapter.FxMultiTypeAdapter;
import com.torledex.weather.main.bean.FxHours72Bean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;
import com.torledex.weather.plugs.FxMainPlugin;
import com.torledex.weather.utils.ad.FxAdSelectUtils;
import com.torledex.weather.widget.FxDay45AdView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AqiUtils;
import unnamed.FxWeatherDetailContract;
import unnamed.FxSysDebugConfig;
import unnamed.DaggerWeatherDetailsComponent;
import unnamed.AdEngineManager;
import unnamed.IntHolder;
import unnamed.ListItemBean;
import unnamed.WeatherDetailsCallback;
import unnamed.WeatherHomeListener;
import unnamed.ConfigLoadListener;
import unnamed.StatisticCallback;
import unnamed.ConfigManager;
import unnamed.AdCloseEvent;
import unnamed.CollectionUtils2;
import unnamed.HomeFloatAnimManager;

public class FxWeatherDetailsFragment extends BaseFragment<FxWeatherdetailsPresenter> implements FxWeatherDetailContract.View {
    /**
     * Argument keys read in onCreate; refreshData writes the detail and day-list keys again so
     * that later reads of the arguments see the newest day.
     */
    public static final String KEY_POSITION = "position";
    public static final String KEY_CURRENT_DATE = "currentDate";
    public static final String KEY_AREACODE = "areaCode";
    public static final String KEY_REALTIMEBEAN_DATA = "realTimeBean";
    public static final String KEY_WEATHERDETAILBEAN = "weatherDetailBean";
    public static final String KEY_DAY_DATA = "day_data";

    /**
     * Page index taken from the arguments; pages at index 5 or above may show the ad placeholder
     * instead of the list (see initData and onAdCloseListener).
     */
    private int position;

    /**
     * Set true in initView and false in onDestroyView; nothing else in this class reads it.
     */
    public boolean isInit = false;
    /**
     * Together with requestDataState, limits lazyLoad(false) in onResume to once per view
     * lifetime; onDestroyView clears it again.
     */
    public boolean isLoad = false;
    public boolean requestDataState = false;
    /**
     * isScroll holds whether the latest scroll state is non-idle, and isCurrentStatus holds the
     * last state applied to the float ad, so the ad is only toggled when the two differ.
     */
    private boolean isScroll = false;
    private boolean isCurrentStatus = false;

    /**
     * Day passed to the presenter for the 24-hour request; comes from the arguments and is later
     * replaced by detail.getDateStr() in refreshData.
     */
    private String date = "";

    @BindView(R.id.recycler_view)
    public TsParentRecyclerView recyclerView;
    @BindView(R.id.fl_float_ad_push)
    public TsFloatAdLayout mFloatLlyt;   // 浮动广告布局
    @BindView(R.id.mLayoutMockView)
    public FxDay45AdView mLayoutMockView;   // 广告占位视图
    @BindView(R.id.layout_root_view)
    public FrameLayout mLayoutRootView;
    public Unbinder unbinder;
    /**
     * Adapter view type of the first visible item, cached by the scroll listener; the value 7 is
     * what that listener treats as the news section.
     */
    private int viewType = 0;

    private FxWeatherDetailTypeAdapter mMultiTypeAdapter;
    private HomeFloatAnimManager mHomeFloatAnimManager;
    /**
     * Host callback set through setWeatherDetailsCallback; stays null until a caller sets it.
     */
    private WeatherDetailsCallback mCallback = null;

    /**
     * Items handed to the adapter in initRecyclerView; refreshData swaps it for a new list, and
     * addAqiAd inserts ad beans into it.
     */
    private ArrayList<ListItemBean> mList = new ArrayList<>();
    private D45WeatherX detail;
    private String mAreaCode;
    private FxRealTimeWeatherBean mRealTimeWeatherBean;
    public boolean isResume;
    /**
     * Static, so every instance shares one debounce timestamp.
     */
    private static long lastClickTime;
    /**
     * Target row for scrollToPosition; smoothMoveToPosition also stores the target here when it
     * lies beyond the last visible row.
     */
    private int mToPosition;
    /**
     * Computed once in onCreate from the detail's date; when true, installData labels the current
     * hour and updateBackground passes it to the host.
     */
    private boolean mIsToday; // 是否为今天

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent tsUpdateAdEvent) {
        if (isResume) {
            //24小时天气数据
            if (mPresenter != null) {
                TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                mPresenter.requestOneDay24HourData(mAreaCode, date, true);
            }
            // 浮动广告位
            requestFloatPushAd();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateConfig(TsUpdateConfigEvent tsUpdateConfigEvent) {
        if (isResume) {
            //24小时天气数据
            if (mPresenter != null) {
                TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                mPresenter.requestOneDay24HourData(mAreaCode, date, true);
            }
        }
    }

    @Subscriber
    public void onAdErrorListener(TsHomeDay45AdErrorEvent event) {
        updateDay45Ad(true);
    }

    @Subscriber
    public void onAdCloseListener(AdCloseEvent event) {
        if (position >= 5) {
            updateDay45Ad(event.isClosed());
        }
    }

    /**
     * true shows the list and hides the placeholder, false does the reverse. The guard covers
     * calls made while views are not bound, since ButterKnife's unbind clears the bound fields.
     */
    private void updateDay45Ad(boolean isShowDay45Ad) {
        if (mLayoutMockView == null || recyclerView == null) {
            return;
        }
        if (isShowDay45Ad) {
            mLayoutMockView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            mLayoutMockView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Given to the adapter in initRecyclerView so that rows can drive scrolling and float ad
     * visibility in this fragment.
     */
    private final WeatherHomeListener mFragmentCallback = new WeatherHomeListener() {
        @Override
        public void onVideoPlay(FxWeatherVideoBean videoBean, boolean isVoice) {
            // Scrolls the list to the adapter's news row and then asks the news service, found
            // through ARouter, to play the chosen video. If the service is unavailable, only the
            // scroll happens.
            if (videoBean != null && recyclerView != null
                    && recyclerView.getLayoutManager() != null) {
                //滑动到资讯位置
                int newsIndex = mMultiTypeAdapter.getNewsItemIndex();
                recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), newsIndex);
                NewsServerDelegate newsService = ARouter.getInstance().navigation(NewsServerDelegate.class);
                if (newsService != null) {
                    newsService.playNewsVideo("daysInfoNews", 2, videoBean.videoId);
                }
            }
        }

        @Override
        public void onClickTabForMore() {
            // Scrolls so that the currently last visible row, which may be cut off, comes fully
            // into view; layout managers other than LinearLayoutManager are ignored.
            if (recyclerView == null || recyclerView.getLayoutManager() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                recyclerView.smoothScrollToPosition(lastVisibleItemPosition);
            }
        }

        @Override
        public void onScrollStateChanged(int newState) {
            // Idle shows the float and dragging hides it; SCROLL_STATE_SETTLING leaves it as it
            // was.
            if (mHomeFloatAnimManager != null) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //未滑动
                    mHomeFloatAnimManager.setFloatVisible(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { //正在滑动
                    mHomeFloatAnimManager.setFloatVisible(false);
                }
            }
        }
    };


    // 统计事件回调
    private StatisticCallback mStatisticCallback = new StatisticCallback() {

        // Forwards show events reported by adapter rows to the statistics helper; the page name is
        // passed through unchanged.
        @Override
        public void onShow(String page) {
            FxYywStatisticHelper.yywShow(page);
        }

        @Override
        public void onClick(String page, String element) {
            FxYywStatisticHelper.yywClick(page, element);
        }
    };

    /**
     * Fade factor from 0 to 1 set by onScrolled, sent to the host and readable through getAlpha.
     */
    public float alpha = 0;

    public static FxWeatherDetailsFragment newInstance() {
        return new FxWeatherDetailsFragment();
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // the container; the container argument is not used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fx_fragment_weather_detail, null);
        unbinder = ButterKnife.bind(this, view);
        isInit = true;
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TsLog.d(TAG, TAG + "->onCreateView()->date:" + date);
        // lazyLoad(true) builds the adapter and the listeners on the bound recyclerView, so it
        // must run before onResume or onPause touch mMultiTypeAdapter.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        lazyLoad(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for this fragment's whole life; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // Requires arguments: newInstance sets none, so the caller must supply a bundle with the
        // keys above before the fragment is created.
        mList = (ArrayList<ListItemBean>) bundle.getSerializable(KEY_DAY_DATA);
        position = bundle.getInt(KEY_POSITION);
        date = bundle.getString(KEY_CURRENT_DATE);
        mAreaCode = bundle.getString(KEY_AREACODE);
        mRealTimeWeatherBean = (FxRealTimeWeatherBean) bundle.getSerializable(KEY_REALTIMEBEAN_DATA);
        detail = (D45WeatherX) bundle.getSerializable(KEY_WEATHERDETAILBEAN);
        if (detail != null) {
            // Compares the detail's date with today; if there is no detail, mIsToday stays false.
            mIsToday = TsTimeUtils.isSameDate(detail.getCurDate(), TsTimeUtils.getDateToday());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 广告占位判断
        updateDay45Ad(!(FxAdSelectUtils.INSTANCE.isShowAd() && position >= 5));
        // Tapping the placeholder starts an ad load through FxAdSelectUtils; this is skipped once
        // the fragment is detached from its activity.
        mLayoutMockView.setCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() == null) {
                    return null;
                }
                FxAdSelectUtils.INSTANCE.toLoadAd(getActivity(), null, null);
                return null;
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the flags are reset so that a recreated view can run lazyLoad(false)
        // again on the next resume.
        unbinder.unbind();
        isInit = false;
        isLoad = false;
    }

    /**
     * 下拉刷新界面
     */
    public void downRefreshData() {
        // 浮动广告位
        requestFloatPushAd();
    }

    /**
     * 刷新24小时天气数据
     */
    public void refresh24HourData() {
        //24小时天气数据
        if (mPresenter != null) {
            TsLog.d(TAG, TAG + "->downRefreshData()->date:" + date);
            // The trailing true is the same flag that every other 24-hour request in this class
            // passes.
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }
    }


    /**
     * Example: lastClickTime 0, call at 1000 ms gives a gap of 1000, returns false and records
     * 1000. A call at 1300 gives 300, returns true and keeps 1000, so a call at 1450 gives 450 and
     * returns false. A gap of 0 also counts as a fresh click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        TsLog.d(TAG, TAG + "->onResume()->date:" + date + ",isLoad:" + isLoad + "->,position:" + position);
        // The guide view is requested only when the host has enabled requestDataState, and only
        // once per view lifetime.
        if (requestDataState && !isLoad) {
            isLoad = true;
            lazyLoad(false);
        }
        // Lets the host repaint its background for this page; this needs detail and a callback.
        updateBackground();
        // 浮动广告位
        requestFloatPushAd();
        // The 24-hour data can be requested up to three times per resume: here, after the full
        // config fetch and after the ad config request, on success and on failure alike.
        if (mPresenter != null) {
            TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }
        // Relies on the adapter that onCreateView created; onPause stops this same banner.
        mMultiTypeAdapter.startBanner();

        // 配置信息加载结束后再次请求数据
        ConfigManager.getInstance().fetchFullConfig(mContext, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
                if (mPresenter != null) {
                    TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                    mPresenter.requestOneDay24HourData(mAreaCode, date, true);
                }
            }

            @Override
            public void onConfigFailed(int code) {
                if (mPresenter != null) {
                    TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                    mPresenter.requestOneDay24HourData(mAreaCode, date, true);
                }
            }
        });

        // 广告配置信息加载结束后再次请求数据和浮动广告
        AdEngineManager.getInstance().requestAdConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                if (mPresenter != null) {
                    TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                    mPresenter.requestOneDay24HourData(mAreaCode, date, true);
                }
                // 浮动广告位
                requestFloatPushAd();
            }

            @Override
            public void onFailed(int code, @Nullable String msg) {
                if (mPresenter != null) {
                    TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
                    mPresenter.requestOneDay24HourData(mAreaCode, date, true);
                }
                // 浮动广告位
                requestFloatPushAd();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        // Stops the banner that onResume started, so that it does not keep running off screen.
        mMultiTypeAdapter.stopBanner();
    }


    /**
     * 懒加载数据
     *
     * @param isInit -- 是否初始化
     */
    private void lazyLoad(boolean isInit) {
        // The parameter hides the isInit field: true wires up the list, false only schedules the
        // guide view.
        if (isInit) {
            initRecyclerView();
            initListener();
        } else {
            showGuideView();
        }
    }

    /**
     * 刷新界面
     */
    public void refreshData(ArrayList<ListItemBean> dayData, D45WeatherX detail) {
        TsLog.d(TAG, TAG + "->refreshData()");
        // Stores the new day in the existing arguments so that a recreation through onCreate reads
        // it; when the fragment has no arguments the new bundle is not attached.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putSerializable(KEY_WEATHERDETAILBEAN, detail);
        arguments.putSerializable(KEY_DAY_DATA, dayData);
        this.detail = detail;
        // detail must not be null, because its date becomes the date used for the next 24-hour
        // request.
        this.date = detail.getDateStr();
        this.mList = dayData;
        // When the view is not built yet, only the fields change, and initRecyclerView later
        // creates the adapter from the new mList.
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.replace(dayData);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    public void setWeatherDetailsCallback(WeatherDetailsCallback callback) {
        mCallback = callback;
    }

    /**
     * 更新背景
     */
    private void updateBackground() {
        if (mCallback != null && detail != null) {
            // Sends the page index, the day's sky condition, the night flag and the today flag to
            // the host.
            mCallback.onUpdateBackground(position, detail.getSkycon().getAll(), detail.isNight(), mIsToday);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created once the activity exists; both scroll listeners call this manager, and the
        // listener inside initListener does so without a null check.
        mHomeFloatAnimManager = new HomeFloatAnimManager(mFloatLlyt);
    }

    private void initRecyclerView() {
        // The adapter gets the list from the arguments. The EnableListener lets the parent
        // recycler view find the current child list for nested scrolling.
        recyclerView.initLayoutManager(getContext());
        mMultiTypeAdapter = new FxWeatherDetailTypeAdapter(getActivity(), this, mList);
        mMultiTypeAdapter.setFragmentCallback(mFragmentCallback);
        mMultiTypeAdapter.setStatisticCallback(mStatisticCallback);
        recyclerView.setEnableListener(new TsParentRecyclerView.EnableListener() {
            @Override
            public TsChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });
        recyclerView.setAdapter(mMultiTypeAdapter);
    }

    /**
     * Moves to the row before the target, so the row above it stays in view. Example: 3 scrolls to
     * row 2, while 0 and 1 are ignored.
     */
    public void scrollToPosition(int position) {
        this.mToPosition = position;
        if (recyclerView != null && recyclerView.getLayoutManager() != null && mToPosition > 1) {
            smoothMoveToPosition(recyclerView, mToPosition - 1);
        }
    }

    /**
     * 显示引导布局
     */
    private void showGuideView() {
        // Waits for the next layout pass and finds the AQI row's root in the adapter. It then adds
        // an empty FrameLayout 84 dp above that row with a 30 dp left margin. The listener removes
        // itself on first run, so this happens at most once per call.
        if (recyclerView == null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        if (viewTreeObserver == null) {
            return;
        }
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView != null && recyclerView.getViewTreeObserver() != null) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FxDetail15AqiItemHolder holder = mMultiTypeAdapter.getDetail15AqiItemHolder();
                    if (holder == null) {
                        return;
                    }
                    FrameLayout frameLayout = holder.mLayoutRoot;
                    float x = frameLayout.getX();
                    float y = frameLayout.getY() - TsDisplayUtils.dip2px(FxMainApp.getContext(), 84);
                    // Skips adding the view when the row is within 84 dp of the top, where the
                    // view would sit at or above the list's top edge.
                    if (y <= 0) {
                        return;
                    }
                    FrameLayout view = new FrameLayout(mContext);
                    view.setX(x);
                    view.setY(y);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = TsDisplayUtils.dip2px(FxMainApp.getContext(), 30);
                    mLayoutRootView.addView(view, params);
                }
            }
        });
    }

    /**
     * Picks one of three strategies from the rows currently attached to the view. Example: visible
     * rows 4 to 9 and target 6 give offset 2, so the list scrolls by that child's top minus 10 px,
     * which leaves the row 10 px below the top.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop() - 10;
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            //第三种可能:跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(position);
            //记录要跳转的位置
            mToPosition = position;
        }
    }

    /**
     * Called once from lazyLoad(true), after initRecyclerView, because it attaches listeners to
     * the bound views.
     */
    public void initListener() {
        //添加头部监听，改变智能刷新界面的状态、
        recyclerView.setChangeListener(new StateChangeListener() {
            @Override
            public void onStateChanged(StateChangeListener.State state) {
                super.onStateChanged(state);
                // An expanded header allows the host's pull-to-refresh and a collapsed one blocks
                // it; these calls do not check for a null mCallback.
                if (state == StateChangeListener.State.EXPANDED) {
                    TsLog.w("dkk", "==> 展开");
                    mCallback.setEnableRefresh(true);
                } else if (state == StateChangeListener.State.COLLAPSED) {
                    TsLog.w("dkk", "==> 折叠");
                    mCallback.setEnableRefresh(false);
                }
            }
        });
        // Drives the float ad visibility, the host's date and news title states, the alpha fade
        // and the news insert ad.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 上次处理过的最后可见位置
            private int mLastId;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                TsLog.w("dongNews", "---> newState = " + newState + "   top=" + recyclerView.getTop());
                // Posts the raw scroll state to EventBus so that other subscribers can follow this
                // list's scrolling.
                EventBus.getDefault().post(new IntHolder(newState));

                FxWeatherDetailsFragment.this.isScroll = newState != RecyclerView.SCROLL_STATE_IDLE;
                // XOR is true only on a change. Example: idle to dragging sets isScroll true
                // against false, so the float is hidden; dragging to settling keeps both true and
                // makes no call.
                if (FxWeatherDetailsFragment.this.isCurrentStatus ^ FxWeatherDetailsFragment.this.isScroll) {
                    FxWeatherDetailsFragment.this.isCurrentStatus = FxWeatherDetailsFragment.this.isScroll;
                    FxWeatherDetailsFragment.this.mHomeFloatAnimManager.setFloatVisible(!FxWeatherDetailsFragment.this.isCurrentStatus);
                }
                if (mCallback != null) {
                    mCallback.scrollStateChanged(newState);
                }
                // When scrolling stops, tells the host whether the first visible row is the news
                // section (type 7).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layout == null) {
                        return;
                    }
                    int firstPos = layout.findFirstVisibleItemPosition();
                    if (firstPos < 0) {
                        return;
                    }
                    if (mCallback == null) {
                        return;
                    }
                    viewType = mMultiTypeAdapter.getItemViewType(firstPos);
                    mCallback.onDateVisible(viewType == 7);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mCallback == null || mMultiTypeAdapter == null) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.onScrolled();
                }
                // Fade range is 134 dp. Example: at density 3 that is 402 px, so dy 201 gives
                // alpha 0.5, and dy of 402 or more gives 1. dy is the change for this scroll
                // event, not the total offset.
                float y = (float) TsDisplayUtils.dp2px(FxMainApp.getContext(), 134);
                if (dy <= 0) {
                    alpha = 0;
                } else if (dy < y) {
                    alpha = (float) dy / y * 1;
                } else {
                    alpha = 1;
                }
                mCallback.onChildScroll(alpha);
                // In debug builds everything below is skipped, including the news background, the
                // tab visibility and the insert ad.
                if (FxSysDebugConfig.isDebug) {
                    return;
                }
                LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layout == null) {
                    return;
                }
                int firstPos = layout.findFirstVisibleItemPosition();
                if (firstPos < 0) {
                    return;
                }
                viewType = mMultiTypeAdapter.getItemViewType(firstPos);
                // Switches the news background and title with the first visible row; the tab
                // visibility call passes true in both branches.
                if (viewType == 7) {
                    mMultiTypeAdapter.setNewsBackground(true);
                    mCallback.onNewsTitleVisible(true);
                    FxMainPlugin.INSTANCE.onTabVisibility(true);
                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mCallback.onNewsTitleVisible(false);
                    FxMainPlugin.INSTANCE.onTabVisibility(true);
                }
                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus().onNewsVisible(viewType == 7);
                }
                int lastItemPosition = layout.findLastVisibleItemPosition();
                // Guards the getItemViewType call below against positions outside the adapter.
                if (lastItemPosition < 0 || lastItemPosition >= mMultiTypeAdapter.getItemCount()) {
                    return;
                }
                // Only when the news row is the last visible row and the list is not at its top.
                // The insert ad is tried when that position changed and the daily phone permission
                // request returns false.
                if (mMultiTypeAdapter.getItemViewType(lastItemPosition) == 7) {
                    if (firstPos == 0) {
                        return;
                    }
                    if (mLastId != lastItemPosition
                            && !FxRegularProcessHelper.getInstance().requestDailyPhonePermission(getActivity(),
                            FxWeatherDetailsFragment.this)) {
                        FxAdHelper.getInstance().toLoadNewsAd(getActivity(), "fx_edweather_info_insert");
                    }
                }
                // Updated on every event that gets this far, so the ad is not requested again
                // while the last visible row stays the same.
                mLastId = lastItemPosition;
            }
        });

        mFloatLlyt.setFloatTouchListener(new TsFloatAdLayout.FloatTouchListener() {
            @Override
            public void onTouchDown() {
                if (mCallback != null) {
                    mCallback.onEnalbeRefresh(false);
                }
            }

            @Override
            public void onTouchUp() {
                if (mCallback != null) {
                    mCallback.onEnalbeRefresh(true);
                }
            }
        });
    }

    /**
     * Finds the last item whose class is exactly clazz (subclasses do not match) and inserts an ad
     * bean right after it. Example: [A, H, B] with H as clazz becomes [A, H, Ad, B]. A second call
     * sees the ad with the same position next to H and returns, so repeated data loads do not
     * stack ads.
     */
    private void addAqiAd(Class clazz, String adPos) {
        int clzPosition = -1;
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getClass().equals(clazz)) {
                clzPosition = i;
                break;
            }
        }
        if (clzPosition < 0) {
            return;
        }
        clzPosition += 1;
        if (clzPosition < mList.size()) {
            ListItemBean itemBean = mList.get(clzPosition);
            if (itemBean instanceof TsCommItemADBean) {
                TsCommItemADBean commItem = (TsCommItemADBean) itemBean;
                if (TextUtils.equals(commItem.getAdPosition(), adPos)) {
                    return;
                }
            }
        }
        TsCommItemADBean bean = new TsCommItemADBean(adPos, TsCommItemADBean.TYPE_AD_THIRD);
        mList.add(clzPosition, bean);
    }

    public float getAlpha() {
        return alpha;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects
        // mPresenter.
        DaggerWeatherDetailsComponent.builder()
                .appComponent(appComponent)
                .bindDependency(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void show24HourData(List<FxHours72Bean.HoursEntity> hourEntityList) {
        TsLog.d(TAG, TAG + "->show24HourData()");

        if (hourEntityList == null) {
            return;
        }
        // The copy is shared by both rows, so labels written by installData show in each of them.
        ArrayList<FxHours72Bean.HoursEntity> hours72Entity = new ArrayList<>(hourEntityList);
        if (mMultiTypeAdapter == null) {
            return;
        }
        FxDetail15Hour24ItemBean detail15Hour24ItemBean = mMultiTypeAdapter.getDetail15Hour24ItemBean();
        FxSunRiseSet sunRiseSet = null;
        if (detail != null && detail.getAstro() != null) {
            Astro astro = detail.getAstro();
            // Sunrise and sunset come from the day's astro data; without them the hour entries get
            // a null value.
            sunRiseSet = new FxSunRiseSet(String.valueOf(astro.getRise()), String.valueOf(astro.getSunset()));
        }
        installData(hours72Entity, sunRiseSet);
        // Looked up before the bean is filled in; the lambda captures this index, and addAqiAd
        // only inserts after the row, so the index stays valid.
        int position = mMultiTypeAdapter.getPosition(detail15Hour24ItemBean);
        if (detail15Hour24ItemBean != null) {
            detail15Hour24ItemBean.hourEntity = hours72Entity;
        }
        if (position >= 0) {
            addAqiAd(FxDetail15Hour24ItemBean.class, "fx_edweather_24H");
            // The refresh runs 200 ms later with a payload, so only the 24-hour part of that row
            // is rebound.
            FxMainApp.postDelay(() -> mMultiTypeAdapter.notifyItemChanged(position, FxWeatherDetailTypeAdapter.DetailItemType.DETAIL15_HOUR24), 200);
        }
        FxAirQuality24HoursBean aqiBean = mMultiTypeAdapter.get24HoursItemBean();
        if (aqiBean != null) {
            FxHours72ItemBean itemBean = new FxHours72ItemBean();
            // If the first hour has no valid AQI the air quality row is left untouched; an empty
            // list passes this check.
            if (hours72Entity.size() > 0 && !hours72Entity.get(0).isAqiValidate()) {
                return;
            }
            itemBean.hour24Data = hours72Entity;
            aqiBean.mHours72ItemBean = itemBean;
            if (mRealTimeWeatherBean != null) {
                aqiBean.mCurrentAirQuality = AqiUtils.getAirQuality(mRealTimeWeatherBean.aqi);
            }
            aqiBean.mHaveQualityValue = true;
            int position1 = mMultiTypeAdapter.getPosition(aqiBean);
            // Unlike the 24-hour row, this one is refreshed only when it sits after index 0.
            if (position1 > 0) {
                addAqiAd(FxAirQuality24HoursBean.class, "fx_edweather_24H_air");
                FxMainApp.postDelay(() -> mMultiTypeAdapter.notifyItemChanged(position1, FxWeatherDetailTypeAdapter.DetailItemType.AIR_QUALITY_24HOURS), 200);
            }
        }
    }

    /**
     * 请求浮动广告
     */
    public void requestFloatPushAd() {
        // 浮动广告位
        if (mPresenter != null) {
            // The presenter gets the anim manager and the layout; before onActivityCreated the
            // manager is still null.
            mPresenter.requestFloatPushAd(getActivity(), mHomeFloatAnimManager, mFloatLlyt);
        }

    }

    /**
     * 设置每小时数据的时间和日出日落
     */
    private void installData(List<FxHours72Bean.HoursEntity> hourEntity, FxSunRiseSet sunRiseSet) {
        // Each non-null entry gets the shared sunrise and sunset and an hour label. On today's
        // page the entry matching the current hour is labelled "现在" instead.
        if (hourEntity == null) {
            return;
        }
        int size = hourEntity.size();
        for (int i = 0; i < size; i++) {
            FxHours72Bean.HoursEntity h = hourEntity.get(i);
            if (h == null) {
                continue;
            }
            //把日期字符转换为"HH"
            String mHours = TsTimeUtils.getHH(TsTimeUtils.dealDate(h.date));
            h.mSunRiseSet = sunRiseSet;
            h.time = mHours;
            if (mIsToday) {
                if (TsTimeUtils.isSameHour(new Date(), TsTimeUtils.dealDate(h.date))) {
                    h.time = "现在";
                }
            }
        }
    }

    public void reset() {
        // Passes the reset to the parent recycler view; this does nothing when the view is not
        // bound.
        if (recyclerView != null) {
            recyclerView.reset();
        }
    }

    public void setIsNewsCollapsed(boolean collapsed) {
        if (recyclerView == null) {
            return;
        }
        // Posted so that it runs after pending layout; it rebinds the last index of mList with a
        // collapsed or expanded news payload, and nothing happens when the list is empty.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mMultiTypeAdapter != null && !CollectionUtils2.isEmpty(mList)) {
                    mMultiTypeAdapter.notifyItemChanged(mList.size() - 1, collapsed ? FxMultiTypeAdapter.ViewType.NewsCollapsed : FxMultiTypeAdapter.ViewType.NewsExpanded);
                }
            }
        });
    }

    public void setRequestDataState(boolean requestDataState) {
        // Only stores the flag; onResume reads it to decide whether to show the guide view.
        this.requestDataState = requestDataState;
    }
}
