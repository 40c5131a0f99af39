/*
 * Binds one list item that shows a weather video feed: a VideoWeatherBean holds several dated
 * batches, and one batch's entries drive a video view and a three-column grid of buttons. bindData
 * and updateItem choose the batch and entry and fill mContent, mVideoBean, curPosition and
 * mDateList. They then run formatLoop, initVideo and initRecyclerView in that order. Video-view
 * events, play status and completion go out through mCallback. onPreVideo, onNextVideo, hasPreview
 * and hasNext move curPosition along mContent.list and treat isAwait placeholder entries
 * specially. The date popup opened from onClick feeds the chosen batch index back into updateItem.
 */
package com.module.video.core.holder

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.component.statistic.helper.FxStatisticHelper
import com.component.videoplayer.FxPlayListener
import com.component.videoplayer.FxQSVideo
import com.component.videoplayer.FxQSVideoView
import com.component.videoplayer.media.FxAndroidMedia
import com.module.video.FxGridSpaceItemDecoration
import com.module.video.adapter.FxBtnItemAdapter
import com.module.video.core.bean.FxChooseBean
import com.module.video.core.bean.FxVideoWeatherItemBean
import com.module.video.databinding.FxLayoutItemVideoWeatherBinding
import com.module.video.helper.FxVideoAdHelper
import com.module.video.listener.FxCheckedListener
import com.module.video.listener.FxClickCallback
import com.module.video.listener.FxDismissListener
import com.module.video.listener.FxVideoAdCallback
import com.module.video.listener.FxVideoCallback
import com.module.video.utils.FxVideoUtils
import com.service.video.bean.ContentEntity
import com.service.video.bean.VideoBean
import com.service.video.bean.VideoWeatherBean
import com.torledex.rdkj.R
import unnamed.FxChoosePopup
import unnamed.ImageLoader3

class FxVideoWeatherItemHolder :
    FxVideoBaseItemHolder<FxVideoWeatherItemBean>,
    View.OnClickListener {

    /**
     * Written by onPause from the view's playing state and read by onResume, so playback resumes
     * only if it was running when the item was paused.
     */
    var playStatus = false
    /**
     * The entry currently shown, set by installData, by the id match in bindData, or by
     * updateItemVideoStatus when an entry's property matches.
     */
    private var mVideoBean: VideoBean? = null
    /**
     * The chosen batch. formatData inserts placeholders into its list in place, and that same list
     * object is handed to btnAdapter.
     */
    private var mContent: ContentEntity? = null
    private var mData: VideoWeatherBean? = null
    private var mBinding: FxLayoutItemVideoWeatherBinding? = null
    private var mCallback: FxVideoCallback? = null
    /**
     * When mPublishDate is non-empty, bindData picks the batch by publishBatchDate and the entry
     * by id instead of taking batch 0.
     */
    private var mPublishDate: String? = null
    private var mVideoId: String? = null
    /**
     * Acts once: initVideo and playVideo clear it just before they start playback, so later binds
     * do not start playing again.
     */
    private var autoPlay = false

    /**
     * Never reassigned in this class, so it stays 0. Comparing layoutPosition with it singles out
     * the holder at adapter position 0 for the selection and prev/next flag rules.
     */
    private var startIndex = 0
    var btnAdapter: FxBtnItemAdapter? = null
    /**
     * One FxChooseBean per batch, rebuilt on every bind and handed to FxChoosePopup. Its position
     * field is the batch index that updateItem later receives.
     */
    var mDateList: MutableList<FxChooseBean>? = ArrayList<FxChooseBean>()

    constructor(
        binding: FxLayoutItemVideoWeatherBinding, callback: FxVideoCallback?,
        publishDate: String?, videoId: String?,
        autoPlay: Boolean
    ) : super(binding.root) {
        mBinding = binding
        mCallback = callback
        mPublishDate = publishDate
        mVideoId = videoId
        this.autoPlay = autoPlay
    }

    /**
     * Index into mContent.list of the current entry. It is -1 before any choice and after
     * onResetNextVideo, and size after onResetPreVideo, so the next step lands on the first or
     * last entry.
     */
    private var curPosition = -1

    /**
     * 整理数据：所有早间 午间 晚间
     */
    private fun formatData(content: ContentEntity?) {
        // Starts from all three slot labels and removes each label found in the list, so only the
        // missing labels remain. If content or its list is null, nothing is inserted.
        val properties = ArrayList<String>()
        properties.add("早间")
        properties.add("午间")
        properties.add("晚间")
        var publishTime: String? = null
        content?.list?.let {
            for (videoBean in it) {
                // Ends holding the publishTime of the last entry in the list, which every
                // placeholder copies.
                publishTime = videoBean.publishTime
                val property = videoBean.property
                properties.remove(property)
            }
            for (property in properties) {
                val videoBean = VideoBean()
                videoBean.title = property + "预报"
                videoBean.property = property
                videoBean.publishTime = publishTime
                videoBean.isAwait = true
                videoBean.videoCoverId = FxVideoUtils.getCoverUrl(property)
                // Each placeholder goes to the fixed index of its slot, 0, 1 or 2. Example: list
                // [午间] leaves 早间 and 晚间 missing; inserting 早间 at 0 gives [早间, 午间], and 晚间 at 2
                // gives [早间, 午间, 晚间]. Because the list is mutated in place, a second call on the
                // same content finds nothing missing.
                try {
                    if ("早间" == property) {
                        it.add(0, videoBean)
                    } else if ("午间" == property) {
                        it.add(1, videoBean)
                    } else {
                        it.add(2, videoBean)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * content数据排序上一个，下一个
     */
    private fun formatLoop() {
        // Must run after formatData, because the flags depend on the final list. Example with
        // three entries: at layoutPosition 0, hasPreview is [false, true, true] and hasNext is all
        // true; at any other position, hasPreview is all true and hasNext is [true, true, false].
        mContent?.list?.let {
            for (videoBean in it) {
                val i = it.indexOf(videoBean)
                videoBean.hasPreview = hasPreview(i)
                videoBean.hasNext = hasNext(i == it.size - 1)
            }
        }
    }

    /**
     * For the holder at startIndex this is always true. Elsewhere it is false only when flag marks
     * the last entry.
     */
    private fun hasNext(flag: Boolean): Boolean {
        return layoutPosition == startIndex || !flag
    }

    private fun hasPreview(index: Int): Boolean {
        return layoutPosition != startIndex || index != 0
    }

    /**
     * Called on every bindData. Every video-view click and the full-screen enter and quit events
     * are passed straight to mCallback. A frame click first reports this holder's layoutPosition
     * as the active item.
     */
    private fun initListener() {
        mBinding?.videoWeatherItemSelectrlyt?.setOnClickListener(this)
        mBinding?.videoCommonItemVideoview?.setOnVideoViewClickListener(object :
            FxQSVideoView.OnVideoViewClickListener {
            override fun onDefinitionClick(v: View?) {
                mCallback?.onDefinitionClick(v)
            }

            override fun onEnterFullClick(v: View?) {
                mCallback?.onEnterFullClick(v)
            }

            override fun onFeedbackClick(v: View?) {
                mCallback?.onFeedback()
            }

            override fun onFrameClick(v: View?) {
                mCallback?.onClickActiveItem(layoutPosition)
                mCallback?.onFrameClick(v)
            }

            override fun onFullBackClick(v: View?) {
                mCallback?.onFullBackClick(v)
            }

            override fun onFullBackPressed() {
                mCallback?.onFullBackPressed()
            }

            override fun onFullFrameClick(v: View?) {
                mCallback?.onFullFrameClick(v)
            }

            override fun onFullPlayOrPauseClick(v: View?) {
                mCallback?.onFullPlayOrPauseClick(v)
            }

            override fun onFullVideoSeekChanged(progress: Int) {
                mCallback?.onFullVideoSeekChanged(progress)
            }

            override fun onOrderClick(v: View?, tips: View?) {
                mCallback?.onOrderClick(v, tips)
            }

            override fun onPlayOrPauseClick(v: View?) {
                mCallback?.onPlayOrPauseClick(v)
            }

            override fun onQuitFullClick(v: View?) {
                mCallback?.onQuitFullClick(v)
            }

            // The view's seek callback is forwarded as a voice seek, not as a video seek.
            override fun onSeekChanged(process: Int) {
                mCallback?.onVoiceSeek(process)
            }

            override fun onVideoSeekChanged(progress: Int) {
                mCallback?.onVideoSeekChanged(progress)
            }
        })
        mBinding?.videoCommonItemVideoview?.setOnStateChangeListener(object :
            FxQSVideoView.OnStateChangeListener {
            override fun onEnterFull() {
                mCallback?.onEnterFull()
            }

            override fun onQuitFull() {
                mCallback?.onQuitFull()
            }
        })
    }

    private fun initRecyclerView(content: ContentEntity?) {
        // The layout, spacing decoration and adapter are set up only on the first call; later
        // calls just replace the adapter's list. This avoids stacking another item decoration on
        // every bind.
        mBinding?.videoWeatherItemRecyclerview?.let {
            if (btnAdapter == null) {
                val layoutManager = GridLayoutManager(mContext, 3)
                it.layoutManager = layoutManager
                // Eight density-independent pixels between cells of the three-column grid.
                val spaceSize = FxVideoUtils.dpToPx(mContext, 8)
                it.addItemDecoration(FxGridSpaceItemDecoration(3, 1, spaceSize))
                btnAdapter = FxBtnItemAdapter(content?.list)
                btnAdapter?.setVideoCallback(object : FxClickCallback {
                    override fun updateVideo(bean: VideoBean?) {
                        val hasAd = FxVideoAdHelper.getInstance()?.checkAd()

                        // The ad is requested only when checkAd returns exactly true and the
                        // tapped entry is a real video. Playback then waits for the ad helper's
                        // onNextOption. Otherwise the click is logged and the entry plays at once.
                        if (hasAd == true && bean != null && !bean.isAwait) {
                            FxVideoAdHelper.getInstance()
                                ?.requestAd(
                                    mContext as Activity,
                                    bean.adDesc,
                                    object : FxVideoAdCallback {
                                        override fun onNextOption() {
                                            FxStatisticHelper.videoPlayClick("video_page", bean?.title)
                                            updateItemVideo(bean)
                                        }
                                    })
                        } else {
                            FxStatisticHelper.videoPlayClick("video_page", bean?.title)
                            updateItemVideo(bean)
                        }
                    }

                })
                it.adapter = btnAdapter
            } else {
                btnAdapter?.replace(content?.list)
            }
        }
        // The date label always follows the bound batch; it is empty when content is null.
        mBinding?.videoWeatherItemSelectDate?.text = content?.publishBatchDate
    }

    /**
     * 视频更新初始化
     */
    private fun initVideo(bean: VideoBean?) {
        // A null bean leaves the view untouched.
        if (bean == null) return
        val smooth = bean.videoUrl?.smooth
        Log.w("dkkk", "--->>> video ${smooth}")

        mBinding?.videoCommonItemVideoview?.let {
            // Placeholder path: it loads the await cover, resets the player, hides the video view
            // and shows the await image. It reports this item as active with status 5, then
            // returns before any play listener or auto-play is set.
            if (bean.isAwait) {
                Glide.with(mContext).load(bean.videoCoverId).into(
                    mBinding?.videoCommonItemAwait!!
                )
                it.release()
                it.setDecodeMedia(FxAndroidMedia::class.java)
                // setUp is skipped when the smooth URL is null or empty. The later getUrl check
                // then keeps auto-play from starting.
                if (!smooth.isNullOrEmpty()) {
                    it.setUp(
                        FxQSVideo.Build(smooth)
                            .title(bean.title)
                            .playCount(bean.playCount)
                            .build()
                    )
                }
                it.enterFullMode = 0
                it.visibility = View.INVISIBLE
                mBinding?.videoCommonItemAwait?.visibility = View.VISIBLE
                mCallback?.onClickActiveItem(layoutPosition)
                mCallback?.onPlayStatus(layoutPosition, 5, bean)
                return
            }
            mBinding?.videoCommonItemAwait?.visibility = View.GONE
            it.visibility = View.VISIBLE
            ImageLoader3.load(context, it.getCoverImageView(), bean.videoCover)
            it.release()
            it.setDecodeMedia(FxAndroidMedia::class.java)
            if (!smooth.isNullOrEmpty()) {
                it.setUp(
                    FxQSVideo.Build(smooth)
                        .title(bean.title)
                        .playCount(bean.playCount)
                        .build()
                )
            }
            it.enterFullMode = 0

            // The listener is installed for each real entry shown.
            it.setPlayListener(object : FxPlayListener {
                override fun onEvent(what: Int, vararg extra: Int?) {
                    // Event code 10 only reports this item as active.
                    if (what == 10) {
                        mCallback?.onClickActiveItem(layoutPosition)
                    }
                }

                override fun onStatus(status: Int) {
                    Log.w("dkkk", "--->>> 播放状态：${status}")
                    // Status 5 goes to completion handling, and every other status is forwarded
                    // with the bean. The statistic sent depends on whether getCurrentMode()
                    // returns 101.
                    if (status == 5) {
                        //播放完毕：1 全屏播放完毕 2 普通播放完毕
                        if (it.getCurrentMode() == 101) {
                            FxStatisticHelper.fullPageClick("播放完毕")
                        } else {
                            FxStatisticHelper.videoPlayClick("video_page", "播放完毕")
                        }
                        // hasNext() returns null when there is no following entry or when it is a
                        // placeholder. In that case the view leaves window full-screen before
                        // onPlayComplete is reported.
                        if (hasNext() == null) {
                            mBinding?.videoCommonItemVideoview?.quitWindowFullscreen()
                            mCallback?.onPlayComplete(layoutPosition)
                        } else {
                            mCallback?.onPlayComplete(layoutPosition)
                        }
                    } else {
                        mCallback?.onPlayStatus(layoutPosition, status, bean)
                    }
                }

                override fun onMode(mode: Int) {}
            })
            // Auto-play needs a URL, the autoPlay flag, and checkAd("fx_video_insert") returning
            // exactly false. A null helper or a pending ad leaves autoPlay set for playVideo to
            // use later.
            if (!TextUtils.isEmpty(it.getUrl()) && autoPlay) {
                val hasAd = FxVideoAdHelper.getInstance()?.checkAd("fx_video_insert")
                if (hasAd == false) {
                    autoPlay = false
                    it.play()
                }
            } else {
                Log.w("dkkk", "---> video 播放地址为空")
            }
        }

    }


    /**
     * 设置数据
     */
    private fun installData(
        data: VideoWeatherBean?,
        index: Int
    ): Pair<ContentEntity?, VideoBean?> {
        // Returns the batch at index and its starting entry. An index outside the content gives
        // (null, null), while mDateList is still rebuilt with nothing checked.
        var content: ContentEntity? = null
        var videoBean: VideoBean? = null
        mDateList?.clear()
        data?.content?.let {
            for (item in it) {
                val i = it.indexOf(item)
                val chooseBean = FxChooseBean(item.publishBatchDate)
                chooseBean.position = i
                if (i == index) {
                    chooseBean.checked = true
                    content = item
                } else {
                    chooseBean.checked = false
                }
                mDateList?.add(chooseBean)
            }
        }

        // Without auto-play, the first entry is chosen. With auto-play, the choice is the last
        // index of the list as counted before formatData runs. If content is null, curPosition
        // keeps its previous value.
        if (!autoPlay) {
            curPosition = 0
        } else {
            content?.let {
                it.list?.let { list -> curPosition = list.size - 1 }
            }
        }
        formatData(content)
        // Everything is deselected first, and only the holder at startIndex then marks the chosen
        // entry. Other holders show no selection.
        content?.list?.let {
            for (item in it) {
                item.selected = false
            }
        }
        content?.list?.let {
            videoBean = it.getOrNull(curPosition)
        }
        if (layoutPosition == startIndex) {
            videoBean?.selected = true
        }

        return Pair(content, videoBean)
    }

    /**
     * Entries are matched by property, not by identity. A bean with a null property selects
     * nothing and leaves curPosition and mVideoBean unchanged, although initVideo still runs with
     * the bean passed in.
     */
    private fun updateItemVideoStatus(bean: VideoBean?) {
        mContent?.list?.let {
            for (item in it) {
                val same = bean?.property?.let { property -> property == item.property } == true
                if (same) {  //当前选的
                    curPosition = it.indexOf(item)
                    mVideoBean = item
                    item?.selected = true
                } else {
                    item?.selected = false
                }
            }
        }
        initVideo(bean)
        // The grid shares these entries, so a full refresh redraws the selection marks.
        mBinding?.videoWeatherItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun bindData(
        bean: FxVideoWeatherItemBean?,
        payloads: MutableList<Any>?
    ) {
        super.bindData(bean, payloads)
        if (bean == null) return
        Log.w("dkkk", "---> bindData <<<---")

        mData = bean.data
        mBinding?.videoWeatherItemTitle?.text = mData?.title
        mBinding?.videoWeatherItemTips?.setImageResource(R.mipmap.fx_video_common_item_tips)
        // An empty date means a fresh bind of batch 0. Otherwise the previously chosen date and id
        // are restored.
        if (TextUtils.isEmpty(mPublishDate)) {
            val installData = installData(mData, 0)
            mContent = installData?.first
            mVideoBean = installData?.second
        } else {
            mDateList?.clear()
            mData?.content?.let {
                for (item in it) {
                    val chooseBean = FxChooseBean(item.publishBatchDate)
                    var position = it.indexOf(item)
                    chooseBean.position = position
                    // mContent is assigned only on a date match. With no match it keeps whatever
                    // the holder bound before.
                    if (mPublishDate != null && mPublishDate == item.publishBatchDate) {
                        mContent = item
                        chooseBean.checked = true
                    } else {
                        chooseBean.checked = false
                    }
                    mDateList?.add(chooseBean)
                }
            }
            formatData(mContent)
            mContent?.list?.let {
                for (item in it) {
                    // The entry is chosen by id here, and without the startIndex rule used in
                    // installData. With no id match, curPosition and mVideoBean keep their earlier
                    // values.
                    if (mVideoId != null && mVideoId == item.id) {
                        item?.selected = true
                        curPosition = it.indexOf(item)
                        mVideoBean = item
                    } else {
                        item?.selected = false
                    }
                }
            }
        }
        formatLoop()
        initVideo(mVideoBean)
        initRecyclerView(mContent)
        initListener()
    }

    /**
     * Starts playback only if auto-play is still pending, then clears it.
     */
    override fun playVideo() {
        if (autoPlay) {
            autoPlay = false
            mBinding?.videoCommonItemVideoview?.play()
        }
    }

    /**
     * Rebuilds from the batch picked in the date popup. Listeners from the first bind are kept, so
     * initListener is not called again.
     */
    fun updateItem(index: Int) {
        val installData = installData(mData, index)
        mContent = installData?.first
        mVideoBean = installData?.second
        formatLoop()
        initVideo(mVideoBean)
        initRecyclerView(mContent)
    }


    /**
     * Only stores the values. They take effect on the next bindData.
     */
    override fun update(videoPublishDate: String?, videoId: String?, videoAutoPlay: Boolean) {
        mPublishDate = videoPublishDate
        mVideoId = videoId
        autoPlay = videoAutoPlay
    }

    override fun onResume() {
        if (playStatus) {
            mBinding?.videoCommonItemVideoview?.play()
        }
    }

    override fun onPause() {
        mBinding?.videoCommonItemVideoview?.let {
            playStatus = it.isPlaying()
            it.pauseAuto()
        }
    }

    /**
     * Re-shows the entry at curPosition unless it is already selected. An out-of-range position,
     * including -1, does nothing.
     */
    override fun onUpdateVideo() {
        val size = mContent?.list?.size ?: 0
        if (curPosition != -1 && curPosition < size) {
            val bean = mContent?.list?.get(curPosition)
            if (bean != null) {
                if (bean.selected) return
                updateItemVideoStatus(bean)
            }
        }
    }

    /**
     * Steps back and recurses over placeholders. Example: list [早间 placeholder, 午间, 晚间] with
     * curPosition 1: index 0 is a placeholder, so it recurses to -1, clamps to 0 and returns
     * false. A position at or past size returns true without updating.
     */
    override fun onPreVideo(): Boolean {
        curPosition -= 1
        if (curPosition < 0) {
            curPosition = 0
            return false
        }
        val size = mContent?.list?.size ?: 0
        if (curPosition < size) {
            val bean = mContent?.list?.get(curPosition)
            if (bean != null && bean.isAwait) {
                return onPreVideo()
            } else {
                updateItemVideo(bean)
            }
        }
        return true
    }

    /**
     * Steps forward without skipping placeholders; updateItemVideo shows a placeholder without
     * playing it. With an empty list, curPosition ends at -1.
     */
    override fun onNextVideo(): Boolean {
        val size = mContent?.list?.size ?: 0
        curPosition += 1
        if (curPosition >= size) {
            curPosition = size - 1
            return false
        }
        val bean = mContent?.list?.get(curPosition)
        updateItemVideo(bean)
        return true
    }

    /**
     * The status and view are always refreshed, but play is called only for a real entry with a
     * URL.
     */
    fun updateItemVideo(bean: VideoBean?) {
        updateItemVideoStatus(bean)
        if (bean == null || bean.isAwait) return
        mBinding?.videoCommonItemVideoview?.let {
            if (!TextUtils.isEmpty(it.url)) {
                it.play()
            } else {
                Log.w("dkkk", "---> video updateItemVideo 播放地址为空")
            }
        }
    }

    /**
     * This query moves curPosition back past each placeholder it skips. Example: curPosition 2 on
     * [早间, 午间 placeholder, 晚间] returns 早间 and leaves curPosition at 1. A null index 0 result ends
     * at null.
     */
    override fun hasPreview(): VideoBean? {
        try {
            val index = curPosition - 1
            if (index < 0) {
                return null
            }
            val size = mContent?.list?.size ?: 0
            if (index < size) {
                val bean = mContent?.list?.get(index)
                if (bean != null && bean.isAwait) {
                    curPosition -= 1
                    if (curPosition < size) {
                        return hasPreview()
                    }
                }
                return bean
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Looks only one entry ahead and returns null if that entry is a placeholder. It never
     * searches further.
     */
    override fun hasNext(): VideoBean? {
        val size = mContent?.list?.size ?: 0
        val index = curPosition + 1
        if (index >= size) {
            return null
        }
        val bean = mContent?.list?.get(index)
        if (bean != null && bean.isAwait) {
            return null
        }
        return bean
    }

    override fun updatePlaytypeUI(playType: Boolean) {
        mBinding?.videoCommonItemVideoview?.updatePlaytypeUI(playType)
    }

    override fun onUpdateVoiceSeekbar() {
        mBinding?.videoCommonItemVideoview?.let {
            it.setSeekBarProgress(mContext)
        }
    }

    override fun onPauseVideo() {
        mBinding?.videoCommonItemVideoview?.pauseAuto()
    }

    override fun onPlayVideo() {
        mBinding?.videoCommonItemVideoview?.play()
    }

    /**
     * Toggles playback only for a real entry at curPosition. A placeholder or an out-of-range
     * position does nothing.
     */
    override fun onPlayOrPause() {
        val bean = mContent?.list?.getOrNull(curPosition)
        if (bean == null) return
        if (bean.isAwait) return
        val videoview = mBinding?.videoCommonItemVideoview
        if (videoview != null && videoview.isPlaying) {
            videoview.pauseAuto()
        } else {
            videoview?.play()
        }
    }

    /**
     * Clears the selection and sets curPosition to -1, so the next onNextVideo lands on index 0.
     */
    override fun onResetNextVideo() {
        curPosition = -1
        mContent?.list?.let {
            for (videoBean in it) {
                videoBean.selected = false
            }
        }
        mBinding?.videoWeatherItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    /**
     * curPosition becomes the list size, so the next onPreVideo lands on the last entry. It stays
     * -1 when there is no list.
     */
    override fun onResetPreVideo() {
        curPosition = -1
        mContent?.list?.let {
            curPosition = it.size
            for (videoBean in it) {
                videoBean.selected = false
            }
        }
        mBinding?.videoWeatherItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the marks only and keeps curPosition.
     */
    override fun onResetVideo() {
        mContent?.list?.let {
            for (videoBean in it) {
                videoBean.selected = false
            }
        }
        mBinding?.videoWeatherItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A show event is logged every time the item is attached, including reattachments after
        // scrolling.
        FxStatistic.onClick(FxEventBean().apply {
            eventCode = "video_play_show"
            pageId = "video_page"
        })
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
    }

    override fun onDestory() {
        // The player is released before it is destroyed.
        mBinding?.videoCommonItemVideoview?.also {
            it.release()
            it.destroy()
        }
    }

    fun onBackPressed() {
        mBinding?.videoCommonItemVideoview?.onBackPressed()
    }

    override fun isPlaying(): Boolean {
        return mBinding?.videoCommonItemVideoview?.isPlaying ?: false
    }

    /**
     * The choices are set on the popup before it is shown. The tips view stays selected while the
     * popup is open, and the dismiss listener clears it. A checked index logs a statistic,
     * rebuilds the item through updateItem, then closes the popup.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding?.videoWeatherItemSelectrlyt?.id -> {
                FxChoosePopup.getInstance().setChooseBeans(mDateList)
                FxChoosePopup.getInstance()
                    .showWithDismissListener(
                        mContext,
                        mBinding?.videoWeatherItemPickflyt,
                        object : FxCheckedListener {
                            override fun checked(index: Int) {
                                FxStatisticHelper.videoPlayClick("video_page", "切换日期")
                                updateItem(index)
                                FxChoosePopup.getInstance().dismiss()
                            }
                        },
                        object : FxDismissListener {
                            override fun dimissed() {
                                mBinding?.videoWeatherItemSelectTips?.isSelected = false
                            }
                        }
                    )
                mBinding?.videoWeatherItemSelectTips?.isSelected = true
                FxChoosePopup.getInstance().toggle()
            }
        }
    }

}
