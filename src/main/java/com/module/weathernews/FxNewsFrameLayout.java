/*
 * Hosts a news feed: a horizontal channel tab bar over a swipeable pager of per-channel pages,
 * with a loading/error status view and a "more" button that opens a channel picker. Construction
 * inflates the layout, builds the pager adapter from the owning fragment or activity, and starts a
 * channel request. A non-empty result fills the adapter, builds the tab navigator and registers
 * one page listener, in that order. The host drives the pinned state through setNewsScene or
 * setCommonNavigatorIndicatorVisible, which gates both the popup and the tab underline. Scroll
 * events from the pages go to the optional OnScrollCallbackListener.
 */
package com.module.weathernews;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.customer.TsNewCommonNavigator;
import com.comm.widget.customer.TsNoScrollMagicIndicator;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.popup.TsSelectPopup;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.weathernews.adapter.FxCustomNavigatorAdapter;
import com.module.weathernews.adapter.FxNewsPagerAdapter;
import com.module.weathernews.bean.FxChannelListBean;
import com.module.weathernews.bean.FxNewsTabChannelBean;
import com.module.weathernews.listener.FxNewsTabChannelListener;
import com.module.weathernews.listener.FxOnNewsScrollListener;
import com.module.weathernews.mvp.ui.fragment.FxVideoNewsFragment;
import com.module.weathernews.util.FxNetworkUtil;
import com.module.weathernews.util.FxTabUtils;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.service.news.listener.OnScrollCallbackListener;
import com.torledex.rdkj.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.ClickThrottle;
import unnamed.NewsRepository;
import unnamed.BooleanCallback;
import unnamed.ChannelSelectListener;
import unnamed.StatusViewConfig;
import unnamed.DelayUtils;

public class FxNewsFrameLayout extends FrameLayout implements FxOnNewsScrollListener {
    public static final String TAG = FxNewsFrameLayout.class.getSimpleName();
    //tab indicator
    public TsNoScrollMagicIndicator magicIndicator = null;
    public FxCustomerViewPager2 viewPager = null;
    public FxNewsPagerAdapter pagerAdapter;
    public TsChildRecyclerView childRecyclerView = null;
    public TsNewCommonNavigator commonNavigator;
    public FxCustomNavigatorAdapter navigatorAdapter;
    public View shadowView;
    public TsStatusView statusView;
    public List<FxChannelListBean.ChannelsBean> channelList;
    /**
     * Passed to the pager adapter in initViews, so it must be set by initParams before the views
     * are built.
     */
    public String currentPageId = "home_page";//当前页面id
    public String pageTag = "";//页面标签
    public int displayMode;
    public boolean useBlueTheme;
    /**
     * Set only through setCommonNavigatorIndicatorVisible; the "more" button and
     * applyIndicatorHeight act only while it is true.
     */
    public boolean isNewsCeiling;//新闻选项卡是否悬空
    public FrameLayout tabMoreLayout;
    public ImageView moreTabIcon;
    public View tabLine;
    public int tabIndex = 0;
    public String newsScene = "";
    public final Context context;

    public OnScrollCallbackListener scrollCallback;


    /**
     * Assigns fragment before initParams runs, because initParams builds the views and
     * getNewsPagerAdapter picks its owner from fragment or activity at that point.
     */
    public FxNewsFrameLayout(@NonNull Fragment fragment, String pageId, int displayMode, boolean useBlueTheme) {
        super(fragment.getContext(), null);
        context = fragment.getContext();
        this.fragment = fragment;
        initParams(pageId, displayMode, useBlueTheme);
    }

    /**
     * Same as the fragment constructor, but sets activity instead, so the pager adapter is owned
     * by the activity.
     */
    public FxNewsFrameLayout(@NonNull FragmentActivity context, String pageId, int displayMode, boolean useBlueTheme) {
        super(context, null);
        this.context = context;
        this.activity = context;
        initParams(pageId, displayMode, useBlueTheme);
    }

    public void initParams(String pageId, int displayMode, boolean useBlueTheme) {
        currentPageId = pageId;
        this.displayMode = displayMode;
        this.useBlueTheme = useBlueTheme;
        // The tab underline starts out shown only for the blue theme, matching the adapter built
        // in setupNavigator with the opposite flag.
        this.indicatorShown = useBlueTheme;

        initViews();
    }

    public final void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.fx_layout_item_news, null, false);
        addView(contentView);

        magicIndicator = (TsNoScrollMagicIndicator) contentView.findViewById(R.id.magic_indicator);
        viewPager = (FxCustomerViewPager2) contentView.findViewById(R.id.weather_news_viewpager);

        shadowView = contentView.findViewById(R.id.view_shadow);
        statusView = contentView.findViewById(R.id.comm_loading_statusview);

        tabMoreLayout = contentView.findViewById(R.id.tab_more_rl);
        moreTabIcon = contentView.findViewById(R.id.more_tb_iv);
        tabLine = contentView.findViewById(R.id.weather_news_tab_line);

        // Hidden until a BooleanCallback from getCurrentTabStatus turns it on.
        shadowView.setVisibility(GONE);

        TsLog.w("dkk", "info--->>> 初始化信息流数据");
        pagerAdapter = getNewsPagerAdapter();
        pagerAdapter.setOnNewsScrollListener(this);
        pagerAdapter.setCurrentPageId(currentPageId);
        viewPager.setAdapter(pagerAdapter);

        magicIndicator.setHorizontalFadingEdgeEnabled(true);
        magicIndicator.setFadingEdgeLength(20);

        statusView.applyConfig(new StatusViewConfig.StatusViewConfigBuilder()
                .setOnLoadingRetryListener(this::onLoadingRetryClick)
                .setOnErrorRetryListener(this::onErrorRetryClick)
                .build());
        // Loading is shown first; showNetworkErrorIfOffline may replace it at once with the
        // offline view, and loadChannels then returns early with a toast in that case.
        statusView.showLoading();

        showNetworkErrorIfOffline();

        loadChannels();

        tabMoreLayout.setOnClickListener(this::onMoreTabClick);
    }

    /**
     * Retry handlers skip clicks that ClickThrottle reports as too fast, so repeated taps do not
     * start parallel channel requests.
     */
    private void onLoadingRetryClick(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        loadChannels();
    }

    private void onErrorRetryClick(View view) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        loadChannels();
    }

    public TsSelectPopup channelPopup = null;

    /**
     * Tells the scroll callback first, then opens the channel popup at once if the tab bar is
     * pinned. In the "daysInfoNews" scene no delayed check is made. In other scenes isNewsCeiling
     * is checked again after 300 ms, so the popup opens only if the host has pinned the bar by
     * then.
     */
    private void onMoreTabClick(View view) {
        if (scrollCallback != null) {
            scrollCallback.onClickTabForMore();
        }
        if (isNewsCeiling) {
            showChannelPopup();
        } else {
            if ("daysInfoNews".equals(newsScene)) {//日期详情信息流
                if (isNewsCeiling) {
                    showChannelPopup();
                }
            } else {
                DelayUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNewsCeiling) {
                            showChannelPopup();
                        }
                    }
                }, 300L);
            }
        }
    }

    /**
     * Only switches to the offline view; it never hides the status view when the network is up.
     */
    public final void showNetworkErrorIfOffline() {
        if (!TsNetworkUtils.isNetworkConnected()) {
            statusView.showOfflineView();//显示无网络
            statusView.setVisibility(VISIBLE);
        }
    }

    /**
     * If the network is down, shows a toast and returns without changing the status view, so
     * whatever it showed before stays visible.
     */
    public final void loadChannels() {
        if (!FxNetworkUtil.Companion.isNetworkActive(getContext())) {
            String s = getContext().getResources().getString(R.string.comm_network_error_tips);
            TsToastUtils.setToastStrShortCenter(s);
            return;
        }

        NewsRepository.getInstance().requestNewsTabChannels(new FxNewsTabChannelListener() {
            @Override
            public void requestChannelsOk(List<FxNewsTabChannelBean> list) {
                // Converts the raw tab beans with the theme flag. A null or empty result shows the
                // error view instead of tabs, so showChannels is reached here only with at least
                // one channel.
                channelList = NewsRepository.getInstance().toChannelBeans(context, list, useBlueTheme);
                if (channelList == null || channelList.size() == 0) {
                    statusView.showErrorView(true);
                } else {
                    showChannels();
                }
            }

            @Override
            public void requestChannelError() {
                // A failure is reported as no-network when the connection has dropped since the
                // request, otherwise as a general error.
                if (!FxNetworkUtil.Companion.isNetworkActive(getContext())) {
                    statusView.showNoNetworkView(true);
                } else {
                    statusView.showErrorView(true);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.w("dkkkk", "news onDetachedFromWindow--------------------------- ");
    }

    public FragmentActivity activity;
    public Fragment fragment;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.w("dkkkk", "news onAttachedToWindow--------------------------- ");
    }

    /**
     * Resets the saved tab to position 0 with the first channel's name. Before that, the statistic
     * key gets the previously saved tab name, or the first channel's name if none was saved.
     */
    public final void showChannels() {
        statusView.setVisibility(GONE);
        if (channelList != null && channelList.size() > 0) {
            String tabPos = FxTabUtils.getTabName();
            //如果本地为空，使用第一个渠道作为默认值
            if (TextUtils.isEmpty(tabPos)) {
                tabPos = channelList.get(0).getChannel_name();
            }
            TsMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE", tabPos);
            FxTabUtils.saveTabPosition(0);
            FxTabUtils.saveTabName(channelList.get(0).getChannel_name());
        }
        pagerAdapter.replace(channelList);
        // Not null-checked, since in the request callback channelList is non-empty here; for
        // example, 6 channels show the "more" button and 5 hide it.
        if (channelList.size() > 5) {
            tabMoreLayout.setVisibility(VISIBLE);
        } else {
            tabMoreLayout.setVisibility(GONE);
        }

        // The navigator is rebuilt on every call, while setupPageListener registers its pager
        // callback only once.
        setupNavigator();
        setupPageListener();

        syncChildRecyclerView();

    }

    @Override
    public void onScroll(int topMargin, int totalTopDistance) {
        Log.d(TAG, "onScroll()->margin: " + topMargin + ",totalTopDistance:" + totalTopDistance);
    }

    public final void onScrollOffset(float offset) {
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        if (scrollCallback != null) {
            scrollCallback.onScrollStateChanged(state);
        }
    }

    @Override
    public void onRefresh(boolean enable) {

    }

    @Override
    public void onScrolled(float faLastStickyPosition) {
        Log.d(TAG, "->onScrolled()->newsIsCeiling:" + isNewsCeiling);
    }

    /**
     * Turns the tab underline on once the bar is pinned; indicatorShown keeps repeated calls from
     * redrawing the navigator again.
     */
    public void applyIndicatorHeight() {
        if (!isNewsCeiling) {
            return;
        }

        if (!indicatorShown) {
            setIndicatorHeight(true);
        }
        indicatorShown = true;
    }

    /**
     * Switches to the tab found by findVideoTabIndex and does nothing if there is none. After 700
     * ms it asks that page's fragment to scroll to the given channel id, giving the page switch
     * time to settle first.
     */
    public void scrollToChannel(int currentItem, String currentChannelId) {
        if (viewPager != null) {
            int itemPos = findVideoTabIndex();
            if (itemPos < 0) {
                return;
            }
            viewPager.setCurrentItem(itemPos);
            DelayUtils.postDelayed(() -> scrollFragmentToItem(itemPos, currentChannelId), 700L);
        }
    }

    private void scrollFragmentToItem(int itemPos, String currentChannelId) {
        Fragment itemFragment = pagerAdapter.getCurFragment(itemPos);
        // Only an FxVideoNewsFragment at that position is scrolled; any other fragment, or none,
        // is ignored.
        if (itemFragment instanceof FxVideoNewsFragment) {
            ((FxVideoNewsFragment) itemFragment).scrollToCurrentItem(currentChannelId);
        }
    }

    /**
     * Returns the position of the first channel whose id equals "7", or -1 for a null or empty
     * list or no match.
     */
    public final int findVideoTabIndex() {
        if (channelList == null || channelList.isEmpty()) {
            return -1;
        }

        for (int i = 0; i < channelList.size(); i++) {
            FxChannelListBean.ChannelsBean item = channelList.get(i);
            if (TextUtils.equals(item.getChannelId(), "7")) {
                return i;
            }
        }

        return -1;
    }

    public void setNewsScene(String newsScene, boolean commonNavigatorShown) {
        this.newsScene = newsScene;
        setCommonNavigatorIndicatorVisible(commonNavigatorShown);
    }

    /**
     * Records the pinned state and turns the tab underline off if it was shown. When the bar is no
     * longer pinned, an open channel popup is dismissed.
     */
    public void setCommonNavigatorIndicatorVisible(boolean isCeiling) {
        this.isNewsCeiling = isCeiling;
        if (indicatorShown) {
            setIndicatorHeight(false);
        }
        indicatorShown = false;
        if (isCeiling) {
            if (tabLine != null) {
                tabLine.setVisibility(VISIBLE);
            }
        } else {
            if (tabLine != null) {
                tabLine.setVisibility(VISIBLE);
            }

            if (channelPopup != null && channelPopup.isShowing()) {
                channelPopup.dismiss();
            }
        }
    }

    public boolean indicatorShown;//指示器是否显示
    public long clickMillis;

    /**
     * If the public timestamp clickMillis is less than 1000 ms old, the call is skipped and
     * clickMillis is moved to now, so skips continue until a full second passes between calls.
     * Otherwise the adapter's indicator flag is updated and the navigator redrawn.
     */
    private void setIndicatorHeight(boolean isCeiling) {
        long lessTime = System.currentTimeMillis() - clickMillis;
        long time = 1000L;
        if (lessTime < time) {
            clickMillis = System.currentTimeMillis();
            return;
        }

        if (commonNavigator != null) {
            if (navigatorAdapter != null) {
                navigatorAdapter.setShowIndicator(isCeiling);
                navigatorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Forwarded to the pager adapter; does nothing before the adapter exists.
     */
    public void setLastItemIsNews(boolean isCeiling) {
        if (pagerAdapter != null) {
            pagerAdapter.lastViewHolderIsNews(isCeiling);
        }
    }

    /**
     * Reapplies the current pager position and caches that page's child RecyclerView, so
     * childRecyclerView matches the visible page after the adapter data is replaced.
     */
    public final void syncChildRecyclerView() {
        int currentItem = viewPager.getCurrentItem();
        viewPager.setCurrentItem(currentItem);
        childRecyclerView = pagerAdapter.getChildRecyclerView(currentItem);
    }

    public TsChildRecyclerView getCurrentChildRecyclerView() {
        if (viewPager != null && pagerAdapter != null) {
            int currentItem = viewPager.getCurrentItem();
            return pagerAdapter.getChildRecyclerView(currentItem);
        }
        return null;
    }

    /**
     * The returned callback shows or hides the shadow view under the tabs.
     */
    public BooleanCallback getCurrentTabStatus() {
        return isVisible -> FxNewsFrameLayout.this.setShadowVisible(isVisible);
    }

    private void setShadowVisible(boolean isVisible) {
        if (shadowView != null) {
            shadowView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public FxNewsPagerAdapter getNewsPagerAdapter() {
        if (fragment != null) {
            return new FxNewsPagerAdapter(fragment);
        } else {
            return new FxNewsPagerAdapter(activity);
        }
    }

    private boolean pageListenerRegistered;

    /**
     * pageListenerRegistered keeps repeated showChannels calls, such as after a retry, from
     * stacking duplicate callbacks on the pager.
     */
    public void setupPageListener() {
        if (pageListenerRegistered) {
            return;
        }
        pageListenerRegistered = true;
        viewPager.registerOnPageChangeCallback(new FxCustomerViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (magicIndicator != null) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps childRecyclerView pointing at the newly selected page.
                if (pagerAdapter != null) {
                    childRecyclerView = pagerAdapter.getChildRecyclerView(position);
                }

                // The stored tab name and position are read for the slide statistic before the
                // selection is forwarded to magicIndicator, which drives the title listener that
                // overwrites them.
                String lastPageDaliy = FxTabUtils.getTabName();
                String pagePos = FxTabUtils.getTabPosition();
                FxStatisticHelper.infoSlide(FxPageId.getInstance().getPageId(), lastPageDaliy, pagePos);

                if (magicIndicator != null) {
                    magicIndicator.onPageSelected(position);
                }
            }
        });
    }

    /**
     * Builds a scrollable, non-stretching tab bar whose titles and underline are generated from
     * channelList. It must run after channelList is set, because getCount and getTitleView read it
     * lazily.
     */
    public final void setupNavigator() {
        commonNavigator = new TsNewCommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        navigatorAdapter = new FxCustomNavigatorAdapter(!useBlueTheme) {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // index comes from the navigator and stays below getCount, which is the
                // channelList size.
                FxChannelListBean.ChannelsBean channelsBean = channelList.get(index);

                CommonPagerTitleView commonTitleView = new CommonPagerTitleView(context);
                LayoutInflater mLayoutInflater = LayoutInflater.from(context);
                View mContentView = mLayoutInflater.inflate(R.layout.fx_news_tab_two_titles, null);
                AppCompatTextView textView = mContentView.findViewById(R.id.custom_text);
                String text = channelsBean.getChannel_name();
                // The "推荐" channel is shown as "综合" when the "setting_recommend" preference is
                // false; a missing preference counts as true.
                if ("推荐".equals(text) && !TsMmkvUtils.getInstance().getBoolean("setting_recommend", true)) {
                    text = "综合";
                }
                textView.setText(text);

                commonTitleView.setContentView(mContentView);
                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected title becomes 20dp bold in the theme's accent color;
                        // onDeselected restores 18dp normal weight in the normal text color.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        if (useBlueTheme) {
                            textView.setTextColor(
                                    FxNewsFrameLayout.this.context.getResources().getColor(R.color.app_theme_blue_color));
                        } else {
                            textView.setTextColor(
                                    FxNewsFrameLayout.this.context.getResources()
                                            .getColor(R.color.app_theme_text_color));
                        }

                        //统计值保存一下
                        TsMmkvUtils.getInstance().putString("INFO_TAB_PRE_STATISTIC_TYPE",
                                TsMmkvUtils.getInstance().getString("INFO_TAB_PRE_STATISTIC_TYPE", "推荐"));
                        // The statistic key takes this channel's name only when the name is
                        // non-empty; otherwise it keeps its earlier value, which defaults to "推荐".
                        if (!TextUtils.isEmpty(channelsBean.getChannel_name())) {
                            TsMmkvUtils.getInstance()
                                    .putString("INFO_TAB_PRE_STATISTIC_TYPE", channelsBean.getChannel_name());
                        }

                        TextUtils.isEmpty(FxTabUtils.getTabName());

                        // The saved tab name and position come from the pager adapter's title for
                        // this index and are updated only when that title is non-empty.
                        CharSequence pageName = FxNewsFrameLayout.this.pagerAdapter.getPageTitle(index);
                        if (!TextUtils.isEmpty(pageName)) {
                            FxTabUtils.saveTabName(pageName.toString());
                            FxTabUtils.saveTabPosition(index);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                        textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                        textView.setTextColor(FxNewsFrameLayout.this.context.getResources()
                                .getColor(R.color.app_theme_text_color));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent,
                                        boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent,
                                        boolean leftToRight) {
                    }
                });
                // Clicking a title switches the pager; the click statistic uses the tab name saved
                // when that tab was last selected.
                commonTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(),
                                FxTabUtils.getTabName(), "3");
                    }
                });

                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the bar without an underline; setShowIndicator followed by
                // notifyDataSetChanged changes this at runtime.
                if (!isShowIndicator()) {//是否需要显示
                    return null;
                }
                // The underline is a fixed 13dp by 4dp rounded line, 18dp up from the bottom, and
                // accelerates as it moves between tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 13));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setYOffset(UIUtil.dip2px(context, 18));
                indicator.setColors(FxNewsFrameLayout.this.context.getResources()
                        .getColor(R.color.color_2A81FF));

                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // Fading edges are enabled both on the indicator and on the navigator's inner scroll view,
        // so partly hidden tabs fade at the sides.
        HorizontalScrollView horizontalScrollView = commonNavigator.getHorizontalScrollView();
        if (horizontalScrollView != null) {
            horizontalScrollView.setHorizontalFadingEdgeEnabled(true);
        }
    }

    /**
     * 切换频道栏及“更多”按钮的紧凑/常规布局
     *
     * @param context
     * @param isSpecialSize 是否为紧凑布局
     */
    @Deprecated
    public void updateLayoutForMode(Context context, boolean isSpecialSize) {
        // The compact layout sets the tab bar to 40dp with no top margin; the regular layout sets
        // it to 52dp with a 12dp top margin.
        if (magicIndicator != null) {
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) magicIndicator.getLayoutParams();
            if (isSpecialSize) {
                layoutParams.height = TsDisplayUtils.dip2px(context, 40.0F);
                layoutParams.topMargin = 0;
            } else {
                layoutParams.height = TsDisplayUtils.dip2px(context, 52.0F);
                layoutParams.topMargin = TsDisplayUtils.dip2px(context, 12.0F);
            }
            magicIndicator.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams moreParam =
                    (FrameLayout.LayoutParams) tabMoreLayout.getLayoutParams();
            // The "more" button follows the same mode: 40dp tall with 5dp top padding when
            // compact, 58dp with 12dp otherwise.
            if (moreParam != null) {
                int paddingTop;
                if (isSpecialSize) {
                    moreParam.height = TsDisplayUtils.dip2px(context, 40.0F);
                    paddingTop = TsDisplayUtils.dip2px(context, 5.0F);
                } else {
                    moreParam.height = TsDisplayUtils.dip2px(context, 58.0F);
                    paddingTop = TsDisplayUtils.dip2px(context, 12.0F);
                }

                tabMoreLayout.setPadding(0, paddingTop, 0, 0);
                tabMoreLayout.setLayoutParams(moreParam);
            }
        }

        if (commonNavigator != null) {
            if (navigatorAdapter != null) {
                // The compact layout shows the underline and hides channel subtitles; the regular
                // layout does the reverse. Both take effect on the redraw that follows.
                navigatorAdapter.setShowIndicator(isSpecialSize);
                setChannelSubtitleVisible(!isSpecialSize);
                navigatorAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Sets the subtitle flag on every channel bean; a redraw is needed before the titles show the
     * change.
     */
    public final void setChannelSubtitleVisible(boolean showSubTitle) {
        if (channelList != null) {
            for (int i = 0; i < channelList.size(); i++) {
                FxChannelListBean.ChannelsBean item = channelList.get(i);
                item.setShowSubbtile(showSubTitle);
            }
        }
    }

    /**
     * Builds a new popup each time from the channel names with the current tab preselected, and
     * keeps it in channelPopup so an unpinned bar can dismiss it.
     */
    public final void showChannelPopup() {
        int currentItem = viewPager.getCurrentItem();
        List<String> names = NewsRepository.getInstance().extractChannelNames(channelList);

        channelPopup = new TsSelectPopup(context, names, currentItem, new ChannelSelectListener() {
            @Override
            public void onChannelSelected(String name, int data) {
                // A selection of -1 leaves the current tab unchanged.
                if (data == -1) {
                    return;
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(data);
                }
            }
        }, 0);
        channelPopup.setShowPopupWindow(magicIndicator);
    }

    public void setScrollCallback(OnScrollCallbackListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }
}
