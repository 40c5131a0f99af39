/*
 * Shows a paged news feed inside an ad-capable container and places ad slot entries between the
 * news items. The constructor inflates and binds the views, reads the jump parameters, sets up the
 * refresh layout, list and listeners, then asks the presenter for page 1. Replies come back
 * through getNewsList or onError. getNewsList feeds setNewsData, which builds the slot entries,
 * replaces or appends the adapter data and advances pageIndex. A main-looper-style Handler runs
 * the refresh feedback in sequence: cancelLoading on page 1 hides the centre header, that shows
 * the refresh-count tip, and the tip hides itself 2000 ms later.
 */
package com.module.weathernews.mvp.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_sdk.widget.TsAdFrameLayoutContainer;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.bean.FxEventBean;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.module.weathernews.bean.FxNewsJumpParamsBean;
import com.module.weathernews.bean.FxResultBean;
import com.module.weathernews.databinding.FxNewsFragmentBinding;
import com.module.weathernews.listener.FxNewsFrameListener;
import com.module.weathernews.listener.FxOnNewsScrollListener;
import com.module.weathernews.util.FxNetworkUtil;
import com.module.weathernews.util.FxTabUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.service.news.listener.OnDataLoadListener;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.ViewMonitor;
import unnamed.ClickThrottle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.NewsPresenter;
import unnamed.CollectionUtils;
import unnamed.IntHolder;
import unnamed.ListItemBean;
import unnamed.LottieAnimHelper;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.NewsRequestListener;
import unnamed.AdViewAnimator;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewStatusListener2;
import unnamed.StatusViewConfig;

/**
 * 新闻资讯列表布局：分页加载新闻数据，并在列表中插入广告位
 */
public class FxNewsInfosFrameLayout extends TsAdFrameLayoutContainer implements OnLoadMoreListener, OnRefreshListener, FxNewsFrameListener {

    public static final String TAG = "newsFrame";

    /**
     * Told once per page-1 reply whether the returned list was empty; it is set through
     * setSingleNewsRequestListener.
     */
    public NewsRequestListener singleNewsListener;
    /**
     * Time in milliseconds between showing the refresh-count tip and the handler message that
     * hides it.
     */
    public static final int REFRESH_TIP_DELAY = 2000;
    /**
     * Handler message that fades out refreshTips; any pending copy is removed before a new one is
     * queued, so only one is ever pending.
     */
    public static final int MSG_HIDE_TIPS = 123;
    /**
     * Handler message that fades out the centre classics header and then shows the refresh-count
     * tip for the current newsList.
     */
    public static final int MSG_HIDE_LOADING = 124;
    /**
     * Only stored here and handed back through getLoadDataListener.
     */
    public OnDataLoadListener dataLoadListener;
    public String channelKey;

    public FxNewsFragmentBinding binding;
    public TsStatusView statusView;
    public TsChildRecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout refreshButton, refreshTipsLayout, classicsCenter, infoStreamLayout;
    public ImageView refreshImage, classicsIcon;
    public TextView refreshTips, classicsTitle;
    public FxInfoNewsAdapter adapter;
    public FxClassicsHeader refreshHeader;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the last page as built by setNewsData, news items plus inserted slot entries; it is
     * cleared and refilled on every page.
     */
    public List<ListItemBean> newsList;
    public Context context;
    public NewsPresenter presenter;
    public ObjectAnimator rotateAnimator;
    public String channelId;
    public String newsFlag, source;
    public boolean weatherHot;
    public Lifecycle lifecycle;
    /**
     * When true, every refresh shows the count tip; when false, the tip is only shown for an empty
     * result and is hidden otherwise.
     */
    public boolean firstShowRemind = true;
    public LottieAnimationView loadingView;
    /**
     * Created once and bound to the first lottie view found by showLoading; later calls reuse it.
     */
    public LottieAnimHelper loadingHelper;
    /**
     * Number of items asked for per request; passed to the presenter on every page.
     */
    public final int pageSize = 10;
    /**
     * Size of the last built page including slot entries; cancelLoading(false) resets it to 0.
     */
    public int listSize = 0;
    /**
     * One-based page counter, set to 1 by every reload or pull-to-refresh and raised by one after
     * each non-empty page, so load-more asks for the next page.
     */
    public int pageIndex = 0;
    public String channelName = "";
    public FxNewsJumpParamsBean jumpParams;

    //监测指定位置的条目是否可见
    public boolean itemVisible = false;
    /**
     * Adapter position watched by the scroll listener; a view-monitor report is sent each time it
     * enters the visible range.
     */
    public int monitorPosition = 31;

    /**
     * context must be an Activity, because inflateLayout casts it when it creates the presenter.
     * applyParams has to run before initUi, since the adapter, the refresh button and the tip
     * colour depend on channelKey, newsFlag, lifecycle and weatherHot.
     */
    public FxNewsInfosFrameLayout(@NonNull Context context, FxNewsJumpParamsBean newsJumpParams) {
        super(context);
        channelKey = channelName = "";
        this.context = context;
        inflateLayout();
        applyParams(newsJumpParams);
        initUi();
        reloadFromTop();
    }

    public void onViewReady() {

    }

    public TsChildRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Used by the constructor and the refresh and retry clicks. It jumps back to the first item so
     * the replaced page 1 is shown from its top.
     */
    public void reloadFromTop() {
        pageIndex = 1;
        if (recyclerView != null)
            recyclerView.scrollToPosition(0);
        requestNews();
    }

    /**
     * 释放资源
     */
    public void release() {
        // Dropping refreshLayout makes the null-guarded paths skip it, for example in setNewsData,
        // finishRefreshing and onError. Removing all handler messages stops pending tip or header
        // hides from running after release.
        if (refreshLayout != null) refreshLayout = null;
        if (recyclerView != null) recyclerView.clearOnScrollListeners();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    public void onError(String msg, int errorCode) {
        TsLog.w(TAG, "onError msg = " + msg + " errorCode = " + errorCode);
        if (context == null) return;
        // With an empty list, the error view is shown if the network is active; otherwise the
        // no-network view is shown. Listed items stay visible and load-more can be retried.
        boolean hasItems = adapter != null && adapter.getItemCount() > 0;
        // A failure with items already listed only ends the refresh and load-more as failed, so
        // the user keeps the content.
        if (hasItems) {
            hideLoading();
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        } else {
            showNetworkStatus(FxNetworkUtil.isNetworkActive(context));
            finishRefreshing(false);
        }
        // Load-more stays enabled only while the adapter holds items, so an error on an empty list
        // cannot trigger paging.
        if (refreshLayout != null) {
            if (adapter != null) {
                int size = adapter.getItemCount();
                refreshLayout.setEnableLoadMore(size > 0);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * refresh is true for page 1. A refresh, or an empty adapter, replaces the content; otherwise
     * the page is appended. A null or empty list ends with finishRefreshing(false), which marks no
     * more data.
     */
    public void setNewsData(List<FxInfoItemBean> list, boolean refresh) {
        if (newsList == null) {
            newsList = new ArrayList<>();
        } else {
            newsList.clear();
        }
        if (list != null) newsList.addAll(list);
        if (refreshLayout != null && adapter != null) {
            if (newsList != null && !newsList.isEmpty()) {
                // Slot entries are skipped when source is "baidu". The loop also checks against
                // the growing list size. Example with 10 news items n0..n9: at i=1 a slot goes in
                // (size 11), at i=5 a second (size 12), at i=9 a third (size 13), giving
                // n0,A1,n1,n2,n3,A2,n4,n5,n6,A3,n7,n8,n9. A 1-item page gets no slot, and a 2-item
                // page gets only the first.
                if (context != null && !TextUtils.equals(source, "baidu")) {
                    for (int i = 0; i < newsList.size(); i++) {
                        if (i == 1) {
                            // pageIndex is passed as the content type, so page 1 and page 2 get
                            // different slot ids; see getAdSlotId.
                            newsList.add(1, new TsCommItemADBean(getAdSlotId(pageIndex, 1), TsCommItemADBean.TYPE_AD_FIRST));
                        } else if (i == 5) {
                            newsList.add(5, new TsCommItemADBean(getAdSlotId(pageIndex, 2), TsCommItemADBean.TYPE_AD_SECOND));
                        } else if (i == 9) {
                            newsList.add(9, new TsCommItemADBean(getAdSlotId(pageIndex, 3), TsCommItemADBean.TYPE_AD_THIRD));
                        }
                    }
                }
                // Counts the slot entries too, e.g. 13 for a full 10-item page.
                listSize = newsList.size();
                int size = adapter.getItemCount();
                TsLog.w(TAG, "请求到数据大小：" + listSize);
                if (size > 0 && !refresh) {
                    TsLog.w(TAG, "尾部追加数据..");
                    adapter.addData(newsList);
                } else {
                    TsLog.w(TAG, "替换数据..");
                    if (weatherHot) {
                        // The top banner goes in after the numbered slots, so on a replaced page
                        // every slot shifts down by one position.
                        newsList.add(0, new TsCommItemADBean("fx_hot_topbanner", TsCommItemADBean.TYPE_AD_FOURTH));
                    }
                    adapter.replace(newsList);
                }
                finishRefreshing(true);
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(true);
                // Advanced only after a non-empty page; an empty page leaves it as is and stops
                // load-more through finishRefreshing(false).
                pageIndex++;
            } else {
                finishRefreshing(false);
            }
        }
    }

    private void requestPermissions() {
        pageIndex = 1;
        requestNews();
    }

    /**
     * The full-screen loading view is shown only while the adapter is empty; with items present,
     * any loading view is removed and the pull header gives the feedback. presenter must already
     * exist, which inflateLayout ensures.
     */
    public final void requestNews() {

        TsLog.w(TAG, "请求第 " + pageIndex + " 页数据...");
        if (context == null) return;

        if (adapter != null) {
            if (adapter.getItemCount() > 0) {
                hideLoading();
            } else {
                showLoading();
            }
        }
        presenter.setSource(source);
        requestNewsPage();
    }

    /**
     * Maps newsFlag to the request class id and main type: the angling flag gives "6" and 0, the
     * life-detail flag gives "3" and 7, and any other flag, including the weather-hot
     * "news_hot_main" or null, gives "" and 7.
     */
    public final void requestNewsPage() {

        String classId;
        int maintype;

        if (TextUtils.equals(newsFlag, "news_angling_flag")) {
            classId = "6";
            maintype = 0;
        } else {
            if (TextUtils.equals(newsFlag, "news_lifedetail_flag")) {
                classId = "3";
            } else {
                classId = "";
            }
            maintype = 7;
        }

        presenter.requestNewsList("", classId, maintype, pageIndex, pageSize, source);
    }

    /**
     * Counts FxInfoItemBean entries with non-empty ctype and dtype, excluding ctype
     * "advertisement" and dtype "nopic". Entries of other types, such as slot beans, are ignored.
     * Example: 10 items of which 2 are "nopic" gives a count of 8 in the formatted tip.
     */
    public final void showRefreshTips(List<ListItemBean> list) {
        if (refreshTips == null) return;
        if (list == null) return;

        int refreshCount = 0;
        for (ListItemBean bean : list) {
            if (bean instanceof FxInfoItemBean) {
                FxInfoItemBean newsBean = (FxInfoItemBean) bean;
                if (newsBean == null) continue;
                if (TextUtils.isEmpty(newsBean.getCtype()) || TextUtils.isEmpty(newsBean.getDtype()))
                    continue;
                if (!TextUtils.equals(newsBean.getCtype(), "advertisement") &&
                        !TextUtils.equals(newsBean.getDtype(), "nopic")) {
                    refreshCount++;
                }
            }
        }

        String tipStr = String.format(context.getResources().getString(R.string.comm_refresh_tips), refreshCount + "");
        // An empty list replaces the count text with the failure string.
        if (list.size() == 0) {
            tipStr = context.getResources().getString(R.string.water_refresh_failed);
        }
        refreshTips.setText(tipStr);
        boolean isAnimating = false;
        if (firstShowRemind) {
            isAnimating = AdViewAnimator.startShowAnimation(refreshTips, null);
        } else {
            if (list.size() > 0) {
                refreshTips.setVisibility(View.GONE);
            } else {
                isAnimating = AdViewAnimator.startShowAnimation(refreshTips, null);
            }
        }
        // The auto-hide is queued only when the show animation actually started; an earlier
        // pending hide is dropped first, so the 2000 ms delay restarts from this call.
        if (!isAnimating) return;
        handler.removeMessages(MSG_HIDE_TIPS);
        handler.sendEmptyMessageDelayed(MSG_HIDE_TIPS, REFRESH_TIP_DELAY);
    }

    /**
     * The header is marked visible only when the show animation starts. While it is visible,
     * refresh-button clicks are ignored.
     */
    public final void showClassicsLayout() {
        if (classicsCenter == null) return;
        boolean isAnimating = AdViewAnimator.startShowAnimation(classicsCenter, classicsIcon);
        if (!isAnimating) return;
        classicsCenter.setVisibility(View.VISIBLE);
    }

    /**
     * The lottie view is looked up again on each call because it lives inside the status view's
     * loading layout. The animation is not restarted if it is already running.
     */
    public final void showLoading() {
        if (statusView == null) return;
        statusView.showLoadingView();
        loadingView = statusView.findViewById(R.id.view_lottie);
        if (loadingView != null) {
            loadingView.setImageAssetsFolder("loading");
            loadingView.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (loadingHelper == null) loadingHelper = new LottieAnimHelper(loadingView);
        if (loadingHelper != null && !loadingHelper.isAnimating())
            loadingHelper.playAnimation(getContext(), null, "loading.json");
    }

    /**
     * Switches the status view back to content; the loading animation is cancelled only if
     * showLoading has created its helper.
     */
    public final void hideLoading() {
        if (statusView != null) statusView.showContentView();
        if (loadingHelper != null)
            loadingHelper.cancelAnimation();
    }

    /**
     * Created without an explicit Looper, so it is bound to the looper of the thread that
     * constructs this layout. A field initializer, it exists before the constructor body calls
     * showLoading or reloadFromTop.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE_TIPS:
                    final ObjectAnimator tipsAnim = AdViewAnimator.createHideAnimator(refreshTips);
                    if (tipsAnim != null) {
                        tipsAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (refreshTips == null) return;
                                refreshTips.setVisibility(View.GONE);
                            }
                        });
                    }
                    break;
                // The refresh-count tip waits until the header has finished hiding, so the two
                // never animate at the same time.
                case MSG_HIDE_LOADING:
                    final ObjectAnimator animator = AdViewAnimator.createHideAnimator(classicsCenter);
                    if (animator != null) {
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (classicsCenter == null) return;
                                classicsCenter.setVisibility(View.GONE);
                                showRefreshTips(newsList);
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * An active network means the request itself failed, so the error view is used; otherwise the
     * no-network view is used. statusView must already be bound.
     */
    public final void showNetworkStatus(boolean isActive) {
        if (isActive) {
            statusView.showErrorView();
        } else {
            statusView.showNoNetworkView();
        }
    }

    /**
     * Fast repeated taps are dropped so one tap cannot trigger several page-1 requests.
     */
    private void onClickRefresh(View view) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        reloadFromTop();
    }

    private void onClickRetry(View v) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        reloadFromTop();
    }

    /**
     * Only the page-1 reply starts the header-hide then tip-show sequence, so load-more replies
     * don't show a count tip. The refresh icon rotation is paused rather than ended so
     * startRefreshAnimation can resume it.
     */
    @Override
    public void cancelLoading(boolean isToastSuccess) {
        if (!isToastSuccess) listSize = 0;

        if (pageIndex == 1) {
            handler.removeMessages(MSG_HIDE_LOADING);
            handler.sendEmptyMessage(MSG_HIDE_LOADING);
        }

        if (!weatherHot) {
            if (rotateAnimator != null) {
                rotateAnimator.pause();
            }
        }
    }

    /**
     * true ends load-more and refresh as successful. false ends the refresh as failed and puts
     * load-more into its no-more-data state.
     */
    public final void finishRefreshing(boolean isReset) {
        hideLoading();
        if (refreshLayout != null) {
            if (isReset) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh(isReset);
            } else {
                refreshLayout.finishRefresh(isReset);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TsLog.d("", "onLoadMore");
        if (presenter == null) return;
        if (context != null) requestNews();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestNews();
    }

    /**
     * 根据位置拿到对应的广告位ID
     *
     * @param position
     */
    public final String getAdSlotId(int contentType, int position) {
        if (contentType == 1) {
            if (position == 1) {
                return presenter.getFirstAdPositionId(newsFlag);
            } else if (position == 2) {
                return presenter.getSecondAdPositionId(newsFlag);
            } else if (position == 3) {
                return presenter.getThirdAdPositionId(newsFlag);
            }
            return presenter.getFirstAdPositionId(newsFlag);
        } else if (contentType == 2) {
            if (position == 1) {
                return presenter.getSecondPageFirstAdPositionId(newsFlag);
            }
            return presenter.getLaterAdPositionId(newsFlag);
        }
        return presenter.getLaterAdPositionId(newsFlag);
    }

    public void setSingleNewsRequestListener(NewsRequestListener newsRequestListener) {
        this.singleNewsListener = newsRequestListener;
    }

    public void setOnDataLoadListener(OnDataLoadListener dataLoadListener) {
        this.dataLoadListener = dataLoadListener;
    }

    @Override
    public OnDataLoadListener getLoadDataListener() {
        return dataLoadListener;
    }

    @Override
    public void getNewsList(String yd_userid, List<FxInfoItemBean> newsList) {
        //拿到数据之后隐藏加载动画
        hideLoading();

        //请求第一页数据时回调
        if (singleNewsListener != null && pageIndex == 1) {
            // Passes true when the page-1 list is null or empty.
            singleNewsListener.onNewsLoaded(CollectionUtils.isCollectionEmpty(newsList));
        }

        if (this.pageIndex == 1) cancelLoading(true);

        //第一页数据加载并且没有数据
        if (pageIndex == 1 && (newsList == null || newsList.size() == 0)) {
            finishRefreshing(false);
            if (!FxNetworkUtil.isNetworkActive(context)) {
                statusView.showNoNetworkView();
            } else {
                statusView.showErrorView();
            }
            return;
        }

        // A null list on a later page returns here without calling setNewsData.
        if (newsList == null) return;
        adapter.setYd_userid(yd_userid);

        setNewsData(newsList, pageIndex == 1);
    }

    @Override
    public void insertAd(FxInfoStreamAd infoStreamAd) {
        if (infoStreamAd == null) {
            return;
        }
        adapter.insertAd(infoStreamAd);
    }

    @Override
    public void insertHotWeatherFirstAd(FxInfoStreamAd infoStreamAd) {
        if (infoStreamAd == null) return;
        adapter.insertFirstPositionAd(infoStreamAd);
    }

    @Override
    public void closeAd(FxInfoStreamAd streamAd) {
        if (streamAd == null) return;
        adapter.closeAd(streamAd);
    }

    /**
     * Expects bindViews and applyParams to have run. The weather-hot variant hides the manual
     * refresh button and uses white tip text. The loading view is shown last, so the first request
     * starts with it visible.
     */
    public void initUi() {
        if (weatherHot) {
            refreshButton.setVisibility(View.GONE);
            refreshTips.setTextColor(context.getResources().getColor(R.color.white));
        }
        initRefreshLayout();
        initRecyclerView();
        initListeners();
        showLoading();
    }

    public final void initListeners() {
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the tip or the centre header is still showing from the previous
                // refresh, then throttled against fast clicks.
                if (refreshTips.getVisibility() == View.VISIBLE ||
                        classicsCenter.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                startRefreshAnimation();
                FxTabUtils.getTabName();
                FxTabUtils.getTabPosition();
                // Records a click statistic for the refresh button with the current page id before
                // reloading.
                FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(), "刷新按钮", "2");
                reloadFromTop();
            }

        });

        // Both the refresh and the retry buttons of the status view reload page 1 through the
        // double-click-guarded handlers.
        statusView.setStatusConfig(new StatusViewConfig.StatusViewConfigBuilder()
                .setRefreshClickListener(FxNewsInfosFrameLayout.this::onClickRefresh)
                .setRetryClickListener(FxNewsInfosFrameLayout.this::onClickRetry)
                .build());

        setViewStatusListener(new ViewStatusListener2() {
            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }

            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent event) {

            }

            // Each attach to a window sends an "info_show" event carrying the page id and the
            // current tab name and position.
            @Override
            public void onAttachToWindow() {
                FxEventBean eventBean = new FxEventBean();
                eventBean.eventCode = "info_show";
                eventBean.pageId = FxPageId.getInstance().getPageId();
                String tabName = FxTabUtils.getTabName();
                eventBean.elementContent = tabName;
                eventBean.elementPosition = FxTabUtils.getTabPosition();
                FxStatistic.onShow(eventBean);
            }

            @Override
            public void onDetachFromWindow() {

            }
        });
    }

    /**
     * The adapter is built from channelKey, lifecycle and newsFlag, so applyParams must have run
     * first. Existing scroll listeners are cleared so a repeated call leaves one listener.
     */
    public final void initRecyclerView() {
        adapter = new FxInfoNewsAdapter(context, channelKey, lifecycle);
        adapter.setCurrentType(newsFlag);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll-state change is broadcast on the default EventBus wrapped in an
                // IntHolder.
                EventBus.getDefault().post(new IntHolder(newState));
                boolean current = itemVisible;
                // With an empty list both positions are -1, so 31 >= -1 holds but 31 <= -1 fails
                // and the item counts as hidden. Example: visible range 28..33 contains 31.
                itemVisible = monitorPosition >= layoutManager.findFirstVisibleItemPosition() && monitorPosition <= layoutManager.findLastVisibleItemPosition();
                // Reports only on the change from hidden to visible. Staying in view sends nothing
                // more; scrolling away and back sends another report.
                if (itemVisible && current != itemVisible) {
                    if (adapter.getmList().get(monitorPosition) instanceof FxResultBean) {
                        FxResultBean resultBean = (FxResultBean) adapter.getmList().get(monitorPosition);
                        if (resultBean.getViewMonitorUrls() != null) {
                            ViewMonitor.getInstance().reportViewMonitor(TsContextUtils.getContext(), resultBean.getViewMonitorUrls());
                        }
                    }
                }

                // The external listener gets the state change after the monitor check; it may be
                // null until setOnNewsScrollListener is called.
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
    }

    /**
     * Load-more starts disabled and is enabled by the first non-empty page in setNewsData. Content
     * is blocked during a refresh so the list isn't touched while page 1 is replaced.
     */
    public final void initRefreshLayout() {
        refreshHeader = new FxClassicsHeader(context);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(refreshHeader);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * The binding is inflated without a parent and then added as this container's child. The
     * presenter receives this layout as its callback and reports back through getNewsList,
     * insertAd, closeAd and onError.
     */
    public final void inflateLayout() {
        binding = FxNewsFragmentBinding.inflate(LayoutInflater.from(context), null, false);
        bindViews();
        addView(binding.getRoot());
        presenter = new NewsPresenter((Activity) context, this);
    }

    /**
     * Copies the binding's views into fields so the rest of the class can null-check them
     * individually.
     */
    public final void bindViews() {
        recyclerView = binding.newsRecyclerview;
        refreshLayout = binding.smartRefreshLayout;
        refreshTipsLayout = binding.newsRecommendsRefreshTipsLlyt;
        infoStreamLayout = binding.rlInfoStreamLayout;
        refreshTips = binding.newsRecommendsRefreshTips;
        classicsIcon = binding.srlClassicsIcon;
        classicsTitle = binding.srlClassicsTitle;
        classicsCenter = binding.srlClassicsCenter;
        refreshButton = binding.newsRecommendsRefresh;
        refreshImage = binding.newsRecommendsRefreshImage;
        statusView = binding.commLoadingStatusview;
    }

    /**
     * The first call creates a one-second, linear, endlessly repeating 0 to 360 degree spin of
     * refreshImage. Later calls resume the animator that cancelLoading paused.
     */
    public final void startRefreshAnimation() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(refreshImage, "rotation", 0f, 360f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.start();
        } else {
            rotateAnimator.resume();
        }
    }

    /**
     * With null params, channelKey and channelName stay "" and newsFlag stays null. Example:
     * channel name "local" gives channelName "local" and channelKey "info_local". Weather-hot
     * forces newsFlag to "news_hot_main", which requestNewsPage sends with class id "" and main
     * type 7.
     */
    public final void applyParams(FxNewsJumpParamsBean newsParams) {
        if (newsParams != null) {
            channelKey = channelName = newsParams.channelName;
            channelId = newsParams.channelID;
            source = newsParams.source;
            firstShowRemind = newsParams.isFirstShowRemind;
            weatherHot = newsParams.isWeatherHot;
            lifecycle = newsParams.mLifecycle;
            if (weatherHot) {
                newsFlag = "news_hot_main";
            } else {
                newsFlag = newsParams.currentNewsFlag;
            }
            channelKey = "info_" + channelKey;
        }
    }

    public void setOnNewsScrollListener(FxOnNewsScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Receives the list's scroll-state changes after this class's own handling; stays null until
     * set.
     */
    public FxOnNewsScrollListener scrollListener = null;

}
