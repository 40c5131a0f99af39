/*
 * Keeps per-area speech audio entities for the day widget in an insertion-ordered map, persists
 * that map as JSON after each add or remove, and plays entries through VoicePlayManager. Entries
 * are keyed as areaCode + SUFFIX; playVoiceByAreaCode records that key as current, and
 * playVoiceNext and playVoicePre step around the key order from it. One cached listener per key
 * forwards player callbacks to the listeners registered for an area and to a single detail
 * listener. The isPlayNext flag keeps completion and stop events from reaching the detail listener
 * while switching between areas.
 */
package com.torledex.main.modules.desktoptools.voice.delegate

import android.content.Context
import android.media.MediaPlayer

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.reflect.TypeToken
import com.service.voiceplay.VoicePlayWidgetService
import com.torledex.main.app.FxMainApp
import com.torledex.main.modules.desktoptools.voice.bean.FxSpeechAudioEntity

import unnamed.VoicePlayManager

@Route(path = "/voiceplay_day_widget/service")
class FxVoicePlayWidgetServiceImpl : VoicePlayWidgetService {

    /**
     * Suffixed key of the last entry handed to the player; next, previous and stop all work from
     * it.
     */
    private var currentPlayAreaCode: String? = null
    private var currentPlayDetailListener: OsMediaVoicePlayListener? = null
    private var currentPlayListener: OsMediaVoicePlayListener? = null
    /**
     * True only from a next/previous switch until the following play call returns; while true the
     * detail listener gets no completion or stop-background-music events.
     */
    private var isPlayNext: Boolean = false
    /**
     * LinkedHashMap keeps insertion order, which defines the order of next and previous.
     */
    private var voiceMap: LinkedHashMap<String, FxSpeechAudioEntity>
    private var playVoiceListenerMap: HashMap<String, OsMediaVoicePlayListener>

    /**
     * Listeners registered per suffixed key; a listener already in a key's list is not added
     * again.
     */
    private var voiceListenerMap: HashMap<String, MutableList<OsMediaVoicePlayListener>>

    init {
        voiceMap = LinkedHashMap()
        playVoiceListenerMap = HashMap()
        voiceListenerMap = HashMap()
    }

    override fun init(context: Context?) {
    }

    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        try {
            // A parse failure is only logged, and the map is still saved below.
            voiceMap.put(areaCode + SUFFIX, TsGsonUtils.fromJson(voiceEntity, FxSpeechAudioEntity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
    }

    /**
     * With one entry or none there is no other area to switch to.
     */
    override fun hasNextCity(): Boolean {
        return voiceMap.size > 1
    }

    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        if (fromOtherProcess) {
            // Reload the persisted voice entities when called from another process
            val string = TsMmkvUtils.getInstance().getString("VOICE_ENTITY_LIST", "")
            try {
                // Replaces the whole in-memory map with the stored copy, so entries added only in
                // memory are dropped.
                voiceMap = TsGsonUtils.fromJson(string, object : TypeToken<LinkedHashMap<String, FxSpeechAudioEntity>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (voiceMap == null) return
        }
        TsLog.v(TAG, "今天/明天语音开始播放：areaCode: $areaCode  voiceMap: $voiceMap")
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            var speechAudioEntity = voiceMap[areaCode + SUFFIX]
            // The key is present but maps to null, so nothing is played.
            if (speechAudioEntity == null) {
                TsToastUtils.setToastStrShortCenter("正在加载语音...")
                isPlayNext = false
                return
            }

            currentPlayAreaCode = areaCode + SUFFIX
            // The listener made for a key is cached and reused, so VoicePlayManager.stop later
            // gets the same object that play received.
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                currentPlayListener = playVoiceListenerMap[areaCode + SUFFIX]
            } else {
                currentPlayListener = object : OsMediaVoicePlayListener {
                    override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String?, areaCode: String?) {
                        // Lookups use the areaCode passed to the callback as given, while
                        // setVoicePlayListener stores under areaCode + SUFFIX, so registered
                        // listeners are reached only when the callback reports the suffixed key.
                        voiceListenerMap[areaCode]?.apply {
                            for (element in this) {
                                element?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }
                        currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }

                    override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {
                        voiceListenerMap[areaCode]?.apply {
                            for (element in this) {
                                element?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                        TsLog.v(TAG, "今天/明天 播放完成：  $areaCode")
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                        }
                    }

                    override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {
                        voiceListenerMap[areaCode]?.apply {
                            for (element in this) {
                                element?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }
                        TsLog.v(TAG, "今天/明天 停止播放背景音乐：  $areaCode")
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                        }
                    }
                }

                playVoiceListenerMap[areaCode + SUFFIX] = currentPlayListener!!
            }
            TsLog.v("今天/明天和背景音乐 准备播放 areaCode: $areaCode + MainApp: ${FxMainApp.getContext()}  speechAudioEntity:  $speechAudioEntity ");
            // The last argument is the inverse of fromOtherProcess; speechAudioEntity was checked
            // for null above.
            VoicePlayManager.getInstance().play(FxMainApp.getContext(), speechAudioEntity!!, currentPlayListener, !fromOtherProcess)
            // Cleared only after play is called, so events from stopping the previous entry were
            // suppressed.
            isPlayNext = false
        }
    }

    /**
     * Wraps past the end, e.g. keys [A, B, C] with C current: index 2, next 3 equals size, so A
     * plays. With a single key, next wraps to its own index and false is returned.
     */
    override fun playVoiceNext(): Boolean {
        currentPlayAreaCode?.apply {
            val keysDay = voiceMap.keys
            val keyList = keysDay.toList()

            // If the current key was removed, indexOf gives -1 and the first key is chosen.
            val index = keyList.indexOf(this!!)

            var nextIndex = index + 1
            if (nextIndex == keyList.size) nextIndex = 0
            if (nextIndex != index) {
                // Set before stopping, so the stop's callbacks are not forwarded to the detail
                // listener.
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(keyList[nextIndex].removeSuffix(SUFFIX))
                return true
            }
        }
        return false
    }

    override fun playVoicePre(): Boolean {
        currentPlayAreaCode?.apply {
            val keysDay = voiceMap.keys
            val keyList = keysDay.toList()

            val index = keyList.indexOf(this!!)

            var preIndex = index - 1
            // Wraps to the last key, e.g. [A, B, C] with A current: -1 becomes 2, so C plays.
            if (preIndex < 0) preIndex = (keyList.size - 1)
            if (preIndex != index) {
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(keyList[preIndex].removeSuffix(SUFFIX))
                return true
            }
        }
        return false
    }

    override fun releasePlayVoice() {
        VoicePlayManager.getInstance().release()
    }

    override fun removeVoicePlayEntity(areaCode: String) {
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)

            // Storage is rewritten only when something was actually removed.
            TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
        }
    }

    override fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener) {
        currentPlayDetailListener = voicePlayListener
    }

    override fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener) {
        if (voiceListenerMap[areaCode + SUFFIX] != null) {
            if (!voiceListenerMap[areaCode + SUFFIX]!!.contains(voicePlayListener)) {// 之前没有添加过
                voiceListenerMap[areaCode + SUFFIX]!!.add(voicePlayListener)
            }
        } else {
            val list = arrayListOf<OsMediaVoicePlayListener>()
            list.add(voicePlayListener)
            voiceListenerMap[areaCode + SUFFIX] = list
        }
    }

    /**
     * Does nothing until a play call has set a current key.
     */
    override fun stopPlayVoice() {
        if (currentPlayAreaCode != null) {
            VoicePlayManager.getInstance().stop(currentPlayListener, currentPlayAreaCode!!)
        }
    }

    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        return false
    }

}
