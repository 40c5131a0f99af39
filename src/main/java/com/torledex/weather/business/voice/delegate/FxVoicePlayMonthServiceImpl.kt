/*
 * Keeps an insertion-ordered map of speech audio entries keyed by area code plus SUFFIX and drives
 * SpeechAudioPlayer through it: play one area, step to the previous or next area with wraparound,
 * stop, or release. Entries arrive as JSON, and after every add or remove the whole map is saved
 * to MMKV, so a call from another process can reload it before playing. For each area one
 * forwarding listener is built once and cached; it passes every player callback on to all
 * listeners registered for that area and to the single detail listener. Stepping needs
 * currentPlayAreaCode, which is set only once an area's key is found in the map.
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
import com.service.voiceplay.VoicePlayMonthService
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.bean.FxSpeechAudioEntity

import unnamed.SpeechAudioPlayer

@Route(path = "/voiceplay_month/service")
class FxVoicePlayMonthServiceImpl : VoicePlayMonthService {

    /**
     * Suffixed key of the area last started; playVoicePre, playVoiceNext and stopPlayVoice do
     * nothing while it is null.
     */
    private var currentPlayAreaCode: String? = null

    private var currentPlayListener: OsMediaVoicePlayListener? = null //当前播放的播放
    private var currentPlayDetailListener: OsMediaVoicePlayListener? = null //Activity详情页监听
    /**
     * Iteration order of this map sets the order used by playVoicePre and playVoiceNext.
     */
    private var voiceMap = linkedMapOf<String, FxSpeechAudioEntity>() //集合-向播放器传值使用
    private var playVoiceListenerMap = hashMapOf<String, OsMediaVoicePlayListener>() //二级缓存中的播放器
    /**
     * Each area key maps to a list with no duplicate listener instances, which
     * setVoicePlayListener enforces.
     */
    private var voiceListenerMap = hashMapOf<String, MutableList<OsMediaVoicePlayListener>>() //二级缓存中的回调监听

    /**
     * 主要使用在 播放下一条 和播放详情页
     */
    private var isPlayNext = false

    override fun init(context: Context?) = Unit

    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        var speechAudioEntity: FxSpeechAudioEntity?
        //对子进程进行数据更新
        if (fromOtherProcess) {
            val vStr = TsMmkvUtils.getInstance().getString("VOICE_ENTITY_LIST", "")
            // A parse failure or a null result leaves an empty map, so the lookup below fails and
            // nothing plays.
            voiceMap = try {
                TsGsonUtils.fromJson<LinkedHashMap<String, FxSpeechAudioEntity>>(
                    vStr,
                    object : TypeToken<LinkedHashMap<String, FxSpeechAudioEntity>>() {}.type
                ) ?: linkedMapOf()
            } catch (e: Exception) {
                linkedMapOf()
            }
        }
        TsLog.v(TAG, "今天/明天语音开始播放：areaCode: $areaCode  voiceMap: $voiceMap")
        //如果集合中存在地区未播放的地区
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            run {
                speechAudioEntity = voiceMap[areaCode + SUFFIX]
                // The key can map to a null entity; the area still becomes current and gets a
                // listener, but only this toast is shown and play is skipped.
                if (speechAudioEntity == null) TsToastUtils.setToastStrShortCenter("正在加载语音...")
            }
            currentPlayAreaCode = areaCode + SUFFIX

            // The forwarding listener is built once per area, so repeat plays of an area hand the
            // player the same instance.
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                currentPlayListener = playVoiceListenerMap[areaCode + SUFFIX]
            } else {
                /**
                 * 缓存监听器
                 */
                currentPlayListener = object : OsMediaVoicePlayListener {

                    // Looks up registered listeners by the areaCode the player passes in, which
                    // hides the outer parameter of the same name.
                    override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String?, areaCode: String?) {
                        //通知该地区的所有监听器
                        val list = voiceListenerMap[areaCode]
                        if (list != null) {
                            val len = list.size
                            for (i in 0 until len) {
                                val listener = list[i]
                                listener?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }

                        currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }


                    override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String?, isCompletion: Boolean) {
                        //通知该地区的所有监听器
                        val list = voiceListenerMap[areaCode]
                        if (list != null) {
                            val len = list.size
                            for (i in 0 until len) {
                                val listener = list[i]
                                listener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                        TsLog.v(TAG, "今天/明天 播放完成：  " + areaCode)
                        // While a previous or next switch is in progress, the detail listener does
                        // not receive completion or background-music-stop callbacks; the per-area
                        // listeners still do.
                        if (!isPlayNext)
                            currentPlayDetailListener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                    }

                    override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String?) {
                        val list = voiceListenerMap[areaCode]
                        if (list != null) {
                            val len = list.size
                            for (i in 0 until len) {
                                val listener = list[i]
                                listener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }
                        TsLog.v(TAG, "今天/明天 停止播放背景音乐：  " + areaCode)
                        if (!isPlayNext)
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                    }

                }

                playVoiceListenerMap[areaCode + SUFFIX] = currentPlayListener!!
            }
            TsLog.v("今天/明天和背景音乐 准备播放 areaCode: $areaCode + MainApp: ${FxMainApp.getContext()}  speechAudioEntity:  $speechAudioEntity ")
            speechAudioEntity?.let {
                // The last argument is true only for calls made in this process.
                SpeechAudioPlayer.getInstance().play(FxMainApp.getContext(), it, currentPlayListener, !fromOtherProcess)
            }
            // Cleared only when the area was found; if a stepped-to area is missing, isPlayNext
            // stays true.
            isPlayNext = false
        }


    }

    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        // Always false, whatever the map holds.
        return false
    }

    override fun playVoicePre(): Boolean {
        return currentPlayAreaCode?.let {
            // A current key missing from the map gives index -1: stepping back then lands on the
            // last entry, and on an empty map it stays at -1 and returns false.
            val list = voiceMap.keys.toList()
            var index = list.indexOf(it)
            val oldIndex = index
            index -= 1
            if (index < 0)
                index = list.size - 1
            // With a single entry, 0 goes to -1 and wraps back to 0, so nothing plays and false is
            // returned.
            if (index != oldIndex) {
                //检测的目的
                isPlayNext = true
                // isPlayNext is set before stopping, so callbacks raised while switching do not
                // reach the detail listener.
                stopPlayVoice()
                // SUFFIX is removed because playVoiceByAreaCode adds it back.
                playVoiceByAreaCode(list[index].removeSuffix(SUFFIX))
                return@let true
            }
            return@let false
        } ?: false
    }

    override fun playVoiceNext(): Boolean {
        return currentPlayAreaCode?.let {
            val list = voiceMap.keys.toList()
            var index = list.indexOf(it)
            val oldIndex = index
            index += 1
            // Example with three entries: from index 2 the next index is 3, which equals size and
            // wraps to 0.
            if (index == list.size)
                index = 0
            // With a single entry, index 0 goes to 1 and wraps to 0, so false is returned; a
            // missing current key (-1) goes to 0 and the first entry plays.
            if (index != oldIndex) {
                //检测的目的
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(list[index].removeSuffix(SUFFIX))
                return@let true
            }
            return@let false
        } ?: false
    }

    override fun stopPlayVoice() {
        currentPlayAreaCode?.let {
            // Hands the player the current area's listener and key.
            SpeechAudioPlayer.getInstance().prepare(currentPlayListener, it)
        }
    }

    override fun releasePlayVoice() {
        SpeechAudioPlayer.getInstance().stop()
    }

    override fun hasNextCity(): Boolean {
        // True for two or more stored areas, the smallest count at which stepping can reach
        // another area.
        return voiceMap.size > 1
    }

    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // An existing key is overwritten but keeps its place in the order; a new key goes last.
        voiceMap[areaCode + SUFFIX] = TsGsonUtils.fromJson(voiceEntity, FxSpeechAudioEntity::class.java)
        TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
    }

    override fun removeVoicePlayEntity(areaCode: String) {
        // Nothing is written to MMKV when the key is absent.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)
            TsMmkvUtils.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, TsGsonUtils.toJson(voiceMap))
        }
    }

    override fun setVoicePlayDetailListener(voicePlayListener: OsMediaVoicePlayListener) {
        // Only one detail listener is held; each call replaces the previous one.
        currentPlayDetailListener = voicePlayListener
    }

    override fun setVoicePlayListener(areaCode: String, voicePlayListener: OsMediaVoicePlayListener) {
        if (voiceListenerMap[areaCode + SUFFIX] != null) {
            val list = voiceListenerMap[areaCode + SUFFIX]
            // Compared with contains, so adding the same listener again for an area has no effect.
            if (!list!!.contains(voicePlayListener)) {
                voiceListenerMap[areaCode + SUFFIX]!!.add(voicePlayListener)
            }
        } else {
            val list: MutableList<OsMediaVoicePlayListener> = mutableListOf()
            list.add(voicePlayListener)
            voiceListenerMap[areaCode + SUFFIX] = list
        }
    }

}
