/*
 * Drives a vertically scrolling video feed tab. It inflates a view binding, builds a RecyclerView
 * around FxVideoAdapter, and asks FxVideoViewModel for the list. The view model's LiveData result
 * replaces the adapter contents, finishes the pull-to-refresh and may trigger an insert ad. An
 * ItemCalculator is built with the scroll bounds and this fragment as its ActiveItemListener. Its
 * activeOnScrolled callback stores the active row in mCurPosition, mVideoView and mCommonHolder,
 * which the control, statistic and next/previous paths read back. Next and previous either step
 * inside a holder's own videos or scroll to a neighbouring row, sometimes gated by an
 * FxVideoAdHelper ad request. All wiring happens in lazyFetchData, so listeners, the observer and
 * the EventBus registration exist only after that call.
 */
package com.module.video.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.holder.TsCommItemAdHolder
import com.comm.common_sdk.base.fragment.TsAppBaseFragment
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.event.TsUpdateAdEvent
import com.comm.common_sdk.event.TsUpdateConfigEvent
import com.comm.widget.adtipviews.TsAdExitTipView
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.component.videoplayer.FxQSVideoView
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ToastUtils
import com.module.video.adapter.FxVideoAdapter
import com.module.video.core.holder.FxVideoAgricultureItemHolder
import com.module.video.core.holder.FxVideoBaseItemHolder
import com.module.video.core.holder.FxVideoWeatherItemHolder
import com.module.video.databinding.FxActivityVideoLayoutBinding
import com.module.video.helper.FxVideoAdHelper
import com.module.video.helper.FxVideoControlHelper
import com.module.video.helper.FxVideoExitAdHelper
import com.module.video.listener.FxControlListener
import com.module.video.listener.FxVideoAdCallback
import com.module.video.listener.FxVideoCallback
import com.module.video.utils.FxVideoUtils
import com.module.video.vm.FxVideoViewModel
import com.service.news.NewsServerDelegate
import com.service.video.bean.VideoBean
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ActiveItemListener
import unnamed.AdEngineManager
import unnamed.ListItemBean
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.ItemCalculator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ScrollBounds
import unnamed.ScrollStateHelper
import unnamed.StatusBarColorUtils
import unnamed.StatusViewHelper
import unnamed.StatusViewRetryListener

/**
 * Tab中视频区域
 */
class FxVideoFragment : TsAppBaseFragment<IPresenter>(), OnRefreshListener, ActiveItemListener,
    FxVideoCallback, View.OnClickListener {

    /**
     * Set in getBindView. initView and initSmartRefresh dereference it with !!, so they must run
     * after inflation.
     */
    private var binding: FxActivityVideoLayoutBinding? = null

    /**
     * Created in initView with ViewModelProvider scoped to this fragment. Before lazyFetchData it
     * is null, and requestData then sends nothing because of the safe call.
     */
    var mVideoViewModel: FxVideoViewModel? = null

    /**
     * Holds the list most recently delivered by the observer. The adapter is created with the
     * initial empty list and later receives data through replace.
     */
    private var mList: List<ListItemBean> = ArrayList()

    /**
     * Built in initRecyclerView. onClickActiveItem and reset reach it through safe calls, so both
     * do nothing before setup.
     */
    var mCalculator: ItemCalculator? = null
    var mVideoAdapter: FxVideoAdapter? = null
    /**
     * Takes the binding and mControlListener. Its UI callbacks are routed to the current row's
     * holder.
     */
    var mControlHelper: FxVideoControlHelper? = null
    /**
     * Player of the last active row that contains an FxQSVideoView. onStop and onDestroy release
     * it, and deactivate releases it when no row view is given.
     */
    var mVideoView: FxQSVideoView? = null
    /**
     * Adapter position of the last active row that has a player. Every control lookup starts from
     * this position. It is not updated for rows without a player, while mCommonHolder is updated
     * for every active row, so the two can refer to different rows.
     */
    var mCurPosition = 0
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that constructs the fragment. onDestroy clears its pending callbacks.
     */
    var mHandler: Handler? = Handler()
    /**
     * Holder of the last active row. Used as the fallback whenever
     * findViewHolderForAdapterPosition returns null because the row is not attached.
     */
    var mCommonHolder: RecyclerView.ViewHolder? = null
    //列表顺序播放  playType = 2
    //重复播放  playType = 1
    var playType = 2

    /**
     * True between onResume and onPause. updateAd and updateConfig only refetch while it is set.
     */
    var isResume = false

    /**
     * Read by the observer when data arrives to decide whether loadAd runs. initCurrentData and
     * the retry clicks set it; onRefresh and the onResume config callbacks clear it. The last
     * writer before the response wins: initCurrentData sets true, then a config callback sets
     * false before the list arrives, so no ad loads.
     */
    var needLoadAd = false

    /**
     * Inflates through the fragment's own layoutInflater and keeps the binding for every later
     * view access. The root becomes the fragment view.
     */
    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FxActivityVideoLayoutBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Returns 0 because the view comes from getBindView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Passes publish date, video id and autoplay to the adapter, which is a no-op while the
     * adapter is null. It then marks an ad as pending and requests fresh data.
     */
    override fun initCurrentData(videoPublishDate: String?, videoId: String?, videoAutoPlay: Boolean) {
        StatusBarColorUtils.setTransparentStatusBar(requireActivity())
        mVideoAdapter?.setPublishDate(videoPublishDate)
        mVideoAdapter?.setVideoId(videoId)
        mVideoAdapter?.setAutoPlay(videoAutoPlay)
        needLoadAd = true
        // Scrolls to the top unless the adapter exists but is empty. With 0 items the scroll is
        // skipped; with 12 items or no adapter it runs.
        if(mVideoAdapter == null || mVideoAdapter!!.getItemCount() != 0){
            binding?.videoActRecyclerview?.scrollToPosition(0)
        }
        // The response arrives through the initObserver observer, which then sees needLoadAd as
        // true unless another path cleared it first.
        requestData()
    }

    override fun initData(p0: Bundle?) {
        TsLog.i("initData")
    }

    /**
     * The only caller of initView, so every listener, the observer and the EventBus registration
     * depend on this callback.
     */
    override fun lazyFetchData() {
        TsLog.i("lazyFetchData")
        initView()
    }

    /**
     * Order matters: autoRefresh runs last, so the refresh listener from initSmartRefresh and the
     * observer from initObserver are already attached when it triggers onRefresh.
     */
    private fun initView() {
        // Paired with the unregister in onDestroy. It enables the updateAd and updateConfig
        // subscribers.
        EventBus.getDefault().register(this)
        // A non-null cast, so it throws if the binding or placeholder is missing or its params are
        // not MarginLayoutParams. The placeholder gets the status bar height so content starts
        // below the transparent status bar.
        val layoutParams = binding?.weatherPlaceholderLeft?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = StatusBarColorUtils.getStatusBarHeight(requireActivity())
        binding?.weatherPlaceholderLeft?.layoutParams = layoutParams
        StatusBarColorUtils.setTransparentStatusBar(activity!!)

        // Must exist before initObserver, which observes responseData through a safe call and
        // would attach nothing otherwise.
        mVideoViewModel = ViewModelProvider(this).get(FxVideoViewModel::class.java)


        // The control helper needs the non-null binding and receives mControlListener, whose
        // methods act on the current row's holder.
        mControlHelper = FxVideoControlHelper(activity, binding!!)
        mControlHelper!!.setControlListener(mControlListener)

        initStatusView()//初始化网络状态页的ui及点击事件
        initRecyclerView()//初始化RecyclerView
        initSmartRefresh()//初始化刷新布局
        initListener()//添加各种事件监听
        initObserver()//监听网络数据状况

        // Triggers onRefresh, which calls requestData and clears needLoadAd, so the first load
        // does not show the insert ad.
        binding?.videoActRefreshlayout?.autoRefresh()//首次加载页面时开启自动刷新

        binding?.videoActBack?.visibility = View.GONE
    }

    /**
     * Each action first looks up the holder at mCurPosition. If that row is detached it falls back
     * to mCommonHolder. Non-video holders are ignored.
     */
    private val mControlListener: FxControlListener = object : FxControlListener {
        override fun ctlNext() {
            FxStatisticHelper.operationClick("video_page", "下一个")
            val commonHolder =
                binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            Log.w("dkkk", "--->>> commonHolder = " + commonHolder)
            // Passes user=false and order=false, so playNextWeather goes through checkAdNext and
            // moves forward inside the holder or to the next row.
            if (commonHolder != null) {
                if (commonHolder is FxVideoBaseItemHolder<*>) {
                    playNextWeather(commonHolder.getLayoutPosition(), false, false)
                }
            }
            // The fallback uses the stored holder's own layout position rather than mCurPosition.
            if (commonHolder == null) {
                if (mCommonHolder != null) {
                    if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                        val holder =
                             mCommonHolder as FxVideoBaseItemHolder<*>
                        playNextWeather(holder.getLayoutPosition(), false, false)
                    }
                }
            }
        }

        // The statistic label is computed before onPlayOrPause toggles the player, so it names the
        // action about to happen. A playing holder records the pause label.
        override fun ctlPlayOrPause(fromUser:Boolean) {
            val commonHolder =
                binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            Log.w("dkkk", "--->>> commonHolder = " + commonHolder)
            if (commonHolder != null) {
                if (commonHolder is FxVideoBaseItemHolder<*>) {
                    if(fromUser){
                        FxStatisticHelper.operationClick("video_page", if (commonHolder.isPlaying()) "暂停" else "播放")
                    }
                    commonHolder.onPlayOrPause()
                }
            }
            if (commonHolder == null) {
                if (mCommonHolder != null) {
                    if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                        if(fromUser){
                            FxStatisticHelper.operationClick("video_page", if (!(mCommonHolder as FxVideoBaseItemHolder<*>).isPlaying()) "播放" else "暂停")
                        }
                        (mCommonHolder as FxVideoBaseItemHolder<*>).onPlayOrPause()
                    }
                }
            }
        }

        // isOrder is true when playType is 1, the repeat mode in the field comment. The mode flips
        // between 1 and 2. Both branches pass !isOrder, which is true exactly when the new mode is
        // repeat. Example: playType 2 gives isOrder false, so playType becomes 1 and the UI gets
        // true.
        override fun ctlPlayStatus(tab: View?, tips: View?) {
            val isOrder = playType == 1
            // 点击来自全屏页的排序按钮时按全屏页统计
            val pageId = if (tab != null && tab.id == R.id.ll_order_desc) "full_page" else "video_page"
            if (!isOrder) {
                FxStatisticHelper.operationClick(pageId, "切换模式为重复模式")
                ToastUtils.setToastStrShort("已为您切换到重复播放")
                playType = 1
                mControlHelper?.updatePlaytypeUI(!isOrder)
                // Resolves to this listener's own updatePlaytypeUI, which forwards to the holder
                // at mCurPosition.
                updatePlaytypeUI(!isOrder)
            } else {
                FxStatisticHelper.operationClick(pageId, "切换模式为顺序播放")
                ToastUtils.setToastStrShort("已为您切换到顺序播放")
                playType = 2
                mControlHelper?.updatePlaytypeUI(!isOrder)
                updatePlaytypeUI(!isOrder)
            }
        }

        // Mirrors ctlNext but goes through playPreWeather and checkAdPreview.
        override fun ctlPre() {
            FxStatisticHelper.operationClick("video_page", "上一个")
            val commonHolder =
                binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            Log.w("dkkk", "--->>> commonHolder = " + commonHolder)
            if (commonHolder != null) {
                if (commonHolder is FxVideoBaseItemHolder<*>) {
                    playPreWeather(commonHolder.getLayoutPosition(), false, false)
                }
            }
            if (commonHolder == null) {
                if (mCommonHolder != null) {
                    if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                        val holder =
                             mCommonHolder as FxVideoBaseItemHolder<*>
                        playPreWeather(holder.getLayoutPosition(), false, false)
                    }
                }
            }
        }

        // Never returns null despite the nullable type. It returns false when no video holder is
        // found at mCurPosition or in mCommonHolder.
        override fun ctlGetIsPlaying(): Boolean? {
            val commonHolder =
                binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            if (commonHolder != null) {
                if (commonHolder is FxVideoBaseItemHolder<*>) {
                    return commonHolder.isPlaying()
                }
            }
            if (commonHolder == null) {
                if (mCommonHolder != null) {
                    if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                        return (mCommonHolder as FxVideoBaseItemHolder<*>).isPlaying()
                    }
                }
            }
            return false
        }

        // Unlike the playback actions, it has no mCommonHolder fallback, so a detached current row
        // gets no update.
        override fun onUpdateVoiceSeekbar(context: Context) {
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            if(holder != null){
                if(holder is FxVideoBaseItemHolder<*>){
                    holder.onUpdateVoiceSeekbar()
                }
            }
        }

        // The flag means repeat mode is on. onClickActiveItem passes playType == 1.
        override fun updatePlaytypeUI(isOrder: Boolean) {
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            if(holder != null){
                if(holder is FxVideoBaseItemHolder<*>){
                    holder.updatePlaytypeUI(isOrder)
                }
            }
        }
    }

    /**
     * Configures header colours and registers this fragment as the refresh listener. The !! calls
     * throw if the binding is missing.
     */
    private fun initSmartRefresh() {
        binding?.videoActClassheader?.setTitleColor(R.color.app_theme_text_color_40)
        binding?.videoActClassheader?.setDotColor(R.color.app_theme_text_color_40)
        binding?.videoActClassheader?.setIsNeedSuccessLogo(false)
        binding?.videoActRefreshlayout!!
            .setDisableContentWhenRefresh(true) //刷新的时候是否禁止内容的点击或者滚动
        binding?.videoActRefreshlayout!!.setOnRefreshListener(this)

    }

    /**
     * Creates the adapter, the scroll-bound calculator and a scroll-state forwarder. The adapter
     * starts with the empty mList.
     */
    private fun initRecyclerView() {
        binding?.videoActRecyclerview?.initLayoutManager(requireActivity())
        // Hands the recycler a lambda that returns the adapter's current child RecyclerView. It is
        // evaluated at call time, so it reflects the adapter state then.
        binding?.videoActRecyclerview?.setEnableListener { mVideoAdapter?.getCurrentChildRecyclerView() }

        // Keeps up to 5 off-screen item views cached.
        binding?.videoActRecyclerview?.setItemViewCacheSize(5)

        // The fragment is registered as the adapter's FxVideoCallback, so the FxVideoCallback
        // overrides below are its receivers.
        mVideoAdapter = FxVideoAdapter(requireActivity(), mList, this)
        mVideoAdapter!!.setVideoCallback(this)
        binding?.videoActRecyclerview?.adapter = mVideoAdapter

        //滑动监听类
        val layoutManager = binding?.videoActRecyclerview?.layoutManager as LinearLayoutManager
        // The preceding cast requires initLayoutManager to have installed a LinearLayoutManager;
        // otherwise it throws. ScrollBounds is built from that manager and the recycler.
        val sc = ScrollBounds(layoutManager, binding?.videoActRecyclerview)

        //初始化
        mCalculator = ItemCalculator(sc, this)

        binding?.videoActRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Forwards each new scroll state to mMainCallback when it is set.
                mMainCallback?.scrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }

    /**
     * Both retry paths request data and then set needLoadAd. The flag affects the response only if
     * that response arrives after requestData returns.
     */
    private fun initStatusView() {
        //错误页面点击之后的操作
        StatusViewHelper.getInstance()
            .setRetryListener(
                requireActivity(), binding?.videoActNetworkErrorview,
                object : StatusViewRetryListener {
                    override fun clickEmptyRetry() {
                       requestData()
                        needLoadAd = true
                    }

                    override fun clickErrorRetry() {
                       requestData()
                        needLoadAd = true
                    }

                })

        //第一次默认显示空页面，用于无网络时也能点击显示网络异常页面
       StatusViewHelper.getInstance().setEmptyVisible(true, binding?.videoActNetworkErrorview)
    }

    /**
     * Adds a second scroll listener for view-type flags, plus click handlers. The first listener
     * only forwards scroll state.
     */
    private fun initListener() {
        binding?.videoActRecyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var newState = 0 //用来保存最后的状态

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this.newState = newState
            }

            // Runs on every scroll. It derives two flags from the view types of the first and last
            // visible rows.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = manager.findFirstVisibleItemPosition()
                // -1 means no visible item, for example with an empty list. Leaving here keeps
                // getItemViewType from receiving an invalid position.
                if (firstPosition < 0) {
                    return
                }
                if (mVideoAdapter == null) {
                    return
                }
                val firstType = mVideoAdapter!!.getItemViewType(firstPosition)
                val lastPosition = manager.findLastVisibleItemPosition()
                val lastType = mVideoAdapter!!.getItemViewType(lastPosition)
                // Publishes through the ARouter-provided NewsServerDelegate whether the last
                // visible row has view type 3.
                ARouter.getInstance().navigation(NewsServerDelegate::class.java)
                    .putBoolean("news_video_flag", 3 == lastType)
                // The background flag follows the first visible row only. Example: first type 3
                // turns it on even if the last row has another type.
                if (firstType == 3) {
                    mVideoAdapter!!.setNewsBackground(true)
                } else {
                    mVideoAdapter!!.setNewsBackground(false)
                }
            }
        })
        // Both views route to onClick, which acts only on the refresh button.
        binding?.videoActRefreshrlyt?.setOnClickListener(this)
        binding?.videoActBack?.setOnClickListener(this)
    }

    /**
     * A null list counts as a failure. It finishes the refresh as failed and, only if the adapter
     * is empty, swaps the empty page for the error page; existing rows stay visible. A non-null
     * list, including an empty one, counts as success.
     */
    private fun initObserver() {
        mVideoViewModel?.responseData?.observe(this) { videoDate: List<ListItemBean>? ->
            Log.w("dkkk", "video data = " + videoDate?.toString())
            if (videoDate == null) {
                complete(false)
                if(mVideoAdapter != null && mVideoAdapter!!.getItemCount() <= 0) {
                    //数据为空时，隐藏空页面
                    StatusViewHelper.getInstance()
                        .setEmptyVisible(false, binding?.videoActNetworkErrorview)
                    //数据为空时，展示网络错误页面
                   StatusViewHelper.getInstance().setErrorVisible(true, binding?.videoActNetworkErrorview)
                }
                return@observe
            } else {
                StatusViewHelper.getInstance()
                    .setErrorVisible(false, binding?.videoActNetworkErrorview)
            }
            mList = videoDate
            mVideoAdapter?.replace(videoDate)
            complete(true)
            // Uses the flag as it stands when the data arrives, not when the request was made.
            if(needLoadAd){
                loadAd()
            }
            // The calculator reset runs 50 ms later on mHandler, after the adapter has been given
            // the new rows. onDestroy cancels it if it is still pending.
            mHandler?.postDelayed({ reset() }, 50)
        }
    }

    /**
     * 播放下一个视频
     */
    private fun playNextWeather(postion: Int, user: Boolean, order: Boolean) {
        // Resolves the holder at postion. For a video holder: user triggers onResetNextVideo,
        // order replays through checkAdPlay, otherwise checkAdNext advances. An ad holder is
        // skipped by moving one row down.
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(postion)
        if (holder != null) {
            if (holder is FxVideoBaseItemHolder<*>) {
                if (user) {
                    holder.onResetNextVideo()
                }
                if (order) {
                    checkAdPlay(holder)
                } else {
                    checkAdNext(holder, postion)
                }
            } else if (holder is TsCommItemAdHolder) {
                // Stepping past an ad row. Example: from postion 4 holding an ad, it scrolls
                // toward 5 and immediately handles 5 with user=true. This branch has no
                // upper-bound check.
                val nextPosition = postion + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
                // Called right away, so if row 5 is not attached yet the lookup returns null and
                // the mCommonHolder fallback applies.
                playNextWeather(nextPosition, true, false)
            }
        }

        // Detached row: acts on mCommonHolder, the last active holder, while keeping the original
        // postion for the next step.
        if (holder == null) {
            if (mCommonHolder != null) {
                if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                    val holder =
                         mCommonHolder as FxVideoBaseItemHolder<*>
                    if (user) {
                        holder.onResetNextVideo()
                    }
                    if (order) {
                        checkAdPlay(holder)
                    } else {
                        checkAdNext(holder, postion)
                    }
                } else if (mCommonHolder is TsCommItemAdHolder) {
                    val nextPosition = postion + 1
                    // Guards the step past an ad. With 10 items and postion 9, nextPosition 10 is
                    // not below 10, so nothing happens.
                    if (nextPosition < (mVideoAdapter?.getItemCount() ?: 0)) {
                        binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
                        mHandler?.postDelayed({ playNextWeather(nextPosition, true, false) }, 50)
                    }
                }
            }
        }
    }

    /**
     * hasNext returns the holder's next VideoBean or null. With the ad gate on, a next bean is
     * played only after the ad flow calls onNextOption. Without a next bean, moving to the
     * following row scrolls there and retries 50 ms later with user=true. Example: postion 3 of 8
     * with no next bean scrolls to row 4.
     */
    private fun checkAdNext(holder: FxVideoBaseItemHolder<*>, postion: Int) {
        // Only checkAd returning true enables the gate. A null helper instance or false uses the
        // direct path below.
        if (FxVideoAdHelper.getInstance()?.checkAd() == true) {
            val videoBean = holder.hasNext()
            if (videoBean != null) {
                FxVideoAdHelper.getInstance()
                    ?.requestAd(requireActivity(), videoBean.adDesc,object : FxVideoAdCallback{
                        override fun onNextOption() {
                            holder.onNextVideo()
                        }
                    })
            } else if (postion + 1 < (mVideoAdapter?.getItemCount() ?: 0)) {
                // In the gated branch, agriculture holders stop at their last video instead of
                // moving to the next row. The ungated branch has no such check.
                if (holder is FxVideoAgricultureItemHolder) {
                    return
                }
                val nextPosition = postion + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition)
                mHandler?.postDelayed({ playNextWeather(nextPosition, true, false) }, 50)
            }
        } else {
            // Ungated: advances inside the holder when possible, otherwise moves to the next row
            // under the same bound as above.
            val videoBeanNext = holder.hasNext()
            if (videoBeanNext != null) {
                holder.onNextVideo()
            } else if (postion + 1 < (mVideoAdapter?.getItemCount() ?: 0)) {
                val nextPosition2 = postion + 1
                binding?.videoActRecyclerview?.smoothScrollToPosition(nextPosition2)
                mHandler?.postDelayed({ playNextWeather(nextPosition2, true, false) }, 50)
            }
        }
    }

    /**
     * 播放上一个视频
     */
    private fun playPreWeather(postion: Int, user: Boolean, order: Boolean) {
        // Mirror of playNextWeather backwards. It jumps with scrollToPosition instead of smooth
        // scrolling, and an ad row is skipped by stepping back one row with a 50 ms delayed retry.
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(postion)
        if (holder != null) {
            if (holder is FxVideoBaseItemHolder<*>) {
                if (user) {
                    holder.onResetPreVideo()
                }
                if (order) {
                    checkAdPlay(holder)
                } else {
                    checkAdPreview(holder, postion)
                }
            } else if (holder is TsCommItemAdHolder) {
                // No lower-bound check here, so an ad holder at row 0 yields position -1.
                val nextPosition = postion - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPosition)
                mHandler?.postDelayed({ playPreWeather(nextPosition, true, false) }, 50)
            }
        }

        if (holder == null) {
            if (mCommonHolder != null) {
                if (mCommonHolder is FxVideoBaseItemHolder<*>) {
                    val holder =
                         mCommonHolder as FxVideoBaseItemHolder<*>
                    if (user) {
                        holder.onResetPreVideo()
                    }
                    if (order) {
                        checkAdPlay(holder)
                    } else {
                        checkAdPreview(holder, postion)
                    }
                } else if (mCommonHolder is TsCommItemAdHolder) {
                    val nextPosition = postion - 1
                    binding?.videoActRecyclerview?.scrollToPosition(nextPosition)
                    mHandler?.postDelayed({ playPreWeather(nextPosition, true, false) }, 50)
                }
            }
        }
    }

    /**
     * Backward counterpart of checkAdNext. Row changes use post, which runs on the next looper
     * turn, rather than a 50 ms delay, and they stop at row 0.
     */
    private fun checkAdPreview(holder: FxVideoBaseItemHolder<*>, postion: Int) {
        if (FxVideoAdHelper.getInstance()?.checkAd() == true) {
            val videoBean = holder.hasPreview()
            if (videoBean != null) {
                FxVideoAdHelper.getInstance()
                    ?.requestAd(requireActivity(), videoBean.adDesc,object : FxVideoAdCallback{
                        override fun onNextOption() {
                            holder.onPreVideo()
                        }
                    })
            } else if (postion > 0) {
                // Gated branch without a previous bean: moves to the previous row only when
                // postion is above 0, so row 0 stays put.
                val nextPosition2 = postion - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPosition2)
                mHandler?.post { playPreWeather(nextPosition2, true, false) }
            }
        } else {
            // onPreVideo performs the step itself when it can. Only a false result moves to the
            // previous row. Example: postion 2 and false moves to row 1.
            val onPreVideo = holder.onPreVideo()
            if (!onPreVideo && postion > 0) {
                val nextPosition2 = postion - 1
                binding?.videoActRecyclerview?.scrollToPosition(nextPosition2)
                mHandler?.post { playPreWeather(nextPosition2, true, false) }
            }
        }
    }

    /**
     * Replays the holder's current video, used for repeat mode. With the gate on, playback waits
     * for the ad flow to call onNextOption. A null holder makes this a no-op.
     */
    fun checkAdPlay(holder: FxVideoBaseItemHolder<*>?) {
        if (FxVideoAdHelper.getInstance()?.checkAd() == true) {
            FxVideoAdHelper.getInstance()
                ?.requestAd(requireActivity(), "全国天气预报视频",object : FxVideoAdCallback{
                    override fun onNextOption() {
                        holder?.onPlayVideo()
                    }
                })
        } else {
            holder?.onPlayVideo()
        }
    }

    /**
     * Only logs; the list comes from the view model observer instead.
     */
    override fun setData(data: Any?) {
        TsLog.i("setData")
    }


    /**
     * Records the row reported active. mCurPosition and mVideoView change only when the row view
     * contains an FxQSVideoView. mCommonHolder is replaced for every row and becomes null if the
     * row is not attached.
     */
    override fun activeOnScrolled(grouView: View?, position: Int) {
        Log.w("dkkk", "---> activeOnScrolled " + grouView)
        val player = grouView?.findViewById<View>(R.id.video_common_item_videoview)
        if (player != null && player is FxQSVideoView) {
            mCurPosition = position
            mVideoView = player
        }
        mCommonHolder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
        TsLog.i("XtVideoFragment", "activeOnScrolled:" + mCommonHolder)
        // Only video holders are told to update; other holder types are just stored.
        if (mCommonHolder != null && mCommonHolder is FxVideoBaseItemHolder<*>) {
            (mCommonHolder as FxVideoBaseItemHolder<*>).onUpdateVideo()
        }
    }

    /**
     * Only logs.
     */
    override fun activeOnScrolling(grouView: View?, position: Int) {
        Log.w("dkkk", "---> activeOnScrolling " + grouView)
    }

    /**
     * Releases the player of the row leaving activity on a worker thread, or mVideoView when no
     * view is given. It then resets that row's holder, falling back to mCommonHolder.
     */
    override fun deactivate(grouView: View?, position: Int) {
        if (grouView != null) {
            Log.w("dkkk", "---> deactivate " + grouView)

            val anLoadLayoutLuf1Player =
                grouView.findViewById<View>(R.id.video_common_item_videoview)
            if (anLoadLayoutLuf1Player is FxQSVideoView) {
                val anLoadLayoutLuf =
                    anLoadLayoutLuf1Player
                anLoadLayoutLuf.releaseInThread()
            }
        } else {
            // Without a row view, the last recorded player is released even if it belongs to
            // another row.
            mVideoView?.releaseInThread()
        }

        // Looked up by the deactivated position, not mCurPosition.
        val commonHolder =
            binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(position)
        Log.w("dkkk", "--->>> commonHolder = " + commonHolder)
        if (commonHolder != null) {
            if (commonHolder is FxVideoBaseItemHolder<*>) {
                commonHolder.onResetVideo()
            }
        } else {
            if (mCommonHolder != null && mCommonHolder is FxVideoBaseItemHolder<*>) {
                (mCommonHolder as FxVideoBaseItemHolder<*>).onResetVideo()
            }
        }
    }

    /**
     * The refresh button triggers the same path as pull-to-refresh, then scrolls smoothly to the
     * top.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding?.videoActRefreshrlyt?.id) {
            binding?.videoActRefreshlayout?.autoRefresh()
            binding?.videoActRecyclerview?.smoothScrollToPosition(0)
        }
    }

    /**
     * Writes pageId and elementContent into the shared VIDEO_TAB object in place before reporting,
     * so the values persist on it.
     */
    override fun onStatisticResume(pageId: String?, elementContent:String?) {
        val bean = FxMainTabItem.VIDEO_TAB
        bean.pageId = pageId
        bean.elementContent = elementContent
        FxStatisticHelper.tabClick(bean)
    }

    /**
     * Sets the calculator's active position, then refreshes the volume bar and play-type UI of the
     * holder at mCurPosition.
     */
    override fun onClickActiveItem(position: Int) {
        mCalculator?.setActivePosition(position)
        mControlListener.onUpdateVoiceSeekbar(requireActivity())
        mControlListener.updatePlaytypeUI(playType == 1)
    }

    /**
     * Only reports statistics, split by holder type. Other holder types record nothing, and
     * progress is not used.
     */
    override fun onVideoSeekChanged(progress: Int) {
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
        if(holder != null){
            if(holder is FxVideoWeatherItemHolder){
                FxStatisticHelper.videoPlayClick("video_page", "调整进度")
            }else if(holder is FxVideoAgricultureItemHolder){
                FxStatisticHelper.farmingPlayClick("video_page", "调整进度")
            }
        }
    }

    /**
     * Records the full-screen seek; progress is not used.
     */
    override fun onFullVideoSeekChanged(progress: Int) {
        FxStatisticHelper.operationClick("full_page", "调整进度")
    }

    /**
     * Records the volume change and passes curProcess to the control helper.
     */
    override fun onVoiceSeek(curProcess: Int) {
        FxStatisticHelper.operationClick("full_page", "调整音量")
        mControlHelper?.voiceSeek(curProcess)
    }

    /**
     * Play states 0, 4, 5 and 6 send false to updateUI; every other state sends true. Example:
     * state 4 gives false and state 2 gives true.
     */
    override fun onPlayStatus(position: Int, playState: Int, videoBean: VideoBean?) {
        Log.w("dkk", "播放状态： " + playState)
        if (playState == 0
            || playState == 4
            || playState == 5
            || playState == 6
        ) {
            mControlHelper?.updateUI(false, videoBean)
        } else {
            mControlHelper?.updateUI(true, videoBean)
        }
    }

    /**
     * The automatic end-of-video path, with user=false so no reset call runs first. Repeat mode
     * (playType 1) sets order, which replays through checkAdPlay; list mode advances through
     * checkAdNext.
     */
    override fun onPlayComplete(position: Int) {
        Log.w("dkkk", "--->>> 播放完成：" + position)
        playNextWeather(position, false, playType == 1)

    }

    /**
     * Scrolls to the last row already visible, not beyond it.
     */
    override fun onClickTabForMore() {
        val layoutManager = binding?.videoActRecyclerview?.layoutManager
        if (layoutManager != null) {
            val lastPosition =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            binding?.videoActRecyclerview?.smoothScrollToPosition(lastPosition)
        }
    }

    /**
     * Only the tracked player is released; other rows keep theirs.
     */
    override fun onStop() {
        super.onStop()
        mVideoView?.release()
    }

    /**
     * Releases and destroys the tracked player, then drops pending handler work so delayed next,
     * previous and reset steps cannot run after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        mVideoView?.destroy()
        mHandler?.removeCallbacksAndMessages(null)
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Passes the clicked views to the control helper's clickOrder.
     */
    override fun onOrderClick(tab: View?, tips: View?) {
        mControlHelper?.clickOrder(tab, tips)
    }

    /**
     * Only shows a toast and records the click.
     */
    override fun onDefinitionClick(v: View?) {
        ToastUtils.setToastStrShort("即将推出更高清画质")
        FxStatisticHelper.operationClick("full_page", "点击切换画质按钮")
    }

    /**
     * Only records statistics. The label comes from the current isPlaying state before any toggle
     * done elsewhere.
     */
    override fun onPlayOrPauseClick(v: View?) {
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
        if(holder != null){
            if(holder is FxVideoWeatherItemHolder){
                FxStatisticHelper.videoPlayClick("video_page", if (!holder.isPlaying()) "播放" else "暂停")
            }else if(holder is FxVideoAgricultureItemHolder){
                FxStatisticHelper.farmingPlayClick("video_page", if (!holder.isPlaying()) "播放" else "暂停")
            }
        }
    }


    /**
     * Records only; leaving full screen is handled in onQuitFull.
     */
    override fun onQuitFullClick(v: View?) {
        FxStatisticHelper.operationClick("full_page", "退出全屏")
    }

    /**
     * Records only, split by holder type.
     */
    override fun onEnterFullClick(v: View?) {
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
        if (holder != null) {
            if (holder is FxVideoWeatherItemHolder) {
                FxStatisticHelper.videoPlayClick("video_page", "全屏")
            } else if (holder is FxVideoAgricultureItemHolder) {
                FxStatisticHelper.farmingPlayClick("video_page", "全屏")
            }
        }
    }

    /**
     * Records the click and delegates to the control helper's feedback.
     */
    override fun onFeedback() {
        FxStatisticHelper.operationClick("full_page", "反馈")
        mControlHelper?.feedback()
    }

    /**
     * isFullScreen on the ad helper singleton is what toKeyCodeBack reads to route the back key.
     */
    override fun onEnterFull() {
        binding?.includeCtrlLayout?.videoActCtlRootview?.visibility = View.GONE
        // Set to true here and back to false in onQuitFull.
        FxVideoAdHelper.getInstance()?.isFullScreen = true
        FxStatistic.onViewPageStart("page_start_full_page")
    }

    /**
     * Both enter and quit hide the control root, so leaving full screen does not show it again
     * here.
     */
    override fun onQuitFull() {
        binding?.includeCtrlLayout?.videoActCtlRootview?.visibility = View.GONE
        FxVideoAdHelper.getInstance()?.isFullScreen = false
        FxStatistic.onViewPageEnd("page_end_full_page", "")
    }

    /**
     * Records only, split by holder type.
     */
    override fun onFrameClick(v: View?) {
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
        if (holder != null) {
            if (holder is FxVideoWeatherItemHolder) {
                FxStatisticHelper.videoPlayClick("video_page", "点击视频画面")
            } else if (holder is FxVideoAgricultureItemHolder) {
                FxStatisticHelper.farmingPlayClick("video_page", "点击视频画面")
            }
        }

    }

    /**
     * Records only.
     */
    override fun onFullFrameClick(v: View?) {
        FxStatisticHelper.fullPageClick("点击视频画面")
    }

    /**
     * Reports the action about to happen: a playing holder records pause.
     */
    override fun onFullPlayOrPauseClick(v: View?) {
        val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
        if(holder != null){
            if(holder is FxVideoBaseItemHolder<*>){
                FxStatisticHelper.operationClick("full_page", if (holder.isPlaying()) "暂停" else "播放")
            }
        }
    }

    /**
     * Records only.
     */
    override fun onFullBackClick(v: View?) {
        FxStatisticHelper.fullPageClick("返回按钮返回")
    }

    /**
     * Only logs.
     */
    override fun setupView(view: View?) {
        TsLog.i("setupView")
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        TsLog.i("setupFragmentComponent")
    }

    /**
     * Fixed page id used for this tab.
     */
    override fun getCurrentPageId(): String? {
       return "video_page"
    }

    /**
     * Returns early while the activity is finishing. In full screen the back key goes to a weather
     * or agriculture holder's onBackPressed; for other holders or no holder nothing happens and
     * backCallback is not invoked. Otherwise it runs the exit-ad flow in back.
     */
    override fun toKeyCodeBack(backCallback: TsAppBaseFragment.BackCallback?) {
        if (requireActivity().isFinishing) {
            return
        }
        if (FxVideoAdHelper.getInstance()?.isFullScreen == true) {
            val holder = binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
            if(holder != null){
                if(holder is FxVideoWeatherItemHolder){
                    holder.onBackPressed()
                }else if(holder is FxVideoAgricultureItemHolder){
                    holder.onBackPressed()
                }
            }
        } else {
            // Outside full screen the callback is answered only through the exit-ad view's exit or
            // keepOn.
            back(backCallback)
        }
    }

    /**
     * Shows the exit insert ad and forwards the user's choice to callback, recording each choice.
     */
    private fun back(callback: TsAppBaseFragment.BackCallback?) {
        FxVideoExitAdHelper.toLoadAd(activity, "fx_video_backinsert", object :
            TsAdExitTipView.Callback {
            // exit and keepOn each record their statistic before forwarding, and do nothing
            // further when callback is null.
            override fun exit() {
                FxStatisticHelper.statisticExit("video_page", "确认退出")
                callback?.onExit()
            }

            override fun keepOn() {
                FxStatisticHelper.statisticExit("video_page", "继续浏览")
                callback?.onKeepOn()
            }

        })
    }

    /**
     * Records only.
     */
    override fun onFullBackPressed() {
        FxStatisticHelper.fullPageClick("物理键返回")
    }


    /**
     * Resumes the stored holder, then fetches full config and ad config. All four config callbacks
     * call requestData and clear needLoadAd, so one resume can send two data requests and no
     * insert ad follows them.
     */
    override fun onResume() {
        super.onResume()
        // Enables the EventBus-driven refetches in updateAd and updateConfig.
        isResume = true
        FxStatistic.onViewPageStart("page_start_nation_page")
        FxPageId.getInstance().setPageId("video_page")
        TsLog.i("LfVideoFragment", "onResume:" + mCommonHolder)
        // Uses mCommonHolder only, since no row lookup is done here.
        if (mCommonHolder != null && mCommonHolder is FxVideoBaseItemHolder<*>) {
            (mCommonHolder as FxVideoBaseItemHolder<*>).onResume()
        }

        //1.全量配置
        ConfigManager.getInstance().fetchFullConfig(mContext, object : ConfigLoadListener {
            // Success and failure are handled the same way, so the list is refetched regardless of
            // the config outcome.
            override fun onConfigFailed(i: Int) {
                requestData()
                needLoadAd = false
            }

            override fun onConfigSuccess() {
                requestData()
                needLoadAd = false
            }
        })
        //2.广告配置
        AdEngineManager.getInstance().requestAdConfig(
            mContext,
            "",
            object : OsAdConfigListener {
                // The ad-config callbacks behave like the config ones.
                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    requestData()
                    needLoadAd = false
                }

                override fun onSuccess() {
                    requestData()
                    needLoadAd = false
                }
            })

    }

    /**
     * Disables event-driven refetches and pauses the stored holder.
     */
    override fun onPause() {
        super.onPause()
        isResume = false
        FxStatistic.onViewPageEnd("page_end_nation_page", "")

        TsLog.i("LfVideoFragment", "onPause:" + mCommonHolder)
        if (mCommonHolder != null && mCommonHolder is FxVideoBaseItemHolder<*>) {
            (mCommonHolder as FxVideoBaseItemHolder<*>).onPause()
        }
    }


    /**
     * Called 50 ms after each successful list delivery.
     */
    private fun reset() {
        mCalculator?.reset()
    }


    /**
     * Offline always finishes the refresh as failed and shows a toast, whatever isScucess says.
     * Online re-enables refresh and finishes with the given result.
     */
    private fun complete(isScucess: Boolean) {
        val available = FxVideoUtils.isNetworkAvailable(
            requireActivity()
        )
        // Network state is checked again here, not taken from requestData.
        if (!available) {
            TsToastUtils.setToastStrShortCenter(resources.getString(R.string.comm_network_error_tips))
            binding?.videoActRefreshlayout?.finishRefresh(false)
        } else {
            binding?.videoActRefreshlayout?.let {
                it.setEnableRefresh(true)
                if (isScucess == true) {
                    it.finishRefresh(true)
                } else {
                    it.finishRefresh(false)
                }
            }
        }
    }
    /**
     * Offline: shows a toast, shows the network error page only when the adapter exists and is
     * empty, and finishes the refresh as failed. With a null adapter only the toast appears.
     * Online: hides that page and asks the view model, whose result comes back through the
     * observer.
     */
    private fun requestData() {
        val available = FxVideoUtils.isNetworkAvailable(
            requireActivity()
        )
        if (!available) {
            TsToastUtils.setToastStrShortCenter(resources.getString(R.string.comm_network_error_tips))
            // A null adapter means initView has not run, so the refresh layout is not finished
            // here.
            if(mVideoAdapter != null) {
                if (mVideoAdapter!!.getItemCount() <= 0) {
                    //添加网络错误页
                    ///没网时情况现象：1，冷启动没有数据显示网络错误页面，2，有数据时没有刷新载入UI
                    StatusViewHelper.getInstance()
                        .setNetworkErrorVisible(true, binding?.videoActNetworkErrorview)
                }
                //失败完成一次刷新
                binding?.videoActRefreshlayout?.finishRefresh(false)
            }
        } else {
            StatusViewHelper.getInstance()
                .setNetworkErrorVisible(false, binding?.videoActNetworkErrorview)
            // Does not touch needLoadAd; each caller sets it.
            mVideoViewModel?.requestData(requireActivity())
        }
    }

    /**
     * 刷新监听
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears needLoadAd, so a pull-to-refresh never loads the insert ad.
        requestData()
        needLoadAd = false
    }

    /**
     * Delivered on the main thread. It refetches only while resumed and leaves needLoadAd
     * unchanged.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateAd(event: TsUpdateAdEvent?){
        if(isResume){
            requestData()
        }
    }

    /**
     * Same rule as updateAd for config change events.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateConfig(event: TsUpdateConfigEvent?){
        if(isResume){
            requestData()
        }
    }

    /**
     * Loads the insert ad. When the ad flow calls onNextOption, it plays the video of the holder
     * at mCurPosition, if that row is attached and is a video holder.
     */
    private fun loadAd(){
        FxVideoAdHelper.getInstance()?.loadInsertAd(requireActivity(), "fx_video_insert", "即将为您呈现精彩内容","全国天气预报视频", false,object :
            FxVideoAdCallback {
            // Looks up the holder when the callback fires, not when the ad was requested.
            override fun onNextOption() {
                val holder =
                    binding?.videoActRecyclerview?.findViewHolderForAdapterPosition(mCurPosition)
                if (holder != null){
                    if(holder is FxVideoBaseItemHolder<*>){
                        holder.playVideo()
                    }
                }
            }
        })
    }

    /**
     * Repeats the status bar steps at the start of initView: placeholder height, then a
     * transparent status bar.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setStatusBar() {
        //获取状态栏高度，设置占位布局的高度
        val layoutParams = binding?.weatherPlaceholderLeft?.layoutParams as ViewGroup.MarginLayoutParams
        // Same non-null cast rule as in initView.
        layoutParams.height = StatusBarColorUtils.getStatusBarHeight(requireActivity())
        binding?.weatherPlaceholderLeft?.layoutParams = layoutParams
        //状态栏透明色
        StatusBarColorUtils.setTransparentStatusBar(activity!!)
    }


    /**
     * 自定义view来实现布局的改变
     *
     * @param viewGroup
     */
    fun setTabBottomMargin(viewGroup: ViewGroup) {
        // Forces full width and wrap-content height, then picks the bottom margin from a config
        // switch. Dimension values are truncated to whole pixels by toInt.
        val params = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val defaultPadding = requireActivity().getResources()
            .getDimension(R.dimen.common_top_or_bottom_margin).toInt()
        val secondPadding = requireActivity().getResources()
            .getDimension(R.dimen.dp_140).toInt()
        // Switch on uses the common margin dimension; switch off uses the dp_140 dimension.
        if (TsAppConfigMgr.getSwitchNewsVideo()) {
            params.setMargins(0, 0, 0, defaultPadding)
        } else {
            params.setMargins(0, 0, 0, secondPadding)
        }
        viewGroup.layoutParams = params
    }

    /**
     * Delegates to ScrollStateHelper with this fragment and the new state.
     */
    override fun onScrollStateChanged(state: Int) {
        ScrollStateHelper.dispatchScrollState(this, state)
    }
}
