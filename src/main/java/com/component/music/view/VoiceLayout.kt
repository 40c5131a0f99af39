/*
 * Shows a voice broadcast panel that mirrors the shared MusicPlayerManager: current track title
 * and icon, elapsed and total time, a seek bar, a play/pause button, and two switches that store
 * auto-play settings through AiService. The view registers itself as a player listener in init, on
 * attach and after an empty-list click, and unregisters on detach. Player callbacks funnel into
 * setMusicDdata, which redraws title and icon only when the audio id changes. Clicks either
 * dismiss the panel by posting TsVoiceLayoutEvent(false) or drive the player, except when the play
 * list is empty, where a manual voice broadcast is requested instead.
 */
package com.component.music.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.comm.common_sdk.event.TsCatVoiceEvent
import com.comm.common_sdk.event.TsVoiceLayoutEvent
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.component.music.bean.BaseAudioInfo
import com.component.music.databinding.VoiceLayoutViewBinding
import com.component.music.helper.MusicGuideHelper
import com.component.music.init.MusicInit
import com.component.music.listener.MusicPlayerEventListener
import com.component.music.manager.MusicPlayerManager
import com.component.music.util.MusicUtils
import com.component.statistic.helper.FxStatisticHelper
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
import unnamed.ImageLoader3
import unnamed.PlayerEventDefaults

/**
 * 类：语音播报弹窗的View实现类
 *
 */
class VoiceLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr),
    View.OnClickListener,
    MusicPlayerEventListener,
    SeekBar.OnSeekBarChangeListener {

    private var TAG = "VoiceLayout"
    private val mBinding: VoiceLayoutViewBinding

    /**
     * Services are resolved lazily through ARouter and may be null, so every use goes through a
     * safe call or an elvis default.
     */
    private val weatherServer: WeatherServerDelegate? by lazy { ARouter.getInstance().navigation(WeatherServerDelegate::class.java) }
    private val aiService: AiService? by lazy { ARouter.getInstance().navigation(AiService::class.java) }
    private val weatherMainService: WeatherMainService? by lazy { ARouter.getInstance().navigation(WeatherMainService::class.java) }

    private lateinit var options: RequestOptions

    init {
        mBinding = VoiceLayoutViewBinding.inflate(LayoutInflater.from(mContext), this, true)
        mBinding.voicePre.setOnClickListener(this)
        mBinding.voicePlay.setOnClickListener(this)
        mBinding.voiceNext.setOnClickListener(this)
        mBinding.voiceClose.setOnClickListener(this)
        mBinding.voiceClyt.setOnClickListener(null) // 添加空的点击事件，防止事件传递下去
        mBinding.voiceRoot.setOnClickListener(this)
        mBinding.voiceSeekBar.setOnSeekBarChangeListener(this)
        // The switch listeners are attached before the stored states are applied below through
        // setCheckedImmediatelyNoEvent.
        mBinding.voiceAutoWthSwtB.setOnCheckedChangeListener { view, isChecked ->
            aiService?.setIsWeatherAutoPlay(if (isChecked) "1" else "2")
            FxStatisticHelper.yuyinPopupClick(if (isChecked) "设置—开启自动语音天气" else "设置—关闭自动语音天气")
        }
        mBinding.voiceAutoHotSwtB.setOnCheckedChangeListener { view, isChecked ->
            aiService?.setIsHotAutoPlay(if (isChecked) "1" else "2")
            FxStatisticHelper.yuyinPopupClick(if (isChecked) "设置—开启自动语音热点" else "设置—关闭自动语音热点")
        }
        // With no AiService available, both switches start checked.
        val z1 =
            aiService?.isWeatherAutoPlay() ?: true //是否自动播放天气预报
        val z =
            aiService?.isHotAutoPlay() ?: true //是否自动播放热点资讯

        mBinding.voiceAutoWthSwtB.setCheckedImmediatelyNoEvent(z1)
        mBinding.voiceAutoHotSwtB.setCheckedImmediatelyNoEvent(z)

        options = RequestOptions().placeholder(R.mipmap.ic_music_icon_default)
            .error(R.mipmap.ic_music_icon_default).circleCrop()
        setChangeListener()
        initData()

    }

    /**
     * Latest track read from the player; overwritten on every setMusicDdata call.
     */
    private var musicInfo: BaseAudioInfo? = null
    /**
     * Last track actually drawn; cleared on detach so the next attach redraws title and icon.
     */
    private var oldMusicInfo: BaseAudioInfo? = null
    /**
     * Re-reads the current track from MusicPlayerManager and redraws only when its audioId differs
     * from oldMusicInfo; e.g. ids "a" then "a" reload nothing, "a" then "b" updates the views. An
     * empty audioName keeps the previous title, but the icon and oldMusicInfo are still updated.
     */
    internal fun setMusicDdata() {
        musicInfo = MusicPlayerManager.getInstance().getPlayerMusic()
        //获取音乐图文信息的图标信息
        TsLog.d(TAG, "====当前状态== audioId=${musicInfo?.audioId}   oldId=${oldMusicInfo?.audioId}")
        musicInfo?.let {
            if (it?.audioId != oldMusicInfo?.audioId) {
                if (it.audioName.length > 0)
                    mBinding.voiceTitle.setText(it?.audioName)
                oldMusicInfo = it
                val imgUrl = it?.avatar
                ImageLoader3.load(
                    context,
                    mBinding.voiceIcon, imgUrl, 16, R.mipmap.ic_voice_weather
                )
            }
        }
    }

    fun initData() {
        setMusicDdata()
    }


    override fun onClick(v: View) {
        when (v.id) {

            // The root catches taps outside the inner container, so it dismisses the panel like
            // the close button.
            mBinding.voiceClose.id,
            mBinding.voiceRoot.id,
            -> {
                FxStatisticHelper.yuyinPopupClick("关闭")
                EventBus.getDefault().post(TsVoiceLayoutEvent(false))
            }

            else -> {
                val currentPlayList =
                    MusicPlayerManager.getInstance().getCurrentPlayList()
                // With no play list, the pressed button's own action is skipped: the player config
                // is initialised if the manager is null and an activity exists, AI audio is
                // stopped, a manual broadcast is requested, and the listener is re-registered.
                if (currentPlayList == null || currentPlayList.isEmpty()) {
                    if (MusicPlayerManager.getInstance().isNull
                        && TsActivityNewHelper.getCurrActivity() != null
                    ) {
                        MusicInit.initConfig(TsActivityNewHelper.getCurrActivity()!!) {
                        }
                    }
                    FxStatisticHelper.yuyinPopupClick("播放")
                    aiService?.stopAudio()
                    weatherServer?.manualPlayVoice()
                    setChangeListener()
                    return
                }
                when (v.id) {
                    mBinding.voicePre.id -> {
                        FxStatisticHelper.yuyinPopupClick("上一首")
                        aiService?.stopAudio()
                        MusicPlayerManager.getInstance().setPlayState(false)
                        MusicPlayerManager.getInstance().playLastMusic()
                    }

                    mBinding.voiceNext.id -> {
                        FxStatisticHelper.yuyinPopupClick("下一首")
                        aiService?.stopAudio()
                        MusicPlayerManager.getInstance().setPlayState(false)
                        MusicPlayerManager.getInstance().playNextMusic()
                    }

                    mBinding.voicePlay.id -> {
                        // Toggles on the manager's current state; AiService audio is stopped only
                        // on the resume path.
                        if (MusicPlayerManager.getInstance().isPlaying()) {
                            MusicPlayerManager.getInstance().pause(true)
                            FxStatisticHelper.yuyinPopupClick("暂停")
                        } else {
                            aiService?.stopAudio()
                            MusicPlayerManager.getInstance().play(true)
                            FxStatisticHelper.yuyinPopupClick("播放")
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setChangeListener()
    }

    /**
     * Unregistering here keeps player callbacks from reaching a detached view; init and
     * onAttachedToWindow register it again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MusicPlayerManager.getInstance().removePlayerListener(this)
        MusicGuideHelper.hideGuideView()
        MusicGuideHelper.hideSettingView()
        oldMusicInfo = null
    }

    /**
     * The bar works in seconds because setProgressText sets max and progress from milliseconds
     * divided by 1000. While dragging, only the elapsed label changes, e.g. progress 75 becomes
     * 75000 ms for stringForAudioTime; playback updates arrive with fromUser false and are ignored
     * here.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val seekTo = seekBar!!.progress * 1000L
            if (seekTo >= 0) {
                val stringForAudioTime = MusicUtils.getInstance().stringForAudioTime(seekTo)
                mBinding.voiceStartTime.setText(stringForAudioTime)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * On release the player seeks to progress times 1000 ms and then plays, even if it was paused
     * before the drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val seekTo = seekBar!!.progress * 1000L
        if (seekTo >= 0) {
            MusicPlayerManager.getInstance().seekTo(seekTo)
            MusicPlayerManager.getInstance().play(true)
        }
    }

    override fun onPlayerConfig(playModel: Int, alarmModel: Int, isToast: Boolean) {
    }

    override fun onTaskRuntime(
        totalDurtion: Long,
        currentDurtion: Long,
        alarmResidueDurtion: Long,
        bufferProgress: Int
    ) {
        // A zero or negative total is skipped, so the seek bar never gets a max of zero from this
        // path.
        if (totalDurtion > 0) setProgressText(totalDurtion, currentDurtion)
    }

    /**
     * Called on every runtime tick: e.g. total 185500 ms and current 62900 ms give max 185 and
     * progress 62, since integer division truncates. The labels are posted to the main dispatcher,
     * while the seek bar is updated on the calling thread.
     */
    private fun setProgressText(totalDurtion: Long, currentDurtion: Long) {
        val progressStr =
            MusicUtils.getInstance().stringForAudioTime(currentDurtion)
        val totalTimeString = MusicUtils.getInstance().stringForAudioTime(totalDurtion)
        TsLog.d(
            TAG,
            "====setProgressText==   totalDurtion=$totalTimeString  progress=$progressStr"
        )
        // Runs each tick, but the audioId check in setMusicDdata limits redraws to actual track
        // changes.
        setMusicDdata()
        GlobalScope.launch(Dispatchers.Main) {
            mBinding.voiceStartTime.setText(progressStr)
            mBinding.voiceEndTime.setText(totalTimeString)
        }
        mBinding.voiceSeekBar.setMax((totalDurtion / 1000).toInt())
        mBinding.voiceSeekBar.setProgress((currentDurtion / 1000).toInt())
    }

    override fun onBufferingUpdate(percent: Int) {
        PlayerEventDefaults.onBufferingUpdate(this, percent)
    }

    override fun onInfo(what: Int, extra: Int) {
        PlayerEventDefaults.onInfo(this, what, extra)
    }

    override fun onLast(baseAudioInfo: BaseAudioInfo?, lastAudioInfo: BaseAudioInfo?) {
        TsLog.d(TAG, "====onLast==   ")
        PlayerEventDefaults.onLast(this, baseAudioInfo, lastAudioInfo)
        // Every track change, whether backward here or forward in onNext, also posts
        // TsCatVoiceEvent after the default handling.
        EventBus.getDefault().post(TsCatVoiceEvent())
    }

    override fun onMusicPathInvalid(musicInfo: BaseAudioInfo, position: Int) {
        // setMusicDdata fetches the track from MusicPlayerManager again, so what is drawn comes
        // from the manager and not from this argument.
        this.musicInfo = musicInfo
        setMusicDdata()
        TsLog.d(TAG, "====onMusicPathInvalid==${musicInfo.audioName}")
    }

    override fun onMusicPlayerState(playerState: Int, message: String, isManual: Boolean) {
        TsLog.d(TAG, "====当前状态==$playerState  isManual=$isManual")
        // The redraw is dispatched to the main thread, while the icon switch below runs on the
        // calling thread.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                setMusicDdata()
            }
        }
        // State 4 shows the pause icon; every other state shows the play icon.
        when (playerState) {
            4 -> mBinding.voicePlay.setImageResource(R.mipmap.ic_voice_pause)
            else
            -> mBinding.voicePlay.setImageResource(R.mipmap.ic_voice_play)
        }
    }

    override fun onNext(baseAudioInfo: BaseAudioInfo?, nextAudioInfo: BaseAudioInfo?) {
        TsLog.d(TAG, "====onNext==   ")
        PlayerEventDefaults.onNext(this, baseAudioInfo, nextAudioInfo)
        EventBus.getDefault().post(TsCatVoiceEvent())
    }

    override fun onPlayMusiconInfo(musicInfo: BaseAudioInfo, position: Int) {
        TsLog.d(TAG, "====onPlayMusiconInfo==${musicInfo.audioName}")
        this.musicInfo = musicInfo
        setMusicDdata()
    }

    override fun onPrepared(totalDurtion: Long) {
        setMusicDdata()
        val total = MusicUtils.getInstance().stringForAudioTime(totalDurtion)
        TsLog.d(TAG, "====onPrepared==   total=$total")
        mBinding.voiceEndTime.setText(total)
    }

    /**
     * Removing before adding means repeated calls from init, attach and clicks still leave one
     * registration.
     */
    fun setChangeListener() {
        MusicPlayerManager.getInstance().removePlayerListener(this)
        MusicPlayerManager.getInstance().addOnPlayerEventListener(this)
    }

    /**
     * Every change to VISIBLE, including re-showing the panel, posts TsCatVoiceEvent, starts
     * playback and logs a play click; other visibility values only hide the view.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            Log.w(TAG, "onVisibilityChanged == visible 播放")
            EventBus.getDefault().post(TsCatVoiceEvent())
            MusicPlayerManager.getInstance().play(true)
            FxStatisticHelper.yuyinPopupClick("播放")
        }
    }


}
