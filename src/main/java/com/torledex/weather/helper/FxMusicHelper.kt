/*
 * Builds and starts a spoken weather playlist for an area. The day plugin supplies voice segment
 * paths, which are merged into one MP3 that becomes the first AudioInfo; cached hotspot audio is
 * then appended before MusicPlayerManager plays the list. Hotspot entries come from a JSON string
 * kept in MMKV under "hotspot_data", and when that string is empty, requestHotData fetches it,
 * decodes it and caches it. One shared instance holds the current player listener and the fragment
 * callback used when no voice is available.
 */
package com.torledex.weather.helper

import android.app.Activity
import android.util.Log

import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.music.bean.AudioInfo
import com.component.music.bean.HotspotBean
import com.component.music.listener.MusicPlayerEventListener
import com.component.music.manager.MusicPlayerManager
import com.component.music.util.ComposeMp3Util
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import com.torledex.weather.plugs.FxVoicePlayDayPlugin

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import unnamed.PayloadCodec
import unnamed.TextSegments

class FxMusicHelper {

    /**
     * Listener this helper registered with MusicPlayerManager, kept so it can be removed before a
     * replacement is added.
     */
    private var musicListener: MusicPlayerEventListener? = null
    /**
     * Fragment callback run with (playType, areaCode) when the plugin yields no voice segments.
     */
    private var block: ((Int, String) -> Unit)? = null

    companion object {
        /**
         * Reads InstanceHelper.instance on every access, so callers share whatever object that var
         * currently holds.
         */
        val instance: FxMusicHelper
            get() = InstanceHelper.instance
    }

    object InstanceHelper {
        var instance: FxMusicHelper = FxMusicHelper()
    }

    fun setWeatherFragmentCallBack(block: (preplay: Int, areaCode: String) -> Unit) {
        this.block = block
    }

    fun playVoice(
        activity: Activity,
        areaCode: String,
        playType: Int,
        musicPlayerEventListener: MusicPlayerEventListener
    ) {
        // Clears the player's queue first, unlike playWeatherVoiceEnd, so the new weather playlist
        // replaces anything queued.
        MusicPlayerManager.getInstance().removeAllAudio()
        combinationWeatherVoice(activity, areaCode, playType, musicPlayerEventListener)
    }

    fun playWeatherVoiceEnd(
        activity: Activity,
        playType: Int,
        areaCode: String,
    ) {
        // A null listener keeps whichever listener an earlier playVoice call registered.
        combinationWeatherVoice(activity, areaCode, playType, null)
    }

    private fun combinationWeatherVoice(
        activity: Activity,
        areaCode: String,
        playType: Int,
        listener: MusicPlayerEventListener?
    ): Boolean {
        // Only a non-null listener swaps registrations; the old one is removed first so events are
        // not delivered to both.
        listener?.also {
            if (musicListener != null) {
                MusicPlayerManager.getInstance().removePlayerListener(musicListener)
            }
            musicListener = it
            MusicPlayerManager.getInstance().addOnPlayerEventListener(musicListener)
        }
        val ppDayPlugin = FxVoicePlayDayPlugin.instance
        val playVoices = ppDayPlugin?.getPlayVoiceUrl(areaCode)
        // With no segments or no plugin instance, control goes back to the fragment callback and
        // false is returned without touching the player.
        if (playVoices.isNullOrEmpty()) {
            block?.invoke(playType, areaCode)
            return false
        }
        val list: ArrayList<AudioInfo> = ArrayList()
        val paths: ArrayList<String> = ArrayList<String>()
        for (playVoice: TextSegments in playVoices) {
            paths.add(playVoice.suffix)
        }
        // The merged file's location comes from the first segment path plus the area code; the
        // empty check above guarantees that first path exists.
        val composePath = ComposeMp3Util.getParentFile(
            paths[0],
            areaCode
        )
        val progressList: ArrayList<Long>? =
            ComposeMp3Util.mergeMp3FilesAndTime(paths, composePath, true)
        // An empty time list from the merge ends the call with false and nothing is played.
        if (progressList?.isEmpty() == true) return false
        val audioInfo = AudioInfo()
        audioInfo.title = OsCurrentCity.getInstance().getCityName()
        audioInfo.audioName = OsCurrentCity.getInstance().getCityName()
        // Id -1 and isWeatherVoice mark the merged entry apart from hotspot items, whose ids come
        // from the cached beans.
        audioInfo.audioId = -1
        audioInfo.areaCode = areaCode

        audioInfo.isWeatherVoice = true
        audioInfo.addtime = progressList!![progressList.size - 1]
        audioInfo.audioPath = composePath
        list.add(audioInfo)
        // The lambda ignores its Boolean, so playback starts both on a cache hit and after a
        // network request. In the request case it runs on a Dispatchers.Default thread, and the
        // list holds only the weather entry.
        addHotSpot(list, null) {
            MusicPlayerManager.getInstance().startPlayMusic(list, playType)
        }
        return true
    }

    private fun addHotSpot(
        list: ArrayList<AudioInfo>?,
        listener: MusicPlayerEventListener?,
        block: ((Boolean) -> Unit)?
    ) {
        // On an empty cache, a fetch starts and block(false) runs when it finishes, whether or not
        // it succeeded. On a cache hit with a list, hotspots are appended after the existing items
        // and block(true) runs. On a cache hit with a null list, playback starts directly with
        // type 0 and the given listener is installed.
        var hotspotData: List<AudioInfo>? = getHotspotData()
        if (hotspotData.isNullOrEmpty()) {
            requestHotData { json ->
                if (!json.isNullOrEmpty()) {
                    hotspotData = getHotspotData()
                }
                block?.invoke(false)
            }
        } else if (!hotspotData.isNullOrEmpty() && list != null) {
            list.addAll(hotspotData!!)
            block?.invoke(true)
        } else if (!hotspotData.isNullOrEmpty()) {
            MusicPlayerManager.getInstance().startPlayMusic(list, 0)
            if (listener != null) {
                if (musicListener != null) {
                    MusicPlayerManager.getInstance().removePlayerListener(musicListener)
                }
                musicListener = listener
                MusicPlayerManager.getInstance().addOnPlayerEventListener(musicListener)
            }
            block?.invoke(false)
        }
    }


    fun getHotspotData(): List<AudioInfo>? {
        val hotspotJson = TsMmkvUtils.getInstance().getString("hotspot_data", "")
        // An absent or empty cached string returns null, which addHotSpot treats like an empty
        // list.
        if (hotspotJson.isNullOrEmpty()) return null
        val array: MutableList<HotspotBean> =
            TsGsonUtils.fromJsonArray(hotspotJson, HotspotBean::class.java)
        val list = arrayListOf<AudioInfo>()
        // Each HotspotBean becomes one AudioInfo in the same order, so two cached beans yield a
        // two-item list.
        for (leisure in array) {
            val audioinfo = AudioInfo()
            audioinfo.audioId = leisure.id.toLong()
            audioinfo.audioPath = leisure.hotAudio
            audioinfo.audioName = leisure.hotTitle
            audioinfo.avatar = leisure.hotImg
            audioinfo.audioSize = leisure.audioSize

            list.add(audioinfo)
        }
        return list
    }

    fun requestHotData(block: ((json: String?) -> Unit)?) {
        // GlobalScope.launch uses Dispatchers.Default, so block runs off the main thread and UI
        // work in it must switch threads.
        GlobalScope.launch {
            try {
                // Each failure path (missing response, failed status, empty data, decode error or
                // any thrown exception) calls block with null.
                coroutineScope<Unit> {
                    val apiService: FxWeatherService =
                        OsOkHttpWrapper.getInstance().getRetrofit()!!
                            .create(FxWeatherService::class.java)
                    val baseResponse: TsBaseResponse<String>? = apiService.requestHotData()
                    if (baseResponse == null) {
                        block?.invoke(null)
                        return@coroutineScope
                    }
                    if (baseResponse.isSuccess) {
                        try {
                            val result: String? = baseResponse.data
                            if (result.isNullOrEmpty()) {
                                block?.invoke(null)
                                return@coroutineScope
                            }
                            // Decode the payload and cache the resulting JSON
                            val weatherData = PayloadCodec.decode(result)
                            val weatherJson: String = PayloadCodec.toText(weatherData)
                            // The text is cached before block runs, so getHotspotData called
                            // inside the callback already sees it.
                            TsMmkvUtils.getInstance().putString("hotspot_data", weatherJson)
                            block?.invoke(weatherJson)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            block?.invoke(null)
                        }
                    } else {
                        block?.invoke(null)
                        Log.e("dkk", "服务端返回状态码异常 code = ${baseResponse.code}")
                    }
                }
            } catch (e: Exception) {
                block?.invoke(null)
            }
        }

    }
}
