/*
 * Listens to an ad shown during hotspot autoplay. While a reward video is exposed, it pauses music
 * and plays hotspot audio; when the video closes, it restores music. If a valid reward arrived
 * first, it also grants the task reward. Both flags live on the instance and this class never sets
 * either back to false. Error, success and click events are only logged.
 */
package com.torledex.weather.main.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.component.ai.helper.AiAssHelper
import com.component.music.manager.MusicPlayerManager
import com.zalrilor.libary.utils.log.TsLog
import com.rich.adcore.model.RcAdType
import com.torledex.weather.helper.red.MoneyHelper

/**
 * 热点自动播放广告
 */
internal class HotspotAdListener : OsAdListener {

    /**
     * 广告有没有到位
     */
    var isArrived = false

    /**
     * 广告有没有关闭
     */
    var isClose = false

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdError $errorCode $errorMsg")
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdSuccess")
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdClicked")
    }

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        val adTypeString = model?.richAdType
        TsLog.e("FxHomeAiProcessHelper", "onAdExposed：曝光的热点广告的类型$adTypeString")

        // Only reward videos pause music and play hotspot audio; other ad types go straight to the
        // ECPM upload.
        if (adTypeString == RcAdType.REWARD_VIDEO.adType) {
            //激励广告中播放热点语音
            MusicPlayerManager.getInstance().pause(false)
            // With no activity the hotspot audio is skipped; uploadEcpm still runs.
            FxHomeAiProcessHelper.activity?.let { AiAssHelper.playHotspotAd(it) }
        }

        MoneyHelper.uploadEcpm(model)
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        val adTypeString = model?.richAdType
        TsLog.e("FxHomeAiProcessHelper", "onAdClose")
        if (adTypeString == RcAdType.REWARD_VIDEO.adType) {
            //关闭激励广告
            if (!isClose) {
                //用户手动关闭的弹框
                TsLog.e("FxHomeAiProcessHelper", "onAdClose: 用户手动关闭")
                isClose = true
                AiAssHelper.stopWelcomeAudio()
                MusicPlayerManager.getInstance().play(false)
            }
        }
        // The task reward runs only if onRewardArrived reported a valid reward before close.
        if (isArrived) {
            MoneyHelper.executeTaskReward()
        }
    }

    override fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onRewardArrived: ")
        // An invalid reward leaves isArrived unchanged, so an earlier valid reward still counts at
        // close.
        if (isRewardValid) isArrived = true
    }
}
