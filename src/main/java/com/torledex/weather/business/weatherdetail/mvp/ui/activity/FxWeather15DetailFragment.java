/*
 * Shows a multi-day weather detail screen: a ViewPager2 with one child detail fragment per day, a
 * date strip on top, pull-to-refresh, and status views for empty or offline states. initData reads
 * the arguments, prepares the views and asks the presenter for the day list. When days arrive
 * through initWeather16DayList, the fragment either refreshes the existing child pages in place or
 * rebuilds them through initFragment, initViewPager and updateUI. The static PageState.current
 * holds the selected page index and is shared by selection, background, refresh and back handling.
 * EventBus events and the static mutableLiveData can trigger reloads or switch pages.
 */
package com.torledex.weather.business.weatherdetail.mvp.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.comm.widget.customer.TsCustomerFrameLayout;
import com.comm.widget.empty.TsStatusView;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.constant.FxConstant;
import com.component.statistic.event.FxMainTabItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.business.weatherdetail.adapter.FxWeatherDetailFragAdapter;
import com.torledex.weather.business.weatherdetail.adapter.FxWeatherTopAdapter;
import com.torledex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.FxWeatherDetailsFragment;
import com.torledex.weather.business.weatherdetail.mvp.presenter.FxWeatherDetailPresenter;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.helper.FxAdHelper;
import com.torledex.weather.helper.ad.FxInsertAdHelper;
import com.torledex.weather.main.event.FxWeatherEvent;
import com.torledex.weather.utils.ad.FxAdSelectUtils;
import com.torledex.weather.widget.FxHorizontalPageLayoutManager;
import com.torledex.weather.widget.FxPagingScrollHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdCloseEvent;
import unnamed.AqiColorMapper;
import unnamed.ListItemBean;
import unnamed.ClickThrottle;
import unnamed.DelayUtils;
import unnamed.NetworkUtils;
import unnamed.NoAdEvent;
import unnamed.PageState;
import unnamed.SpHelper;
import unnamed.StatusBarColorUtils;
import unnamed.StatusViewConfig;
import unnamed.DaggerWeatherDetailComponent;
import unnamed.WeatherDetailContract;
import unnamed.WeatherDetailsCallback;
import unnamed.WeatherRefreshEvent;

/**
 * Acts as the presenter's view, as the callback target for child detail pages (background, date
 * and news visibility, refresh enabling), and as the page listener for the single-line date strip.
 */
public class FxWeather15DetailFragment extends TsAppBaseFragment<FxWeatherDetailPresenter> implements WeatherDetailContract.View2, WeatherDetailsCallback, FxPagingScrollHelper.OnPageChangeListener {

    /**
     * Column count of the expanded date grid, also passed to the single-line paging layout
     * manager; with 7 columns a 15-day list fills grid rows of 7, 7 and 1.
     */
    public static final int SPAN_COUNT = 7;

    @BindView(R.id.llOut)
    public LinearLayout llOut;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.collapseactionview)
    public CollapsingToolbarLayout collapseactionview;
    @BindView(R.id.recyclerExpland)
    public RecyclerView recyclerExpland;
    @BindView(R.id.tvExpand)
    public TextView tvExpand;
    @BindView(R.id.smartRefreshHeader)
    public FxClassicsHeader smartRefreshHeader;
    @BindView(R.id.recyclerSingleLine)
    public RecyclerView singleLineRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rootView)
    public FrameLayout rootView;
    @BindView(R.id.viewpager)
    public ViewPager2 viewPager;
    @BindView(R.id.layoutParentIndicator)
    public TsCustomerFrameLayout mLayoutParentIndicator;
    @BindView(R.id.statusView)
    public TsStatusView mStatusView;
    @BindView(R.id.flt_jd_ad)
    public FrameLayout jdAdFlyt;
    @BindView(R.id.relTitle)
    public RelativeLayout relTitle;

    /**
     * Attached to the single-line date RecyclerView in initTopRecyclerViewData; it reports page
     * changes to onPageChange.
     */
    public FxPagingScrollHelper scrollHelper = new FxPagingScrollHelper();
    /**
     * When true, the back button closes the activity. onDateVisible(true) sets it to false so that
     * back resets the current child page instead.
     */
    public boolean isFinish = true;

    private FxRealTimeWeatherBean mRealTimeWeatherBean;

    /**
     * 是否重置数据
     */
    private boolean isReset = false;
    /**
     * 定位当前日期
     */
    private boolean isSelectCurDate = false;
    /**
     * 需要刷新的fragment
     */
    private final List<FxWeatherDetailsFragment> mFragmentList = new ArrayList<>();
    /**
     * 上一次新闻标题的可见状态
     */
    public boolean preVisible = false;
    /**
     * Read once, when the fragment is constructed; initView enlarges the title when it is set.
     */
    public boolean isBigFontSize = TsFontSizeHelper.Companion.get().isBigFontSize();

    private final boolean isScrollState;
    /**
     * Static, so it is shared by every instance of this fragment. A date string set on it makes
     * the observer from initMagicIndicator switch to the matching page.
     */
    public static MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    private FxWeatherDetailFragAdapter mAdapter;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;

    private String mTemperature;
    private String mAreaCode;
    private String cityName;
    private boolean mIsLocationCity;
    private List<D45WeatherX> mDay16List;
    private String mSelectDate;
    /**
     * A pending page index from getSelectTab, with -1 meaning none. It is applied and reset only
     * on the in-place refresh path of initWeather16DayList.
     */
    private int turnIndex = -1;

    /**
     * Both layout managers are recreated on every initTopRecyclerViewData call, that is, on each
     * full rebuild.
     */
    private GridLayoutManager gridLayoutManager = null;
    private FxHorizontalPageLayoutManager horizontalPageLayoutManager = null;
    public FxWeatherTopAdapter topAdapter;
    private String mPublishTime;
    /**
     * Holds the page source that was current before onResume replaced it with this page's id.
     */
    private String mSourcePage = "";

    public FxWeather15DetailFragment() {
        isScrollState = false;
    }

    @Override
    public void setupView(View view) {
        EventBus.getDefault().register(this);
    }

    /**
     * The Bundle keys used here are the ones initIntent reads back. initView later replaces the
     * city name with the current city's name.
     */
    public static FxWeather15DetailFragment getInstance(String temperature, @NonNull String cityCode, @NonNull String cityName, @NonNull String selectDate) {
        FxWeather15DetailFragment weatherDetailFragment = new FxWeather15DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("temperature", temperature);
        bundle.putString("areaCode", cityCode);
        bundle.putString("cityName", cityName);
        bundle.putString("date", selectDate);
        weatherDetailFragment.setArguments(bundle);
        return weatherDetailFragment;
    }

    /**
     * 判断控件在本地可见区域的顶部是否超过27dp
     */
    public static boolean isVisibleLocal(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        Log.e("localVisible", "rect.top=" + rect.top);
        Log.e("localVisible", "rect.top2=" + TsDisplayUtils.dip2px(FxMainApp.getContext(), view.getTop()));
        Log.e("localVisible", "rect.bo=" + TsDisplayUtils.dip2px(FxMainApp.getContext(), view.getBottom()));
        return rect.top - TsDisplayUtils.dip2px(FxMainApp.getContext(), 27.0F) > 0;
    }

    /**
     * setCompoundDrawables draws by the drawable's bounds, so the bounds are set to its minimum
     * size first. The location icon sits at the left of the title and is removed for cities that
     * are not the located one.
     */
    private void updateLocationIcon(boolean isPosition) {
        if (isPosition) {
            Drawable rightDrawable = FxMainApp.getContext().getResources().getDrawable(R.mipmap.ts_comm_title_location_black);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(rightDrawable, null, null, null);
        } else {
            tvTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Empty body; onPageSelected passes the newly selected child's alpha here.
     */
    @Override
    public void onChildScroll(float alpha) {
    }

    @Override
    public void onEnalbeRefresh(boolean enable) {
        if (mSmartRefreshLayout != null)
            mSmartRefreshLayout.setEnableRefresh(enable);
    }

    /**
     * Logs the 1-based page of the date strip, so current 0 logs page 1.
     */
    @Override
    public void onPageChange(int current) {
        String TAG = BaseFragment.TAG;
        TsLog.d(TAG, TAG + "第" + (current + 1) + "页");

    }

    @Override
    public void scrollStateChanged(int state) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_fragment_weather_15detail;
    }

    @Override
    public void setBottomMargin(boolean isVisible) {

    }

    /**
     * Dagger injects mPresenter here. initData and initView call mPresenter directly, so they
     * depend on this injection.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWeatherDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Arguments are read first so that mAreaCode is set before the presenter request and before
     * the ad load.
     */
    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        initIntent();
        initView();
        mPresenter.getDay15WeatherList(mAreaCode);
        initAd();
    }

    /**
     * Switches the screen to the current city. A different area code sets isReset, so the next day
     * list rebuilds all pages, and isSelectCurDate makes the next two-day list choose today.
     */
    @Override
    public void initCurrentData(int position) {
        if (!TextUtils.equals(mAreaCode, OsCurrentCity.getInstance().getAreaCode())) {
            isReset = true;
        }
        StatusBarColorUtils.setStatusBar(getActivity());
        cityName = OsCurrentCity.getInstance().getCityName();
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();

        isSelectCurDate = true;
        initView();
        mPresenter.getDay15WeatherList(mAreaCode);
        initAd();
    }

    /**
     * With no arguments the fields keep their previous values, which are null on a fresh instance.
     */
    private void initIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTemperature = bundle.getString("temperature");
            mAreaCode = bundle.getString("areaCode");
            cityName = bundle.getString("cityName");
            mSelectDate = bundle.getString("date");
        }
    }

    /**
     * Loads the interstitial ad for this page's placement key into the host activity.
     */
    private void initAd() {
        FxInsertAdHelper.getInstance().loadAd("fx_edweather_insert", getActivity());
    }

    //初始化topadapter
    public void initTopRecyclerViewData() {
        gridLayoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        horizontalPageLayoutManager = new FxHorizontalPageLayoutManager(1, SPAN_COUNT);

        boolean isShowAd = FxAdSelectUtils.INSTANCE.isShowAd();
        topAdapter = new FxWeatherTopAdapter(getContext(), mDay16List, viewPager, isShowAd);
        recyclerExpland.setLayoutManager(gridLayoutManager);
        recyclerExpland.setAdapter(topAdapter);

        singleLineRecyclerView.setLayoutManager(horizontalPageLayoutManager);
        singleLineRecyclerView.setAdapter(topAdapter);

        //处理recyclerview滑动分页
        scrollHelper.setUpRecycleView(singleLineRecyclerView);
        scrollHelper.setOnPageChangeListener(this);
    }

    /**
     * tvTitle is a bound view, so null means the views are not bound yet; event handlers such as
     * refWeatherData can call this then, and the method does nothing.
     */
    private void initView() {
        if (tvTitle == null) {
            return;
        }
        // The title always uses the current city's name, even when the arguments named another
        // city.
        cityName = OsCurrentCity.getInstance().getCityName();
        tvTitle.setText(cityName);
        mIsLocationCity = OsCurrentCity.getInstance().isPosition();
        updateLocationIcon(mIsLocationCity);
        //下拉刷新
        smartRefreshHeader.setTitleColor(R.color.app_theme_text_color_40);
        smartRefreshHeader.setDotColor(R.color.app_theme_text_color_40);
        smartRefreshHeader.setIsNeedSuccessLogo(false);
        //关闭加载更多功能
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        // A pull asks for realtime weather, refreshes the visible child page and reloads the day
        // list; refreshFinish then ends the refresh animation.
        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            if (mPresenter != null) {
                TsMsgMgr.getInstance().sendMsg("msg_request_realtime_weather", null);
                FxWeatherDetailsFragment currentFragment = getCurrentFragment();
                if (currentFragment != null) {
                    currentFragment.downRefreshData();
                }
                mPresenter.getDay15WeatherList(mAreaCode);
            }
        });

        if (isBigFontSize) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
        //布局重试
        mStatusView.setEmptyView(R.layout.ts_common_empty_layout_black);
        mStatusView.setErrorView(R.layout.ts_common_error_layout_black);
        mStatusView.setStatusConfig(new StatusViewConfig.StatusViewConfigBuilder()
                .setOnEmptyRetryListener(v -> retry())
                .setOnErrorRetryListener(v -> retry())
                .build());
        // 计算指示器离顶部的距离
        int statusBarHeight = -1;
        try {
            statusBarHeight = DeviceUtils.getStatuBarHeight(getContext());
            FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mLayoutParentIndicator.getLayoutParams();
            layoutParams.topMargin = (int) (DeviceUtils.dpToPixel(getContext(), 44) + statusBarHeight);
            CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarParams.topMargin = statusBarHeight;
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) llOut.getLayoutParams();
            llParams.height = (int) (statusBarHeight + DeviceUtils.dpToPixel(getContext(), 44));
            llOut.setLayoutParams(llParams);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With nested scrolling off, the grid's own scrolling is not passed on as nested scroll to
        // the surrounding app bar.
        recyclerExpland.setNestedScrollingEnabled(false);
        mPresenter.dealTopScroll(recyclerExpland, appbar, llOut);
        // The label text is the toggle state: "展开查看全部" means collapsed, so a tap expands the grid
        // and hides the single line, and the other label does the reverse. Nothing happens while
        // the day list is empty.
        tvExpand.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mDay16List != null && mDay16List.size() > 0) {
                    if (tvExpand.getText().toString().equals("展开查看全部")) {
                        FxStatisticHelper.dateClick("", "展开");
                        showExpand(true);
                        singleLineRecyclerView.setVisibility(View.GONE);
                        tvExpand.setText("收起查看全部");
                        mPresenter.setExpandViewParam(tvExpand, false);
                    } else {
                        FxStatisticHelper.dateClick("", "收起");
                        showExpand(false);
                        singleLineRecyclerView.setVisibility(View.VISIBLE);
                        tvExpand.setText("展开查看全部");
                        mPresenter.setExpandViewParam(tvExpand, true);
                    }

                }
            }
        });
    }

    /**
     * 动态设置决定上下动画
     */
    private void showAnimation(int startH, int endH, int startM, int endM, boolean show) {
        //属性动画
        ValueAnimator heightAnim = ObjectAnimator.ofInt(startH, endH); //高度
        ValueAnimator marginAnim = ObjectAnimator.ofInt(startM, endM); //topMargin

        ViewGroup.LayoutParams layoutParams = recyclerExpland.getLayoutParams();
        FrameLayout.LayoutParams paramsMargin = (FrameLayout.LayoutParams) tvExpand.getLayoutParams();

        // Each frame writes the value into the params and calls setLayoutParams again so that a
        // relayout happens.
        marginAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            paramsMargin.topMargin = value;
            tvExpand.setLayoutParams(paramsMargin);
        });

        heightAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            layoutParams.height = value;
            recyclerExpland.setLayoutParams(layoutParams);
        });

        heightAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (show) {
                    recyclerExpland.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!show) {
                    recyclerExpland.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        heightAnim.setDuration(300);
        marginAnim.setDuration(300);

        heightAnim.start();
        marginAnim.start();
    }

    /**
     * Expanding grows the grid from 90dp to 280dp and moves the label's margin from 102dp to
     * 308dp, keeping it 12dp and then 28dp below the grid. Collapsing runs the same values in
     * reverse.
     */
    private void showExpand(boolean show) {
        if (show) {
            showAnimation(TsDisplayUtils.dip2px(FxMainApp.getContext(), 90),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 280),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 102),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 308), true);
        } else {
            showAnimation(TsDisplayUtils.dip2px(FxMainApp.getContext(), 280),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 90),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 308),
                    TsDisplayUtils.dip2px(FxMainApp.getContext(), 102), false);
        }
    }

    /**
     * isShow is passed as the success flag of finishRefresh, and then the date of the current page
     * is reselected in the strip.
     */
    @Override
    public void refreshFinish(boolean isShow) {
        mSmartRefreshLayout.finishRefresh(isShow);
        refreshTopData(true);
    }

    /**
     * 选中当前页对应的日期并刷新顶部日期列表
     */
    public void refreshTopData(boolean refresh) {
        int current = viewPager.getCurrentItem();
        if (topAdapter == null) {
            return;
        }
        if (mDay16List == null) {
            return;
        }
        int size = mDay16List.size();
        if (size <= 0) {
            return;
        }

        if (current >= size) {
            return;
        }
        D45WeatherX data = mDay16List.get(current);
        if (data == null) {
            return;
        }
        for (int i = 0; i < size; i++) {
            if (i < size) {
                D45WeatherX x = mDay16List.get(i);
                x.setSelected(false);
            }
        }
        try {
            data.setSelected(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        topAdapter.replaceData(mDay16List);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setRealTimeWeatherBean(FxRealTimeWeatherBean realTimeWeatherBean) {
        mRealTimeWeatherBean = realTimeWeatherBean;
        if (realTimeWeatherBean == null) {
            mTemperature = "";
            mPublishTime = "";
            return;
        }
        mTemperature = "" + (Math.round(mRealTimeWeatherBean.getTemperature()));
        mPublishTime = mRealTimeWeatherBean.getPublishTime();
    }

    /**
     * 加载异常重试
     */
    private void retry() {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        isSelectCurDate = true;
        isReset = true;
        if (mPresenter != null)
            mPresenter.getDay15WeatherList(mAreaCode);
    }

    /**
     * 子页面通知更新背景颜色
     */
    @Override
    public void onUpdateBackground(int index, String conditionCode, boolean isDay, boolean selectedForIndex) {
        if (TextUtils.isEmpty(conditionCode)) {
            updateBackground("CLEAR_DAY", true);
            return;
        }
        try {
            if (index == PageState.current) {
                updateBackground(conditionCode, isDay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the indicator is INVISIBLE or GONE.
     */
    public boolean isShowNews() {
        if (mLayoutParentIndicator == null) {
            return false;
        }
        return mLayoutParentIndicator.getVisibility() != View.VISIBLE;
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object data) {

    }

    /**
     * When isFinish is false, back resets the current child page instead of closing the activity,
     * and the click is recorded.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        FxStatisticHelper.backClick("edweather_page");
        if (isFinish) {
            getActivity().finish();
        } else {
            if (mAdapter != null) {
                FxWeatherDetailsFragment fragment = (FxWeatherDetailsFragment) mAdapter.getItem(PageState.current);
                if (fragment != null) {
                    fragment.reset();
                    FxStatisticHelper.infoClick("edweather_page", "返回按钮", "0");
                }
            }
        }

    }

    /**
     * Runs only once per isSelectCurDate request and clears that flag even when no day matches.
     * The first day whose date is today gives mSelectDate, which initFragment then turns into
     * PageState.current.
     */
    @Override
    public void initWeather2DayList(List<D45WeatherX> list) {
        if (list == null || list.isEmpty() || !isSelectCurDate) return;
        isSelectCurDate = false;
        D45WeatherX today = null;
        for (D45WeatherX item : list) {
            if (TsTimeUtils.isSameDate(item.getCurDate(), TsTimeUtils.getDateToday())) {
                today = item;
                break;
            }
        }
        if (today != null) {
            mSelectDate = today.getDateStr();
        }
    }

    /**
     * Stores the first index whose date string matches. An empty date means index 0; a date that
     * is not found leaves turnIndex at its previous value.
     */
    private void getSelectTab(String dateStr) {
        if (mDay16List == null || viewPager == null) {
            return;
        }
        int size = mDay16List.size();
        for (int i = 0; i < size; i++) {
            D45WeatherX data = mDay16List.get(i);
            if (data != null && TextUtils.equals(data.getDateStr(), dateStr)) {
                turnIndex = i;
                break;
            }
        }
        if (TextUtils.isEmpty(dateStr)) {
            turnIndex = 0;
        }
    }

    /**
     * An empty or null result clears the old list and shows the empty or error state. Otherwise
     * pages are refreshed in place only if the adapter already holds exactly as many pages and no
     * reset is pending. For example, 15 pages and 15 new days refreshes each page; 16 new days, or
     * isReset, rebuilds everything.
     */
    @Override
    public void initWeather16DayList(List<D45WeatherX> result, boolean hasAqi) {
        try {
            if (result == null || result.isEmpty()) {
                if (mDay16List != null) {
                    mDay16List.clear();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                //判断最终状态
                showStatusView(result == null ? new ArrayList<>() : new ArrayList<>(result));
                return;
            }

            //替换数据源
            mDay16List = result;
            // mDay16List is now the caller's list, and showStatusView clears mDay16List before
            // refilling it from its argument. The copy keeps the data from being emptied by that
            // clear.
            List<D45WeatherX> d45WeatherXS = new ArrayList<>(mDay16List);
            showStatusView(d45WeatherXS);
            if (mAdapter != null && mAdapter.getItemCount() > 0 && mAdapter.getItemCount() == mDay16List.size() && !isReset) {
                int itemCount = mAdapter.getItemCount();
                int count = mAdapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    if (i < count) {
                        FxWeatherDetailsFragment fragment = (FxWeatherDetailsFragment) mAdapter.getItem(i);
                        if (fragment != null) {
                            ArrayList<ListItemBean> dayData = installData(mDay16List.get(i));
                            fragment.refreshData(dayData, mDay16List.get(i));
                        }
                    }
                }
                // A pending page jump from getSelectTab is applied without animation and then
                // cleared.
                if (turnIndex >= 0) {
                    viewPager.setCurrentItem(turnIndex, false);
                    turnIndex = -1;
                }
                FxWeatherDetailsFragment childFragment = getCurrentFragment();
                if (childFragment != null) {
                    childFragment.refresh24HourData();
                }
            } else {
                // Order matters: initViewPager builds the adapter from the fragments made by
                // initFragment, and updateUI needs that adapter.
                isReset = false;
                initFragment();
                initViewPager();
                updateUI();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private <T> void clear(List<T> list) {
        if (list == null) {
            return;
        }
        list.clear();
    }


    @Override
    public String getAreaCode() {
        return mAreaCode;
    }

    @Override
    public FxRealTimeWeatherBean getRealTimeWeatherBean() {
        return mRealTimeWeatherBean;
    }

    @Override
    public String getPublishTime() {
        return mPublishTime;
    }


    /**
     * Makes one child page per day, skipping null days and days the presenter returns no list for.
     * PageState.current becomes the index of the last day whose date matches mSelectDate; with no
     * match it keeps its previous value.
     */
    private void initFragment() {
        if (mDay16List == null) {
            return;
        }
        int size = mDay16List.size();
        mFragmentList.clear();
        for (int i = 0; i < size; i++) {
            D45WeatherX data = mDay16List.get(i);
            if (data == null) {
                continue;
            }
            if (TextUtils.equals(data.getDateStr(), mSelectDate)) {
                PageState.current = i;
            }
            ArrayList<ListItemBean> dayData = installData(data);
            if (dayData == null) {
                continue;
            }
            FxWeatherDetailsFragment fragment = new FxWeatherDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("day_data", dayData);
            bundle.putInt("position", i);
            bundle.putString("areaCode", mAreaCode);
            bundle.putString("currentDate", data.getDateStr());
            bundle.putSerializable("weatherDetailBean", data);
            if (mRealTimeWeatherBean != null) {
                bundle.putSerializable("realTimeBean", mRealTimeWeatherBean);
            }
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Tells the presenter whether the day is today, so it can build that day's section list; null
     * data gives null.
     */
    @Nullable
    private ArrayList<ListItemBean> installData(D45WeatherX data) {
        if (data == null) {
            return null;
        }
        boolean isSelfDay = TsTimeUtils.isSameDate(data.getCurDate(), TsTimeUtils.getDateToday());
        return mPresenter.assembleListData(isSelfDay, data, mAreaCode);
    }

    /**
     * A new adapter is made on each rebuild. The old page callback is removed first so that only
     * one callback stays registered across rebuilds.
     */
    private void initViewPager() {
        mAdapter = new FxWeatherDetailFragAdapter(getLifecycle(), getChildFragmentManager(), mFragmentList);
        if (mPageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        viewPager.registerOnPageChangeCallback(mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // refreshTopData reads the pager's current item, which already is the new page, so it
            // can run before PageState.current is updated.
            @Override
            public void onPageSelected(int position) {
                //设置顶部图标UI
                refreshTopData(false);

                PageState.current = position;
                if (mFragmentList == null) {
                    return;
                }
                if (mFragmentList.size() <= position) {
                    return;
                }
                FxWeatherDetailsFragment fragment = mFragmentList.get(position);
                if (fragment != null) {
                    onChildScroll(fragment.getAlpha());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void updateNetwork(boolean hasNetwork, boolean changed) {
    }

    @Override
    public void onScroll(float alpha, boolean isTop) {
    }

    @Override
    public void onScrolled() {
    }

    /**
     * While the date view is shown, swiping between pages and pull-to-refresh are turned off, and
     * back resets the page instead of closing the screen.
     */
    @Override
    public void onDateVisible(boolean isShow) {
        if (viewPager == null || mSmartRefreshLayout == null || mLayoutParentIndicator == null)
            return;
        if (isShow) {
            mSmartRefreshLayout.setEnableRefresh(false);
            viewPager.setUserInputEnabled(false);
            isFinish = false;
        } else {
            viewPager.setUserInputEnabled(true);
            mSmartRefreshLayout.setEnableRefresh(true);
            isFinish = true;
        }
    }

    /**
     * Marks page 0 before the adapter is attached, so the first page created by setAdapter already
     * has the flag.
     */
    private void setFirstFragmentRequestDataState() {
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        FxWeatherDetailsFragment fragment = mFragmentList.get(0);
        if (fragment != null) {
            fragment.setRequestDataState(true);
        }
    }

    private void setRequestDataState() {
        if (mFragmentList == null) {
            return;
        }
        for (FxWeatherDetailsFragment fragment : mFragmentList) {
            if (fragment != null) {
                fragment.setRequestDataState(true);
            }
        }
    }

    /**
     * 更新背景颜色
     *
     * @param conditionCode 天气code
     * @param isDay         是否为白天
     */
    private void updateBackground(String conditionCode, boolean isDay) {
        int color = AqiColorMapper.getColor(getContext(), conditionCode, isDay);
        collapseactionview.setBackgroundColor(color);
        rootView.setBackgroundColor(color);
        llOut.setBackgroundColor(color);
        viewPager.setBackgroundColor(color);
    }

    /**
     * The date strip and the LiveData observer are set up first, and the callback is attached
     * before setAdapter so new children can report back. The pager then jumps to PageState.current
     * without animation.
     */
    private void updateUI() {
        if (viewPager == null || mAdapter == null) {
            return;
        }
        initTopRecyclerViewData();
        initMagicIndicator();
        mAdapter.setWeatherDetailsCallback(this);

        if (PageState.current == 0) {
            setFirstFragmentRequestDataState();
        }
        viewPager.setAdapter(mAdapter);
        setRequestDataState();
        viewPager.setCurrentItem(PageState.current, false);
    }

    /**
     * Looks up the child page by PageState.current in mFragmentList; returns null when the index
     * is past the list.
     */
    private FxWeatherDetailsFragment getCurrentFragment() {
        if (mFragmentList != null && mFragmentList.size() > PageState.current) {
            return mFragmentList.get(PageState.current);
        }
        return null;
    }

    /**
     * Resets the current child page and always returns true, reporting the back press as handled.
     */
    public boolean onBackDownFromActivity() {
        try {
            if (mAdapter != null) {
                FxWeatherDetailsFragment fragment = (FxWeatherDetailsFragment) mAdapter.getItem(PageState.current);
                if (fragment != null) {
                    fragment.reset();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    /**
     * 展示状态
     */
    @Override
    public void showStatusView(List<D45WeatherX> d45WeatherXS) {

        if (!NetworkUtils.isNetworkConnected(mContext)) {
            TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(R.string.comm_network_error_tips));
        }
        if (TextUtils.isEmpty(mAreaCode)) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            mStatusView.showErrorView();
            return;
        }

        if (mDay16List != null) {
            mDay16List.clear();
            mDay16List.addAll(d45WeatherXS);
        }
        if (mDay16List == null || mDay16List.size() == 0) {
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                mStatusView.showErrorView();
            } else {
                mStatusView.showEmptyView();
            }
            mStatusView.setVisibility(View.VISIBLE);
            return;
        }
        mStatusView.setVisibility(View.GONE);
    }

    @Override
    public void lazyFetchData() {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveWeatherEvent(FxWeatherEvent event) {

    }

    /**
     * An event with all four fields empty reloads the current area, including the presenter's
     * 15-day request with the stored temperature. Otherwise the screen switches to the current
     * city and the event's date. A position above 0 makes it, after 1000ms, collapse the app bar
     * and scroll the current page to that position.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void refWeatherData(WeatherRefreshEvent event) {
        if (event == null) {
            return;
        }
        if (!TextUtils.equals(mAreaCode, OsCurrentCity.getInstance().getAreaCode())) {
            isReset = true;
        }
        //刷新数据
        if (TextUtils.isEmpty(event.getTemperature()) && TextUtils.isEmpty(event.getDate())
                && TextUtils.isEmpty(event.getCityName()) && TextUtils.isEmpty(event.getAreaCode())) {
            mPresenter.getDay15WeatherList(mAreaCode);
            mPresenter.request15DaysData(mAreaCode, mTemperature, true);
        } else {
            cityName = OsCurrentCity.getInstance().getCityName();
            mAreaCode = OsCurrentCity.getInstance().getAreaCode();
            if (!TextUtils.isEmpty(event.getTemperature())) {
                mTemperature = event.getTemperature();
            }
            mSelectDate = event.getDate();
            initView();
            getSelectTab(mSelectDate);
            mPresenter.getDay15WeatherList(mAreaCode);
            if (event.getPosition() > 0) {
                DelayUtils.runDelayed(() -> {
                    FxWeatherDetailsFragment currentFragment = getCurrentFragment();
                    if (currentFragment != null && appbar != null) {
                        appbar.setExpanded(false, true);
                        currentFragment.scrollToPosition(event.getPosition());
                    }
                }, 1000);
            }
        }
    }

    /**
     * 根据选中的日期切换页面
     */
    private void initMagicIndicator() {
        // The loop does not stop at the first match, so if several days share a dateStr the last
        // one wins. Each call replaces the earlier observer with one tied to the view's lifecycle.
        mutableLiveData.removeObservers(getViewLifecycleOwner());
        mutableLiveData.observe(getViewLifecycleOwner(), selectDate -> {
            // An empty date returns to the first page.
            if (TextUtils.isEmpty(selectDate)) {
                viewPager.setCurrentItem(0, false);
            } else {
                for (int i = 0; i < mDay16List.size(); i++) {
                    if (TextUtils.equals(mDay16List.get(i).getDateStr(), selectDate)) {
                        viewPager.setCurrentItem(i, false);
                    }
                }
            }
        });
    }

    /**
     * 监听关闭插屏广告
     */
    @Subscriber
    public void onAdCloseListener(AdCloseEvent event) {
        if (topAdapter != null) {
            topAdapter.setAdMock(!event.isClosed());
        }
    }

    /**
     * Reselects the current date so the strip is redrawn once no ad is shown.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
        refreshTopData(true);
    }

    /**
     * Works like onDateVisible for the news title, and also saves the state under "daysInfoNews".
     * The current page is notified only when the state differs from preVisible.
     */
    @Override
    public void onNewsTitleVisible(boolean isShow) {
        if (viewPager == null || mSmartRefreshLayout == null)
            return;
        {
            if (isShow) {
                mSmartRefreshLayout.setEnableRefresh(false);
                viewPager.setUserInputEnabled(false);
            } else {
                viewPager.setUserInputEnabled(true);
                mSmartRefreshLayout.setEnableRefresh(true);
            }
            SpHelper.getInstance().putBoolean("daysInfoNews", isShow);
            if (preVisible != isShow) {
                List<FxWeatherDetailsFragment> fragments = mFragmentList;
                FxWeatherDetailsFragment fragment = fragments.get(PageState.current);
                if (fragment != null) {
                    fragment.setIsNewsCollapsed(isShow);
                }
            }
            preVisible = isShow;
        }
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableRefresh(enable);
        }
    }

    /**
     * 处理返回键事件
     *
     * @param callback
     */
    @Override
    public void toKeyCodeBack(TsAppBaseFragment.OnBackCallback callback) {
        FxAdHelper.getInstance().toLoadExitAd(getActivity(), "fx_edweather_backinsert", new TsAdExitTipView.Callback() {
            @Override
            public void keepOn() {
                if (callback != null) {
                    callback.onKeepOn();
                }
            }

            @Override
            public void exit() {
                if (callback != null) {
                    callback.onExit();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Ends the page-view record and stops any refresh still running, so the refresh animation does
     * not stay on screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        FxStatistic.onViewPageEnd("page_end_edweather_page", "");
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * The previous page source is saved before it is replaced with this page's id. The strip is
     * then reselected to match the current page.
     */
    @Override
    public void onResume() {
        super.onResume();
        FxPageId.getInstance().setPageId("edweather_page");
        FxConstant.sPageId = "edweather_page";
        mSourcePage = TsWeatherDataHelper.Companion.get().getCurrentPageSource();
        FxStatistic.onViewPageStart("page_start_edweather_page");
        TsWeatherDataHelper.Companion.get().setCurrentPageSource("edweather_page");
        mPresenter.isAdjustBottom();
        TsLog.e("tieStatistic", "15DayPageShow");
        refreshTopData(true);
    }

    /**
     * EVERY_TAB is a shared static instance, so the page id and content written here stay on it
     * for any later reader.
     */
    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        FxMainTabItem item = FxMainTabItem.EVERY_TAB;
        item.pageId = pageId;
        item.elementContent = elementContent;
        FxStatisticHelper.tabClick(item);
    }

    @Override
    public String getCurrentPageId() {
        return "edweather_page";
    }
}
