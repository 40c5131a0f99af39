/*
 * Builds a new MusicPlayerEventListener on each call, which routes player events back into
 * FxHomeAiProcessHelper. Each event is split by whether the audio is weather voice or hotspot
 * audio. Skip events pick the weather previous/next handler or end the auto process, and state
 * changes pick completion or pause handlers. Progress ticks record a hotspot play in FxHomeAiCache
 * once playback passes halfway, and each new record sends a statistics event.
 */
package com.torledex.weather.main.helper

import com.component.music.bean.BaseAudioInfo
import com.component.music.listener.MusicPlayerEventListener
import com.component.music.manager.MusicPlayerManager
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog

private object MusicPlayerListenerProvider : () -> MusicPlayerEventListener {

    override fun invoke(): MusicPlayerEventListener {
        return object : MusicPlayerEventListener {

            override fun onLast(baseAudioInfo: BaseAudioInfo?, lastAudioInfo: BaseAudioInfo?) {
                TsLog.e("FxHomeAiProcessHelper", "onLast: ")
                // A null current audio counts as non-weather, so skipping from nothing ends the
                // auto process.
                if (baseAudioInfo?.isWeatherVoice() == true) {
                    FxHomeAiProcessHelper.playerWeatherPreOrNext()
                } else {
                    FxHomeAiProcessHelper.autoProcessEnd()
                }
            }

            override fun onNext(baseAudioInfo: BaseAudioInfo?, nextAudioInfo: BaseAudioInfo?) {
                TsLog.e("FxHomeAiProcessHelper", "onNext: ")
                if (baseAudioInfo?.isWeatherVoice() == true) {
                    FxHomeAiProcessHelper.playerWeatherPreOrNext()
                } else {
                    FxHomeAiProcessHelper.autoProcessEnd()
                }
            }

            override fun onMusicPlayerState(playerState: Int, message: String?, isManual: Boolean) {
                TsLog.e("FxHomeAiProcessHelper", "onMusicPlayerState: $playerState ${isManual}")
                when (playerState) {
                    0 -> {
                        // The handler is chosen by the helper's own weather flag, not by the audio
                        // in the event; a null flag is treated as hotspot.
                        if (FxHomeAiProcessHelper.getIsWeatherVoice() == true) {
                            FxHomeAiProcessHelper.playerWeatherComplete()
                        } else {
                            FxHomeAiProcessHelper.playerHotspotComplete()
                        }
                    }

                    5 -> {
                        // Pauses not flagged as manual are ignored.
                        if (isManual) {
                            if (FxHomeAiProcessHelper.getIsWeatherVoice() == true) {
                                FxHomeAiProcessHelper.playerWeatherPause()
                            } else {
                                FxHomeAiProcessHelper.playerHotspotPause()
                            }
                        }
                    }

                    4 -> {
                        val musicList = MusicPlayerManager.getInstance().currentPlayList as List<BaseAudioInfo>
                        // A playlist holding exactly one weather voice gets alarm model 5; any
                        // other list, including an empty one, gets model 0. Each model is set only
                        // when it differs from the current one.
                        if (musicList.size == 1
                            && musicList[0].isWeatherVoice()
                        ) {
                            if (MusicPlayerManager.getInstance().playerAlarmModel != 5) {
                                MusicPlayerManager.getInstance()
                                    .setPlayerAlarmModel(5)
                            }
                        } else if (MusicPlayerManager.getInstance().playerAlarmModel != 0) {
                            MusicPlayerManager.getInstance()
                                .setPlayerAlarmModel(0)
                        }
                    }
                }
            }

            override fun onTaskRuntime(
                totalDurtion: Long,
                currentDurtion: Long,
                alarmResidueDurtion: Long,
                bufferProgress: Int
            ) {
                // Doubling avoids division; for example, with a total of 60000, a current of 30001
                // gives 60002 > 60000 and counts, while exactly 30000 does not.
                if (currentDurtion * 2 > totalDurtion) {
                    //播放超过一半
                    val musicPlayerManager = MusicPlayerManager.getInstance()
                    val currentMusicAudio = musicPlayerManager.playerMusic
                    val hotspotId = currentMusicAudio.audioId
                    if (!currentMusicAudio.isWeatherVoice()) {
                        //说明是热点音乐
                        val tHotspotMusicHistory = FxHomeAiCache.getHomeAiHotspotLastData()
                        // The history check counts each hotspot id once across ticks, so the
                        // statistic fires only on the first pass beyond halfway, with the history
                        // size sent as the running count.
                        if (!tHotspotMusicHistory.contains(hotspotId)) {
                            tHotspotMusicHistory.add(hotspotId)
                            FxHomeAiCache.setHomeAiHotspotLastData(tHotspotMusicHistory)
                            // A currentProcess of "handle" labels the play as started from the
                            // voice tab button; any other value labels it autoplay.
                            FxStatisticHelper.yuyinRedianPaly(
                                tHotspotMusicHistory.size,
                                if (FxHomeAiProcessHelper.currentProcess == "handle") "点击语音TAB播放按钮" else "自动播放",
                                hotspotId
                            )
                        }
                    }
                }
            }

        }
    }
}
