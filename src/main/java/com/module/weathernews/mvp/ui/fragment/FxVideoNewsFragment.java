/*
 * Shows a vertically scrolling, paged list of weather videos and auto-plays the video item under a
 * fixed line as the user scrolls. Requests go through the presenter via requestVideoData(),
 * results come back in onLoadDataFinish(), which fills the adapter and drives the refresh, loading
 * and tip views. Playback is coordinated through static state on FxBaseNewsInfoVideoHolder
 * (sCurVideoPlayHolder, sIsClicked, sIsDisable), which this fragment resets, reads and pauses on
 * lifecycle, visibility, detach and EventBus events. onCreateView() must bind the view fields
 * before initData(Bundle) wires them up. initData() registers with EventBus and onDestroy()
 * unregisters.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.comm.common_sdk.base.fragment.TsAppBaseFragment;
import com.comm.common_sdk.widget.TsAdRelativeLayoutContainer;
import com.comm.widget.empty.TsStatusView;
import com.comm.widget.recyclerview.TsChildRecyclerView;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.videoplayer.FxConfigManage;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.adapter.FxVideoNewsAdapter;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.module.weathernews.databinding.FxFragmentNewsVideoLayoutBinding;
import com.module.weathernews.holders.video.FxBaseNewsInfoVideoHolder;
import com.module.weathernews.listener.FxOnNewsScrollListener;
import com.module.weathernews.listener.FxVideoUrlCallback;
import com.module.weathernews.mvp.contract.FxVideosContract;
import com.module.weathernews.mvp.presenter.FxNewsVideoPresenter;
import com.module.weathernews.util.FxNetworkUtil;
import com.module.weathernews.util.FxTabUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.DaggerFxRecommendsComponent;
import unnamed.ClickThrottle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.LottieAnimHelper;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.AdViewAnimator;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.DelayUtils;
import unnamed.ViewStatusListener2;
import unnamed.StatusViewConfig;

/**
 * Acts as the View of the videos contract: the presenter calls back into onLoadDataFinish, closeAd
 * and insertHotWeatherFirstAd, and the fragment forwards video-url requests to it.
 */
public class FxVideoNewsFragment extends TsAppBaseFragment<FxNewsVideoPresenter> implements FxVideosContract.View {

    /**
     * Holds only the latest batch passed to onLoadDataFinish, not the whole list; the loading-hide
     * message reads it to show the count tip.
     */
    private List<FxWeatherVideoBean> mDatas;


    public TsStatusView statusView;
    public TsAdRelativeLayoutContainer videoContainer;
    public TsChildRecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RelativeLayout refreshLayout;
    public ImageView mRefreshIv;
    private LottieAnimationView mLottieView;
    private LottieAnimHelper mLottieHelper;
    /**
     * Next page number for load-more: set to 2 after page 1 succeeds and incremented after each
     * appended page.
     */
    private int mCurPageNum = 1;
    private FxVideoNewsAdapter videoAdapter;
    public static final int DELAY_TIME = 2000;
    private int mLikeNum;
    /**
     * Keeps requests one at a time: set in requestVideoData and cleared only in onLoadDataFinish,
     * so a request that never calls back blocks all later ones.
     */
    private boolean mIsLoadData;
    /**
     * Must be set through setIsWeatherHot before initData runs to hide the refresh button; it is
     * also read after each first-page load to request the top ad.
     */
    private boolean isWeatherHot = false;
    private static final String TAG = "XzbInFosVideoFragment";
    private static final String ISSHOWMORE = "isShowMore";
    private static final String MISHOME = "isHome";
    private static final String CURRENT_VIDEO_ID_KEY = "currentVideoIdKey";
    public String mStatisticType = "";
    private boolean isPaused;
    private boolean isHome;
    private String publishSource;

    /**
     * 目标滚动位置
     */
    private int mToPosition = -1;
    /**
     * 是否需要滑动
     */
    private boolean mShouldScroll;
    /**
     * Set true on detach and false on attach; the detach callback pauses only if this is still
     * true 200 ms later.
     */
    private boolean isVideoDetach = false;
    /**
     * Video passed in the arguments; it is pinned as the first item of the first page and shown
     * alone if that first request fails.
     */
    private FxWeatherVideoBean weatherForecastBean;
    private static final String weatherForecastResponseEntityKey = "WeatherForecastResponseEntity";
    public TextView refreshTipsTv;
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout srlClassicsCenter;
    @SuppressLint("NonConstantResourceId")
    public ImageView srlClassicsIcon;
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE:
                    ObjectAnimator animator = AdViewAnimator.slideOut(refreshTipsTv);
                    // When slideOut returns null, no listener is attached, so the view is not set
                    // to GONE here.
                    if (animator != null) {
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The view field may be null by the time the animation ends, so it
                                // is checked inside the callback.
                                if (refreshTipsTv == null) {
                                    return;
                                }
                                refreshTipsTv.setVisibility(View.GONE);
                            }
                        });
                    }
                    break;
                case MSG_LOADING_HIDE: {
                    ObjectAnimator animatorLoading = AdViewAnimator.slideOut(srlClassicsCenter);
                    if (animatorLoading != null) {
                        animatorLoading.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (srlClassicsCenter == null) {
                                    return;
                                }
                                srlClassicsCenter.setVisibility(View.GONE);
                                // The count tip appears only after the loading header has slid
                                // away, using the batch stored by the latest load.
                                showFinishTips(mDatas);
                            }
                        });
                    }
                    break;
                }
                default:
            }
        }
    };

    private static final int MSG_HIDE = 123;

    /**
     * 隐藏刷新的消息
     */
    private static final int MSG_LOADING_HIDE = 124;

    /**
     * Y position, in RecyclerView child coordinates, that an item must span to be auto-played:
     * 9/16 of the screen width, e.g. 1080 px wide gives 1080*9/16 = 607.
     */
    private int changeHeight;

    public FxFragmentNewsVideoLayoutBinding itemBinding;

    /**
     * 暂停时记录的播放Holder
     */
    private FxBaseNewsInfoVideoHolder mCurrentHolder;
    /**
     * Holder last paused by onPauseFragment; onDestroy destroys it.
     */
    private FxBaseNewsInfoVideoHolder mCurVideoHolder;
    /**
     * Last scroll state from onScrollStateChanged; onScrolled calls changePlayItem, which reads
     * it.
     */
    private int mNewState;
    /**
     * Height of the list header; scroll offsets reported to the outer listener are clamped to its
     * negative.
     */
    private int firstTopDistance;

    private FxOnNewsScrollListener mNewsScrollListener = null;

    /**
     * Stays false until the first onResume, so that first resume leaves isPaused unchanged and
     * later resumes clear it.
     */
    private boolean isFirstResume = false;
    private final boolean isFirstShowRemind = true;
    /**
     * True until the first onLoadDataFinish; it alone controls the loading view, the pinning of
     * the passed video and the failure fallback.
     */
    private boolean mFirstRequest = true;
    /**
     * Set true on every load result and false when a page comes back empty; changePlayItem only
     * triggers load-more while it is true.
     */
    private boolean mHasMoreData = false;
    /**
     * Lets scrollToOuterClickPosition act once, and only until the user first drags the list.
     */
    private boolean firstAdShow = true;
    private String currentVideoId;
    private static final String weatherForecastPublishTimeKey = "WeatherForecastPublishTime";

    public FxVideoNewsFragment() {
    }

    /**
     * One-shot: it scrolls only if a target above 0 was recorded and no drag has happened, then
     * disables itself either way.
     */
    public void scrollToOuterClickPosition() {
        if (mToPosition > 0 && firstAdShow) {
            smoothMoveToPosition(mRecyclerView, mToPosition);
        }
        firstAdShow = false;
    }

    public void setIsWeatherHot(boolean isWmthoerHot) {
        isWeatherHot = isWmthoerHot;
    }

    /**
     * Only the statistic type is stored here; the other argument keys read by initData fall back
     * to their defaults unless the caller adds them.
     */
    public static FxVideoNewsFragment newInstance(String statisticType) {
        FxVideoNewsFragment xzbInFosVideoFragment = new FxVideoNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mStatisticType", statisticType);
        xzbInFosVideoFragment.setArguments(bundle);
        return xzbInFosVideoFragment;
    }

    public void setOnNewsScrollListener(FxOnNewsScrollListener newsScrollListener) {
        this.mNewsScrollListener = newsScrollListener;
    }

    /**
     * Injects this fragment through the Dagger component built from the app component and this
     * fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFxRecommendsComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_fragment_news_video_layout;
    }

    /**
     * Inflates the fragment's own binding and copies its views into the public fields;
     * initData(Bundle) depends on these fields being set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        itemBinding = FxFragmentNewsVideoLayoutBinding.inflate(inflater, container, false);
        initViewId();

        return itemBinding.getRoot();
    }


    /**
     * The adapter must exist before initRecyclerView attaches it; initData() reads the arguments
     * before the views are configured.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        videoAdapter = new FxVideoNewsAdapter(getActivity());
        initListener();   //刷新按钮
        initData();
        initRecyclerView();  //列表
        initRefreshView(); // 下拉刷新
        initStatusView();  // 设置界面缺省页
        initViewListener();   //窗口变化
    }

    /**
     * 读取参数并初始化状态，热点天气时隐藏刷新按钮
     */
    @SuppressLint({"NonConstantResourceId"})
    @SuppressWarnings("all")
    public void initData() {
        if (getArguments() != null) {
            weatherForecastBean = (FxWeatherVideoBean) getArguments().getSerializable(weatherForecastResponseEntityKey);
            isHome = getArguments().getBoolean(MISHOME, false);
            isMore = getArguments().getBoolean(ISSHOWMORE, false);
            mStatisticType = getArguments().getString("mStatisticType", "");
            currentVideoId = getArguments().getString(CURRENT_VIDEO_ID_KEY, "");
        }
        // Hot-weather mode hides the refresh button.
        if (isWeatherHot) {
            refreshLayout.setVisibility(View.GONE);
        }
        setIntentVideoInfo();

        // Clears static playback state shared by all video holders so nothing left over from an
        // earlier list is resumed or blocks auto-play.
        FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder = null;
        FxBaseNewsInfoVideoHolder.sIsClicked = false;
        FxBaseNewsInfoVideoHolder.sIsDisable = false;
        changeHeight = TsDisplayUtils.getWidthPixels(mContext) * 9 / 16;
        // Receives the pauseInfoVideo event in pauseVideo; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    public void lastViewHolderIsNews(boolean hideDetator) {
        // Pauses playback only when the flag is false.
        if (!hideDetator) {
            onPauseFragment();
        }
    }

    public TsChildRecyclerView getRecyclerView() {
        return mRecyclerView;
    }


    /**
     * 初始化View
     */
    private void initViewId() {
        this.statusView = itemBinding.statusView;
        this.mRecyclerView = itemBinding.videoRecyclerView;
        this.mSmartRefreshLayout = itemBinding.smartRefreshLayout;
        this.refreshLayout = itemBinding.newsRecommendsRefresh;
        this.mRefreshIv = itemBinding.newsRecommendsRefreshImage;
        this.videoContainer = itemBinding.videoContainer;
        this.refreshTipsTv = itemBinding.newsRecommendsRefreshTips;
        this.srlClassicsIcon = itemBinding.srlClassicsIcon;
        this.srlClassicsCenter = itemBinding.srlClassicsCenter;
    }

    /**
     * Wires the refresh button to spin its icon and reload page 1.
     */
    private void initListener() {
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped.
                if (unnamed.ClickThrottle.isFastClick()) {
                    return;
                }
                // The icon keeps spinning until stopLoadingView clears it 500 ms after the load
                // finishes; if a load is already running, the request below is ignored but the
                // spin still starts.
                startAnim();
                FxTabUtils.getTabPosition();
                FxStatisticHelper.infoClick(FxPageId.getInstance().getPageId(), "\u5237\u65b0\u6309\u94ae", "2");
                requestVideoData(true);
            }
        });
    }

    /**
     * 滚动到指定视频所在的位置
     *
     * @param videoId 视频id
     */
    public void scrollToCurrentItem(String videoId) {
        // Finds the first adapter entry with a matching videoId by linear search. If none matches,
        // item stays 0 and the list scrolls to the top. At position 0 the current holder is
        // resumed directly.
        if (videoAdapter == null || videoAdapter.getVideoDataList() == null) {
            return;
        }
        //非暂停状态才可以播放
        isPaused = false;
        int item = 0;
        List<Object> dataList = videoAdapter.getList();
        for (int i = 0; i < dataList.size(); i++) {
            Object newsEntityList = dataList.get(i);
            if (newsEntityList instanceof FxWeatherVideoBean) {
                if (TextUtils.equals(((FxWeatherVideoBean) newsEntityList).videoId, videoId)) {
                    item = i;
                    break;
                }
            }

        }
        TsLog.e("sdsdsgfsdf", "===当前的item==========" + item);
        int position = item;
        // Waits 200 ms before scrolling; position can never be negative here because it starts at
        // 0.
        unnamed.DelayUtils.postDelayed(() -> {
            if (position >= 0 && mRecyclerView != null && videoAdapter != null) {
                smoothMoveToPosition(mRecyclerView, position);
                if (position == 0 && videoAdapter != null) {
                    if (FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder != null) {
                        FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder.onResumeAuto();
                    }
                }
            }
        }, 200);
    }


    private void initViewListener() {
        videoContainer.setViewStatusListener(new ViewStatusListener2() {
            @Override
            public void onWindowFocusChanged(boolean hasWindowFocus) {

            }

            @Override
            public void onDispatchTouchEvent(MotionEvent ev) {

            }

            @Override
            public void onDetachFromWindow() {
                //延迟后仍处于分离状态才暂停
                videoContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isVideoDetach) {
                            onPauseFragment();
                        }
                    }
                }, 200);
                // Set after posting; the runnable reads it only when it runs later.
                isVideoDetach = true;
            }

            @Override
            public void onAttachToWindow() {
                isVideoDetach = false;
            }

            @Override
            public void onWindowVisibilityChanged(int visibility) {

            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // 获取列表头部的高度
        firstTopDistance = (int) getContext().getResources().getDimension(R.dimen.news_switch_shield_height);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(videoAdapter);
        // Removes every scroll listener already on the list, so repeated setup never stacks
        // listeners.
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second step of smoothMoveToPosition: after scrolling to an off-screen target,
                // the target is now on screen and a second call aligns its top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
                // A user drag cancels the pending outer-click scroll.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    firstAdShow = false;
                }
                // Stored before changePlayItem, which branches on it.
                mNewState = newState;
                // Exceptions from auto-play selection are printed and swallowed so the scroll
                // callback keeps running.
                try {
                    changePlayItem(recyclerView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mNewsScrollListener != null) {
                    mNewsScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    changePlayItem(recyclerView);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    /*
                     * news item View
                     */
                    View firstView = layoutManager.findViewByPosition(0);
                    // Position 0 is not laid out once it scrolls far enough off screen, and then
                    // nothing is reported.
                    if (firstView != null) {
                        /* 滚动时 第0项container的top值 */
                        int firstTop = firstView.getTop();
                        // Only negative tops are reported, clamped to -firstTopDistance; e.g. with
                        // a distance of 120, top -50 reports (-50, 120) and top -300 reports
                        // (-120, 120).
                        if (firstTop < 0 && mNewsScrollListener != null) {
                            if (firstTop > -firstTopDistance) {
                                mNewsScrollListener.onScroll(firstTop, firstTopDistance);
                            } else {
                                mNewsScrollListener.onScroll(-firstTopDistance, firstTopDistance);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

    }

    /**
     * Retry and error clicks both reload page 1, with fast double clicks ignored.
     */
    private void initStatusView() {
        statusView.setConfig(new StatusViewConfig.Builder()
                .setOnRetryClick(view -> {
                    if (TsDoubleClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    requestVideoData(true);

                })
                .setOnErrorClick(view -> {
                    if (TsDoubleClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    requestVideoData(true);
                })
                .build());
    }

    /**
     * Pull-to-refresh is disabled and load-more starts disabled; onLoadDataFinish enables
     * load-more after the first result.
     */
    private void initRefreshView() {
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableRefresh(false); // 是否启用下拉刷新功能
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestVideoData(true);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestVideoData(false);
            }
        });
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setEnableLoadMore(false);

    }

    /**
     * The adapter is nulled after destroy, so later callbacks such as closeAd find it null and do
     * nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoAdapter != null) {
            videoAdapter.onDestroy();
            videoAdapter = null;
        }
        if (mCurVideoHolder != null) {
            mCurVideoHolder.onDestroyed();
            mCurVideoHolder = null;
        }

        EventBus.getDefault().unregister(this);
        FxConfigManage.releaseAll();

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    @Override
    public void hideLoading() {
        stopLoadingView();

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * 加载数据完毕后，更新ui
     *
     * @param isFirst
     * @param newsBeans
     */
    @Override
    public void onLoadDataFinish(boolean isFirst, List<FxWeatherVideoBean> newsBeans) {
        // The view fields are null before onCreateView has run, so the method does nothing then.
        if (mSmartRefreshLayout == null) {
            return;
        }
        mIsLoadData = false;
        mHasMoreData = true;
        // Only a null list counts as failure; an empty list is a success with no more data.
        boolean success = newsBeans != null;
        mDatas = newsBeans;
        if (isFirst) {
            // Removing before sending leaves a single pending hide even if loads finish back to
            // back.
            mHandler.removeMessages(MSG_LOADING_HIDE);
            mHandler.sendEmptyMessage(MSG_LOADING_HIDE);
        }
        if (success) {
            // An empty page stops changePlayItem from requesting more.
            if (newsBeans.size() <= 0) {
                mHasMoreData = false;
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore(true);
            }
        } else {
            mSmartRefreshLayout.finishLoadMore(false);
        }
        mSmartRefreshLayout.finishRefresh(success);
        mSmartRefreshLayout.setEnableLoadMore(true);

        stopLoadingView();
        if (mNewsScrollListener != null) {
            mNewsScrollListener.onRefresh(success);
        }
        if (success) {
            if (isFirst) {
                setIntentVideoInfo();
                if (mFirstRequest) {
                    // Mutates newsBeans in place; mDatas refers to the same list, so the count
                    // later shown by showFinishTips includes the pinned video.
                    firstRequestCheckIsRepeatData(newsBeans);
                }
                // Page 1 is now loaded, so the next load-more asks for page 2.
                mCurPageNum = 2;
                videoAdapter.replace(newsBeans);
                // The old playing holder belongs to the replaced list, so it is destroyed and the
                // shared pointer cleared.
                if (FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder != null) {
                    FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder.onDestroyed();
                    FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder = null;
                }
                if (isWeatherHot) {
                    // Requested after the list has been replaced; the result arrives through
                    // insertHotWeatherFirstAd.
                    mPresenter.loadHotWeatherFirstAd(getActivity(), 0, "fx_hot_topbanner", mStatisticType);
                }

                mRecyclerView.scrollToPosition(0);
            } else {
                videoAdapter.addData(newsBeans);
                mCurPageNum++;
            }
        } else {
            if (mFirstRequest && weatherForecastBean != null) {
                List<FxWeatherVideoBean> arrayList = new ArrayList<>();
                arrayList.add(weatherForecastBean);
                videoAdapter.replace(arrayList);
            }
        }

        // Shows the empty view when the network is up and the error view when it is down.
        if (videoAdapter.getItemCount() == 0 && statusView != null) {
            updateErrorUI(FxNetworkUtil.isNetworkActive(getActivity()));
        }
        mFirstRequest = false;
    }

    /**
     * Requires a mutable list. It removes the first entry with the same videoId as the passed
     * video and inserts that video at index 0: ids [a,b,c] with passed b give [b,a,c], and passed
     * d gives [d,a,b,c].
     */
    private void firstRequestCheckIsRepeatData(List<FxWeatherVideoBean> newsBeans) {
        if (newsBeans == null
                || weatherForecastBean == null) {
            return;
        }
        int size = newsBeans.size();
        Log.w("dkk", "===============>>>> size = " + size);
        FxWeatherVideoBean temp = null;
        for (int i = 0; i < size; i++) {
            FxWeatherVideoBean newsBean = newsBeans.get(i);
            if (weatherForecastBean != null
                    && TextUtils.equals(newsBean.videoId, weatherForecastBean.videoId)) {
                temp = newsBean;
                break;
            }
        }
        if (temp != null) {
            newsBeans.remove(temp);
        }

        newsBeans.add(0, weatherForecastBean);
    }

    /**
     * 收到暂停事件时暂停视频
     */
    @Subscriber
    public void pauseVideo(String eventKey) {
        if (TextUtils.equals("pauseInfoVideo", eventKey)) {
            onPauseFragment();
        }

    }

    public void refreshData() {
        requestVideoData(true);

    }

    /**
     * If the presenter is null, the callback is never invoked.
     */
    @Override
    public void requestVideoUrl(String videoId, FxVideoUrlCallback callback) {
        if (mPresenter != null) {
            mPresenter.requestVideoUrl(videoId, callback);
        }
    }

    /**
     * Ignored while a request is in flight. A first request asks for page 1, and a load-more asks
     * for mCurPageNum. The loading view is shown only before the very first result.
     */
    @SuppressLint("CheckResult")
    private void requestVideoData(final boolean isFirst) {
        if (mIsLoadData) {
            return;
        }
        mIsLoadData = true;
        if (mFirstRequest) {
            showLoading();
        }
        if (isFirst) {
            this.mPresenter.requestVideoData(true, 1);
        } else {
            this.mPresenter.requestVideoData(false, mCurPageNum);
        }
    }

    /**
     * Hiding pauses playback and blocks auto-play; becoming visible only clears the flag and does
     * not resume anything.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            onPauseFragment();
            isPaused = true;
        } else {
            isPaused = false;
        }
    }


    /**
     * Resumes the shared current holder. isPaused is cleared on every resume except the first,
     * where it keeps the value set by visibility changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isPaused = false;
        }
        isFirstResume = true;
        if (FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder != null) {
            FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder.onResume();
        }
        FxStatisticHelper.showEvent("info_show", FxTabUtils.getTabPosition(), "视频");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 设置传入视频的信息
     */
    private void setIntentVideoInfo() {
        if (weatherForecastBean != null) {
            weatherForecastBean.isNewData = !isHome;
            mLikeNum = weatherForecastBean.likeNum;
        }
    }

    /**
     * Remembers which holder was playing before pausing it.
     */
    @Override
    public void onPause() {
        super.onPause();
        //记录当前播放的Holder
        mCurrentHolder = FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder;
        //进入后台，暂停播放
        onPauseFragment();
    }

    /**
     * Sets isPaused so changePlayItem stops switching, and keeps the paused holder for onDestroy.
     */
    private void onPauseFragment() {
        isPaused = true;
        if (FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder != null) {
            mCurVideoHolder = FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder;
            FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder.onPause();
        }
    }

    private boolean isMore;


    /**
     * 显示刷新提示成功
     */
    private void showFinishTips(List<FxWeatherVideoBean> newsBeans) {
        if (refreshTipsTv == null) {
            return;
        }
        if (newsBeans == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        int size = newsBeans.size();

        String msg = String.format(getActivity().getResources().getString(R.string.comm_refresh_tips), size + "");
        if (newsBeans.size() == 0) {
            msg = getActivity().getResources().getString(R.string.water_refresh_failed);
        }
        refreshTipsTv.setText(msg);
        if (AdViewAnimator.slideIn(refreshTipsTv, null)) {
            {
                mHandler.removeMessages(MSG_HIDE);
                mHandler.sendEmptyMessageDelayed(MSG_HIDE, DELAY_TIME);
            }

        }
    }


    private void updateErrorUI(boolean isNetworkActived) {

        if (isNetworkActived) {
            statusView.showEmptyView();
        } else {
            statusView.showErrorView();
        }

    }


    /**
     * Shows the status view's loading state together with its Lottie animation.
     */
    private void showLoadingView() {
        if (statusView != null) {
            statusView.showLoadingView();
        }
        startLoadingAnimation();//开始动画
    }


    //启动图标旋转动画
    public Animation animation = null;

    private void startAnim() {
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.fx_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
        }
        mRefreshIv.startAnimation(animation);
    }

    //清除动画用
    private void cleanAnim() {
        mRefreshIv.clearAnimation();
    }

    /**
     * 开启动画
     */
    private void startLoadingAnimation() {
        if (statusView != null) {

            mLottieView = statusView.findViewById(R.id.view_lottie);
            mLottieView.setImageAssetsFolder("loading");
            mLottieView.setRepeatCount(LottieDrawable.INFINITE);
            if (mLottieHelper == null) {
                mLottieHelper = new LottieAnimHelper(mLottieView);
            }
            mLottieHelper.playAnimation(mContext, null, "loading.json");
        }
    }

    /**
     * Stops the Lottie animation and hides the whole status view. The refresh icon's rotation is
     * cleared 500 ms later.
     */
    private void stopLoadingView() {
        //停止动画
        if (mLottieHelper != null) {
            mLottieHelper.stopAnimation();
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }

        unnamed.DelayUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                cleanAnim();
            }
        },500);
    }

    /**
     * Lazy loading fetches page 1.
     */
    @Override
    public void lazyFetchData() {
        requestVideoData(true);
    }

    @Override
    public void updateNetwork(boolean hasNet, boolean isMoblie) {

    }

    @Override
    public void setupView(View inflaterView) {
    }

    /**
     * 关闭广告回调
     *
     * @param infoStreamAd
     */
    @Override
    public void closeAd(FxInfoStreamAd infoStreamAd) {
        if (infoStreamAd != null && videoAdapter != null) {
            videoAdapter.closeAd(infoStreamAd);

        }
    }

    /**
     * 插入热点天气首位广告
     */
    @Override
    public void insertHotWeatherFirstAd(FxInfoStreamAd wmthoerHotAd) {
        if (wmthoerHotAd != null && videoAdapter != null) {
            videoAdapter.insertFirstPositionAd(wmthoerHotAd);
        }
    }

    /**
     * 滚动列表自动播放视频
     */
    private void changePlayItem(RecyclerView recyclerView) {
        if (isPaused) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // Last adapter index: with 20 items this is 19, so load-more starts once the last visible
        // position reaches 17.
        int datasSize = videoAdapter.getItemCount() - 1;
        //若到了最后两个视频,并且后面有数据,则加载更多
        if ((lastPosition + 2) >= datasSize && mHasMoreData) {
            requestVideoData(false);

        }

        // A set global disable flag blocks switching, though load-more above has already run.
        if (FxBaseNewsInfoVideoHolder.sIsDisable) {
            return;
        }
        // While idle, a user-clicked video keeps playing instead of being replaced by the item
        // under the line.
        if (mNewState == RecyclerView.SCROLL_STATE_IDLE && FxBaseNewsInfoVideoHolder.sIsClicked) {
            return;
        }

        // While dragging at the bottom nothing switches; otherwise a drag clears the click lock.
        if (mNewState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (!recyclerView.canScrollVertically(1)) {
                return;
            }
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
                return;
            }
            FxBaseNewsInfoVideoHolder.sIsClicked = false;
        }
        // At the bottom, the last item stays playing even though it may no longer span the line.
        if (mNewState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder != null) {
            if (FxBaseNewsInfoVideoHolder.sCurVideoPlayHolder.mPosition == videoAdapter.getItemCount() - 1) {
                return;
            }
        }

        if (mNewState == RecyclerView.SCROLL_STATE_DRAGGING || mNewState == RecyclerView.SCROLL_STATE_IDLE) {
            View view = null;
            // Visits lastPosition - firstPosition + 1 children, taking child index 0 as the first
            // visible item.
            for (int i = 0, len = lastPosition - firstPosition; i <= len; i++) {
                View itemView = recyclerView.getChildAt(i);
                if (itemView != null) {
                    int top = itemView.getTop();
                    int bottom = itemView.getBottom();
                    // The item must span the line: with changeHeight 607, an item from 400 to 900
                    // matches, but one from 620 to 1100 does not.
                    if (top <= changeHeight && bottom >= changeHeight) {
                        view = itemView;
                        break;
                    }
                }
            }
            if (view != null && view.getTag() instanceof FxBaseNewsInfoVideoHolder) {
                FxBaseNewsInfoVideoHolder holder = (FxBaseNewsInfoVideoHolder) view.getTag();
                if (holder.mCoverView != null && holder.mCoverView.isEnabled()) {
                    holder.changePlayerView();
                }
            }
        }
    }


    // 滚动到指定位置
    public void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        if (mRecyclerView == null || mRecyclerView.getChildCount() <= 0) {
            return;
        }
        // Recorded even for a visible target; the idle callback reuses it when mShouldScroll is
        // set.
        mToPosition = position;

        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 然后区分情况
        int lastPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // 第二种可能:跳转位置在第一个可见项之后，且已经显示在当前屏幕
            mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(position - firstItem).getTop());
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // 记录需要在smoothScrollToPosition执行之后移动
            mShouldScroll = true;
        }
    }
}
