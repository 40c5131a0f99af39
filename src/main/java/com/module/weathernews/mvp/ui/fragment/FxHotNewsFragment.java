/*
 * Hosts the hot-weather news page: a tab strip over a view pager of channel pages, a status view
 * for loading, offline and error states, and a pull-to-refresh wrapper. onCreateView inflates the
 * binding and caches its views, then initData builds the pager adapter, shows loading and requests
 * the channel list from NewsRepository. A non-empty result goes to dealSuccessData, which binds
 * the adapter, pager and tabs and then installs the page listeners. An empty or failed result
 * shows an error or no-network view, and its retry and empty clicks request the list again.
 * Pull-to-refresh is forwarded to the fragment of the current page, and onRefresh ends it.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.popup.TsSelectPopup;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.module.weathernews.adapter.FxHotNewsPagerAdapter;
import com.module.weathernews.bean.FxChannelListBean;
import com.module.weathernews.bean.FxNewsTabChannelBean;
import com.module.weathernews.databinding.FxFragmentNewsHotLayoutBinding;
import com.module.weathernews.listener.FxNewsTabChannelListener;
import com.module.weathernews.listener.FxOnNewsScrollListener;
import com.module.weathernews.mvp.contract.FxHotNewsContract;
import com.module.weathernews.mvp.presenter.FxHotNewsPresenter;
import com.module.weathernews.util.FxNetworkUtil;
import com.module.weathernews.util.FxTabUtils;
import com.module.weathernews.util.FxWeatherHotNewsUtil;
import com.module.weathernews.widget.tablayout2.FxSmartTabLayout2;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.service.weather.data.RealTimeWeatherModel;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanCallback;
import unnamed.ChannelSelectListener;
import unnamed.ClickThrottle;
import unnamed.DaggerFxHotNewsComponent;
import unnamed.NewsRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatusViewConfig;
import unnamed.TabAnimationHelper;

public class FxHotNewsFragment extends TsAppBaseFragment<FxHotNewsPresenter>
        implements FxHotNewsContract.View, FxOnNewsScrollListener {

    /**
     * Channels shown as tabs. Each successful channel request replaces the whole list, and the
     * "more" popup reads it.
     */
    private List<FxChannelListBean.ChannelsBean> tabChannelList;
    private FxFragmentNewsHotLayoutBinding itemBinding;
    private FxHotNewsPagerAdapter mNewsPagerAdapter;
    private FxSmartTabLayout2 mSmartTabLayout;
    private TsStatusView noNetWork;
    private FxCustomerViewPager2 mViewPager;
    private View mShadowView;
    /**
     * Recycler view of the selected page; it is reset on binding and on each page change.
     */
    private TsChildRecyclerView mCurrentRecyclerView = null;
    private FrameLayout relRootNews;
    private View topBgView;
    private LinearLayout tabMoreRl;
    private View moreShapeView;
    private View emptyView;
    /**
     * Page id handed to the adapter and written as the current page source in onResume; it differs
     * from the "hotweather_page" id used for statistics.
     */
    private final String currentPageId = "home_page";
    public String secretKey = "";
    public int requestCount = 0;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page source that was current before onResume overwrote it; onPause reports it with the page
     * end.
     */
    private String mSourcePage = "";

    /**
     * Called only from requestTabList, and only with a non-empty tabChannelList.
     */
    private void dealSuccessData() {
        noNetWork.setVisibility(View.GONE);
        mViewPager.setAdapter(mNewsPagerAdapter);
        mNewsPagerAdapter.replace(tabChannelList);
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setHorizontalFadingEdgeEnabled(true);
        // Tab edges fade over 20dp, converted to pixels for the screen density.
        mSmartTabLayout.setFadingEdgeLength(TsDisplayUtils.dip2px(mContext, 20.0F));

        // The "more" button appears only with more than 5 channels: 6 tabs show it, 5 hide it.
        if (tabChannelList != null && tabChannelList.size() > 5) {
            tabMoreRl.setVisibility(View.VISIBLE);
        } else {
            tabMoreRl.setVisibility(View.GONE);
        }
        // Listeners are installed only after the adapter and channels are bound, so page callbacks
        // look up pages that exist.
        initListener();
        initSetData();
    }

    private void initSetData() {
        // Re-selecting the current item and caching its recycler view covers the page on screen
        // before any page-change event fires.
        int curPos = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(curPos);
        mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(curPos);
        mSmartTabLayout.setOnPageChangeListener(new FxCustomerViewPager2.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int position, float positionOffset, int positionOffsetPixels
            ) {
            }

            @Override
            public void onPageSelected(int position) {
                View tab = mSmartTabLayout.getTabView(position);
                View animationView = tab.findViewById(R.id.layout_bg_animation);
                TabAnimationHelper.playAnimation(animationView);

                CharSequence title = mNewsPagerAdapter.getPageTitle(position);
                // The previously saved tab name is read before this selection overwrites it, and
                // it is stored as the pre-statistic type; an empty name defaults to "推荐".
                String preStatisticType = FxTabUtils.getTabName();
                if (TextUtils.isEmpty(preStatisticType)) {
                    preStatisticType = "推荐";
                }
                TsMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", preStatisticType);
                // Tab name and position are saved only when the page has a title, so an untitled
                // page leaves the prior values in place.
                if (!TextUtils.isEmpty(title)) {
                    FxTabUtils.saveTabName(title.toString());
                    FxTabUtils.saveTabPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 滑动监听
     * */
    public void initListener() {
        mViewPager.addOnPageChangeListener(new FxCustomerViewPager2.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //position 切换位置
                if (mNewsPagerAdapter != null) {
                    // Keeps mCurrentRecyclerView on the newly selected page.
                    mCurrentRecyclerView = mNewsPagerAdapter.getChildRecyclerView(position);
                }

                // The slide statistic uses the tab name and position that FxTabUtils saved, not
                // the position argument.
                String tabName = FxTabUtils.getTabName();
                String tabPosition = FxTabUtils.getTabPosition();

                FxStatisticHelper.infoSlide(FxPageId.getInstance().getPageId(), tabName, tabPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public BooleanCallback getCurrentTabStatus() {
        // The returned callback shows the shadow view when the flag is true and hides it
        // otherwise; it does nothing until the views are cached.
        return hasCarbin -> {
            if (mShadowView != null) {
                int visibility = hasCarbin ? View.VISIBLE : View.GONE;
                mShadowView.setVisibility(visibility);
            }
        };
    }

    private void initView() {
        // Starts empty until a channel request succeeds.
        tabChannelList = new ArrayList<>();
        mShadowView.setVisibility(View.GONE);
        TsLog.w("dkk", "info--->>> 初始化信息流数据");
        // The adapter gets this fragment as its FxOnNewsScrollListener.
        mNewsPagerAdapter = new FxHotNewsPagerAdapter(this);
        //传入自己当前对象
        mNewsPagerAdapter.setOnNewsScrollListener(this);
        mNewsPagerAdapter.setIsWeatherHotNes();
        mNewsPagerAdapter.setCurrentPageId(currentPageId);
        StatusViewConfig statusViewConfig = new StatusViewConfig.StatusViewConfigBuilder()
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ClickThrottle judges too fast are dropped, so a burst of taps
                        // starts only one channel request.
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        requestTabList();
                    }
                })
                .setEmptyClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        requestTabList();
                    }
                })
                .build();
        noNetWork.setStatusConfig(statusViewConfig);
        // Loading shows first. When there is no connection, isNetworkAvailable swaps in the
        // offline view, and requestTabList returns early with a toast if its own check also fails.
        noNetWork.showLoadingView();
        isNetworkAvailable();
        requestTabList();

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reaches only the page on screen; for any other page type nothing here
                // ends the refresh.
                int curPos = mViewPager.getCurrentItem();
                Fragment curFragment = mNewsPagerAdapter.getCurFragment(curPos);
                if (curFragment instanceof FxBaseNewsFragment) {
                    ((FxBaseNewsFragment) curFragment).refreshData();
                } else if (curFragment instanceof FxVideoNewsFragment) {
                    ((FxVideoNewsFragment) curFragment).refreshData();
                }
            }
        });
    }

    private void initViewId() {
        // Views are cached from the binding once per onCreateView, and the rest of the class reads
        // these fields instead of the binding.
        mSmartTabLayout = itemBinding.weatherNewsTablayout;
        mViewPager = itemBinding.weatherNewsViewpager;
        mShadowView = itemBinding.viewShadow;
        noNetWork = itemBinding.commLoadingStatusview;
        relRootNews = itemBinding.relRootNews;
        topBgView = itemBinding.topBgView;
        tabMoreRl = itemBinding.tabMoreRl;
        moreShapeView = itemBinding.shapeView;
        emptyView = itemBinding.weatherNewsEmpty;
        smartRefreshLayout = itemBinding.fragmentHotnewsSmartlayout;
    }

    public static FxHotNewsFragment newInstance() {
        return new FxHotNewsFragment();
    }

    private void isNetworkAvailable() {
        // This only shows the offline state; it does not stop the request that initView makes
        // next.
        boolean available = TsNetworkUtils.isNetworkConnected();
        if (!available) {
            noNetWork.showOfflineView();
            noNetWork.setVisibility(View.VISIBLE);
        }
    }

    private void requestTabList() {
        // Without an active network only a toast appears, and the status view is left as it was.
        if (!FxNetworkUtil.isNetworkActive(getContext())) {
            TsToastUtils.setToastStrShortCenter(getContext().getResources()
                    .getString(R.string.comm_network_error_tips));
            return;
        }
        NewsRepository.getInstance().requestNewsTabChannels(new FxNewsTabChannelListener() {
            @Override
            public void requestChannelsOk(List<FxNewsTabChannelBean> list) {
                // Channel beans are rebuilt from the raw tabs; a null or empty result shows the
                // error view, and anything else rebinds the pager.
                tabChannelList = NewsRepository.getInstance().toChannelBeans(mContext, list, false);
                if (tabChannelList == null || tabChannelList.size() == 0)
                {
                    noNetWork.showErrorView(true);
                } else {
                    dealSuccessData();
                }
            }

            @Override
            public void requestChannelError() {
                // The network is rechecked when the callback arrives, so a lost connection shows
                // the no-network view and anything else shows the error view.
                if (!FxNetworkUtil.isNetworkActive(getContext())) {
                    noNetWork.showNoNetworkView(true);
                } else {
                    noNetWork.showErrorView(true);
                }
            }
        });
    }

    private void showTabDialog() {
        // The current page is preselected in the popup; choosing index 3 moves the pager to the
        // fourth tab, while -1 changes nothing.
        int currentTabPosition = mViewPager.getCurrentItem();

        List<String> channelNames = NewsRepository.getInstance().extractChannelNames(tabChannelList);
        TsSelectPopup selectPopup = new TsSelectPopup(mContext,
                channelNames,
                currentTabPosition,
                new ChannelSelectListener() {
                    @Override
                    public void onChannelSelected(String channelName, int index) {
                        if (index != -1) {
                            if (mViewPager != null) {
                                mViewPager.setCurrentItem(index);
                            }
                        }
                    }
                });
        selectPopup.setShowPopupWindow(tabMoreRl);
    }

    public TsChildRecyclerView getCurrentChildRecyclerView() {
        // Returns null until both the pager and the adapter exist, which is before onCreateView
        // and initData have run.
        if (mViewPager != null && mNewsPagerAdapter != null) {
            int curPos = mViewPager.getCurrentItem();
            return mNewsPagerAdapter.getChildRecyclerView(curPos);
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the root returned here is what the fragment
        // shows, and the result of super.onCreateView is discarded.
        itemBinding = FxFragmentNewsHotLayoutBinding.inflate(inflater, container, false);
        initViewId();
        return itemBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_fragment_news_hot_layout;
    }

    @Override
    public void setupView(@Nullable View view) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initView reads the views cached in onCreateView, so this must run after it.
        initView();
        tabMoreRl.setOnClickListener(v -> showTabDialog());
    }

    @Override
    public void lazyFetchData() {
    }

    @Override
    public void updateNetwork(boolean isConnected, boolean isWifiCon) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails in Preconditions before it reaches ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails in the same way before any launch.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped here, while the cached view fields still refer to its views.
        this.itemBinding = null;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment's dependencies through the generated component, built on the app
        // component.
        DaggerFxHotNewsComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FxStatistic.onViewPageStart("hotweather_page");
        FxPageId.getInstance().setPageId("hotweather_page");

        // The previous source is captured before this page registers itself, so onPause can report
        // it with the page end.
        mSourcePage = TsWeatherDataHelper.Companion.get().getCurrentPageSource();
        TsWeatherDataHelper.Companion.get().setCurrentPageSource(currentPageId);

        RealTimeWeatherModel weatherInfoBean = TsWeatherDataHelper.Companion.get().getCurrentWeatherInfo();
        // The header gradient follows the current sky condition and day or night; with no weather
        // data or no view, the old background stays.
        if (weatherInfoBean != null && topBgView != null) {
            Drawable gradientDrawable = FxWeatherHotNewsUtil.getBgGradientDrawable(weatherInfoBean.getSkycon(), weatherInfoBean.isNight());
            topBgView.setBackground(gradientDrawable);
        }

        if (weatherInfoBean != null && moreShapeView != null) {
            // The tab shadow gradient depends on the sky condition only.
            Drawable gradientDrawable = FxWeatherHotNewsUtil.getHotTabShadowGradientDrawable(weatherInfoBean.getSkycon());
            moreShapeView.setBackground(gradientDrawable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onViewPageStart in onResume under the same page id.
        FxStatistic.onViewPageEnd("hotweather_page", mSourcePage);
    }

    @Override
    public String getCurrentPageId() {
        return "hotweather_page";
    }

    @Override
    public void onScrolled(float dy) {

    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScroll(int scrollRange, int scrollY) {

    }

    @Override
    public void onStatisticResume(String currentPageId, String extendName) {
    }

    @Override
    public void onRefresh(boolean isRefreshOrSuccess) {
        if (smartRefreshLayout != null) {
            // Ends the pull-to-refresh started by the listener set in initView, passing the flag
            // as success; it is skipped when no layout is cached.
            smartRefreshLayout.finishRefresh(isRefreshOrSuccess);
        }
    }
}
