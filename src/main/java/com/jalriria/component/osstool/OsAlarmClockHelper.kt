/*
 * Builds a spoken alarm-clock weather announcement out of prerecorded MP3 clips. assembleDayInfo
 * copies the caller's OsSpeechAlarmClockModel and passes the copy to initDayInfo. initDayInfo
 * turns it into two parallel lists of clip names and relative directories, plus ordered
 * TextSegments whose parts hold each clip's full local path. Clips missing under the download
 * manager's root are then downloaded, and callbacks record each local path in a shared map. Once
 * every distinct name has a path, checkAssembleVoiceUrl calls getConvertVoiceList, which merges
 * each segment into one cached MP3 and hands the list to OsVoiceDownListener.onComplete, while
 * OsDayDownloadListener's isDownloading flag tracks the whole run.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.OsThreadToolUtils
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechAlertEnum
import com.jalriria.osscore.speech.OsSpeechAqiEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechLunarDateEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTempNumEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.speech.OsSpeechTimeEnum
import com.jalriria.osscore.speech.OsSpeechWindDirectionEnum
import com.jalriria.osscore.speech.OsSpeechWindLevelEnum
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import com.jalriria.ossservice.data.OsSpeechAlarmClockModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.DownloadEvent
import unnamed.TextSegments

class OsAlarmClockHelper private constructor() {

    /**
     * 合成语音
     */
    @Synchronized
    private fun checkAssembleVoiceUrl(
        urlSparseArray: Map<String, String>, size: Int, mp3Name: MutableList<String>,
        voiceDownListener: OsVoiceDownListener?, areaCode: String, pathList: List<TextSegments>
    ) {
        // Called after each successful download and once after the request loop. size is the count
        // of distinct clip names, and urlSparseArray is keyed by name, so equal sizes mean every
        // distinct name has a local path. Example: 30 queued names with 24 distinct ones need 24
        // map entries before merging starts.
        try {
            if (urlSparseArray.size == size) {
                // Merging runs on a new thread because getConvertVoiceList concatenates files.
                // Each call that finds the sizes equal starts its own thread.
                OsThreadToolUtils.newThread {
                    val convertVoiceList = getConvertVoiceList(areaCode, pathList)
                    // The result is null when any merge fails and is still delivered.
                    // isDownloading is cleared in this posted block only when a listener was
                    // given.
                    OsHandlerHelper.post {
                        if (voiceDownListener != null) {
                            OsDayDownloadListener.getInstance().isDownloading = false
                            voiceDownListener.onComplete(convertVoiceList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while checking the sizes or starting the thread land here.
            // Errors inside the thread or in the posted block are outside this try.
            Log.e(TAG, "osstools->checkAssembleVoiceUrl()->error:" + e.message)
            OsDayDownloadListener.getInstance().isDownloading = false
            e.printStackTrace()
        }
    }

    /***
     * 判断是否语音文件都下载完成
     * @param checkCount 入参
     */
    private fun checkAudioDownloadComplete(checkCount: IntArray?) {
        // A null array is ignored. A slot becomes 1 when its clip is found on disk, downloads or
        // fails, so only a full count clears the flag. With [1, 0, 1] the count is 2 of 3 and
        // isDownloading stays true; an empty array gives 0 of 0 and clears it.
        if (checkCount != null) {
            var count = 0
            for (c in checkCount) {
                if (c == 1) {
                    count++
                }
            }
            if (count == checkCount.size) {
                // Only the flag changes here and the listener hears nothing; completion is
                // reported by checkAssembleVoiceUrl.
                OsDayDownloadListener.getInstance().isDownloading = false

            }
        }
    }

    /**
     * Plain contains under another name. It is used below to keep the dayWeather name from being
     * listed twice.
     */
    private fun <T> MutableList<T>.containsValue(value: T) = contains(value)

    /***
     * 初始化输入内容默认值在集合中
     * @param waistcoatName 马甲名字
     * @param dayModel 天气数据
     * @param namesList 下载的文件名字集合
     * @param pathList 下载的文件路径 集合
     * @param textSegmentsList 下载的文件名字集合 路径集合
     */

    private fun initDayInfo(
        waistcoatName: String, dayModel: OsSpeechAlarmClockModel, namesList: MutableList<String>,
        pathList: MutableList<String>, textSegmentsList: MutableList<TextSegments>
    ) {
        // Fills namesList and pathList as parallel lists: entry i of both names one clip and its
        // directory relative to the store root, and every add below appends to both. Any exception
        // is printed and swallowed, so the lists and segments stay filled only up to the failing
        // step.
        try {
            // The two name lists are cleared, but textSegmentsList is only appended to. The caller
            // must therefore pass a fresh one, as assembleDayInfo does.
            namesList.clear()
            pathList.clear()
            val localStoreRootDir =
                OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            //马甲文件目录 文件路径
            val day_waistcoast: MutableList<String> = ArrayList<String>()
            // Segments are registered in playback order: waistcoat, warning, current, wind, today,
            // next, tomorrow. Their part lists are filled later, so this relies on parts holding
            // the list assigned here rather than a copy. The waistcoat, today and tomorrow
            // segments are always registered; the others depend on the model.
            val textSegments = TextSegments()
            textSegments.prefix = "day_waistcoast"
            textSegments.parts = day_waistcoast
            textSegmentsList.add(textSegments)
            //预警文件目录 文件路径
            val day_warning: MutableList<String> = ArrayList<String>()
            // The warning segment is registered whenever alertList is non-null, even if it is
            // empty. In that case it still holds the two fixed clips added further down.
            if (dayModel.alertList != null) {
                val warningSegments = TextSegments()
                warningSegments.prefix = "day_warning"
                warningSegments.parts = day_warning
                textSegmentsList.add(warningSegments)
            }
            //实时文件目录 文件路径
            val day_current: MutableList<String> = ArrayList<String>()
            // Registered if either current value is set. Its parts stay empty only when
            // currentTemper alone is set and its lookup fails, since the fixed lead-in clip is
            // always added.
            if (dayModel.currentTemper != null || dayModel.currentSkycon != null) {
                val currentSegments = TextSegments()
                currentSegments.prefix = "day_current"
                currentSegments.parts = day_current
                textSegmentsList.add(currentSegments)
            }
            //风文件目录 文件路径
            val day_wind: MutableList<String> = ArrayList<String>()
            // Registered when any of the three strings is non-empty. Its parts can still end up
            // empty when none of the enum lookups below match.
            if (!TextUtils.isEmpty(dayModel.windDirection) || !TextUtils.isEmpty(dayModel.windLevel) ||
                !TextUtils.isEmpty(dayModel.aqi)
            ) {
                val windSegments = TextSegments()
                windSegments.prefix = "day_wind"
                windSegments.parts = day_wind
                textSegmentsList.add(windSegments)
            }
            //今天文件目录 文件路径
            val day_today: MutableList<String> = ArrayList<String>()
            val todaySegments = TextSegments()
            todaySegments.prefix = "day_today"
            todaySegments.parts = day_today
            textSegmentsList.add(todaySegments)
            //将要文件目录 文件路径
            val day_next: MutableList<String> = ArrayList<String>()
            if (!TextUtils.isEmpty(dayModel.nextTime)) {
                val nextSegments = TextSegments()
                nextSegments.prefix = "day_next"
                nextSegments.parts = day_next
                textSegmentsList.add(nextSegments)
            }
            //明天文件目录 文件路径
            val day_tomorrow: MutableList<String> = ArrayList<String>()
            val tomorrowSegments = TextSegments()
            tomorrowSegments.prefix = "day_tomorrow"
            tomorrowSegments.parts = day_tomorrow
            textSegmentsList.add(tomorrowSegments)

            //把名字、目录和本地路径加入马甲片段
            val addBlock: (String, String) -> Unit = { value, dir ->
                namesList.add(value)
                pathList.add(dir)
                day_waistcoast.add(localStoreRootDir + dir + value + POINT_MP3)
            }

            //“现在是”
            addBlock(OsSpeechFixEnum.now.value, "audio/template/waistcoat/")
            //年文件
            addBlock(TimeHelper.getYearValue(), "audio/template/date/")
            //月 文件
            addBlock(TimeHelper.getMonthValue(), "audio/template/date/")
            //日 文件
            addBlock(TimeHelper.getDayOfMonthValue(), "audio/template/date/")
            //周 文件
            addBlock(TimeHelper.getDayOfWeekValue(), "audio/template/date/")
            //农历(固定)
            addBlock(OsSpeechLunarDateEnum.lunarDate.value, "audio/template/lunarDate/")
            //农历月文件 农历日文件
            addBlock(TimeHelper.getLunarMonthValue(), "audio/template/lunarDate/")
            // Each addBlock call appends the name and its directory to the parallel lists and root
            // + dir + name + .mp3 to the waistcoat segment. Example: directory
            // audio/template/date/ and name X give root + audio/template/date/X.mp3.
            addBlock(TimeHelper.getLunarDayValue(), "audio/template/lunarDate/")
            //小时文件
            addBlock(TimeHelper.getHourValue(), "audio/template/time/")
            //分钟文件
            addBlock(TimeHelper.getMinuteValue(), "audio/template/time/")
            //马甲文件
            namesList.add(waistcoatName)
            // Added by hand after the time clips, so the waistcoat clip follows them in the
            // waistcoat segment.
            pathList.add("audio/template/waistcoat/")
            day_waistcoast.add(localStoreRootDir + "audio/template/waistcoat/" + waistcoatName + POINT_MP3)
            //定位城市
            if (dayModel.isLocationCity) {
                //判断是不是定位
                namesList.add(dayModel.areaCode)
                // Only for a location city is the area code itself spoken, from a clip under
                // audio/city/ named after the code.
                pathList.add("audio/city/")
                day_waistcoast.add(localStoreRootDir + "audio/city/" + dayModel.areaCode + POINT_MP3)
            }
            /*******预警信息 解析*******************/
            if (dayModel.alertList != null) {
                //"今日有”
                namesList.add(OsSpeechFixEnum.dayHave.value)
                // Warning clips are bracketed by the fixed dayHave and weatherProtect clips. Alert
                // descriptions that getByDesc does not match add nothing.
                pathList.add("audio/template/fixed/")
                day_warning.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.dayHave.value + POINT_MP3)

                for (s in dayModel.alertList!!) {

                    val alertEnum = OsSpeechAlertEnum.getByDesc(s)
                    if (alertEnum != null) {
                        namesList.add(alertEnum.value)
                        pathList.add("audio/template/alert/")
                        day_warning.add(localStoreRootDir + "audio/template/alert/" + alertEnum.value + POINT_MP3)
                    }
                }
                namesList.add(OsSpeechFixEnum.weatherProtect.value)
                pathList.add("audio/template/fixed/")
                day_warning.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.weatherProtect.value + POINT_MP3)
            }
            /*********实时数据***************/
            if (dayModel.currentTemper != null) {
                //温/℃
                namesList.add(OsSpeechTemperatureEnum.CURRENT_TEMPERATURE.value)
                // The lead-in clip comes from temperature/ while the number clip comes from
                // temperatureNew/. A null from getById drops only the number clip.
                pathList.add("audio/template/temperature/")
                day_current.add(
                    localStoreRootDir + "audio/template/temperature/" + OsSpeechTemperatureEnum.CURRENT_TEMPERATURE.value
                            + POINT_MP3
                )
                OsSpeechTemperatureEnum.getById(dayModel.currentTemper)?.let {
                    namesList.add(it.value)
                    pathList.add("audio/template/temperatureNew/")
                    day_current.add(localStoreRootDir + "audio/template/temperatureNew/" + it.value + POINT_MP3)
                }
            }
            if (dayModel.currentSkycon != null) {
                //当前有
                namesList.add(OsSpeechFixEnum.CURRENT_SKYCON.value)
                pathList.add("audio/template/dayType/")
                day_current.add(
                    localStoreRootDir + "audio/template/dayType/" + OsSpeechFixEnum.CURRENT_SKYCON.value + POINT_MP3
                )
                // An unknown description leaves only the CURRENT_SKYCON lead-in in the current
                // segment.
                var skyconEnum: OsSpeechSkyconEnum? =
                    OsSpeechSkyconEnum.getByDesc(dayModel.currentSkycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_current.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value.toString() + POINT_MP3
                    )
                }
            }

            /***********风向等级 空气质量******/

            //风向
            if (!TextUtils.isEmpty(dayModel.windDirection)) {
                // Wind direction uses getValueByDesc, unlike the getByDesc lookups used for the
                // other enums. An unmatched direction adds nothing.
                val windDirectionEnum: OsSpeechWindDirectionEnum? =
                    OsSpeechWindDirectionEnum.getValueByDesc(dayModel.windDirection!!)
                if (windDirectionEnum != null) {
                    namesList.add(windDirectionEnum.value)
                    pathList.add("audio/template/windDirection/")
                    day_wind.add(
                        localStoreRootDir + "audio/template/windDirection/" + windDirectionEnum.value
                                + POINT_MP3
                    )
                }
            }
            //风等级
            if (!TextUtils.isEmpty(dayModel.windLevel)) {
                val windLevelEnum: OsSpeechWindLevelEnum? =
                    OsSpeechWindLevelEnum.getByDesc(dayModel.windLevel!!)
                // Wind level and air quality clips follow the direction clip in the same wind
                // segment, each only when its lookup matches.
                windLevelEnum?.let {
                    namesList.add(it.value)
                    pathList.add("audio/template/windLevel/")
                    day_wind.add(localStoreRootDir + "audio/template/windLevel/" + it.value + POINT_MP3)
                }

            }
            //空气质量
            if (!TextUtils.isEmpty(dayModel.aqi)) {
                val aqiEnum: OsSpeechAqiEnum? = OsSpeechAqiEnum.getByDesc(dayModel.aqi!!)
                aqiEnum?.let {
                    namesList.add(it.value)
                    pathList.add("audio/template/aqi/")
                    day_wind.add(localStoreRootDir + "audio/template/aqi/" + it.value + POINT_MP3)
                }
            }

            /*******今天*****************/
            //"今天天气”（固定值 可能之前就有了
            if (!namesList.containsValue(OsSpeechFixEnum.dayWeather.value)) {
                // The dayWeather name is listed only if absent, so it is queued once. Its path is
                // added to the today segment either way.
                namesList.add(OsSpeechFixEnum.dayWeather.value)
                pathList.add("audio/template/fixed/")
            }
            day_today.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.dayWeather.value + POINT_MP3)
            //白天 晚上
            if (!TextUtils.isEmpty(dayModel.daySkycon) && !TextUtils.isEmpty(dayModel.nightSkycon)) {
                // The day/night pair is spoken only when both skycons are non-empty. The general
                // skycon below is checked on its own, so both forms can end up in the segment.
                namesList.add(OsSpeechFixEnum.DAY.value)
                pathList.add("audio/template/dayType/")
                day_today.add(
                    localStoreRootDir + "audio/template/dayType/" + OsSpeechFixEnum.DAY.value + POINT_MP3
                )
                //日天气
                var skyconEnum: OsSpeechSkyconEnum? =
                    OsSpeechSkyconEnum.getByDesc(dayModel.daySkycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_today.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value.toString() + POINT_MP3
                    )
                }
                //"晚上"
                namesList.add(OsSpeechFixEnum.DOT_NIGHT.value)
                pathList.add("audio/template/dayType/")
                day_today.add(
                    localStoreRootDir + "audio/template/dayType/" + OsSpeechFixEnum.DOT_NIGHT.value + POINT_MP3
                )
                //夜天气
                skyconEnum = OsSpeechSkyconEnum.getByDesc(dayModel.nightSkycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_today.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value + POINT_MP3
                    )
                }
            }

            // Independent of the day/night pair. When both are present, this clip comes after
            // them.
            if (!TextUtils.isEmpty(dayModel.skycon)) {
                val skyconEnum: OsSpeechSkyconEnum? = OsSpeechSkyconEnum.getByDesc(dayModel.skycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_today.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value.toString() + POINT_MP3
                    )
                }
            }
            //"气温"
            namesList.add(OsSpeechFixEnum.temperature.value)
            pathList.add("audio/template/fixed/")
            day_today.add(
                localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.temperature.value + POINT_MP3
            )

            //最低温数字
            if (dayModel.minTemper < 0) {
                val minTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.minTemper)
                if (minTemperEnum != null) {
                    namesList.add(minTemperEnum.value)
                    pathList.add("audio/template/temperatureNew/")
                    day_today.add(
                        localStoreRootDir + "audio/template/temperatureNew/" + minTemperEnum.value + POINT_MP3
                    )
                }
            } else {
                val minTempNumEnum = OsSpeechTempNumEnum.getById(dayModel.minTemper)
                if (minTempNumEnum != null) {
                    namesList.add(minTempNumEnum.value)
                    pathList.add("audio/template/num/")
                    day_today.add(
                        localStoreRootDir + "audio/template/num/" + minTempNumEnum.value + POINT_MP3
                    )
                }
            }
            //至
            namesList.add(OsSpeechFixEnum.to.value)
            // The fixed to clip is added even when the minimum lookup failed, so the segment can
            // hold the word with no number before it.
            pathList.add("audio/template/fixed/")
            day_today.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.to.value + POINT_MP3)
            //到最高气温数字
            val maxTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.maxTemper)
            if (maxTemperEnum != null) {
                namesList.add(maxTemperEnum.value)
                pathList.add("audio/template/temperatureNew/")
                day_today.add(
                    localStoreRootDir + "audio/template/temperatureNew/" + maxTemperEnum.value + POINT_MP3
                )
            }
            //温差
            namesList.add(OsSpeechFixEnum.differenceTemperature.value)
            pathList.add("audio/template/fixed/")
            day_today.add(
                localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.differenceTemperature.value + POINT_MP3
            )

            // The fixed differenceTemperature clip before this is always added. The number clip
            // follows only when getById matches diffTemper.
            val diffTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.diffTemper)
            if (diffTemperEnum != null) {
                namesList.add(diffTemperEnum.value)
                pathList.add("audio/template/temperatureNew/")
                day_today.add(
                    localStoreRootDir + "audio/template/temperatureNew/" + diffTemperEnum.value + POINT_MP3
                )
            }
            /*************下雨雨停/ 将要数据***********/
            if (!TextUtils.isEmpty(dayModel.nextTime)) {
                //今天 或 明天
                if (dayModel.isToday) {
                    // isToday picks the today or tomorrow lead-in for the coming rain event.
                    namesList.add(OsSpeechFixEnum.today.value)
                    pathList.add("audio/template/fixed/")
                    day_next.add(
                        localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.today.value + POINT_MP3
                    )
                } else {
                    namesList.add(OsSpeechFixEnum.tomorrow.value)
                    pathList.add("audio/template/fixed/")
                    day_next.add(
                        localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.tomorrow.value + POINT_MP3
                    )
                }

                if (!TextUtils.isEmpty(dayModel.nextTime)) {

                    val timeEnum: OsSpeechTimeEnum? =
                        OsSpeechTimeEnum.getByDesc(dayModel.nextTime!!)
                    if (timeEnum != null) {
                        // The time clip comes from audio/template/time/, the same directory as the
                        // hour and minute clips, so a matching name there is downloaded once.
                        namesList.add(timeEnum.value)
                        pathList.add("audio/template/time/")
                        day_next.add(
                            localStoreRootDir + "audio/template/time/" + timeEnum.value + POINT_MP3
                        )
                    }

                }
                // isToRainEnd false selects rainStart, true selects rainEnd.
                if (!dayModel.isToRainEnd) {
                    namesList.add(OsSpeechFixEnum.rainStart.value)
                    pathList.add("audio/template/fixed/")
                    day_next.add(
                        localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.rainStart.value + POINT_MP3
                    )
                } else {
                    namesList.add(OsSpeechFixEnum.rainEnd.value)
                    pathList.add("audio/template/fixed/")
                    day_next.add(
                        localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.rainEnd.value + POINT_MP3
                    )
                }
                // The upcoming skycon is optional and adds a clip only when its description
                // matches.
                if (!TextUtils.isEmpty(dayModel.nextSkycon)) {
                    val skyconEnum: OsSpeechSkyconEnum? =
                        OsSpeechSkyconEnum.getByDesc(dayModel.nextSkycon!!)
                    if (skyconEnum != null) {
                        namesList.add(skyconEnum.value)
                        pathList.add("audio/template/skycon/")
                        day_next.add(
                            localStoreRootDir + "audio/template/skycon/" + skyconEnum.value + POINT_MP3
                        )
                    }
                }

            }

            //明天天气
            namesList.add(OsSpeechFixEnum.tomorrowWeather.value)
            // Tomorrow repeats today's sequence using the Tmr fields. Unlike dayWeather,
            // tomorrowWeather is listed without a duplicate check.
            pathList.add("audio/template/fixed/")
            day_tomorrow.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.tomorrowWeather.value + POINT_MP3)
            //明天白天 明天晚上
            if (!TextUtils.isEmpty(dayModel.daySkyconTmr) && !TextUtils.isEmpty(dayModel.nightSkyconTmr)) {
                // DAY, DOT_NIGHT, temperature, to and differenceTemperature can each appear twice
                // in namesList. assembleDayInfo collapses them later with distinct and the
                // per-file skip.
                namesList.add(OsSpeechFixEnum.DAY.value)
                pathList.add("audio/template/dayType/")
                day_tomorrow.add(
                    localStoreRootDir + "audio/template/dayType/" + OsSpeechFixEnum.DAY.value + POINT_MP3
                )
                //日天气
                var skyconEnum: OsSpeechSkyconEnum? =
                    OsSpeechSkyconEnum.getByDesc(dayModel.daySkyconTmr!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_tomorrow.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value + POINT_MP3
                    )
                }
                namesList.add(OsSpeechFixEnum.DOT_NIGHT.value)
                pathList.add("audio/template/dayType/")
                day_tomorrow.add(localStoreRootDir + "audio/template/dayType/" + OsSpeechFixEnum.DOT_NIGHT.value + POINT_MP3)

                //夜天气
                skyconEnum = OsSpeechSkyconEnum.getByDesc(dayModel.nightSkyconTmr!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_tomorrow.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value + POINT_MP3
                    )
                }
            }

            if (!TextUtils.isEmpty(dayModel.skyconTmr)) {
                val skyconEnum: OsSpeechSkyconEnum? =
                    OsSpeechSkyconEnum.getByDesc(dayModel.skyconTmr!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    pathList.add("audio/template/skycon/")
                    day_tomorrow.add(
                        localStoreRootDir + "audio/template/skycon/" + skyconEnum.value + POINT_MP3
                    )
                }
            }
            namesList.add(OsSpeechFixEnum.temperature.value)
            pathList.add("audio/template/fixed/")
            day_tomorrow.add(
                localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.temperature.value + POINT_MP3
            )
            //由明天转换最低温数字
            if (dayModel.minTmrTemper < 0) {
                // Same sign split as today's minimum: below 0 uses temperatureNew/, otherwise
                // num/.
                val minTmrTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.minTmrTemper)
                if (minTmrTemperEnum != null) {
                    namesList.add(minTmrTemperEnum.value)
                    pathList.add("audio/template/temperatureNew/")
                    day_tomorrow.add(
                        localStoreRootDir + "audio/template/temperatureNew/" + minTmrTemperEnum.value + POINT_MP3
                    )
                }
            } else {
                val minTmrTempNumEnum = OsSpeechTempNumEnum.getById(dayModel.minTmrTemper)
                if (minTmrTempNumEnum != null) {
                    namesList.add(minTmrTempNumEnum.value)
                    pathList.add("audio/template/num/")
                    day_tomorrow.add(
                        localStoreRootDir + "audio/template/num/" + minTmrTempNumEnum.value + POINT_MP3
                    )
                }
            }
            //至
            namesList.add(OsSpeechFixEnum.to.value)
            pathList.add("audio/template/fixed/")
            day_tomorrow.add(localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.to.value + POINT_MP3)

            //由明天转换最高气温数字
            val maxTmrTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.maxTmrTemper)
            // As for today, the to clip is already added even if this lookup returns null.
            if (maxTmrTemperEnum != null) {
                namesList.add(maxTmrTemperEnum.value)
                pathList.add("audio/template/temperatureNew/")
                day_tomorrow.add(
                    localStoreRootDir + "audio/template/temperatureNew/" + maxTmrTemperEnum.value + POINT_MP3
                )
            }

            //温差
            namesList.add(OsSpeechFixEnum.differenceTemperature.value)
            pathList.add("audio/template/fixed/")
            day_tomorrow.add(
                localStoreRootDir + "audio/template/fixed/" + OsSpeechFixEnum.differenceTemperature.value + POINT_MP3
            )
            //由明天转换温差数字
            val diffTmrTemperEnum = OsSpeechTemperatureEnum.getById(dayModel.diffTmrTemper)
            // Last step: the tomorrow segment ends with the difference number when it matches.
            if (diffTmrTemperEnum != null) {
                namesList.add(diffTmrTemperEnum.value)
                pathList.add("audio/template/temperatureNew/")
                day_tomorrow.add(
                    localStoreRootDir + "audio/template/temperatureNew/" + diffTmrTemperEnum.value + POINT_MP3
                )
            }
        } catch (e: Exception) {
            // Swallowed, so the caller carries on with whatever was appended before the failure.
            e.printStackTrace()
        }
    }

    /**
     * 下载相关文件
     */
    fun assembleDayInfo(
        waistcoatName: String, speechDayModel: OsSpeechAlarmClockModel,
        voiceDownListener: OsVoiceDownListener?
    ) {
        try {
            // Works on a field-by-field copy built with the same areaCode. initDayInfo therefore
            // sees only the fields copied below.
            val dayModel = OsSpeechAlarmClockModel(speechDayModel.areaCode)
            //是不是定位
            dayModel.isLocationCity = speechDayModel.isLocationCity
            //预警信息
            dayModel.alertList = speechDayModel.alertList


            //当前天气信息

            dayModel.currentSkycon = speechDayModel.currentSkycon
            dayModel.currentTemper = speechDayModel.currentTemper
            dayModel.windDirection = speechDayModel.windDirection
            dayModel.windLevel = speechDayModel.windLevel
            dayModel.aqi = speechDayModel.aqi
            //今天天气 温度
            dayModel.maxTemper = speechDayModel.maxTemper
            dayModel.minTemper = speechDayModel.minTemper
            dayModel.skycon = speechDayModel.skycon
            dayModel.daySkycon = speechDayModel.daySkycon
            dayModel.nightSkycon = speechDayModel.nightSkycon
            dayModel.diffTemper = speechDayModel.diffTemper

            //下雨雨停
            dayModel.isToRainEnd = speechDayModel.isToRainEnd
            //是否是今天
            dayModel.isToday = speechDayModel.isToday
            //将要天气
            dayModel.nextTime = speechDayModel.nextTime
            dayModel.nextSkycon = speechDayModel.nextSkycon

            //明日温度
            dayModel.maxTmrTemper = speechDayModel.maxTmrTemper
            dayModel.minTmrTemper = speechDayModel.minTmrTemper
            //明日天气
            dayModel.skyconTmr = speechDayModel.skyconTmr
            dayModel.daySkyconTmr = speechDayModel.daySkyconTmr
            dayModel.nightSkyconTmr = speechDayModel.nightSkyconTmr
            dayModel.diffTmrTemper = speechDayModel.diffTmrTemper

            // One fresh segment list per call. It is filled by initDayInfo and later merged by
            // getConvertVoiceList.
            val textSegmentsList: MutableList<TextSegments> = ArrayList<TextSegments>()

            val namesList: MutableList<String> = ArrayList()
            val pathList: MutableList<String> = ArrayList()
            initDayInfo(waistcoatName, dayModel, namesList, pathList, textSegmentsList)
            // Repeated names collapse here. This size is how many map entries
            // checkAssembleVoiceUrl waits for, because urlSparseArray is keyed by name.
            val valuesDistinct = namesList.distinct()
            //已开始下载的文件
            val downloadFileList = ArrayList<String>()
            //储存文件url
            val urlSparseArray = java.util.concurrent.ConcurrentHashMap<String, String>()
            //获取存储目录
            val localStoreRootDir =
                OsAudioDownloadManager.getInstance()!!
                    .localStoreRootDir
            // With an empty root directory nothing is queued, the flag is not set and the listener
            // is never called.
            if (!TextUtils.isEmpty(localStoreRootDir)) {
                // Set before any request. It is cleared by checkAudioDownloadComplete, by the
                // merge callback or by the catch below.
                OsDayDownloadListener.getInstance().isDownloading = true
                val size = namesList.size
                //记录进度
                val checkCount = IntArray(size)
                // callBackIndex makes onDownloading fire only once, for the first clip that is not
                // already on disk.
                var callBackIndex = 0
                Log.e(TAG, "=========== namesList = $namesList")
                // i indexes namesList, pathList and checkCount together, so the lists must stay
                // parallel.
                for (i in 0 until size) {
                    val name = namesList[i]
                    val objectKey = name + POINT_MP3
                    val localFilePath = pathList[i]
                    val downloadFile = localFilePath + objectKey
                    // downloadFile is the relative key: name X in audio/template/fixed/ gives
                    // audio/template/fixed/X.mp3. A repeat of the same key is skipped, since one
                    // request already covers it and fills the same name in the map.
                    if (downloadFileList.contains(downloadFile)) {
                        OsLog.w(TAG1, "->> downloadFile = $downloadFile")
                        continue
                    }
                    // A clip already on disk is recorded straight away with its full local path
                    // and marked done, with no request.
                    if (OsFileHelpUtil.isExist(localStoreRootDir + localFilePath, objectKey)) {
                        val downloadFileUrl = localStoreRootDir + localFilePath + objectKey
                        OsLog.w(TAG1, "->> downloadFile url = $downloadFileUrl")
                        urlSparseArray[name] = downloadFileUrl
                        checkCount[i] = 1
                        continue
                    }
                    if (callBackIndex == 0 && voiceDownListener != null) {
                        callBackIndex++
                        voiceDownListener.onDownloading(localFilePath + objectKey)
                    }
                    // Recorded before the request, so later repeats in this loop are skipped.
                    downloadFileList.add(downloadFile)
                    OsLog.w("osstools", "->> i " + i + " objectKey = " + localFilePath + objectKey)
                    OsLog.w("osstools", "->> i " + i + " localPath = " + localStoreRootDir + localFilePath)
                    // The relative key is passed first and the root plus directory as the save
                    // location. Callbacks write into a ConcurrentHashMap and go through the
                    // synchronized check.
                    OsAudioDownloadManager.getInstance()!!.downloadSpeechFile(
                        localFilePath + objectKey, 0,
                        localStoreRootDir + localFilePath,
                        localStoreRootDir,
                        objectKey,
                        object : OsFileDownloadListener {
                            override fun onSuccess(
                                getObjectResult: GetObjectResult?,
                                filePathName: String?
                            ) {
                                OsLog.d(
                                    "osstools",
                                    "文件下载成功：" + i + ",filePathName:" + filePathName +
                                            ",currentThreadName:" + Thread.currentThread().name
                                )
                                // The map takes the path reported by the callback, keyed by name;
                                // !! throws if that path is null. The map is updated before the
                                // size check, and checkCount is updated after it.
                                urlSparseArray[name] = filePathName!!
                                checkAssembleVoiceUrl(
                                    urlSparseArray, valuesDistinct.size, namesList, voiceDownListener,
                                    speechDayModel.areaCode, textSegmentsList
                                )
                                checkCount[i] = 1
                                checkAudioDownloadComplete(checkCount)
                            }

                            // Second success callback, carrying a DownloadEvent. It does the same
                            // bookkeeping as the GetObjectResult callback.
                            override fun onSuccess(downloadEvent: DownloadEvent?, filePathName: String?) {
                                OsLog.d(
                                    "osstools",
                                    "文件下载成功：" + i + ",filePathName:" + filePathName +
                                            ",currentThreadName:" + Thread.currentThread().name
                                )
                                urlSparseArray[name] = filePathName!!
                                OsLog.d("osstoolsTAG", "文件下载成功：" + i + ",urlSparseArray:"
                                        + urlSparseArray.size + ",checkSize:" + valuesDistinct.size)

                                checkAssembleVoiceUrl(
                                    urlSparseArray, valuesDistinct.size, namesList,
                                    voiceDownListener, speechDayModel.areaCode, textSegmentsList
                                )
                                checkCount[i] = 1
                                checkAudioDownloadComplete(checkCount)
                            }

                            override fun onFailed(errorCode: String?, message: String?) {
                                OsLog.e(
                                    "osstools",
                                    "文件下载失败 ->errorCode:" + errorCode + ",errorCode:" + errorCode +
                                            ",currentThreadName:" + Thread.currentThread().name
                                )
                                // A failure frees the key in downloadFileList and counts as
                                // finished in checkCount. It adds no entry to urlSparseArray.
                                downloadFileList.remove(downloadFile)
                                checkCount[i] = 1
                                checkAudioDownloadComplete(checkCount)
                            }

                            override fun onProgress(progress: Long, totalSize: Long) {

                            }
                        })
                }
                // Running both checks after the loop covers clips found on disk, which trigger no
                // callback. If all of them already exist, the map holds every distinct name and
                // merging starts right away.
                checkAudioDownloadComplete(checkCount)
                checkAssembleVoiceUrl(
                    urlSparseArray, valuesDistinct.size, namesList, voiceDownListener,
                    speechDayModel.areaCode, textSegmentsList
                )
            }
        } catch (e: Exception) {
            // On any exception the flag is cleared and onComplete(null) is sent, but only when a
            // listener was given.
            e.printStackTrace()
            if (voiceDownListener != null) {
                OsDayDownloadListener.getInstance().isDownloading = false
                voiceDownListener.onComplete(null)
            }
        }
    }

    /**
     * 获取合成语音
     */
    fun getConvertVoiceList(
        areaCode: String, pathList: List<TextSegments>
    ): List<TextSegments>? {
        // Merges each segment, in order, into one cached file named root + audio/cache/ + areaCode
        // + _ + prefix + .mp3. Example: areaCode A1 and prefix day_today give
        // .../audio/cache/A1_day_today.mp3. The list of prefix/path pairs is returned only if
        // every merge succeeds.
        try {
            val soundCacheBasePath =
                OsAudioDownloadManager.getInstance()?.localStoreRootDir + "audio/cache/"
            val partSize = pathList.size
            val list: MutableList<TextSegments> = ArrayList<TextSegments>()
            var index = 0
            var flag = true
            while (index < partSize) {
                val textSegments = pathList[index]
                val videoPathName = soundCacheBasePath + areaCode + "_" + textSegments.prefix + POINT_MP3
                val textSegments1 = TextSegments()
                textSegments1.prefix = textSegments.prefix
                // suffix carries the merged file path. The entry is added before merging, but a
                // later failure throws the whole list away.
                textSegments1.suffix = videoPathName
                list.add(textSegments1)
                val mp3Paths = textSegments.parts

                // mergeMp3Files receives the segment's clip paths in playback order. The first
                // false stops the loop, and the method returns null.
                val isSuccess =
                    OsComposeMp3Util.mergeMp3Files(mp3Paths, videoPathName, true)
                index++
                if (!isSuccess) {
                    flag = false
                    break
                }
            }
            if (flag) {
                return list
            }
        } catch (e: Exception) {
            // An exception also ends in the null return below.
            Log.e(TAG, "osstools->getConvertVoiceUrl()->error:" + e.message)
            e.printStackTrace()
        }
        return null
    }

    companion object {
        private const val TAG = "osstools"
        private const val TAG1 = "osstoolsTAG"
        private var instance: OsAlarmClockHelper? = null

        /**
         * Double-checked creation under the class lock. It returns the one shared helper.
         */
        fun getInstance(): OsAlarmClockHelper? {
            if (instance == null) {
                synchronized(OsAlarmClockHelper::class.java) {
                    if (instance == null) {
                        instance = OsAlarmClockHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Replaces the shared helper. Passing null makes the next getInstance build a new one.
         */
        fun setInstance(instance: OsAlarmClockHelper?) {
            this.instance = instance
        }

        /**
         * MP3文件后缀
         */
        const val POINT_MP3 = ".mp3"
    }
}
