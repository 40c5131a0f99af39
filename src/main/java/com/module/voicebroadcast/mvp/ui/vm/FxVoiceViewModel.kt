/*
 * Holds the state of a voice broadcast page as LiveData: the playback flag, the spoken text, the
 * news list and one-shot navigation events. Playback, ad config and ad loading come from services
 * looked up lazily through ARouter, and calls on any service that resolves to null are skipped. A
 * listener registered in init turns service callbacks into isPlay and showVideoGuideWindow
 * updates, and onCleared swaps it for an empty one. The page sets areaCode before startPlayVoice,
 * and calls the matching Complete method after handling pageFinish or toSettingPage so the event
 * doesn't fire again.
 */
package com.module.voicebroadcast.mvp.ui.vm

import android.app.Activity
import android.app.Application
import android.media.MediaPlayer

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_sdk.config.TsAppConfigMgr
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.net.NewsService
import com.module.voicebroadcast.bean.FxInfoItemBean
import com.module.voicebroadcast.status.FxVoicePlayStatus
import com.service.voiceplay.VoicePlayService

import kotlinx.coroutines.launch

class FxVoiceViewModel(innerApplication: Application) : AndroidViewModel(innerApplication) {

    /**
     * Set by setPageBackStatus; while true, onHomeClick leaves playback running.
     */
    private var isBackClick = false

    var pageFinish = MutableLiveData<Boolean>()

    /**
     * Null until the first toggle or service callback; startPlayVoice treats null as not playing.
     */
    val isPlay = MutableLiveData<Boolean>()

    /**
     * Needed by playVoice; while it is null, a play request does nothing.
     */
    var areaCode: String? = null
    val voicePlayContent = MutableLiveData<String>()

    /**
     * Read once when the view model is created, so later changes to the stored status aren't seen
     * here.
     */
    var isVoiceTimePlayChecked =
        FxVoicePlayStatus.get().getVoiceTimeStatus()
    var showTimingTipsDialog = MutableLiveData<Boolean>()
    var toSettingPage = MutableLiveData<Boolean>()
    var showVideoGuideWindow = MutableLiveData<Boolean>()

    var newsList = MutableLiveData<List<FxInfoItemBean>>()

    /**
     * Resolved on first use; null if ARouter finds no implementation.
     */
    private val voicePlayServer: VoicePlayService? by lazy {
        ARouter.getInstance()
            .navigation(VoicePlayService::class.java)
    }

    private val adService: OsAdConfigService? by lazy {
        ARouter.getInstance()
            .navigation(OsAdConfigService::class.java)

    }
    private val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance()
            .navigation(OsAdLibService::class.java)

    }

    init {
        voicePlayServer?.setVoicePlayDetailListener(object : OsMediaVoicePlayListener {

            override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {
                isPlay.value = false
            }

            // isCompletion true means the broadcast ran to its end, which opens the video guide
            // window; any other stop only clears isPlay.
            override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {
                isPlay.value = false
                if (isCompletion) {
                    showVideoGuideWindow.value = true
                }
            }
        })
    }

    /**
     * True only when the ad config returns 0 for this position; a missing service yields -1, so
     * the ad counts as off.
     */
    fun isVideoAdOpen() = (adService?.isOpenAd("fx_weather_voice_video") ?: -1) == 0

    fun onHomeClick() {
        // Going home without a back press stops playback without recording a pause click.
        if (!isBackClick) {
            stopVoice(false)
        }
    }

    fun pageFinish() {
        pageFinish.value = true
    }

    /**
     * Resets the event so an observer that subscribes again after a configuration change doesn't
     * finish the page a second time.
     */
    fun pageFinishComplete() {
        pageFinish.value = false
    }

    fun preloadVideoAd(activity: Activity) {
        if (isVideoAdOpen()) {
            val request = OsAdRequestParams()
            request.setActivity(activity).setAdPosition("fx_weather_voice_video")
            adLibService?.preLoadAd(request)
        }
    }

    fun refreshCurrentSpeechContent() {
        voicePlayServer?.let {
            voicePlayContent.value = it.getCurrentPlaySpeechContent()
        }
    }

    fun requestNews() {
        // Skips the request when the home news switch is off, leaving newsList unchanged.
        if (!TsAppConfigMgr.getSwitchNewsHome()) return
        viewModelScope.launch {
            try {
                OsOkHttpWrapper.getInstance().retrofit?.let {
                    val service = it.create(NewsService::class.java)
                    val response = service.getInformationData("", "youlike", 7, 1, 4, "qihu_information", 2)
                    // A failed or null response keeps the previous list, and thrown errors are
                    // only printed.
                    if (response?.isSuccess == true)
                        newsList.value = response.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        // Replaces the listener with no-ops so the service stops writing into this cleared view
        // model's LiveData.
        voicePlayServer?.setVoicePlayDetailListener(object : OsMediaVoicePlayListener {

            override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {
            }

            override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {
            }
        })
        super.onCleared()
    }

    fun setPageBackStatus(isClick: Boolean = true) {
        isBackClick = isClick
    }

    fun turnToSettingPage() {
        toSettingPage.value = true
    }

    fun turnToSettingPageComplete() {
        toSettingPage.value = false
    }

    fun startPlayVoice() {
        // Flips isPlay before acting, so true becomes false and stops, and false becomes true and
        // plays; isPlay changes even when playVoice skips because areaCode is null.
        isPlay.value?.let { isPlayBool ->
            isPlay.value = !isPlayBool

            if (isPlayBool) {
                stopVoice()
            } else {
                playVoice()

            }
        } ?: apply {
            isPlay.value = true
            playVoice()
        }

    }

    /**
     * Passing false skips the pause click statistic, as onHomeClick does.
     */
    fun stopVoice(isNeedStatistic: Boolean = true) {
        if (isNeedStatistic) {
            FxStatisticHelper.voicePageClick("暂停")
        }
        voicePlayServer?.stopPlayVoice()
    }

    private fun playVoice() {
        areaCode?.let {
            FxStatisticHelper.voicePageClick("播放")
            voicePlayServer?.playVoiceByAreaCode(it)
        }
    }

}
