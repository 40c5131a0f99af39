/*
 * Plays voice-and-music weather broadcasts per area code through SpeechAudioPlayer. It keeps an
 * insertion-ordered map of parsed FxSpeechAudioEntity objects and mirrors it as JSON in MMKV so a
 * call from another process can reload it. Each play wraps the caller listeners in one dispatcher
 * per area code, which passes every callback to that area's listener list and then to a single
 * detail listener. Next and previous walk the map's key order in a cycle, stopping the current
 * area before starting the chosen one. Stop, next and previous need an earlier successful
 * playVoiceByAreaCode, since they rely on currentPlayAreaCode.
 */
package com.torledex.weather.main.api

import android.content.Context
import android.media.MediaPlayer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.reflect.TypeToken
import com.service.voiceplay.VoicePlayService
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.bean.FxSpeechAudioEntity
import unnamed.SpeechAudioPlayer
import java.lang.reflect.Type

@Route(path = "/voiceplay/service")
class FxVoicePlayDelegateImpl : VoicePlayService {
    /**
     * Keyed by area code. Insertion order sets the cycle used by playVoiceNext and playVoicePre,
     * and replacing an existing key keeps its position. The whole map is replaced when it is
     * reloaded from MMKV.
     */
    private var voiceMap = LinkedHashMap<String, FxSpeechAudioEntity>()
    /**
     * Listeners registered by callers for each area code. Entries are only appended here, never
     * removed.
     */
    private var voiceListenerMap: HashMap<String, MutableList<OsMediaVoicePlayListener>> =
        HashMap()
    /**
     * Caches one dispatcher per area code, so repeated plays of the same area reuse the same
     * listener object.
     */
    private var playVoiceListenerMap: HashMap<String, OsMediaVoicePlayListener> = HashMap()
    /**
     * Set only when playback starts for an area found in voiceMap. Stop, next and previous do
     * nothing while it is null.
     */
    private var currentPlayAreaCode: String? = null

    //当前播放的回调监听
    private var currentPlayListener: OsMediaVoicePlayListener? = null

    //当前播放的回调监听,交给调用者设置监听回调
    private var currentPlayDetailListener: OsMediaVoicePlayListener? = null

    /**
     * Set by next and previous before switching. While it is true, stop-music and completion
     * callbacks skip the detail listener. It is cleared after play starts, but only if the target
     * area was found in the map.
     */
    private var isPlayNext: Boolean = false

    /**
     * 添加语音播放实体累 用于切换城市
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // Overwrites any earlier entity for the area, then serializes the whole map again so the
        // stored JSON matches memory.
        voiceMap[areaCode] = TsGsonUtils.fromJson(
            voiceEntity,
            FxSpeechAudioEntity::class.java
        )
        TsMmkvUtils.getInstance()
            .putString("VOICE_ENTITY_LIST", TsGsonUtils.toJson(voiceMap))
    }

    /**
     * 移除语音播放实体累
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        if (voiceMap.containsKey(areaCode)) {
            voiceMap.remove(areaCode)
            TsMmkvUtils.getInstance()
                .putString("VOICE_ENTITY_LIST", TsGsonUtils.toJson(voiceMap))
        }
    }

    /**
     * 语音播报监听
     */
    override fun setVoicePlayListener(
        areaCode: String,
        voicePlayListener: OsMediaVoicePlayListener
    ) {
        // Duplicates are not filtered, so a listener registered twice receives each callback
        // twice.
        if (voiceListenerMap[areaCode] != null) {
            voiceListenerMap[areaCode]!!.add(voicePlayListener)
        } else {
            //设置语音播放监听
            val listener = mutableListOf<OsMediaVoicePlayListener>()
            listener.add(voicePlayListener)
            voiceListenerMap[areaCode] = listener
        }
    }

    /**
     * 开始播放语音和音乐
     * fromOtherProcess 是否来自其他进程
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        //来自其他进程时，重新从MMKV获取实体类对象
        if (fromOtherProcess) {
            // A missing key yields an empty string. A null or unparseable result falls back to an
            // empty map, so the lookup below fails and nothing plays.
            val dataJson: String? =
                TsMmkvUtils.getInstance().getString("VOICE_ENTITY_LIST", "")
            val type: Type = object :
                TypeToken<java.util.LinkedHashMap<String?, FxSpeechAudioEntity?>?>() {}.type
            voiceMap = try {
                TsGsonUtils.fromJson(dataJson, type) ?: LinkedHashMap()
            } catch (e: Exception) {
                LinkedHashMap()
            }
        }

        TsLog.v("》》》》 playVoiceByAreaCode   areaCode: " + areaCode + "  voiceMap: " + voiceMap)

        //在播放前马上判断是否有实体累，如果hashmap 的kv 对发生变化就不开始播放
        if (voiceMap.containsKey(areaCode)) {
            var speechAudioEntity = voiceMap[areaCode]
            // A key mapped to null, which a reloaded JSON map can contain, shows a loading toast
            // and returns without changing the current area.
            if (speechAudioEntity == null) {
                TsToastUtils.setToastStrShortCenter("正在加载语音...")
                return
            }
            this.currentPlayAreaCode = areaCode
            if (playVoiceListenerMap.containsKey(areaCode)) {
                this.currentPlayListener = playVoiceListenerMap[areaCode]
            } else {
                this.currentPlayListener = object : OsMediaVoicePlayListener {
                    override fun onStopIsPlayingBackMusic(
                        backMusicMediaPlayer: MediaPlayer?,
                        areaCode: String?
                    ) {
                        // Looks up listeners by the area code passed into the callback, not the
                        // one in scope when this dispatcher was built.
                        voiceListenerMap[areaCode]?.forEach {
                            it?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                        }
                        TsLog.v("》》》》 delegate onStopIsPlayingBackMusic：  ${areaCode}")
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(
                                backMusicMediaPlayer,
                                areaCode
                            )
                        }
                    }

                    override fun onVoiceCompletion(
                        mediaPlayer: MediaPlayer?,
                        areaCode: String?,
                        isCompletion: Boolean
                    ) {
                        voiceListenerMap[areaCode]?.forEach {
                            it?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                        }
                        TsLog.v("》》》》  delegate onVoiceCompletion：  ${areaCode}")
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(
                                mediaPlayer,
                                areaCode,
                                isCompletion
                            )
                        }
                    }

                    override fun onVoicePrepared(
                        mediaPlayer: MediaPlayer?,
                        type: String?,
                        areaCode: String?
                    ) {
                        voiceListenerMap[areaCode]?.forEach {
                            it?.onVoicePrepared(mediaPlayer, type, areaCode)
                        }
                        // Unlike the other two callbacks, prepare reaches the detail listener even
                        // while a next or previous switch is in progress.
                        currentPlayDetailListener?.onVoicePrepared(
                            mediaPlayer,
                            type,
                            areaCode
                        )
                    }

                }
                playVoiceListenerMap[areaCode] = currentPlayListener as OsMediaVoicePlayListener
            }
            TsLog.v("》》》》 playVoiceAndBgMusic   areaCode: " + areaCode + " + MainApp: " + FxMainApp.getContext() + "  speechAudioEntity:  " + speechAudioEntity + " ")
            // The last argument is true only for calls made from this process.
            SpeechAudioPlayer.getInstance()
                .play(FxMainApp.getContext(), speechAudioEntity!!, currentPlayListener, !fromOtherProcess)
            isPlayNext = false
        }

    }

    /**
     * 停止播放语音和音乐
     */
    override fun stopPlayVoice() {
        currentPlayAreaCode?.let {
            SpeechAudioPlayer.getInstance().prepare(currentPlayListener, it)
        }
    }

    /**
     * 播放下一个城市的语音和音乐
     */
    override fun playVoiceNext(): Boolean {
        var result: Boolean = false
        currentPlayAreaCode?.let {
            // Example with keys [A, B, C]: current C has index 2, so next is 3, which equals the
            // size and wraps to 0, and A plays. With a single key the index wraps back to itself,
            // and the method returns false without stopping playback.
            val keys: MutableSet<String> = voiceMap.keys
            val keyList: List<String> = keys.toList()
            //寻找当前数据结构的索引
            val indexOfCurrent = keyList.indexOf(it)
            //根据索引去找下一个ID
            var nextIndex: Int = indexOfCurrent + 1
            if (nextIndex == keyList.size) {
                nextIndex = 0
            }
            if (nextIndex != indexOfCurrent) {
                isPlayNext = true
                //停止播放，播放下一条语音
                stopPlayVoice()
                // isPlayNext was set before stopping, so the detail listener is not told about
                // this switch. playVoiceByAreaCode clears the flag.
                playVoiceByAreaCode(keyList[nextIndex])
                result = true
            }

        }
        return result
    }

    /**
     * 播放上一个城市的语音和音乐
     */
    override fun playVoicePre(): Boolean {
        var result: Boolean = false
        currentPlayAreaCode?.let {
            val keys: MutableSet<String> = voiceMap.keys
            val keyList: List<String> = keys.toList()
            //寻找当前数据结构的索引
            val indexOfCurrent = keyList.indexOf(it)
            //根据索引去找上一个ID
            var prevIndex: Int = indexOfCurrent - 1
            // Example with keys [A, B, C]: current A gives -1, which wraps to index 2, and C
            // plays. A single key wraps to itself, and the method returns false.
            if (prevIndex < 0) {
                prevIndex = keyList.size - 1
            }

            if (prevIndex != indexOfCurrent) {
                isPlayNext = true
                //停止播放，播放上一条语音
                stopPlayVoice()
                playVoiceByAreaCode(keyList[prevIndex])
                result = true
            }
        }
        return result
    }

    /**
     * 是否有下一个城市
     */
    override fun hasNextCity(): Boolean {
        // True when at least two areas are stored, which is the case where next and previous
        // actually switch.
        return voiceMap.size > 1
    }

    /**
     * 主播类容
     */
    override fun getCurrentPlaySpeechContent(): String {
        val speechAudioEntity = voiceMap[currentPlayAreaCode]
        return ""
    }

    /**
     * 注册监听
     */
    override fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener) {
        // Only one detail listener is kept. Each call replaces the previous one.
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * 初始化
     */
    override fun init(context: Context?) {
    }
}
