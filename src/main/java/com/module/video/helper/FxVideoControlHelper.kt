/*
 * Drives the control panel of a video page: it wires the panel's buttons, forwards play, previous,
 * next, order and feedback actions to an FxControlListener, and ties a 0–100 seek bar to the
 * system music stream volume. Volume moves both ways. The seek bar and the up/down buttons write
 * the volume through TsAudioUtil, and a broadcast receiver reads each volume change back into the
 * seek bar and tells the listener. The constructor runs initView at once, so the binding must
 * already be inflated. The listener arrives later through setControlListener, and every listener
 * call is skipped while it is null.
 */
package com.module.video.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.SeekBar

import com.alibaba.android.arouter.launcher.ARouter
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsAudioUtil
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.jess.arms.utils.ToastUtils
import com.module.video.databinding.FxActivityVideoLayoutBinding
import com.module.video.listener.FxControlListener
import com.service.video.FeedbackService
import com.service.video.bean.VideoBean
import com.service.video.listener.DialogListener
import com.torledex.rdkj.R

import unnamed.FxControlDefaults
import unnamed.ImageLoader

/**
 * The context and binding are taken at construction and never replaced. The helper also acts as
 * the click listener for every control button.
 */
class FxVideoControlHelper(private var mContext: Context?, private var mBinding: FxActivityVideoLayoutBinding) : View.OnClickListener {
    private var mListener: FxControlListener? = null
    private var mVolumeReceiver: VolumeReceiver? = null
    private var mIntentFilter: IntentFilter? = null
    /**
     * Holds the music stream's maximum, read once in initSeekBar. It scales between seek bar
     * progress (0–100) and volume steps in both directions.
     */
    private var maxVolume: Int = 0
    /**
     * Last seek bar progress, updated on every change, including those set by setSeekBarProgress.
     * It is applied to the volume only when a drag ends.
     */
    var mCurProcess = 0

    init {
        initView()
    }

    /** Keeps the volume seek bar in sync with the system music volume. */
    inner class VolumeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                // The seek bar is updated before the listener is notified, so the listener sees
                // the new progress.
                setSeekBarProgress(context)
                mListener?.onUpdateVoiceSeekbar(context)
            }
        }
    }

    private fun initSeekBar() {
        try {
            if (mContext != null) {
                maxVolume = TsAudioUtil.getMaxMusicStreamVolume(mContext!!)
            }
            setSeekBarProgress(mContext)
            // The receiver is registered right away. Because mVolumeReceiver is then non-null, the
            // first attach callback does not register it a second time.
            mVolumeReceiver = VolumeReceiver()
            mIntentFilter = IntentFilter()
            mIntentFilter?.addAction("android.media.VOLUME_CHANGED_ACTION")
            mContext?.registerReceiver(mVolumeReceiver, mIntentFilter)
            mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (mVolumeReceiver == null) {
                        mVolumeReceiver = VolumeReceiver()
                        mContext?.registerReceiver(mVolumeReceiver, mIntentFilter)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Unregistering a receiver that is not registered throws on Android, so the
                    // call is guarded. The field is then cleared so the next attach registers a
                    // fresh receiver.
                    try {
                        mContext?.unregisterReceiver(mVolumeReceiver)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mVolumeReceiver = null
                }
            })
            mBinding.includeCtrlLayout?.videoActCtlVolumeSeekbar?.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        mCurProcess = progress
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    // The volume is written once, when the drag ends, not on every progress step.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        FxStatisticHelper.operationClick("video_page", "调整音量")
                        voiceSeek(mCurProcess)
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        initSeekBar()
        mBinding?.includeCtrlLayout?.let {
            // Setting a null listener still makes the root clickable on Android, so taps on empty
            // panel space are consumed and do not fall through.
            it.videoActCtlRootview.setOnClickListener(null)
            it.videoActCtlVideoPre?.setOnClickListener(this)
            it.videoActCtlVideoPlay?.setOnClickListener(this)
            it.videoActCtlVideoNext?.setOnClickListener(this)
            it.videoActCtlFeedback?.setOnClickListener(this)
            it.videoActCtlDefinition?.setOnClickListener(this)
            it.videoActCtlPlaytype?.setOnClickListener(this)
            it.videoActCtlVolumeDown?.setOnClickListener(this)
            it.videoActCtlVolumeSeekbar?.setOnClickListener(this)
            it.videoActCtlVolumeUp?.setOnClickListener(this)
        }
    }

    private fun setSeekBarProgress(context: Context?) {
        if (context != null) {
            val currentVolume = TsAudioUtil.getCurrentMusicStreamVolume(context)
            // Integer math, for example volume 7 of max 15 gives 7*100/15 = 46.
            mBinding.includeCtrlLayout?.videoActCtlVolumeSeekbar?.progress =
                currentVolume * 100 / maxVolume
        }
    }

    fun updateUI(playStatus: Boolean, bean: VideoBean?) {
        mBinding?.includeCtrlLayout?.let {
            // A bean marked not selected leaves the panel untouched. A null bean carries on with
            // defaults.
            if (bean != null && bean.selected == false) return
            // While the bean is awaiting, play is disabled and shows a fixed image. Otherwise its
            // selected state mirrors playStatus through the selector drawable.
            if (bean != null && bean.isAwait) {
                it.videoActCtlVideoPlay?.isEnabled = false
                it.videoActCtlVideoPlay?.setImageResource(R.mipmap.fx_video_ctl_play_disable)
            } else {
                it.videoActCtlVideoPlay?.isEnabled = true
                it.videoActCtlVideoPlay?.isSelected = playStatus
                it.videoActCtlVideoPlay?.setImageResource(R.drawable.fx_btn_video_play_selector)
            }
            // With a null bean both next and previous stay enabled. Otherwise they follow hasNext
            // and hasPreview.
            it.videoActCtlVideoNext?.isEnabled = !(bean != null && !bean.hasNext)
            it.videoActCtlVideoPre?.isEnabled = !(bean != null && !bean.hasPreview)
            it.videoActCtlVideoTitle?.text = bean?.ctlDesc

            val iconUrl = bean?.videoIcon
            // Runs even for a null bean, passing a null URL.
            ImageLoader.loadImage(
                mContext,
                it.videoActCtlVideoIcon,
                iconUrl
            )

        }
    }

    fun updatePlaytypeUI(playType: Boolean) {
        mBinding?.includeCtrlLayout?.apply {
            // True selects the tips view and shows the repeat-play label. False shows the
            // sequential-play label.
            if (playType) {
                videoActCtlPlaytypeTips?.isSelected = true
                videoActCtlPlaytypeDesc?.text = "重复播放"
            } else {
                videoActCtlPlaytypeTips?.isSelected = false
                videoActCtlPlaytypeDesc?.text = "顺序播放"
            }
        }
    }

    fun setControlListener(listener: FxControlListener?) {
        mListener = listener
    }

    /**
     * From the play-type button both views are null. Callers can pass views through to
     * ctlPlayStatus.
     */
    fun clickOrder(view: View? = null, tips: View? = null) {
        mListener?.ctlPlayStatus(view, tips)
    }

    fun feedback() {
        // Playback is paused, and playTag recorded, before the double-click check. A fast second
        // tap therefore still pauses but opens no dialog.
        val isPlaying = mListener?.ctlGetIsPlaying()
        var playTag = false
        if (isPlaying == true) {
            playTag = true
            mListener?.ctlPlayOrPause(false)
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        mContext?.let {
            // The dialog comes from a FeedbackService found through ARouter. If none is found, no
            // dialog opens and the dismiss callback never runs.
            val service = ARouter.getInstance().navigation(FeedbackService::class.java)
            service?.showFeedbackDialog(it, object : DialogListener {
                override fun onDismiss() {
                    mListener?.let {
                        // On dismiss, ctlPlayOrPause(false) is called again only if playback was
                        // active before and the listener does not report it playing now.
                        if (playTag && it.ctlGetIsPlaying() != true) it.ctlPlayOrPause(false)
                    }
                }

            })
        }
    }

    override fun onClick(view: View?) {
        mBinding?.includeCtrlLayout?.let {
            when (view?.id) {
                it.videoActCtlVideoPre?.id -> {
                    mListener?.ctlPre()
                }

                it.videoActCtlVideoPlay?.id -> {
                    // play/pause with the listener's default arguments
                    mListener?.let { listener ->
                        FxControlDefaults.onPlayClick(listener, false, 1, null)
                    }
                }

                it.videoActCtlVideoNext?.id -> {
                    mListener?.ctlNext()
                }

                it.videoActCtlPlaytype?.id -> {
                    clickOrder()
                }

                it.videoActCtlFeedback?.id -> {
                    FxStatisticHelper.operationClick("video_page", "反馈")
                    feedback()
                }

                it.videoActCtlDefinition?.id -> {
                    ToastUtils.setToastStrShort("即将推出更高清画质")
                    FxStatisticHelper.operationClick("video_page", "点击切换画质按钮")
                }

                it.videoActCtlVolumeDown?.id -> {
                    FxStatisticHelper.operationClick("video_page", "调整音量")
                    voiceReduce()
                }

                // Taps here do nothing. Seek bar volume changes go through onStopTrackingTouch
                // instead.
                it.videoActCtlVolumeSeekbar?.id -> {

                }

                it.videoActCtlVolumeUp?.id -> {
                    FxStatisticHelper.operationClick("video_page", "调整音量")
                    voiceIncrease()
                }
            }
        }


    }

    /**
     * Asks for one step above the current volume. The seek bar is not set here; it follows only
     * through VolumeReceiver.
     */
    fun voiceIncrease() {
        if (mContext != null) {
            val currentMusicStreamVolume = TsAudioUtil.getCurrentMusicStreamVolume(mContext!!)
            TsAudioUtil.adjustMusicStreamVolume(mContext!!, currentMusicStreamVolume + 1)
        }
    }

    fun voiceReduce() {
        if (mContext != null) {
            val currentMusicStreamVolume = TsAudioUtil.getCurrentMusicStreamVolume(mContext!!)
            TsAudioUtil.adjustMusicStreamVolume(mContext!!, currentMusicStreamVolume - 1)
        }
    }

    /**
     * Maps progress back to steps, for example 46*15/100 = 6. The round trip from volume 7 gives 6
     * because both divisions truncate.
     */
    fun voiceSeek(curProcess: Int) {
        if (mContext != null) {
            TsAudioUtil.adjustMusicStreamVolume(mContext!!, curProcess * maxVolume / 100)
        }
    }

}
