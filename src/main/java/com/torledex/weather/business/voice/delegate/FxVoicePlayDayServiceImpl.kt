/*
 * Keeps an ordered map of speech audio entities, keyed by area code plus SUFFIX, and saves it to
 * MMKV as JSON on every add and remove. playVoiceByAreaCode looks up an entity, reuses or builds
 * one cached dispatcher listener per key, and passes both to the shared SpeechAudioPlayer. The
 * dispatcher sends each callback to the listeners registered through setVoicePlayListener and to
 * the single detail listener. playVoiceNext and playVoicePre step through the map's insertion
 * order in a circle from currentPlayAreaCode, so a play must have succeeded before they do
 * anything.
 */
package com.torledex.weather.business.voice.delegate

import android.content.Context
import android.media.MediaPlayer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.reflect.TypeToken
import com.service.voiceplay.VoicePlayDayService
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.bean.FxSpeechAudioEntity
import unnamed.SpeechAudioPlayer
import unnamed.TextSegments

@Route(path = "/voiceplay_day/service")
class FxVoicePlayDayServiceImpl : VoicePlayDayService {
    /**
     * Dispatcher for the key now playing; stopPlayVoice hands it back to the player.
     */
    private var currentPlayListener: OsMediaVoicePlayListener? = null
    /**
     * Single listener set by setVoicePlayDetailListener; each call replaces the previous one.
     */
    private var currentPlayDetailListener: OsMediaVoicePlayListener? = null
    /**
     * Suffixed key of the last entity handed to the player; it stays null until a play succeeds,
     * and until then stop, next and previous do nothing.
     */
    private var currentPlayAreaCode: String? = null
    /**
     * Insertion order sets the sequence for next and previous; putting an existing key again keeps
     * its place.
     */
    private var voiceMap: LinkedHashMap<String, FxSpeechAudioEntity?> =
        LinkedHashMap<String, FxSpeechAudioEntity?>()
    /**
     * Raised by playVoiceNext and playVoicePre before stopping; while it is set, completion and
     * stop callbacks are not forwarded to the detail listener.
     */
    private var isPlayNext = false
    /**
     * One dispatcher per suffixed key, built once and reused every time that key plays again.
     */
    private var playVoiceListenerMap = HashMap<String?, OsMediaVoicePlayListener?>()
    /**
     * Registered listeners per suffixed key; duplicates are skipped when added.
     */
    private var voiceListenerMap = HashMap<String?, MutableList<OsMediaVoicePlayListener?>?>()

    override fun init(context: Context?) {
    }

    /**
     * 添加语音播放任务
     *
     * @param areaCode    城市区域Code
     * @param voiceEntity 语音播放实体
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // If parsing throws, the put is skipped and the map is saved unchanged.
        try {
            voiceMap.put(
                areaCode + SUFFIX, TsGsonUtils.fromJson(
                    voiceEntity,
                    FxSpeechAudioEntity::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The whole map is rewritten on each call, not just the new entry.
        TsMmkvUtils.getInstance()
            .putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
    }

    /**
     * 播放语音
     *
     * @param areaCode 城市区域Code
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        // 从其他进程调用时，从 MMKV 重新读取语音列表
        if (fromOtherProcess) {
            // Replaces the in-memory map with the stored one; on any failure the previous map
            // stays in place.
            try {
                val json: String =
                    TsMmkvUtils.getInstance().getString(
                        "VOICE_ENTITY_LIST",
                        ""
                    )
                voiceMap = TsGsonUtils.fromJson(
                    json,
                    object : TypeToken<LinkedHashMap<String, FxSpeechAudioEntity>>() {
                    }.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (voiceMap == null) {
            return
        }
        TsLog.v(
            TAG,
            "今天/明天语音开始播放：" + "areaCode: " + areaCode + "  voiceMap: " + voiceMap
        )
        // A key that is not in the map does nothing: no toast and no state change.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            val speechAudioEntity = voiceMap[areaCode + SUFFIX]
            // A key stored with a null entity shows a loading toast and leaves currentPlayAreaCode
            // as it was.
            if (speechAudioEntity == null) {
                TsToastUtils.setToastStrShortCenter("正在加载语音...")
                return
            }
            currentPlayAreaCode = areaCode + SUFFIX
            // Reusing the cached dispatcher keeps it the same object that stopPlayVoice later
            // passes to the player.
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                currentPlayListener = playVoiceListenerMap[areaCode + SUFFIX]
            } else {
                currentPlayListener = object : OsMediaVoicePlayListener {
                    override fun onVoiceCompletion(
                        mp: MediaPlayer?,
                        areaCode: String?,
                        isCompletion: Boolean
                    ) {
                        // Forwards to every listener registered under the callback's areaCode;
                        // orEmpty turns a missing entry into a no-op.
                        for (voicePlayListener in voiceListenerMap.get(areaCode).orEmpty()) {
                            voicePlayListener?.onVoiceCompletion(mp, areaCode, isCompletion)
                        }
                        TsLog.v(TAG, "今天/明天 播放完成：  $areaCode")
                        // While a skip is in progress, completion is not forwarded to the detail
                        // listener.
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(mp, areaCode, isCompletion)
                        }
                    }

                    override fun onVoicePrepared(mp: MediaPlayer?, type: String?, areaCode: String?) {
                        for (voicePlayListener in voiceListenerMap.get(areaCode).orEmpty()) {
                            voicePlayListener?.onVoicePrepared(mp, type, areaCode)
                        }
                        // Prepared events reach the detail listener even during a skip, unlike
                        // completion and stop.
                        currentPlayDetailListener?.onVoicePrepared(mp, type, areaCode)
                    }

                    /**
                     * 停止播放背景音乐
                     */
                    override fun onStopIsPlayingBackMusic(mp: MediaPlayer?, areaCode: String?) {
                        for (voicePlayListener in voiceListenerMap.get(areaCode).orEmpty()) {
                            voicePlayListener?.onStopIsPlayingBackMusic(mp, areaCode)
                        }
                        TsLog.v(TAG, "今天/明天 停止播放背景音乐：  $areaCode")
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(mp, areaCode)
                        }
                    }
                }
                playVoiceListenerMap.put(areaCode + SUFFIX, currentPlayListener)
            }
            TsLog.v(
                "今天/明天和背景音乐 准备播放 areaCode: " + areaCode + " + MainApp: " + FxMainApp.getContext() +
                    "  speechAudioEntity:  " + speechAudioEntity + " "
            )
            // The last argument is true only when the call did not come from another process.
            SpeechAudioPlayer.getInstance().play(
                FxMainApp.getContext(), speechAudioEntity, currentPlayListener, !fromOtherProcess
            )
            // Clearing the flag here ends the skip started by playVoiceNext or playVoicePre; it
            // stays set if the lookup above returned early.
            isPlayNext = false
        }
    }

    /**
     * 播放下一个
     *
     * @return 如果播放下一个成功，返回true，如果播放下一个失败，返回false.
     */
    override fun playVoiceNext(): Boolean {
        if (currentPlayAreaCode != null) {
            val list: MutableList<String> =
                ArrayList<String>(voiceMap.keys)
            val index = list.indexOf(currentPlayAreaCode)
            // With keys [A, B, C] and C current, index 2 plus 1 equals size 3, so nextIndex wraps
            // to 0 and A plays.
            val nextIndex = if (index + 1 == list.size) 0 else index + 1
            // With a single key, nextIndex equals index, so nothing plays and false is returned.
            if (nextIndex != index) {
                isPlayNext = true
                // The flag is raised before stopping so callbacks caused by the stop are not
                // passed to the detail listener.
                stopPlayVoice()
                // The suffix is stripped because playVoiceByAreaCode appends it again.
                playVoiceByAreaCode(list[nextIndex].removeSuffix(SUFFIX))
                return true
            }
        }
        return false
    }

    /**
     * 播放上一个
     */
    override fun playVoicePre(): Boolean {
        if (currentPlayAreaCode != null) {
            val list: MutableList<String> =
                ArrayList<String>(voiceMap.keys)
            val index = list.indexOf(currentPlayAreaCode)
            // With keys [A, B, C] and A current, index 0 minus 1 is below 0, so nextIndex wraps to
            // 2 and C plays.
            val nextIndex = if (index - 1 < 0) list.size - 1 else index - 1
            if (nextIndex != index) {
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(list[nextIndex].removeSuffix(SUFFIX))
                return true
            }
        }
        return false
    }

    /**
     * 移除指定的语音播放任务
     *
     * @param areaCode 城市区域Code
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        // currentPlayAreaCode is not cleared, so after removing the current key its index is -1:
        // next then starts at 0 and previous at the last key.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)
            TsMmkvUtils.getInstance()
                .putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
        }
    }

    /**
     * 停止播放语音
     */
    override fun stopPlayVoice() {
        // Before any successful play, there is nothing to hand to the player.
        if (currentPlayAreaCode != null) {
            SpeechAudioPlayer.getInstance()
                .prepare(currentPlayListener, currentPlayAreaCode)
        }
    }

    /**
     * 获取语音合成片段列表
     *
     * @param areaCode 城市区域Code
     */
    override fun getPlayVoiceUrl(areaCode: String): MutableList<TextSegments>? {
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            val speechAudioEntity =
                voiceMap[areaCode + SUFFIX]
            if (speechAudioEntity == null) {
                TsToastUtils.setToastStrShortCenter("正在加载语音...")
                return null
            }
            // A stored entity whose speechMergeList is null makes this throw NullPointerException.
            return speechAudioEntity.speechMergeList!!
        }
        return null
    }

    /**
     * 是否有一条语音播放任务，此实现始终返回 false
     *
     * @param areaCode 城市区域Code
     */
    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        return false
    }

    /**
     * 设置语音列表播放回调
     */
    override fun setVoicePlayListener(
        areaCode: String,
        voicePlayListener: OsMediaVoicePlayListener
    ) {
        // Listeners are compared with contains, so registering the same one twice keeps only one
        // copy.
        if (voiceListenerMap.get(areaCode + SUFFIX) != null) {
            if (!voiceListenerMap.get(areaCode + SUFFIX)!!
                    .contains(voicePlayListener)
            ) {
                voiceListenerMap.get(areaCode + SUFFIX)!!.add(voicePlayListener)
            }
        } else {
            val voicePlayListeners: MutableList<OsMediaVoicePlayListener?> =
                ArrayList<OsMediaVoicePlayListener?>()
            voicePlayListeners.add(voicePlayListener)
            voiceListenerMap.put(areaCode + SUFFIX, voicePlayListeners)
        }
    }

    /**
     * 设置语音播放消息回调
     */
    override fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener) {
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * 是否还有要播放的城市
     *
     * @return true - 有, false - 没有
     */
    override fun hasNextCity(): Boolean {
        // With a single key, playVoiceNext and playVoicePre return false, which matches this
        // check.
        return voiceMap.size > 1
    }


    override fun releasePlayVoice() {
        // currentPlayAreaCode and the listener caches are kept, so later next, previous or stop
        // calls still use them.
        SpeechAudioPlayer.getInstance().stop()
    }
}
