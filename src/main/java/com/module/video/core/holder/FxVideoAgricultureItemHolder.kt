/*
 * Shows one feed item holding a titled set of farming videos grouped by publish date, with a
 * player, a horizontal strip of video buttons and a date chooser. bindData and updateItem both run
 * installData to pick a date entry and its first video, then formatLoop, initVideo and
 * initRecyclerView in that order, because each later step reads mContent, mVideoBean and
 * curPosition set by the earlier ones. curPosition is the shared cursor into the selected date's
 * video list. The next/previous, reset and play/pause overrides move that cursor and keep each
 * video's selected flag and the button strip in step with it.
 */
package com.module.video.core.holder

import android.app.Activity
import android.util.Log
import android.view.View
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.component.statistic.base.FxStatistic
import com.component.statistic.bean.FxEventBean
import com.component.statistic.helper.FxStatisticHelper
import com.component.videoplayer.FxPlayListener
import com.component.videoplayer.FxQSVideo
import com.component.videoplayer.FxQSVideoView
import com.component.videoplayer.media.FxAndroidMedia
import com.module.video.FxSpaceItemDecoration
import com.module.video.adapter.FxAgBtnItemAdapter
import com.module.video.core.bean.FxChooseBean
import com.module.video.core.bean.FxVideoAgItemBean
import com.module.video.databinding.FxLayoutItemVideoAgBinding
import com.module.video.helper.FxVideoAdHelper
import com.module.video.listener.FxCheckedListener
import com.module.video.listener.FxClickCallback
import com.module.video.listener.FxDismissListener
import com.module.video.listener.FxVideoAdCallback
import com.module.video.listener.FxVideoCallback
import com.module.video.utils.FxVideoUtils
import com.service.video.bean.ContentEntity
import com.service.video.bean.VideoAgBean
import com.service.video.bean.VideoBean
import com.torledex.rdkj.R
import unnamed.FxChoosePopup

class FxVideoAgricultureItemHolder(
    binding: FxLayoutItemVideoAgBinding,
    var mCallback: FxVideoCallback?,
    private var mPublishDate: String? = "",
    private var mProperty: String? = "",
    private var autoPlay: Boolean = false
) :
    FxVideoBaseItemHolder<FxVideoAgItemBean>(binding.root), View.OnClickListener {

    /**
     * Assigned once in init from the constructor binding; every view access goes through it with
     * safe calls.
     */
    private var mBinding: FxLayoutItemVideoAgBinding? = null
    /**
     * Created on the first initRecyclerView call and reused afterwards, so later binds only
     * replace its list.
     */
    var btnAdapter: FxAgBtnItemAdapter? = null
    /**
     * The whole bound item, kept so a date change can rebuild from it without a new bind.
     */
    private var mData: VideoAgBean? = null
    /**
     * The date entry currently shown; its list is the one curPosition indexes.
     */
    private var mContent: ContentEntity? = null
    private var mVideoBean: VideoBean? = null
    /**
     * Set in onPause from the player's playing state and read by onResume, so a video resumes only
     * if it was playing when paused.
     */
    var playStatus = false
    /**
     * One chooser row per date entry; cleared and refilled by installData, and this same list
     * instance is handed to the date popup.
     */
    var mDateList: MutableList<FxChooseBean>? = mutableListOf()
    /**
     * -1 means no current video; the reset methods also set it to -1 or to the list size so the
     * next step lands on the first or last video.
     */
    private var curPosition = -1

    init {
        mBinding = binding
    }

    /**
     * Returns the date entry at selectPos and its first video, or nulls if selectPos matches no
     * entry. For three dates and selectPos 1, three rows are built, only the second is checked,
     * and that entry's video at index 0 is returned.
     */
    private fun installData(
        tableBean: VideoAgBean?, selectPos: Int, isSelected: Boolean = false
    ): Pair<ContentEntity?, VideoBean?> {
        var dataBean: ContentEntity? = null
        var currentBean: VideoBean? = null
        // Cleared first so repeated calls never append a second set of rows.
        mDateList?.clear()
        tableBean?.content?.run {
            this.forEach {
                // Position is taken by equality lookup in the content list rather than a counter.
                val pos = indexOf(it)
                val dateBean = FxChooseBean(it.publishBatchDate)
                dateBean.position = pos
                if (pos == selectPos) {
                    dateBean.checked = true
                    dataBean = it
                } else {
                    dateBean.checked = false
                }
                mDateList?.add(dateBean)
            }
        }
        // Any date change restarts the cursor at the entry's first video.
        curPosition = 0
        // Clears selection on the whole list first so only the chosen video can stay highlighted.
        dataBean?.list?.forEach {
            it.selected = false
        }
        currentBean = dataBean?.list?.getOrNull(curPosition)
        // The first video is highlighted only for the holder at the top of the feed or when the
        // user picked the date.
        if (layoutPosition == 0 || isSelected) {
            currentBean?.selected = true
        }
        return Pair(dataBean, currentBean)
    }

    override fun bindData(t: FxVideoAgItemBean?, payloads: MutableList<Any>?) {
        super.bindData(t, payloads)
        t?.run {
            mData = this.data
            mBinding?.videoCommonItemTitle?.text = this.data?.title
            mBinding?.videoCommonItemTips?.setImageResource(R.mipmap.fx_video_common_item_tips)

            // A fresh bind always shows the first date entry.
            val triple = installData(mData, 0)
            mContent = triple.first
            mVideoBean = triple.second
            formatLoop()
            initVideo(mVideoBean)
            initRecyclerView(mContent)
            // Listeners are wired only on bind; updateItem skips this because they are already set
            // on the same views.
            initListener()
        }
    }

    /**
     * A waiting video shows only its cover in the placeholder view and returns before any player
     * setup; any other video gets its cover, a fresh source and a play listener, and starts only
     * when autoPlay is still set.
     */
    private fun initVideo(videoBean: VideoBean?) {
        videoBean?.run {
            val smooth = videoUrl?.smooth
            mBinding?.videoCommonItemVideoview?.let { videoView ->
                if (videoBean.isAwait()) {
                    val requestBuilder = Glide.with(mContext).load(videoBean.videoCoverId)
                    requestBuilder.into(mBinding?.videoCommonItemAwait!!)
                    // Released even in the waiting case so a previously playing video stops when
                    // the item switches to a placeholder.
                    videoView.release()
                    videoView.setDecodeMedia(FxAndroidMedia::class.java)
                    videoView.enterFullMode = 0
                    videoView.visibility = View.INVISIBLE
                    mBinding?.videoCommonItemAwait?.visibility = View.VISIBLE
                    // The let block is inline, so this return leaves initVideo entirely.
                    return
                } else {
                    mBinding?.videoCommonItemAwait?.visibility = View.GONE
                    videoView.visibility = View.VISIBLE
                }
                this@FxVideoAgricultureItemHolder.context?.let {
                    try {
                        // Glide loads are skipped for a destroyed or finishing activity; other
                        // failures are caught and printed so a bad cover never stops player setup.
                        var isDestroy = false
                        if (context is Activity) {
                            val activity = context as Activity
                            if (activity.isDestroyed || activity.isFinishing) {
                                isDestroy = true
                            }
                        }
                        if (!isDestroy) {
                            Glide.with(it).load(videoBean.videoCover).into(videoView.coverImageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The old source is released before the new one is set up, so switching videos
                // never leaves two streams on one view.
                videoView.release()
                videoView.setDecodeMedia(FxAndroidMedia::class.java)
                // With no smooth URL the view is left without a new source, and the url check
                // below then blocks autoplay.
                if (!smooth.isNullOrEmpty()) {
                    videoView.setUp(FxQSVideo.Build(smooth)
                        .title("${videoBean.title}${videoBean.subTitle}")
                        .playCount(videoBean.playCount).build())
                }
                videoView.enterFullMode = 0
                videoView.setPlayListener(object : FxPlayListener {
                    override fun onStatus(status: Int) {
                        Log.w("dkkk", "--->>> 播放状态：$status")
                        // 5: playback completed, 101: fullscreen mode
                        if (status == 5) {
                            if (videoView.currentMode == 101) {
                                FxStatisticHelper.fullPageClick("播放完毕")
                            } else {
                                FxStatisticHelper.farmingPlayClick("video_page", "播放完毕")
                            }
                            mCallback?.onPlayComplete(layoutPosition)
                        } else {
                            // All other statuses are forwarded with the video bean that was set up
                            // here.
                            mCallback?.onPlayStatus(layoutPosition, status, this@run)
                        }
                    }

                    override fun onMode(mode: Int) {

                    }

                    override fun onEvent(what: Int, vararg args: Int?) {
                        if (what == 10) {
                            mCallback?.onClickActiveItem(layoutPosition)
                        }
                    }
                })

                // Autoplay is one-shot: it needs a URL and the constructor flag, and the flag is
                // cleared before playing so later rebinds or video switches do not start on their
                // own.
                if (TextUtils.isEmpty(videoView.url) || !autoPlay) {
                    Log.w("dkkk", "---> video 农业视频播放地址为空")
                    return@let
                }
                autoPlay = false
                videoView.play()
            }
        }
    }

    /**
     * Forwards the player's click and state events to mCallback, which does the handling.
     */
    private fun initListener() {
        // This holder's onClick handles the date selector tap.
        mBinding?.videoCommonItemSelectrlyt?.setOnClickListener(this)
        mBinding?.videoCommonItemVideoview?.setOnVideoViewClickListener(object :
            FxQSVideoView.OnVideoViewClickListener {
            override fun onOrderClick(view: View?, tips: View?) {
                mCallback?.onOrderClick(view, tips)
            }

            override fun onFeedbackClick(view: View?) {
                mCallback?.onFeedback()
            }

            override fun onEnterFullClick(view: View?) {
                mCallback?.onEnterFullClick(view)
            }

            override fun onQuitFullClick(view: View?) {
                mCallback?.onQuitFullClick(view)
            }

            override fun onFullPlayOrPauseClick(view: View?) {
                mCallback?.onFullPlayOrPauseClick(view)
            }

            override fun onPlayOrPauseClick(view: View?) {
                mCallback?.onPlayOrPauseClick(view)
            }

            override fun onFullFrameClick(view: View?) {
                mCallback?.onFullFrameClick(view)
            }

            override fun onFrameClick(view: View?) {
                // A frame tap first marks this row as the active item before passing the click on.
                mCallback?.onClickActiveItem(layoutPosition)
                mCallback?.onFrameClick(view)
            }

            override fun onFullVideoSeekChanged(progress: Int) {
                mCallback?.onFullVideoSeekChanged(progress)
            }

            override fun onSeekChanged(process: Int) {
                mCallback?.onVoiceSeek(process)
            }

            override fun onVideoSeekChanged(progress: Int) {
                mCallback?.onVideoSeekChanged(progress)
            }

            override fun onFullBackClick(view: View?) {
                mCallback?.onFullBackClick(view)
            }

            override fun onDefinitionClick(view: View?) {
                mCallback?.onDefinitionClick(view)
            }

            override fun onFullBackPressed() {
                mCallback?.onFullBackPressed()
            }

        })
        mBinding?.videoCommonItemVideoview?.setOnStateChangeListener(object :
            FxQSVideoView.OnStateChangeListener {
            override fun onQuitFull() {
                mCallback?.onQuitFull()
            }

            override fun onEnterFull() {
                mCallback?.onEnterFull()
            }

        })
    }

    /**
     * Sets up the button strip once, then reuses the adapter; doing the setup again would stack
     * another spacing decoration each time.
     */
    private fun initRecyclerView(mContent: ContentEntity?) {
        mBinding?.videoCommonItemRecyclerview?.run {
            if (btnAdapter == null) {
                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                this.layoutManager = linearLayoutManager
                val space = FxVideoUtils.dpToPx(mContext, 8)
                this.addItemDecoration(FxSpaceItemDecoration(space))
                //视频按钮列表适配器
                btnAdapter = FxAgBtnItemAdapter(mContent?.list)
                btnAdapter?.run {
                    this.setVideoCallback(object : FxClickCallback {
                        override fun updateVideo(videoBean: VideoBean?) {
                            // When an ad is due, switching waits for the ad helper's onNextOption
                            // callback; otherwise the click is logged and the video switches at
                            // once.
                            if (FxVideoAdHelper.getInstance()?.checkAd() == true) {
                                FxVideoAdHelper.getInstance()?.requestAd(
                                    mContext as Activity, videoBean?.adDesc,
                                    object : FxVideoAdCallback {
                                        override fun onNextOption() {
                                            FxStatisticHelper.farmingPlayClick(
                                                "video_page", "${videoBean?.title}${videoBean?.subTitle}"
                                            )
                                            updateItemVideo(videoBean)
                                        }
                                    })
                            } else {
                                FxStatisticHelper.farmingPlayClick(
                                    "video_page", "${videoBean?.title}${videoBean?.subTitle}"
                                )
                                updateItemVideo(videoBean)
                            }
                        }

                    })
                }
                this.adapter = btnAdapter

            } else
                btnAdapter!!.replace(mContent?.list)
        }

        // The date label is refreshed on every call, including the first.
        mBinding?.videoCommonItemSelectDate?.text = mContent?.publishBatchDate
    }

    /**
     * 获取下一条视频bean
     */
    override fun hasNext(): VideoBean? {
        // Returns the video after curPosition, or null at the end. With three videos and
        // curPosition 2, index 3 is out of range, so null.
        val size = mContent?.list?.size ?: 0
        val i = curPosition + 1
        if (i < size) {
            return mContent?.list?.get(i)
        }
        return null
    }

    /**
     * 获取上一条视频bean
     */
    override fun hasPreview(): VideoBean? {
        // Returns the video before curPosition, or null when the cursor is at 0 or -1 or beyond
        // the list.
        val i = curPosition - 1
        if (i >= 0) {
            val size = mContent?.list?.size ?: 0
            if (i < size) {
                return mContent?.list?.get(i)
            }
        }
        return null
    }

    /**
     * 自动判断下一个视频
     */
    private fun formatLoop() {
        // Must run after mContent is set by installData, since it flags each video of that list.
        mContent?.list?.forEach {
            it.hasPreview = hasPreview(mContent?.list?.indexOf(it)!!)
            it.hasNext = hasNext(mContent?.list?.indexOf(it)!! == (mContent?.list?.lastIndex ?: 0!!))
        }
    }


    /**
     * 自助判断上一条视频是否存在
     */
    private fun hasPreview(indexOf: Int): Boolean {
        // Only the first video of the feed's top holder has no previous video.
        return layoutPosition != 0 || indexOf != 0
    }

    /**
     * 自助判断下一条视频是否存在
     */

    private fun hasNext(max: Boolean): Boolean {
        // In the feed's top holder every video reports a next one; elsewhere only the last video
        // of the list does not.
        return layoutPosition == 0 || !max
    }

    /**
     * 更新当前Rcyc item
     */
    private fun updateItemVideoStatus(videoBean: VideoBean?) {
        // Matches by id; a bean with a null id deselects everything and leaves curPosition and
        // mVideoBean unchanged.
        this.mContent?.list?.forEach {
            videoBean?.id?.let { id ->
                if (id == it.id) {
                    curPosition = mContent?.list?.indexOf(it)!!
                    this.mVideoBean = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            } ?: let { _ ->
                it.selected = false
            }
        }
        // The passed bean, not the matched list item, is loaded into the player.
        initVideo(videoBean)
        mBinding?.videoCommonItemRecyclerview?.smoothScrollToPosition(curPosition)
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        mBinding?.videoCommonItemVideoview?.run {
            // Recorded before pausing, since pauseAuto would make isPlaying false.
            playStatus = isPlaying
            pauseAuto()
        }
    }

    override fun onResetVideo() {
        // Clears only the highlight; curPosition and the player are left as they are.
        mContent?.list?.forEach {
            it.selected = false
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        if (playStatus) {
            mBinding?.videoCommonItemVideoview?.play()
        }
    }

    override fun onDestory() {
        mBinding?.videoCommonItemVideoview?.run {
            // Released before destroy so the stream stops before the view is torn down.
            release()
            destroy()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding?.videoCommonItemSelectrlyt?.id -> {
                // The popup is a shared instance, so its rows are set from this holder right
                // before showing it.
                FxChoosePopup.getInstance().chooseBeans = mDateList
                FxChoosePopup.getInstance().showWithDismissListener(mContext,
                    mBinding?.videoCommonItemPickflyt,
                    object : FxCheckedListener {
                        override fun checked(index: Int) {
                            FxStatisticHelper.farmingPlayClick("video_page", "切换日期")
                            // Passing true makes installData highlight the first video of the new
                            // date even away from the top of the feed.
                            updateItem(index, true)
                            FxChoosePopup.getInstance().dismiss()
                        }
                    },
                    object : FxDismissListener {
                        override fun dimissed() {
                            // Clears the selector arrow state whichever way the popup closes.
                            mBinding?.videoCommonItemSelectTips?.isSelected = false
                        }
                    }
                )
                // Marked selected before toggle so the arrow changes as the popup opens.
                mBinding?.videoCommonItemSelectTips?.isSelected = true
                FxChoosePopup.getInstance().toggle()
            }
        }
    }

    /**
     * 更新view item
     */
    fun updateItem(index: Int, isSelected: Boolean) {
        // Rebuilds the item for the date at index, in the same order as bindData.
        val createVideoTab = installData(mData, index, isSelected)
        this.mContent = createVideoTab.first
        this.mVideoBean = createVideoTab.second
        formatLoop()
        initVideo(mVideoBean)
        initRecyclerView(mContent)
    }

    override fun updatePlaytypeUI(playType: Boolean) {
        mBinding?.videoCommonItemVideoview?.updatePlaytypeUI(playType)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Sends a show event each time the holder's view is attached.
        FxEventBean().apply {
            this.eventCode = "farming_play_show"
            this.pageId = "video_page"
        }.run {
            FxStatistic.onClick(this)
        }

    }

    /**
     * 手动点击item
     */
    fun updateItemVideo(videoBean: VideoBean?) {
        // Selection, cursor and player source are updated first; playing then needs a non-null,
        // non-waiting bean and a URL.
        updateItemVideoStatus(videoBean)
        if (videoBean == null || videoBean.isAwait()) {
            return
        }
        mBinding?.videoCommonItemVideoview?.let {
            if (!TextUtils.isEmpty(it.url)) {
                it.play()
            } else {
                Log.w("dkkk", "---> video 农业视频1播放地址为空")
            }
        }
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
    }

    fun onBackPressed() {
        mBinding?.videoCommonItemVideoview?.onBackPressed()
    }

    override fun playVideo() {

    }

    override fun onUpdateVoiceSeekbar() {
        mBinding?.videoCommonItemVideoview?.setSeekBarProgress(mContext)
    }

    override fun onUpdateVideo() {
        // Returns when the list is empty or curPosition is -1 or past the end, so get below stays
        // in range.
        if ((mContent?.list?.size
                ?: 0) == 0 || curPosition == -1 || curPosition >= (mContent?.list?.size ?: 0)
        ) {
            return
        }
        mContent?.list?.get(curPosition)?.let {
            // An already highlighted video is left playing as is instead of being reloaded.
            if (it.selected) {
                return@let
            }
            updateItemVideoStatus(it)
        }
    }

    override fun onResetNextVideo() {
        // Set to -1 so the next onNextVideo step lands on index 0.
        curPosition = -1
        mContent?.list?.forEach {
            it.selected = false
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onResetPreVideo() {
        curPosition = -1
        mContent?.list?.run {
            // Set to the list size so the next onPreVideo step lands on the last index; with four
            // videos it becomes 4, then 3. With no list it stays -1.
            curPosition = this.size
            this.forEach {
                it.selected = false
            }
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onPauseVideo() {
        mBinding?.videoCommonItemVideoview?.pauseAuto()
    }

    override fun onPlayVideo() {
        mBinding?.videoCommonItemVideoview?.play()
    }

    override fun onPlayOrPause() {
        // A cursor out of range yields null and the toggle does nothing; waiting videos are never
        // played.
        val itemBean = mContent?.list?.getOrNull(curPosition)
        if (itemBean == null || itemBean.isAwait()) {
            return
        }
        if (mBinding?.videoCommonItemVideoview?.isPlaying == true) {
            mBinding?.videoCommonItemVideoview?.pauseAuto()
            return
        }
        mBinding?.videoCommonItemVideoview?.play()
    }

    override fun isPlaying(): Boolean {
        return mBinding?.videoCommonItemVideoview?.isPlaying ?: false
    }

    override fun onNextVideo(): Boolean {
        // Moves the cursor one ahead and plays that video; past the end it clamps to the last
        // index and returns false. With three videos at index 2, it goes to 3, is set back to 2,
        // and false is returned. An empty list leaves the cursor at -1.
        val size = mContent?.list?.size ?: 0
        curPosition++
        if (curPosition >= size) {
            curPosition = size - 1
            return false
        }
        val videoBean = mContent?.list?.get(curPosition)
        updateItemVideo(videoBean)
        return true
    }

    override fun onPreVideo(): Boolean {
        // Moves the cursor back one and plays that video; at index 0 it goes to -1, is set back to
        // 0, and false is returned.
        curPosition--
        if (curPosition < 0) {
            curPosition = 0
            return false
        }
        val size = mContent?.list?.size ?: 0
        if (curPosition < size) {
            val videoBean = mContent?.list?.get(curPosition)
            updateItemVideo(videoBean)
            return true
        }
        return true
    }

}
