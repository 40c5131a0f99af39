/*
 * Shows one channel of a paged news feed in a RecyclerView and places ad slots among the news
 * items. Arguments from newInstance are read in setupView. The views are bound in onCreateView and
 * wired in onViewCreated. A page request resets or advances mPageIndex, and the result comes back
 * through getNewsList or onError. onSuccess inserts the ad placeholders and either replaces or
 * appends the adapter data. On page 1, a Handler message slides the loading header out, shows a
 * tip with the article count, and then hides that tip after DELAY_TIME.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.comm.common_res.entity.TsCommItemADBean;
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.widget.TsAdFrameLayoutContainer;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.adapter.FxInfoNewsAdapter;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.module.weathernews.bean.FxNewsJumpParamsBean;
import com.module.weathernews.bean.FxResultBean;
import com.module.weathernews.databinding.FxNewsFragmentBinding;
import com.module.weathernews.databinding.FxNoMoreDataItemBinding;
import com.module.weathernews.listener.FxOnNewsScrollListener;
import com.module.weathernews.mvp.contract.FxNewsContract;
import com.module.weathernews.mvp.presenter.FxNewsPresenter;
import com.module.weathernews.util.FxNetworkUtil;
import com.module.weathernews.util.FxTabUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FxClassicsHeader;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import unnamed.ClickThrottle;
import unnamed.CollectionUtils;
import unnamed.ListItemBean;
import unnamed.DelayUtils;
import unnamed.IntHolder;
import unnamed.LottieAnimHelper;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.NewsRequestListener;
import unnamed.AdViewAnimator;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatusViewConfig;
import unnamed.ViewMonitor;

public class FxBaseNewsFragment extends TsAppBaseFragment<FxNewsPresenter> implements FxNewsContract.View, OnLoadMoreListener, OnRefreshListener {
    public static final String TAG = "InfosFragment";
    public String currentNewsFlag;
    public ImageView srlClassicsIcon;
    public RelativeLayout srlClassicsCenter;
    public TsStatusView mStatusView;
    public TsAdFrameLayoutContainer mFrameLayoutContainer;
    private LottieAnimHelper mLottieHelper;
    private LottieAnimationView mLottieView;
    public RelativeLayout refreshLayout;
    public TextView refreshTipsTv;
    public ImageView mRefreshIv;
    /**
     * 1-based page to request next; it is reset to 1 by refreshData, onRefresh and lazyFetchData,
     * and incremented only at the end of a successful onSuccess.
     */
    public int mPageIndex = 1;
    public int mPageNums = 10;
    public SmartRefreshLayout smartRefreshLayout;
    public RelativeLayout rl_info_stream_layout;
    public View noMoreDataView;
    public TsChildRecyclerView recyclerView;
    public FxNewsFragmentBinding itemBinding;
    public FxNoMoreDataItemBinding noMoreDataItemBinding;
    public NewsRequestListener requestListener;
    private LinearLayoutManager layoutManager;
    private boolean isDestory = false;
    private RefreshHeader mRefreshHeader = null;
    /**
     * Size of the last delivered list after ad placeholders were inserted; cancelLoading(false)
     * resets it to 0.
     */
    public int size = 0;
    private boolean disableRefresh = false;
    private FxNewsJumpParamsBean paramsBean;
    private String mChannelName = "";
    private final boolean moveEnd = true;
    public String mSource;
    public String mStatisticType = "";
    private boolean isFirstShowRemind = true;
    public List<ListItemBean> listData;
    public boolean isVisible = false;
    /**
     * Adapter index watched by the scroll listener; when it enters the visible range its item may
     * trigger an exposure report.
     */
    public int adPosition = 31;
    public String mChannelID;
    public float mAlpha = 0;
    private boolean isFirst = true;
    // Handler messages: hide the refresh tips / hide the loading header
    private static final int MSG_HIDE = 123;
    private static final int MSG_LOADING_HIDE = 124;
    /**
     * How long, in milliseconds, the refresh tip stays visible before MSG_HIDE slides it out.
     */
    public static final int DELAY_TIME = 2000;

    private FxInfoNewsAdapter mInfoAdapter;
    private int firstTopDistance;
    private boolean isWeatherHot;
    /**
     * Runs the slide-out animations on the main thread; each view is hidden only when its
     * animation ends, and a null check covers views cleared before the end. MSG_LOADING_HIDE also
     * chains into showFinishTips, so the count tip appears only after the loading header has gone.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE:
                    ObjectAnimator outAnimator1 = AdViewAnimator.slideOut(refreshTipsTv);
                    if (outAnimator1 != null) {
                        outAnimator1.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator arg0) {
                                super.onAnimationEnd(arg0);
                                if (refreshTipsTv == null) {
                                    return;
                                }
                                refreshTipsTv.setVisibility(View.GONE);
                            }
                        });
                    }
                    break;
                case MSG_LOADING_HIDE:
                    ObjectAnimator outAnimator = AdViewAnimator.slideOut(srlClassicsCenter);
                    if (outAnimator != null) {
                        outAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator arg0) {
                                super.onAnimationEnd(arg0);
                                if (srlClassicsCenter == null) {
                                    return;
                                }
                                srlClassicsCenter.setVisibility(View.GONE);
                                showFinishTips(listData);
                            }
                        });
                    }
                    break;

            }
        }
    };
    private FxOnNewsScrollListener mNewsScrollListener = null;

    /**
     * The bean is stored under the same key that setupView reads back, so both must change
     * together.
     */
    public static FxBaseNewsFragment newInstance(FxNewsJumpParamsBean bean) {
        FxBaseNewsFragment fragment = new FxBaseNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("news_jump_params_bean_key", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        initPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_news_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // In hot-weather mode the refresh button is hidden and the tip text is drawn in white;
        // setupView must have run first so that isWeatherHot is already set.
        if (isWeatherHot) {
            refreshLayout.setVisibility(View.GONE);
            refreshTipsTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    public void setupView(View rootView) {
        // With no arguments every field keeps its default; with a bundle but no bean,
        // mStatisticType still becomes "info_" because the prefix is added outside the inner
        // check.
        final Bundle data = getArguments();
        if (data != null) {
            paramsBean = (FxNewsJumpParamsBean) data.getSerializable("news_jump_params_bean_key");
            if (paramsBean != null) {
                // The channel name feeds both the statistics name and mChannelName; the statistics
                // name is then prefixed, so a channel "sports" gives mStatisticType "info_sports".
                mStatisticType = mChannelName = paramsBean.channelName;
                mChannelID = paramsBean.channelID;
                mSource = paramsBean.source;
                isFirstShowRemind = paramsBean.isFirstShowRemind;
                isWeatherHot = paramsBean.isWeatherHot;
                // Hot-weather mode ignores the bean's flag and always uses "news_hot_main" as the
                // key for ad position lookups.
                if (isWeatherHot) {
                    currentNewsFlag = "news_hot_main";
                } else {
                    currentNewsFlag = paramsBean.currentNewsFlag;

                }
                disableRefresh = paramsBean.disableRefresh;
            }
            mStatisticType = "info_" + mStatisticType;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void killMyself() {

    }

    public void initPresenter() {
        TsLog.d(TAG, "initPresenter()");
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Picks the placeholder first: if rows are already shown they stay visible, otherwise the
     * full-screen loading animation runs. It then hands off to requestNewsDatas, which has an
     * empty body unless overridden.
     */
    public void requestData() {
        TsLog.w(TAG, "\u8bf7\u6c42\u7b2c " + mPageIndex + " \u9875\u6570\u636e...");
        if (getActivity() == null) {
            return;
        }

        if (mInfoAdapter != null) {
            if (mInfoAdapter.getItemCount() > 0) {
                stopLoadingView();
            } else {
                startLoadingAnimation();
            }
        }

        requestNewsDatas();
    }

    public void requestNewsDatas() {
    }

    /**
     * Called at the end of a page-1 response. It removes any pending MSG_LOADING_HIDE before
     * sending a new one so that the header is animated out only once. With disableRefresh set,
     * nothing is sent, so the header animation and the count tip are both skipped.
     */
    @Override
    public void cancelLoading(boolean isDisableShowNewsSize) {
        if (!isDisableShowNewsSize) {
            this.size = 0;
        }
        if (mPageIndex == 1) {
            mHandler.removeMessages(MSG_LOADING_HIDE);
            if (!disableRefresh) {
                mHandler.sendEmptyMessage(MSG_LOADING_HIDE);
            }
        }
        // stop the refresh button rotation a little later
        DelayUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                cleanAnim();
            }
        }, 500);

    }

    /**
     * Stops the rotation started by startAnim on the refresh icon.
     */
    private void cleanAnim() {
        mRefreshIv.clearAnimation();
    }

    /**
     * Entry point for a successful response; type is passed to the adapter as its user id before
     * the rows are handed to onSuccess.
     */
    @Override
    public void getNewsList(String type, final List<FxInfoItemBean> data) {
        // Only the first page reports to the listener, with true meaning the list came back null
        // or empty.
        if (requestListener != null && mPageIndex == 1) {
            requestListener.onRequestResult(CollectionUtils.isCollectionEmpty(data));
        }
        if (mPageIndex == 1) {
            cancelLoading(true);
        }
        // An empty first page switches the status view to the no-network view or the error view,
        // depending on connectivity, and stops there. An empty later page still reaches onSuccess,
        // which ends load-more with no more data.
        if (mPageIndex == 1 && (data == null || data.size() == 0)) {
            if (!FxNetworkUtil.isNetworkActive(getActivity())) {
                mStatusView.showNoNetworkView();

            } else {
                mStatusView.showErrorView();
            }
            return;
        }


        if (data == null) {
            return;
        }
        mInfoAdapter.setYd_userid(type);
        onSuccess(data, mPageIndex == 1);
    }

    /**
     * Failures after onDestroyView or after detaching from the activity are ignored, because the
     * views may already be gone.
     */
    public void onError(String msg, int errorCode) {
        TsLog.w(TAG, "onError msg = " + msg + " errorCode = " + errorCode);
        if (isDestory) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        updateErrorUI(FxNetworkUtil.isNetworkActive(getActivity()));

        // finishStatus may overwrite the error view set just above: when the adapter already has
        // rows, it switches back to content and the old list stays readable.
        finishStatus(false);
        // Load-more stays enabled only if there are rows to scroll past, so an error on an empty
        // list does not leave a load-more footer.
        if (smartRefreshLayout != null) {
            if (mInfoAdapter != null) {
                int itemCount = mInfoAdapter.getItemCount();
                smartRefreshLayout.setEnableLoadMore(itemCount > 0);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Settles the status view, the no-more-data footer and the refresh layout after a request.
     * With rows present, the content is shown with the footer; without rows, the error or
     * no-network view is shown.
     */
    private void finishStatus(boolean isSuccess) {
        if (mInfoAdapter != null) {
            int itemCount = mInfoAdapter.getItemCount();
            if (itemCount > 0) {
                stopLoadingView();
                if (noMoreDataView != null) {
                    noMoreDataView.setVisibility(View.VISIBLE);
                }
            } else {
                if (mStatusView != null) {
                    updateErrorUI(FxNetworkUtil.isNetworkActive(getActivity()));
                }
                if (noMoreDataView != null) {
                    noMoreDataView.setVisibility(View.GONE);
                }
            }
        } else {
            // Without an adapter (views not yet initialised), the no-network view is shown whether
            // or not the request succeeded.
            if (mStatusView != null) {
                mStatusView.showNoNetworkView();
            }
            if (noMoreDataView != null) {
                noMoreDataView.setVisibility(View.GONE);
            }
        }
        // A failure also marks load-more as having no more data, which stops further automatic
        // load-more calls on this layout.
        if (smartRefreshLayout != null) {
            if (isSuccess) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh(isSuccess);
            } else {
                smartRefreshLayout.finishRefresh(isSuccess);
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (mNewsScrollListener != null) {
                mNewsScrollListener.onRefresh(isSuccess);
            }
        }
    }

    /**
     * Chooses the error view when the network is up, so a retry can help, and the no-network view
     * otherwise.
     */
    private void updateErrorUI(boolean isNetworkActive) {
        if (isNetworkActive) {
            mStatusView.showErrorView();
        } else {
            mStatusView.showNoNetworkView();
        }
    }

    /**
     * listData is refilled before the destroy checks because the MSG_LOADING_HIDE handler later
     * passes it to showFinishTips, possibly after this method returned early.
     */
    public void onSuccess(List<FxInfoItemBean> data, boolean isRefresh) {

        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.clear();
        if (data != null) {
            listData.addAll(data);
        }

        if (isDestory) {
            return;
        }
        if (smartRefreshLayout == null || mInfoAdapter == null) {
            return;
        }
        // An empty list ends the request as a failure, which shows the error state and stops
        // load-more.
        if (listData == null || listData.isEmpty()) {
            finishStatus(false);
            return;
        }

        // insert ad slots between the news items
        if (mContext != null && !TextUtils.equals(mSource, "baidu")) {
            // The list grows while it is scanned, so each insert lands at its final index. Ten
            // news items become 13 entries with ads at 1, 5 and 9. The second and third slots need
            // at least 5 and 8 news items.
            for (int i = 0; i < listData.size(); i++) {
                if (i == 1) {
                    listData.add(1, new TsCommItemADBean(getNeedInsertAdPosition(mPageIndex, 1), TsCommItemADBean.TYPE_AD_FIRST));
                } else if (i == 5) {
                    listData.add(5, new TsCommItemADBean(getNeedInsertAdPosition(mPageIndex, 2), TsCommItemADBean.TYPE_AD_SECOND));
                } else if (i == 9) {
                    listData.add(9, new TsCommItemADBean(getNeedInsertAdPosition(mPageIndex, 3), TsCommItemADBean.TYPE_AD_THIRD));
                }
            }
        }
        // Counts the ad placeholders as well, so for 10 news items size becomes 13.
        size = listData.size();
        int itemCount = mInfoAdapter.getItemCount();
        TsLog.w(TAG, "\u8bf7\u6c42\u5230\u6570\u636e\u5927\u5c0f\uff1a" + size);
        // Rows are appended only for load-more on a non-empty adapter; a refresh, or the first
        // data ever, replaces the whole list.
        if (itemCount > 0 && !isRefresh) {
            TsLog.w(TAG, "\u5c3e\u90e8\u8ffd\u52a0\u6570\u636e..");
            mInfoAdapter.addData(listData);
        } else {
            TsLog.w(TAG, "\u66ff\u6362\u6570\u636e..");
            // The top banner is added after the in-feed ads, so in hot-weather mode those ads sit
            // at 2, 6 and 10 of the replaced list.
            if (isWeatherHot) {
                listData.add(0, new TsCommItemADBean("fx_hot_topbanner", TsCommItemADBean.TYPE_AD_FOURTH));
            }
            mInfoAdapter.replace(listData);
        }
        finishStatus(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.finishRefresh(true);
        // The page number advances only here, so a failed or empty response repeats the same page
        // on the next load-more.
        mPageIndex++;
    }

    private void doWithData(List<FxInfoItemBean> data) {

    }

    /**
     * Maps page and slot to a presenter ad position. Page 1 uses AD1 to AD3 for slots 1 to 3. Page
     * 2 uses AD4 for slot 1 and AD5 for the others. Every later page uses AD5 for all slots.
     */
    private String getNeedInsertAdPosition(int mPageIndex, int i) {
        if (mPageIndex == 1) {
            if (i == 1) {
                return mPresenter.getAdPositionAD1(currentNewsFlag);
            } else if (i == 2) {
                return mPresenter.getAdPositionAD2(currentNewsFlag);
            } else if (i == 3) {
                return mPresenter.getAdPositionAD3(currentNewsFlag);
            } else {
                return mPresenter.getAdPositionAD1(currentNewsFlag);
            }
        } else if (mPageIndex == 2) {
            if (i == 1) {
                return mPresenter.getAdPositionAD4(currentNewsFlag);
            } else {
                return mPresenter.getAdPositionAD5(currentNewsFlag);
            }
        } else {
            return mPresenter.getAdPositionAD5(currentNewsFlag);
        }
    }

    /**
     * Called from onViewCreated after onCreateView has bound the views; the setup calls need those
     * fields to be non-null.
     */
    public void initCurData() {
        if (isWeatherHot) {
            refreshTipsTv.setBackgroundColor(mContext.getResources().getColor(R.color.white_20));
        }
        initRefreshLayout();
        initRecyclerView();
        initListener();
        startLoadingAnimation();
    }

    private void initRefreshLayout() {
        mRefreshHeader = new FxClassicsHeader(getActivity());
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setRefreshHeader(mRefreshHeader);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh and load-more both start disabled; onSuccess and onError turn load-more
        // on once the first response arrives.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void initViewId() {
        recyclerView = itemBinding.newsRecyclerview;
        smartRefreshLayout = itemBinding.smartRefreshLayout;
        // The no-more-data footer is found by binding that layout onto the same root view, so it
        // must be part of fx_news_fragment.
        noMoreDataView = noMoreDataItemBinding.rlWeather15dayExpandCollapse;
        rl_info_stream_layout = itemBinding.rlInfoStreamLayout;
        refreshTipsTv = itemBinding.newsRecommendsRefreshTips;
        srlClassicsIcon = itemBinding.srlClassicsIcon;
        srlClassicsCenter = itemBinding.srlClassicsCenter;
        refreshLayout = itemBinding.newsRecommendsRefresh;
        mRefreshIv = itemBinding.newsRecommendsRefreshImage;
        mStatusView = itemBinding.commLoadingStatusview;
        mFrameLayoutContainer = itemBinding.layoutContainer;

    }

    /**
     * The Lottie helper is created once and reused, and playback starts only if it is not already
     * running, so repeated calls do not restart the loading animation.
     */
    private void startLoadingAnimation() {
        mStatusView.showLoadingView();
        if (mStatusView != null) {
            mLottieView = mStatusView.findViewById(R.id.view_lottie);
            mLottieView.setImageAssetsFolder("loading");
            mLottieView.setRepeatCount(LottieDrawable.INFINITE);
            if (mLottieHelper == null) {
                mLottieHelper = new LottieAnimHelper(mLottieView);
            }

            if (!mLottieHelper.isAnimating()) {
                mLottieHelper.playAnimation(getContext(), null, "loading.json");
            }
        }
    }

    private void showLoadingTips() {
    }

    /**
     * Reveals the list and cancels the Lottie loop; it is safe to call before the helper exists.
     */
    private void stopLoadingView() {
        if (mStatusView != null) {
            mStatusView.showContentView();
        }

        if (mLottieHelper != null) {
            mLottieHelper.cancelAnimation();
        }

    }


    /**
     * firstTopDistance is the largest scroll offset reported to mNewsScrollListener. Clearing old
     * scroll listeners first prevents duplicate callbacks if this runs again.
     */
    private void initRecyclerView() {
        firstTopDistance = (int) getContext().getResources().getDimension(R.dimen.news_switch_shield_height);
        mInfoAdapter = new FxInfoNewsAdapter(getActivity(), mStatisticType,
                getLifecycle());
        recyclerView.setAdapter(mInfoAdapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll-state change is broadcast on the EventBus as an IntHolder, so other
                // components can react to scrolling of this list.
                EventBus.getDefault().post(new IntHolder(newState));
                boolean visibleToUser = isVisible;
                // The previous visibility is kept so that a report fires only on the transition
                // from hidden to visible, not on every scroll while the ad stays on screen.
                isVisible = (adPosition >= layoutManager.findFirstVisibleItemPosition())
                        && (adPosition <= layoutManager.findLastVisibleItemPosition());
                // report the ad exposure once it scrolls into view
                if (isVisible && !visibleToUser) {
                    Object item = mInfoAdapter.getmList().get(adPosition);
                    if (item instanceof FxResultBean) {
                        FxResultBean ad = (FxResultBean) mInfoAdapter.getmList().get(adPosition);
                        if (ad.getViewMonitorUrls() != null) {
                            ViewMonitor.getInstance().report(getContext(), ad.getViewMonitorUrls());
                        }
                    }
                }
                if (mNewsScrollListener != null) {
                    mNewsScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // Only the adapter's first row is measured; once it is recycled off screen,
                // findViewByPosition returns null and no offset is reported.
                View firstVisibleItem = layoutManager.findViewByPosition(0);
                if( firstVisibleItem != null) {
                    int top = firstVisibleItem.getTop();
                    if (top < 0&& mNewsScrollListener!=null) {
                        // The offset is clamped. With firstTopDistance 100, a top of -40 reports
                        // -40 and a top of -150 reports -100. A top of 0 or more reports nothing.
                        if (top > -firstTopDistance) {
                            mNewsScrollListener.onScroll(top,firstTopDistance);
                        } else {
                            mNewsScrollListener.onScroll(-firstTopDistance,firstTopDistance);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the "n articles" tip from the delivered list and shows it briefly.
     */
    private void showFinishTips(List<ListItemBean> data) {
        if (refreshTipsTv == null) {
            return;
        }
        if (data == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // Ad placeholders are not FxInfoItemBean, so they are skipped. Items are counted only when
        // both types are set and they are neither "advertisement" nor "nopic".
        int article_count = 0;
        for (ListItemBean bean1 : data) {
            if (bean1 instanceof FxInfoItemBean) {
                FxInfoItemBean bean = (FxInfoItemBean) bean1;
                if (bean != null && !TextUtils.isEmpty(bean.getCtype()) && !TextUtils.isEmpty(bean.getDtype())
                        && !TextUtils.equals(bean.getCtype(), "advertisement") && !TextUtils.equals(bean.getDtype(), "nopic")) {
                    article_count++;
                }
            }

        }
        Resources resources = getActivity().getResources();
        String string = String.format(resources.getString(R.string.comm_refresh_tips), article_count + "");
        // An empty list replaces the count text with the refresh-failed string.
        if (data.size() == 0) {
            string = getActivity().getResources().getString(R.string.water_refresh_failed);
        }
        refreshTipsTv.setText(string);
        boolean loading;
        // The tip slides in only when the channel asked to show reminders or when the list is
        // empty; otherwise it is hidden at once.
        if (isFirstShowRemind || data.size() <= 0) {
            loading = AdViewAnimator.slideIn(refreshTipsTv, null);
        } else {
            refreshTipsTv.setVisibility(View.GONE);
            loading = false;
        }
        // The hide timer is scheduled only when slideIn reports that it started; any earlier
        // pending MSG_HIDE is removed so that the DELAY_TIME countdown restarts.
        if (!loading) {
            return;
        }
        mHandler.removeMessages(MSG_HIDE);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE, DELAY_TIME);
    }

    /**
     * Scrolls to the top before asking for page 1, so the replaced list is shown from its first
     * row.
     */
    public void refreshData() {
        mPageIndex = 1;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        requestData();
    }

    private void initListener() {

        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the tip or the loading header is still visible, so a new
                // refresh cannot overlap the animations of the previous one.
                if (refreshTipsTv.getVisibility() == View.VISIBLE || srlClassicsCenter.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(), "\u5237\u65b0\u6309\u94ae", "2");
                startAnim();
                refreshData();


            }
        });
        // The retry taps on both the error view and the no-network view reload page 1, guarded
        // against fast double taps.
        StatusViewConfig config = new StatusViewConfig.StatusViewConfigBuilder()
                .setErrorClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        refreshData();
                    }
                }).setNoNetworkClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        refreshData();
                    }
                })
                .build();
        mStatusView.setConfig(config);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a page-show event with the current tab position and channel name.
        FxStatisticHelper.showEvent("info_show", FxTabUtils.getTabPosition(), mChannelName);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * isFirst is cleared the first time the fragment becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFirst = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initCurData runs before super, so the views and listeners are ready before the base
        // class handles view creation.
        initCurData();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The refresh layout is dropped and isDestory is set, so late responses stop in onSuccess and
     * onError instead of touching a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (null != smartRefreshLayout) {
            smartRefreshLayout = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }

        isDestory = true;
        super.onDestroyView();
    }

    /**
     * Requests the page already stored in mPageIndex, which onSuccess has advanced past the last
     * loaded page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TsLog.d("", "onLoadMore");
        if (mPresenter == null || getActivity() == null) {
            return;
        }

        requestData();

    }

    /**
     * Pull-to-refresh restarts from page 1, which onSuccess then treats as a replace.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageIndex = 1;
        requestData();
    }

    /**
     * The listener is told, on page 1 only, whether the request came back empty.
     */
    public void setSingleNewsRequestListener(NewsRequestListener listener) {
        this.requestListener = listener;
    }

    /**
     * Null ads are ignored; placement in the list is left to the adapter.
     */
    @Override
    public void insertAd(FxInfoStreamAd infoAd) {
        if (infoAd == null) {
            return;
        }
        mInfoAdapter.insertAd(infoAd);
    }

    /**
     * Used in hot-weather mode to put the ad at the adapter's first position.
     */
    @Override
    public void insertHotWeatherFirstAd(FxInfoStreamAd infoAd) {
        if (infoAd == null) {
            return;
        }
        mInfoAdapter.insertFirstPositionAd(infoAd);
    }

    /**
     * Removes the given ad from the adapter; null is ignored.
     */
    @Override
    public void closeAd(FxInfoStreamAd ad) {
        if (ad == null) {
            return;
        }
        mInfoAdapter.closeAd(ad);

    }

    /**
     * Lazy loading always starts from page 1 with the loading placeholder.
     */
    @Override
    public void lazyFetchData() {
        mPageIndex = 1;
        requestData();
    }

    @Override
    public void updateNetwork(boolean isNetWorkConnected, boolean isWifi) {
    }


    /**
     * This listener receives scroll-state changes, the clamped top offsets and the result of each
     * finishStatus call.
     */
    public void setOnNewsScrollListener(FxOnNewsScrollListener listener) {
        this.mNewsScrollListener = listener;
    }

    public TsChildRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Created on the first tap and reused for later refresh-button rotations.
     */
    public Animation animation = null;

    /**
     * Rotates the refresh icon linearly and without end; cancelLoading stops it 500 ms after a
     * page-1 response.
     */
    private void startAnim() {
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.fx_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            animation.setInterpolator(linearInterpolator);
        }


        mRefreshIv.startAnimation(animation);
    }

    /**
     * The no-more-data binding is attached to the same inflated root, and initViewId caches the
     * views before the root is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        itemBinding = FxNewsFragmentBinding.inflate(inflater, container, false);
        noMoreDataItemBinding = FxNoMoreDataItemBinding.bind(itemBinding.getRoot());
        initViewId();
        return itemBinding.getRoot();
    }


}
