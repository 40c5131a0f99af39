/*
 * Hosts a scrolling list of video items. Pulling to refresh or a retry asks FxVideoViewModel for
 * data, and the observer replaces the adapter contents and resets ActiveCalculator, which then
 * reports the active and outgoing rows through activeOnScrolled and deactivate. Those callbacks
 * keep mCurPosition, mVideoView and mCommonHolder, the shared state that every control action,
 * statistics call and full-screen back press reads to find the holder in play. When a clip
 * finishes, playNextWeather either replays the row or moves to the next one, and FxVideoAdHelper
 * may first put an ad in the way. EventBus is registered in initView and unregistered in
 * onDestroy, and pending Handler runnables are cleared there too.
 */
package com.module.video.activity

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.holder.TsCommItemAdHolder
import com.comm.common_sdk.event.TsUpdateAdEvent
import com.comm.common_sdk.event.TsUpdateConfigEvent
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.component.videoplayer.FxQSVideoView
import com.zalrilor.libary.utils.TsToastUtils
import com.jess.arms.utils.ToastUtils
import com.module.video.adapter.FxVideoAdapter
import com.module.video.core.holder.FxVideoAgricultureItemHolder
import com.module.video.core.holder.FxVideoBaseItemHolder
import com.module.video.core.holder.FxVideoWeatherItemHolder
import com.module.video.databinding.FxActivityVideoLayoutBinding
import com.module.video.helper.FxVideoAdHelper
import com.module.video.helper.FxVideoControlHelper
import com.module.video.listener.FxControlListener
import com.module.video.listener.FxVideoAdCallback
import com.module.video.listener.FxVideoCallback
import com.module.video.listener.FxVideoItemControl
import com.module.video.utils.FxVideoUtils
import com.module.video.vm.FxVideoViewModel
import com.service.news.NewsServerDelegate
import com.service.video.FeedbackService
import com.service.video.bean.VideoBean
import com.torledex.rdkj.R
import java.util.ArrayList
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ActiveCalculator
import unnamed.ActiveListener
import unnamed.AdEngineManager
import unnamed.ListItemBean
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.LayoutHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ScrollStateHelper
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper
import unnamed.StatusViewHelper
import unnamed.StatusViewRetryListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Receives scroll-activation callbacks from ActiveCalculator, pull-to-refresh from the refresh
 * layout, per-item playback and control callbacks from FxVideoAdapter, and clicks on the refresh
 * and back buttons.
 */
class FxVideoActivity : TsBaseBusinessActivity<FxActivityVideoLayoutBinding>(), ActiveListener, OnRefreshListener,
    FxVideoCallback, View.OnClickListener {

    /**
     * Only read by the two EventBus subscribers, so config or ad-change events that arrive while
     * the page is paused trigger no request.
     */
    var isResume: Boolean = false //是否处于 resume 状态
    /**
     * Filled from the intent by initIntent, which therefore has to run before initRecyclerView
     * hands it to the adapter.
     */
    var mAutoPlay: Boolean = false //自动播放
    var mVideoAdapter: FxVideoAdapter? = null //视频适配器
    var mVideoViewModel: FxVideoViewModel? = null //视频 ViewModel

    var mPublishDate: String? = null //发布时间
    var mVideoId: String? = null //视频 ID
    /**
     * Changes only in activeOnScrolled, and only when the active row holds a FxQSVideoView. A row
     * without a player therefore leaves the previous position in place for the control listener,
     * full-screen statistics and the insert-ad callback.
     */
    var mCurPosition: Int = 0//当前播放位置
    /**
     * Starts empty so the adapter can be built before any data arrives. The observer swaps in each
     * new response whole rather than appending.
     */
    private var mList: List<ListItemBean> = ArrayList()
    /**
     * The holder found at the last activated position. Lookups by mCurPosition fall back to it
     * when RecyclerView has no holder laid out there and returns null.
     */
    var mCommonHolder: RecyclerView.ViewHolder? = null
    /**
     * The player in the last activated row. It is released in onStop and by deactivate when no
     * view is given, and released and destroyed in onDestroy.
     */
    var mVideoView: FxQSVideoView? = null
    /**
     * Toggled between 1 and 2 by ctlPlayStatus. onPlayComplete passes playType == 1 as isLoop, so
     * a value of 1 replays the same row through checkAdPlay and a value of 2 advances.
     */
    var playType: Int = 2//播放模式  1 重播  2 顺序播放

    /**
     * Built in initView from this activity and the binding. It owns the shared control bar and
     * forwards user actions back through mControlListener.
     */
    var mControlHelper: FxVideoControlHelper? = null

    /**
     * Routes each control-bar action to the list row at mCurPosition. Most actions that find a
     * holder there act on it and return at once, even when it is not a video holder. They fall
     * back to mCommonHolder only when the lookup is null.
     */
    private val mControlListener = object : FxControlListener {
        override fun ctlPre() {
            val from = "video_page"
            FxStatisticHelper.operationClick(from, "上一个")
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )
            Log.w("dkkk", "--->>> commonHolder = $holder")
            holder?.run {
                when (this) {
                    is FxVideoBaseItemHolder<*> -> {
                        // isReset is false, so the holder is not reset before stepping back.
                        // playPreWeather then goes through checkAdPreview because isLoop keeps its
                        // default of false.
                        playPreWeather(layoutPosition, false)
                    }
                }
                // This is a non-local return from ctlPre out of the inline run block. It skips the
                // mCommonHolder fallback whenever any holder was found.
                return
            }
            mCommonHolder?.run {
                when (this) {
                    is FxVideoBaseItemHolder<*> -> {
                        playPreWeather(layoutPosition, false)
                    }
                }
            }
        }

        override fun ctlNext() {
            val from = "video_page"
            FxStatisticHelper.operationClick(from, "下一个")
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )
            Log.w("dkkk", "--->>> commonHolder = $holder")
            holder?.run {
                when (this) {
                    is FxVideoBaseItemHolder<*> -> {
                        // As with ctlPre, this advances without resetting and without looping,
                        // whatever playType is set to.
                        playNextWeather(layoutPosition, false)
                    }
                }
                return
            }
            mCommonHolder?.run {
                when (this) {
                    is FxVideoBaseItemHolder<*> -> {
                        playNextWeather(layoutPosition, false)
                    }
                }
            }
        }

        // A holder found at mCurPosition that is not a video holder yields false without
        // consulting mCommonHolder. Null is never returned here.
        override fun ctlGetIsPlaying(): Boolean? {
            binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    return this.isPlaying()
                }
                return false
            }
            mCommonHolder?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    return this.isPlaying()
                }
            }
            return false
        }

        override fun ctlPlayOrPause(fromUser: Boolean) {
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )
            Log.w("dkkk", "--->>> commonHolder = $holder")
            holder?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    // The label is read before onPlayOrPause toggles playback. A playing clip
                    // therefore records the pause label, and a paused clip records the play label.
                    if (fromUser) {
                        val strAction = if (this.isPlaying()) "暂停" else "播放"
                        val from = "video_page"
                        FxStatisticHelper.operationClick(from, strAction)
                    }
                    this.onPlayOrPause()
                }
                return
            }
            mCommonHolder?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    if (fromUser) {
                        val strAction = if (this.isPlaying()) "暂停" else "播放"
                        val from = "video_page"
                        FxStatisticHelper.operationClick(from, strAction)
                    }
                    this.onPlayOrPause()
                }
            }
        }


        override fun ctlPlayStatus(view: View?, tips: View?) {
            // True when the current mode is repeat (1), which this click switches to sequential
            // (2), and the reverse. For example, with playType 1 the code logs the sequential
            // label, shows the sequential toast, sets playType to 2 and calls both UI updates with
            // false.
            val isOrderDesc = playType == 1
            // Clicks from the ll_order_desc view are counted against the full-screen page, and
            // everything else against the list page.
            val from =
                "${if (view != null && view.id == R.id.ll_order_desc) "full_page" else "video_page"}"
            if (isOrderDesc) {
                FxStatisticHelper.operationClick(from, "切换模式为顺序播放")
            } else {
                FxStatisticHelper.operationClick(
                    from,
                    "切换模式为重复模式"
                )
            }

            if (isOrderDesc) {
                ToastUtils.setToastStrShort("已为您切换到顺序播放")
                playType = 2
                mControlHelper?.updatePlaytypeUI(!isOrderDesc)
                // Updates both the shared control bar and the row's own controls. The Boolean
                // means "repeat mode", the same meaning onClickActiveItem gives it with playType
                // == 1.
                updatePlaytypeUI(!isOrderDesc)
            } else {
                ToastUtils.setToastStrShort("已为您切换到重复播放")
                playType = 1
                mControlHelper?.updatePlaytypeUI(!isOrderDesc)
                updatePlaytypeUI(!isOrderDesc)
            }
        }

        // Unlike the other actions, this has no mCommonHolder fallback. A row that is not laid out
        // at mCurPosition keeps its old play-type UI.
        override fun updatePlaytypeUI(playType: Boolean) {
            binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    this.updatePlaytypeUI(playType)
                }
            }
        }

        override fun onUpdateVoiceSeekbar(context: Context) {
            binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                mCurPosition
            )?.run {
                if (this is FxVideoBaseItemHolder<*>) {
                    this.onUpdateVoiceSeekbar()
                }
            }
        }
    }

    /**
     * Created when the activity is constructed, so it posts to the main looper. It runs the 50 ms
     * delayed steps used after scrolling and is emptied in onDestroy.
     */
    var mHandler: Handler? = Handler()

    override fun initView() {
        // Paired with the unregister in onDestroy so that updateAd and updateConfig stop receiving
        // events.
        EventBus.getDefault().register(this)
        StatusBarColorUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.app_theme_bg_color), 0
        )
        StatusBarHelper.setStatusBarMode(this, true, false)
        // Must exist before initObserver subscribes to responseData.
        mVideoViewModel = ViewModelProvider(this).get(
            FxVideoViewModel::class.java
        )
        mControlHelper =
            FxVideoControlHelper(this, binding)
        mControlHelper?.setControlListener(mControlListener)

        // The context that onResume passes to ConfigManager and AdEngineManager.
        mContext = this

        // initIntent comes first because initRecyclerView copies the publish date, video id and
        // auto-play flag into the adapter. initSmartRefresh must register the refresh listener
        // before autoRefresh below.
        initIntent()
        initStatusView()
        initRecyclerView()
        initSmartRefresh()
        initListener()
        initObserver()

        // Starting the refresh calls onRefresh and then requestData, which makes the first data
        // request.
        binding.videoActRefreshlayout.autoRefresh()
        binding.videoActBack.visibility = View.VISIBLE

        loadAd()
        // Clears any padding on the root view.
        binding.root.setPadding(0, 0, 0, 0)
    }

    /**
     * Missing extras leave mPublishDate and mVideoId null and mAutoPlay false.
     */
    private fun initIntent() {
        val intent = intent
        if (null != intent) {
            mPublishDate = intent.getStringExtra(
                "Key_Video_PublishDate"
            )
            mVideoId = intent.getStringExtra(
                "Key_Video_Id"
            )
            mAutoPlay = intent.getBooleanExtra(
                "Key_Video_AutoPlay", false
            )
        }
    }

    /**
     * 初始化状态视图
     */
    private fun initStatusView() {
        // Both the empty retry and the error retry call requestData again. The loading view shown
        // next stays up until the observer or requestData switches the status view.
        StatusViewHelper.getInstance().bindView(
            this, binding.videoActNetworkErrorview, object : StatusViewRetryListener {
                override fun clickEmptyRetry() {
                    requestData()
                }

                override fun clickErrorRetry() {
                    requestData()
                }
            }
        )
        StatusViewHelper.getInstance().showLoadingView(
            true, binding.videoActNetworkErrorview
        )
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        // The lambda reads mVideoAdapter only when it is invoked. That matters because the adapter
        // is assigned a few lines below.
        binding.videoActRecyclerview.initLayoutManager(this)
        binding.videoActRecyclerview.setEnableListener {
            mVideoAdapter?.getCurrentChildRecyclerView()
        }
        // Keeps up to five off-screen rows in RecyclerView's view cache, so scrolling back to them
        // does not rebind.
        binding.videoActRecyclerview.setItemViewCacheSize(5)
        mVideoAdapter = FxVideoAdapter(
            this,
            mList
        )
        mVideoAdapter?.setVideoCallback(this)
        mVideoAdapter?.setPublishDate(mPublishDate)
        mVideoAdapter?.setVideoId(mVideoId)
        mVideoAdapter?.setAutoPlay(mAutoPlay)
        binding.videoActRecyclerview.adapter = mVideoAdapter
        // The cast assumes initLayoutManager installed a LinearLayoutManager. Passing this
        // activity as the listener is what routes activeOnScrolled, activeOnScrolling and
        // deactivate back here.
        mCalculator = ActiveCalculator(
            LayoutHelper(
                binding.videoActRecyclerview.layoutManager as LinearLayoutManager,
                binding.videoActRecyclerview
            ), this
        )
    }

    var mCalculator: ActiveCalculator? = null

    override fun onScrollStateChanged(state: Int) {
        // Only forwards the scroll state to ScrollStateHelper. Playback switching happens in
        // activeOnScrolled and deactivate.
        ScrollStateHelper.dispatchScrollState(this, state)
    }

    /**
     * 初始化智能刷新控件
     */
    private fun initSmartRefresh() {
        binding.videoActClassheader?.setTitleColor(
            R.color.app_theme_text_color_40
        )
        binding.videoActClassheader?.setDotColor(R.color.app_theme_text_color_40)
        binding.videoActClassheader?.setIsNeedSuccessLogo(false)
        // Blocks touches on the list while a refresh is running.
        binding.videoActRefreshlayout.setDisableContentWhenRefresh(true)
        binding.videoActRefreshlayout.setOnRefreshListener(this)
    }


    /**
     * 初始化监听
     */
    private fun initListener() {
        binding.videoActRecyclerview?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                var newState = 0

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView, newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    this.newState = newState
                }

                // Runs on every scroll callback and checks the view types of the first and last
                // visible rows.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstItem = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, for example while the list is still empty.
                    if (firstItem < 0) {
                        return
                    }
                    if (mVideoAdapter == null) {
                        return
                    }
                    val firstType = mVideoAdapter!!.getItemViewType(firstItem)
                    val lastItem = layoutManager.findLastVisibleItemPosition()
                    val lastType = mVideoAdapter!!.getItemViewType(lastItem)
                    // Publishes through the ARouter-provided NewsServerDelegate whether the last
                    // visible row has view type 3. It is rewritten on every scroll event.
                    ARouter.getInstance().navigation(NewsServerDelegate::class.java)
                        .putBoolean(
                            "news_video_flag", 3 == lastType
                        )
                    // While a view-type-3 row is first on screen, the adapter background flag is
                    // set and FeedbackService is asked for its permission dialog. Both happen
                    // again on each scroll callback.
                    if (firstType == 3) {
                        mVideoAdapter!!.setNewsBackground(true)
                        val feedbackService =
                            ARouter.getInstance().navigation(FeedbackService::class.java)
                        feedbackService?.showPermissionDialog(this@FxVideoActivity)
                    } else {
                        mVideoAdapter!!.setNewsBackground(false)
                    }
                }
            })
        binding.videoActRefreshrlyt?.setOnClickListener(this)
        binding.videoActBack?.setOnClickListener(this)
    }


    /**
     * 添加订阅
     */
    private fun initObserver() {
        // A null response keeps any rows already shown. The error view appears only when the
        // adapter is empty.
        mVideoViewModel?.run {
            responseData?.observe(this@FxVideoActivity) {
                Log.w("dkkk", "video data = ${it?.toString()}")
                if (null == it) {
                    complete(false)
                    if (null != mVideoAdapter && mVideoAdapter!!.itemCount <= 0) {
                        StatusViewHelper.getInstance()
                            .showErrorView(true, binding.videoActNetworkErrorview)
                    }
                    return@observe
                }
                StatusViewHelper.getInstance()
                    .showErrorView(false, binding.videoActNetworkErrorview)
                // The new list replaces the old one before the refresh is marked successful. After
                // 50 ms, reset lets ActiveCalculator pick the active row once the new rows have
                // been laid out.
                mList = it
                mVideoAdapter?.replace(mList)
                complete(true)
                mHandler?.postDelayed({
                    reset()
                }, 50)
            }
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // When offline, the code shows the toast and shows the network error view only if no rows
        // are loaded. The refresh spinner is stopped only when the adapter exists, because
        // finishRefresh sits inside the let.
        if (!FxVideoUtils.isNetworkAvailable(this)) {
            TsToastUtils.setToastStrShortCenter(
                this
                    .resources.getString(R.string.comm_network_error_tips)
            )
            mVideoAdapter?.let {
                if (it.itemCount <= 0) {
                    StatusViewHelper.getInstance()
                        .showNetworkErrorView(true, binding.videoActNetworkErrorview)
                }
                binding.videoActRefreshlayout?.finishRefresh(false)
            }
            return
        }
        StatusViewHelper.getInstance()
            .showNetworkErrorView(false, binding.videoActNetworkErrorview)
        // Clears the network error view first, so a later retry cannot leave it showing over fresh
        // data.
        mVideoViewModel?.requestData(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    /**
     * 交互完成
     */
    private fun complete(isScucess: Boolean) {
        // Checks the network again, so a request that returned data still finishes as failed when
        // the connection is gone by then. Refresh is re-enabled only on the online path.
        if (!FxVideoUtils.isNetworkAvailable(this)) {
            TsToastUtils.setToastStrShortCenter(
                this
                    .resources.getString(R.string.comm_network_error_tips)
            )
            binding.videoActRefreshlayout?.finishRefresh(false)
        } else {
            binding.videoActRefreshlayout?.setEnableRefresh(true)
            binding.videoActRefreshlayout?.finishRefresh(isScucess)
        }
    }

    //重置 视频播放 位置
    private fun reset() {
        // Lets ActiveCalculator pick the active row again. It is called only from the observer,
        // after a data replace.
        mCalculator?.reset()
    }

    override fun onClickActiveItem(position: Int) {
        // The voice seek bar and the play-type UI are then pushed to the holder at mCurPosition.
        // That is the new row only if activeOnScrolled has already updated mCurPosition.
        mCalculator?.setActiveItem(position)
        mControlListener.onUpdateVoiceSeekbar(this)
        mControlListener.updatePlaytypeUI(playType == 1)
    }

    /**
     * When FxVideoAdHelper reports that an ad is due, playback waits for the ad's onNextOption
     * callback. Otherwise the holder plays at once. A null holder plays nothing on either path.
     */
    fun checkAdPlay(holder: FxVideoBaseItemHolder<*>?) {
        val videoAdHelper = FxVideoAdHelper.getInstance()
        if (null != videoAdHelper && videoAdHelper.checkAd()) {
            videoAdHelper.requestAd(this,
                "全国天气预报视频",
                object : FxVideoAdCallback {
                    override fun onNextOption() {
                        // The ad path plays only when the holder also implements
                        // FxVideoItemControl. The direct path calls the base holder's onPlayVideo.
                        val itemControl = holder as? FxVideoItemControl
                        itemControl?.onPlayVideo()
                    }
                })
        } else {
            holder?.onPlayVideo()
        }
    }

    /**
     * Resolves the row at position. A video row is optionally reset and then replayed (isLoop) or
     * advanced through checkAdNext. An ad row is skipped forward one position. For example,
     * onPlayComplete(4) with playType 2 calls playNextWeather(4, false, false) and then
     * checkAdNext(holder, 4).
     */
    private fun playNextWeather(
        position: Int,
        isReset: Boolean = true,
        isLoop: Boolean = false
    ) {
        val currentItemHolder =
            binding.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
        currentItemHolder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    if (isReset) {
                        this.onResetNextVideo()
                    }
                    if (isLoop) {
                        checkAdPlay(this)
                    } else {
                        checkAdNext(this, position)
                    }
                }

                is TsCommItemAdHolder -> {
                    // Calls again straight after starting the smooth scroll, with the default
                    // isReset of true and isLoop of false.
                    binding.videoActRecyclerview?.smoothScrollToPosition(position + 1)
                    playNextWeather(position + 1)
                }
            }
            return
        }
        // Runs only when no holder is laid out at position, in which case the last activated
        // holder stands in.
        mCommonHolder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    if (isReset) {
                        this.onResetNextVideo()
                    }
                    if (isLoop) {
                        checkAdPlay(this)
                    } else {
                        checkAdNext(this, position)
                    }
                }

                is TsCommItemAdHolder -> {
                    // The bounds check stops at the last row: with itemCount 6 and position 5, 6 <
                    // 6 is false, so nothing happens. The 50 ms delay gives the smooth scroll time
                    // to lay out the next row.
                    if (position + 1 < (mVideoAdapter?.itemCount ?: 0)) {
                        binding.videoActRecyclerview?.smoothScrollToPosition(position + 1)
                        mHandler?.postDelayed({ playNextWeather(position + 1) }, 50)
                    }
                }
            }
        }
    }

    /**
     * A non-null hasNext result means the holder can advance itself through onNextVideo, and its
     * adDesc labels the ad request. Otherwise the code moves to the next list row if one exists.
     * The two branches differ only in the ad gate and in the agriculture holder stopping on the ad
     * path.
     */
    private fun checkAdNext(holder: FxVideoBaseItemHolder<*>, position: Int) {
        val videoAdHelper = FxVideoAdHelper.getInstance()
        if (null != videoAdHelper && videoAdHelper.checkAd()) {
            val next = holder.hasNext()
            if (null != next) {
                FxVideoAdHelper.getInstance()?.requestAd(this,
                    next.adDesc,
                    object : FxVideoAdCallback {
                        override fun onNextOption() {
                            holder.onNextVideo()
                        }
                    })
            } else if (position + 1 < (mVideoAdapter?.itemCount ?: 0)) {
                // On the ad path an agriculture row with nothing left to play stops here instead
                // of moving on to the next list row.
                if (holder is FxVideoAgricultureItemHolder) {
                    return
                }

                binding.videoActRecyclerview?.smoothScrollToPosition(position + 1)
                mHandler?.postDelayed({
                    playNextWeather(position + 1)
                }, 50)
            }
        } else {
            val next = holder.hasNext()
            if (next != null) {
                holder.onNextVideo()
            } else if (position + 1 < (mVideoAdapter?.itemCount ?: 0)) {
                binding.videoActRecyclerview?.smoothScrollToPosition(position + 1)
                mHandler?.postDelayed({
                    playNextWeather(position + 1)
                }, 50)
            }
        }
    }

    /**
     * Mirrors playNextWeather backwards. Ad rows are stepped past with a jump scroll, and the
     * recursive call is posted after 50 ms.
     */
    private fun playPreWeather(
        position: Int,
        isReset: Boolean = true,
        isLoop: Boolean = false
    ) {
        val currentItemHolder =
            binding.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
        currentItemHolder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    if (isReset) {
                        this.onResetPreVideo()
                    }
                    if (isLoop) {
                        checkAdPlay(this)
                    } else {
                        checkAdPreview(this, position)
                    }
                }

                is TsCommItemAdHolder -> {
                    binding.videoActRecyclerview?.scrollToPosition(position - 1)
                    mHandler?.postDelayed({
                        playPreWeather(position - 1)
                    }, 50)
                }
            }
            return
        }
        mCommonHolder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    if (isReset) {
                        this.onResetPreVideo()
                    }
                    if (isLoop) {
                        checkAdPlay(this)
                    } else {
                        checkAdPreview(this, position)
                    }
                }

                is TsCommItemAdHolder -> {
                    binding.videoActRecyclerview?.scrollToPosition(position - 1)
                    mHandler?.postDelayed({
                        playPreWeather(position - 1)
                    }, 50)
                }
            }
        }
    }

    /**
     * The ad path asks hasPreview whether the holder can step back by itself. The direct path
     * relies on onPreVideo returning false when it cannot, and only then moves to the previous
     * list row. position > 0 keeps that from going below row 0.
     */
    private fun checkAdPreview(holder: FxVideoBaseItemHolder<*>, position: Int) {
        val videoAdHelper = FxVideoAdHelper.getInstance()
        if (null != videoAdHelper && videoAdHelper.checkAd()) {
            val preview = holder.hasPreview()
            if (null != preview) {
                FxVideoAdHelper.getInstance()?.requestAd(this,
                    preview.adDesc,
                    object : FxVideoAdCallback {
                        override fun onNextOption() {
                            holder.onPreVideo()
                        }
                    })
            } else if (position > 0) {
                binding.videoActRecyclerview?.scrollToPosition(position - 1)
                // scrollToPosition jumps without animation, so posting to the next loop turn is
                // enough before looking up the row above. The forward path instead waits 50 ms
                // after a smooth scroll.
                mHandler?.post {
                    playPreWeather(position - 1)
                }
            }
        } else {
            if (!holder.onPreVideo() && position > 0) {
                binding.videoActRecyclerview?.scrollToPosition(position - 1)
                mHandler?.post {
                    playPreWeather(position - 1)
                }
            }
        }
    }

    override fun activeOnScrolling(activeView: View?, position: Int) {
        // Logging only. Playback changes wait for the scroll to settle in activeOnScrolled.
        Log.w("dkkk", "---> activeOnScrolling $activeView")
    }

    //处理 焦点转移
    override fun activeOnScrolled(activeView: View?, position: Int) {
        // Only a row whose layout holds a FxQSVideoView under video_common_item_videoview moves
        // mCurPosition and mVideoView. mCommonHolder follows every activated position, and a video
        // holder there is told to update.
        Log.w("dkkk", "---> activeOnScrolled $activeView")
        //对应的是 video
        val itemView = activeView?.findViewById<View>(R.id.video_common_item_videoview)
        if (null != itemView && itemView is FxQSVideoView) {
            mCurPosition = position
            mVideoView = itemView
        }
        mCommonHolder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
            position
        )
        mCommonHolder?.run {
            when (mCommonHolder) {
                is FxVideoBaseItemHolder<*> -> {
                    (mCommonHolder as FxVideoBaseItemHolder<*>?)?.onUpdateVideo()
                }
            }
        }
    }


    /**
     * Releases the player in the outgoing row, or the remembered mVideoView when no view is given.
     * The holder at position is then reset, with mCommonHolder as the fallback only when no holder
     * is laid out there.
     */
    override fun deactivate(currentView: View?, position: Int) {

        if (null != currentView) {
            Log.w("dkkk", "---> deactivate $currentView")
            val view = currentView.findViewById<View>(R.id.video_common_item_videoview)
            if (view is FxQSVideoView) {
                view.releaseInThread()
            }
        } else {
            mVideoView?.releaseInThread()
        }
        //针对天气 item 处理
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
            position
        )
        Log.w("dkkk", "--->>> commonHolder = $holder")
        holder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    this.onResetVideo()
                }
            }
            return
        }
        mCommonHolder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> {
                    this.onResetVideo()
                }
            }
        }
    }

    /**
     * Brings the control bar back and clears the full-screen flag that onKeyDown checks to decide
     * between the holder's back handling and the exit ad.
     */
    override fun onQuitFull() {
        binding.includeCtrlLayout.videoActCtlRootview?.visibility = View.VISIBLE
        val videoAdHelper = FxVideoAdHelper.getInstance()
        videoAdHelper?.isFullScreen = false
        FxStatistic.onViewPageEnd(
            "page_end_full_page",
            ""
        )
    }

    /**
     * Hides the list-page control bar while full screen and sets the flag read by onKeyDown.
     */
    override fun onEnterFull() {
        binding.includeCtrlLayout.videoActCtlRootview?.visibility = View.GONE
        val videoAdHelper = FxVideoAdHelper.getInstance()
        videoAdHelper?.isFullScreen = true
        FxStatistic.onViewPageStart(
            "page_start_full_page"
        )
    }

    override fun onQuitFullClick(v: View?) {
        FxStatisticHelper.operationClick(
            "full_page",
            "退出全屏"
        )
    }

    override fun onEnterFullClick(v: View?) {
        // Statistics only. Weather rows and agriculture rows report to separate events, and other
        // row types report nothing.
        val holder =
            binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition)
        holder?.run {
            when (this) {
                is FxVideoWeatherItemHolder -> FxStatisticHelper.videoPlayClick(
                    "video_page",
                    "全屏"
                )

                is FxVideoAgricultureItemHolder -> FxStatisticHelper.farmingPlayClick(
                    "video_page",
                    "全屏"
                )
            }
        }
    }

    override fun onFrameClick(v: View?) {
        val holder =
            binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition)
        holder?.run {
            when (this) {
                is FxVideoWeatherItemHolder -> FxStatisticHelper.videoPlayClick(
                    "video_page",
                    "点击视频画面"
                )

                is FxVideoAgricultureItemHolder -> FxStatisticHelper.farmingPlayClick(
                    "video_page",
                    "点击视频画面"
                )
            }
        }
    }

    override fun onPlayOrPauseClick(v: View?) {
        val holder =
            binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition)
        holder?.run {
            when (this) {
                is FxVideoWeatherItemHolder -> FxStatisticHelper.videoPlayClick(
                    "video_page",
                    if (this.isPlaying()) "暂停" else "播放"
                )

                is FxVideoAgricultureItemHolder -> FxStatisticHelper.farmingPlayClick(
                    "video_page",
                    if (this.isPlaying()) "暂停" else "播放"
                )
            }
        }
    }

    override fun onOrderClick(view: View?, tips: View?) {
        // The control helper owns the order toggle. It reports back through
        // mControlListener.ctlPlayStatus.
        mControlHelper?.clickOrder(view, tips)
    }

    /**
     * Logs the change and leaves applying the volume to mControlHelper.
     */
    override fun onVoiceSeek(progress: Int) {
        FxStatisticHelper.operationClick(
            "full_page",
            "调整音量"
        )
        mControlHelper?.voiceSeek(progress)
    }

    override fun onFullBackClick(v: View?) {
        FxStatisticHelper.fullPageClick("返回按钮返回")
    }

    override fun onFullFrameClick(v: View?) {
        FxStatisticHelper.fullPageClick("点击视频画面")
    }

    override fun onFullPlayOrPauseClick(v: View?) {
        val holder =
            binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition)
        holder?.run {
            when (this) {
                is FxVideoBaseItemHolder<*> -> FxStatisticHelper.operationClick(
                    "full_page",
                    if (this.isPlaying()) "暂停" else "播放"
                )
            }
        }
    }

    override fun onDefinitionClick(v: View?) {
        // Only a toast and a statistics event; the picture quality does not change.
        ToastUtils.setToastStrShort("即将推出更高清画质")
        FxStatisticHelper.operationClick(
            "full_page",
            "点击切换画质按钮"
        )
    }

    override fun onFeedback() {
        FxStatisticHelper.operationClick(
            "full_page",
            "反馈"
        )
        mControlHelper?.feedback()
    }

    override fun onFullBackPressed() {
        FxStatisticHelper.fullPageClick("物理键返回")
    }

    override fun onFullVideoSeekChanged(progress: Int) {
        FxStatisticHelper.operationClick(
            "full_page",
            "调整进度"
        )
    }

    override fun onClickTabForMore() {
        // The cast assumes a LinearLayoutManager. Scrolling to the last visible row brings that
        // row fully into view.
        val linearLayoutManager = binding?.videoActRecyclerview?.layoutManager
        linearLayoutManager?.run {
            val lastVisibleItem = (this as LinearLayoutManager).findLastVisibleItemPosition()
            binding.videoActRecyclerview?.smoothScrollToPosition(lastVisibleItem)
        }
    }

    override fun onStop() {
        super.onStop()
        // Frees the player when the page is hidden, so coming back relies on the row being
        // activated or resumed again.
        mVideoView?.release()
    }

    /**
     * Both asynchronous fetches below call requestData whether they succeed or fail. One resume
     * can therefore issue two requests, on top of the autoRefresh started in initView.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        FxStatistic.onViewPageStart("page_start_video_page")
        FxPageId.getInstance().setPageId("video_page")
        //针对天气 item 处理
        mCommonHolder?.run {
            if (this is FxVideoBaseItemHolder<*>) {
                this.onResume()
            }
        }
        ConfigManager.getInstance()
            .fetchFullConfig(mContext, object : ConfigLoadListener {
                override fun onConfigSuccess() {
                    requestData()
                }

                override fun onConfigFailed(code: Int) {
                    requestData()
                }
            })
        AdEngineManager.getInstance()
            .requestAdConfig(mContext, "", object : OsAdConfigListener {
                override fun onSuccess() {
                    requestData()
                }

                override fun onFailed(errorCode: Int, msg: String?) {
                    requestData()
                }
            })
    }

    /**
     * Statistics only, split by row type as in the other list-page handlers.
     */
    override fun onVideoSeekChanged(progress: Int) {
        val holder =
            binding.videoActRecyclerview.findViewHolderForAdapterPosition(mCurPosition)
        holder?.run {
            when (this) {
                is FxVideoWeatherItemHolder -> FxStatisticHelper.videoPlayClick(
                    "video_page",
                    "调整进度"
                )

                is FxVideoAgricultureItemHolder -> FxStatisticHelper.farmingPlayClick(
                    "video_page",
                    "调整进度"
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        FxStatistic.onViewPageEnd(
            "page_end_video_page",
            ""
        )
        //针对天气 item 处理
        mCommonHolder?.run {
            if (this is FxVideoBaseItemHolder<*>) {
                this.onPause()
            }
        }
    }

    /**
     * Status 0, 4, 5 or 6 passes false to updateUI, and any other status passes true, along with
     * the clip's bean.
     */
    override fun onPlayStatus(position: Int, status: Int, videoBean: VideoBean?) {
        Log.w("dkk", "播放状态： $status")
        when (status) {
            0, 4, 5, 6 -> {
                mControlHelper?.updateUI(
                    false, videoBean
                )
            }

            else -> {
                mControlHelper?.updateUI(
                    true, videoBean
                )
            }
        }
    }

    override fun onPlayComplete(position: Int) {
        Log.w("dkkk", "--->>> 播放完成：$position")
        // playType 1 replays this row through checkAdPlay. Any other value advances through
        // checkAdNext. isReset is false because the clip has already ended.
        playNextWeather(position, false, playType == 1)
    }

    /**
     * Requests the insert ad for the page. Its onNextOption callback starts the holder at
     * mCurPosition, so it plays whichever row is active when the ad finishes.
     */
    private fun loadAd() {
        //视频页
        val videoAdHelper = FxVideoAdHelper.getInstance()
        videoAdHelper?.loadInsertAd(
            this,
            "fx_video_insert",
            "即将为您呈现精彩内容",
            "全国天气预报视频",
            false,
            object : FxVideoAdCallback {
                override fun onNextOption() {
                    val currentItemHolder =
                        binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(
                            mCurPosition
                        )
                    currentItemHolder?.run {
                        if (this is FxVideoBaseItemHolder<*>) {
                            this.playVideo()
                        }
                    }
                }
            })
    }

    /**
     * Asks FxVideoAdHelper for the exit ad under the fx_video_backinsert key.
     */
    private fun back() {
        val videoAdHelper = FxVideoAdHelper.getInstance()
        if (null != videoAdHelper) {
            videoAdHelper.loadExitAd(this, "fx_video_backinsert")
        }
    }

    /**
     * The menu key is swallowed. A first, non-repeated back press exits full screen through the
     * weather or agriculture holder while full screen is on, and otherwise goes through back().
     * Both back paths return true, so the framework's default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && !isFinishing) {
            val videoAdHelper = FxVideoAdHelper.getInstance()
            if (null != videoAdHelper && videoAdHelper.isFullScreen) {
                val currentItemHolder =
                    binding.videoActRecyclerview.findViewHolderForAdapterPosition(
                        mCurPosition
                    )
                currentItemHolder?.run {
                    if (this is FxVideoWeatherItemHolder) {
                        this.onBackPressed()
                    } else if (this is FxVideoAgricultureItemHolder) {
                        this.onBackPressed()
                    }
                }
            } else {
                back()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 刷新广告 配置出现变化
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateAd(event: TsUpdateAdEvent?) {
        // Reloads only while resumed. A change that arrives while paused is picked up by the
        // requests onResume already makes.
        if (isResume) {
            requestData()
        }
    }

    /**
     * 刷新配置信息广告位发生变化
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateConfig(event: TsUpdateConfigEvent?) {
        // Same rule as updateAd, for config changes.
        if (isResume) {
            requestData()
        }
    }

    /**
     * Assigned in initView and read by onResume. It stays null if onResume were to run before
     * initView.
     */
    private var mContext: FragmentActivity? = null

    /**
     * The refresh button both restarts the pull-to-refresh and scrolls smoothly back to row 0. The
     * back button only triggers back().
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == binding.videoActRefreshrlyt?.id) {
            binding.videoActRefreshlayout?.autoRefresh()
            binding.videoActRecyclerview?.smoothScrollToPosition(0)
        } else if (viewId == binding.videoActBack?.id) {
            back()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        mVideoView?.destroy()
        // Drops pending delayed scroll-and-play steps, so none of them run against a destroyed
        // page.
        mHandler?.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }
}
