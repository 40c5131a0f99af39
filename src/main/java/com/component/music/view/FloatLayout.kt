/*
 * Shows a floating music control that mirrors the shared MusicPlayerManager player. It registers
 * itself as a player event listener, and each playback callback refreshes the title, cover,
 * play/pause icon, time labels and seek bar. A boolean flag tracks whether the control menu is
 * expanded: clickFloatView and showGuide expand it, while fold, hide and the cancel button
 * collapse it and dismiss the MusicGuideHelper popups. Button clicks drive the player and report
 * each action through FxStatisticHelper, stopping the AI service's audio before music starts.
 * setMusicDdata compares the playing track's audioId with the last one drawn, so it skips
 * redrawing an unchanged track.
 */
package com.component.music.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.comm.common_sdk.event.TsCatVoiceEvent
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.component.music.bean.BaseAudioInfo
import com.component.music.databinding.FloatNormalViewBinding
import com.component.music.helper.MusicGuideHelper
import com.component.music.init.MusicInit
import com.component.music.listener.MusicPlayerEventListener
import com.component.music.manager.MusicPlayerManager
import com.component.music.util.MusicUtils
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.ai.AiService
import com.service.main.WeatherMainService
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import unnamed.CountdownTimer
import unnamed.ImageLoader3
import unnamed.DelayUtils

/**
@desc    :音乐悬浮窗--FloatLayout
 */
class FloatLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr),View.OnClickListener,
    MusicPlayerEventListener {

    /**
     * True while the menu row is expanded; isFold returns its negation.
     */
    private var isShowImageBtn = false
    private var mBinding: FloatNormalViewBinding? = null
    private var x = 0
    private var y = 0

    private val handler = Handler()
    /**
     * Services are resolved through ARouter on first use and are nullable, so every call on them
     * goes through ?. and does nothing when navigation returns null.
     */
    private val aiService: AiService? by lazy {
        ARouter.getInstance().navigation(AiService::class.java)
    }

    private val weatherServer: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    /** 外部中心服务 */
    private val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    private val runnable = Runnable {
    }

    /**
     * Overwritten by setMusicDdata with the manager's current track whenever that runs.
     */
    private var musicInfo :BaseAudioInfo? = null //音乐信息
    /**
     * Set by dispatchTouchEvent when a touch reaches this view and cleared by fold and hide, so
     * fold can tell that the touch was inside the control.
     */
    var isDisPatchTouch = false
    private var timeHelper: CountdownTimer? = null //音乐时间工具类


    private val options = RequestOptions()
        .placeholder(R.mipmap.ic_music_icon_default)
        .error(R.mipmap.ic_music_icon_default)
        .circleCrop()

    /**
     * Track whose title and cover were last drawn; cleared on attach with an empty playlist and on
     * detach, so the next setMusicDdata redraws.
     */
    private var oldMusicInfo: BaseAudioInfo? = null
    private var mTouchStartX = 0f
    private var mTouchStartY = 0f



    /**
     * 初始化布局和参数
     */
    init {
        // Inflating attaches the layout to this FrameLayout; the five buttons below all share
        // onClick.
        mBinding = FloatNormalViewBinding.inflate(LayoutInflater.from(mContext), this, true)
        mBinding?.flLast?.setOnClickListener(this)
        mBinding?.flPlayOrPause?.setOnClickListener(this)
        mBinding?.flNext?.setOnClickListener(this)
        mBinding?.imageSetting?.setOnClickListener(this)
        mBinding?.imageCancle?.setOnClickListener(this)
        // Registers for player callbacks and draws the current track at once, so the view is
        // filled before any callback arrives.
        setChangeListener()
        show()
    }

    /**
     * 展开悬浮窗布局
     */
    private fun setInAnim(isShowGuide:Boolean){
        // Only a visibility change, with no animation.
        mBinding?.linearMenu?.visibility = View.VISIBLE
        if (isShowGuide) {
            showGuideView()
        }
    }

    /**
     * 收起悬浮窗布局
     */
    private fun setOutAnim(){
        // The guide and setting popups are shown against the setting button, so they are dismissed
        // together with the menu.
        MusicGuideHelper.apply {
            hideGuideView()
            hideSettingView()
        }
        mBinding?.linearMenu?.visibility = View.GONE
    }

    /**
     * 处理点击浮窗
     */
    fun clickFloatView(isShowGuide: Boolean) {
        // The first call expands the menu and reports "展开"; later calls never collapse it and at
        // most re-show the guide.
        if (!isShowImageBtn) {
            setInAnim(isShowGuide)
            isShowImageBtn = true
            //点击悬浮窗数据上报
            FxStatisticHelper.yuyinToolbarClick("展开")
        } else {
            if (isShowGuide) {
                showGuideView()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        TsLog.d("FloatLayout_info","====dispatchTouchEvent view==")
        isDisPatchTouch = true
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 收起布局
     */
    fun fold() {
        // Collapses only when expanded and no touch reached this view since the last fold or hide,
        // and it always clears the flag, so one inside touch cancels exactly one fold call.
        if (isShowImageBtn && !this.isDisPatchTouch) {
            isShowImageBtn = false
            setOutAnim()
        }
        isDisPatchTouch = false
    }

    /**
     * 剥离布局隐藏动画
     */
    fun hide() {
        // Unlike fold, this collapses regardless of the touch flag.
        if (isShowImageBtn) {
            setOutAnim()
        }
        //最终执行收起 隐藏布局
        this.isShowImageBtn = false
        this.isDisPatchTouch = false
    }

    /**
     * 是否折叠
     */
    fun isFold(): Boolean {
        return !isShowImageBtn
    }

    /**
     * 初始化控件
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With an empty playlist, the player config is initialised if the manager reports isNull
        // and an activity exists, and the view is reset to placeholders: empty title, 00:00 labels
        // and the play icon. Otherwise the track is drawn after a 500 ms delay.
        if (MusicPlayerManager.getInstance().currentPlayList.isNullOrEmpty()){
            if (MusicPlayerManager.getInstance().isNull && TsActivityNewHelper.getCurrActivity() != null){
                MusicInit.initConfig(TsActivityNewHelper.getCurrActivity()!!) {}
            }
            val currActivity = TsActivityNewHelper.getCurrActivity()
            ImageLoader3.displayImage(currActivity, mBinding?.ivShowControlView,"",R.mipmap.icon_music_img_weather,4)
            oldMusicInfo = null
            mBinding?.musicTitle?.setText("")
            mBinding?.progress?.setText("00:00")
            mBinding?.totalTime?.setText("00:00")
            mBinding?.imageStart?.setImageResource(R.mipmap.icon_music_play)
        }else{
            DelayUtils.runDelayed({
                setMusicDdata()
            },500)
        }
        // Registers again because onDetachedFromWindow removes this listener.
        setChangeListener()
    }

    /**
     * view点击事件监听
     */
    override fun onClick(v: View) {
        if (isShowImageBtn) {
            handler.removeCallbacks(runnable)
        }
        // Cancel collapses the menu, setting toggles the setting popup after hiding the guide, and
        // the remaining ids (previous, play/pause, next) control playback.
        when (v.id) {
            R.id.image_cancle -> {
                FxStatisticHelper.yuyinToolbarClick("收起")
                isShowImageBtn = false
                setOutAnim()
            }
            R.id.image_setting -> {
                //设置
                MusicGuideHelper.apply {
                    hideGuideView()

                    if (isShowSetting() == false){
                        showSettingView(mBinding!!.imageSetting)
                    }else{
                        hideSettingView()
                    }
                }
            }
            else -> {
                //暂停&&播放
                if (MusicPlayerManager.getInstance().currentPlayList.isNullOrEmpty()){
                    // With no playlist, any playback button asks the weather service to start its
                    // voice playback instead, reports "播放" and re-registers the listener.
                    if (MusicPlayerManager.getInstance().isNull && TsActivityNewHelper.getCurrActivity() != null){
                        MusicInit.initConfig(TsActivityNewHelper.getCurrActivity()!!) {}
                    }
                    FxStatisticHelper.yuyinToolbarClick("播放")
                    aiService?.stopAudio()
                    weatherServer?.manualPlayVoice()
                    setChangeListener()
                }else{
                    // Previous and next both stop the AI audio and set playState to false before
                    // switching tracks.
                    if (v.id == R.id.fl_last) {
                        FxStatisticHelper.yuyinToolbarClick("上一首")
                        aiService?.stopAudio()
                        val manager = MusicPlayerManager.getInstance()
                        manager.playState = false
                        MusicPlayerManager.getInstance().playLastMusic()
                    }else if (v.id == R.id.fl_next) {
                        FxStatisticHelper.yuyinToolbarClick("下一首")
                        aiService?.stopAudio()
                        MusicPlayerManager.getInstance().playState = false
                        MusicPlayerManager.getInstance().playNextMusic()
                    }else if (v.id == R.id.fl_playOrPause){
                        // Toggles on isPlaying; AI audio is stopped only when playback is about to
                        // start.
                        if (MusicPlayerManager.getInstance().isPlaying) {
                            MusicPlayerManager.getInstance().pause(true)
                            FxStatisticHelper.yuyinToolbarClick("暂停")
                        } else {
                            aiService?.stopAudio()
                            MusicPlayerManager.getInstance().play(true)
                            FxStatisticHelper.yuyinToolbarClick("播放")
                        }
                    }
                }
            }
        }
    }

    /**
     * 释放关闭页面
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Popups are dismissed and the listener removed, so a detached view gets no further player
        // callbacks.
        MusicGuideHelper.apply {
            hideGuideView()
            hideSettingView()
        }
        oldMusicInfo = null
        MusicPlayerManager.getInstance().removePlayerListener(this)
    }

    /**
     * 缓冲进度
     */
    override fun onBufferingUpdate(position: Int) {
        super.onBufferingUpdate(position)
    }

    /**
     * 播放信息发生改变
     */
    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
    }

    /**
     * 播放列表对象被切换 当前播放对象 前一个播放对象
     *
     * @param baseAudioInfo  当前播放对象
     * @param lastAudioInfo  前一个播放对象
     */
    override fun onLast(baseAudioInfo: BaseAudioInfo?, lastAudioInfo: BaseAudioInfo?) {
        TsLog.d("FloatLayout_info","====onLast==   ")
        super.onLast(baseAudioInfo, lastAudioInfo)

        // Every track switch, previous or next, posts a TsCatVoiceEvent on the default EventBus.
        EventBus.getDefault().post(TsCatVoiceEvent())
    }

    /**
     * 监听播放列表 URL不合法
     */
    override fun onMusicPathInvalid(musicInfo: BaseAudioInfo, position: Int) {
        // The stored value is replaced right away, because setMusicDdata reads the manager's
        // playerMusic.
        this.musicInfo= musicInfo
        setMusicDdata()
        TsLog.d("FloatLayout_info","====onMusicPathInvalid=="+musicInfo.audioName)
    }

    /**
     * 播放状态
     * @param playerState 播放器状态
     * @param message     状态信息
     * @param isManual    是否手动操作
     */
    override fun onMusicPlayerState(
        playerState: Int,
        message: String,
        isManual: Boolean
    ) {
        TsLog.d("FloatLayout_info","====当前状态==$playerState  isManual=$isManual")
        // The redraw runs on the main dispatcher, while the icon below is set directly on the
        // calling thread.
        GlobalScope.launch {
            withContext(Dispatchers.Main){
                setMusicDdata()
            }
        }
        // State 4 shows the pause icon and any other state shows the play icon.
        when (playerState) {
            4 -> mBinding?.imageStart?.setImageResource(R.mipmap.icon_music_pause)
            else -> mBinding?.imageStart?.setImageResource(R.mipmap.icon_music_play)
        }
    }

    /**
     * 播放完成
     */
    override fun onNext(baseAudioInfo: BaseAudioInfo?, nextAudioInfo: BaseAudioInfo?) {
        TsLog.d("FloatLayout_info","====onNext==   ")
        super.onNext(baseAudioInfo, nextAudioInfo)

        EventBus.getDefault().post(TsCatVoiceEvent())
    }

    override fun onPlayMusiconInfo(musicInfo: BaseAudioInfo, position: Int) {
        TsLog.d("FloatLayout_info","====onPlayMusiconInfo=="+musicInfo.audioName)
        this.musicInfo= musicInfo
        setMusicDdata()
    }

    /**
     * 准备(回调当前音频时长)
     */
    override fun onPrepared(totalDurtion: Long) {
        // The total time label is formatted from milliseconds by stringForAudioTime.
        setMusicDdata()
        val totalTime = MusicUtils.getInstance().stringForAudioTime(totalDurtion)
        TsLog.d("FloatLayout_info","====onPrepared==   total=$totalTime")
        mBinding?.totalTime?.setText(totalTime)
    }

    /**
     * 音频切换模式 或 通知栏闹钟提示
     */
    override fun onPlayerConfig(playModel: Int, alarmModel: Int, isToast: Boolean) {
    }

    /**
     * 监听当前播放时间进度(单位：ms)
     * @param totalDurtion 媒体总时长
     * @param currentDurtion 当前媒体进度
     * @param alarmResidueDurtion 闹钟剩余时长
     * @param bufferProgress 缓冲进度
     */
    override fun onTaskRuntime(
        totalDurtion: Long,
        currentDurtion: Long,
        alarmResidueDurtion: Long,
        bufferProgress: Int
    ) {
        // A zero or negative total leaves the labels and seek bar untouched; the seek bar's max
        // and progress are both set in milliseconds.
        if (totalDurtion > 0){
            setProgressText(totalDurtion,currentDurtion)
            mBinding?.floatSeekbar?.max = totalDurtion.toInt()
            mBinding?.floatSeekbar?.progress = currentDurtion.toInt()
        }
    }

    /**
     * 重新设置播放监听
     */
    fun setChangeListener(){
        // Removing before adding keeps repeated calls from init, attach and onClick from stacking
        // registrations of this view.
        MusicPlayerManager.getInstance().removePlayerListener(this)
        MusicPlayerManager.getInstance().addOnPlayerEventListener(this)
    }

    /**
     * 设置音频数据
     */
    fun setMusicDdata(){
        musicInfo =  MusicPlayerManager.getInstance().playerMusic
        TsLog.d("FloatLayout_info","====当前状态== audioId=${musicInfo?.audioId}   oldId=${oldMusicInfo?.audioId}")
        if (this.musicInfo != null) {
            // When the audioId matches the track already drawn, it returns early, so the frequent
            // calls from progress ticks redraw only when the track changes.
            if (oldMusicInfo != null && oldMusicInfo!!.audioId == this.musicInfo!!.audioId) {
                return
            }
            // An empty name leaves the previous title on screen.
            if (this.musicInfo!!.audioName.isNotEmpty()){
                var name = musicInfo!!.audioName
                // Names longer than five characters are cut: an eight-character name becomes its
                // first five characters plus "...", while a five-character name is kept whole.
                if (name.length > 5){
                    name = name.substring(0,5)+"..."
                }
                mBinding?.musicTitle?.setText(name)
            }
            // Recorded before the image load, so the next call skips this track even if its cover
            // has not arrived yet.
            oldMusicInfo = musicInfo
            val avatar = musicInfo!!.avatar
            // The cover is loaded with the weather main service's context, which is null when that
            // service is not found.
            ImageLoader3.loadImage(
                weatherMainService?.context,
                mBinding?.ivShowControlView,
                avatar,
                4,
                R.mipmap.icon_music_img_weather
            )
        }
    }

    /**
     * 设置播放时间数据
     */
    fun setProgressText(totalDurtion: Long, currentDurtion: Long){
        // setMusicDdata is called on each tick so a track change shows up during playback; the
        // label writes are posted to the main dispatcher.
        val progress = MusicUtils.getInstance().stringForAudioTime(currentDurtion)
        val totalTime = MusicUtils.getInstance().stringForAudioTime(totalDurtion)
        TsLog.d("FloatLayout_info","====setProgressText==   totalDurtion=$totalTime  progress=$progress")
        setMusicDdata()
        GlobalScope.launch (Dispatchers.Main){
            mBinding?.progress?.setText(progress)
            mBinding?.totalTime?.setText(totalTime)
        }
    }

    /**
     * 初始化音频布局和时间
     */
    fun show(){
        // Draws the current track, or nothing when the manager has none.
        setMusicDdata()
    }

    /**
     * 音乐悬浮窗引导页
     */
    fun showGuide() {
        // Does nothing once the MMKV flag "show_music_guide" is true; otherwise it expands the
        // menu with the guide.
        if (TsMmkvUtils.getInstance().getBoolean("show_music_guide", false)) {
            return
        }

        //默认展开悬浮窗
        clickFloatView(true)
    }

    /**
     * 引导控件
     */
    fun showGuideView() {
        // It checks the same flag, then hides the setting popup and shows the guide against the
        // setting button unless the guide is already showing.
        if (TsMmkvUtils.getInstance().getBoolean("show_music_guide", false)) {
            return
        }
        MusicGuideHelper.apply {
            hideSettingView()
            if (isShowGuide() == false){
                showGuideView(mBinding!!.imageSetting)
            }
        }
    }

}
