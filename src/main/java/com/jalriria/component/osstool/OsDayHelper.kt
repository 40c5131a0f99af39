/*
 * Builds the daily weather announcement as an ordered list of audio segments, fetches any clip
 * files not yet on disk, then merges each segment into one cached mp3. assembleDayInfo copies the
 * model and lets initDayInfo fill three outputs: clip names, the remote directory of each name at
 * the same index, and TextSegments whose parts are local clip paths. It then either records each
 * clip's existing local path or starts its download. Each download callback and the end of the
 * loop call checkAssembleVoiceUrl, which, once every distinct name has a path, merges the segments
 * through getConvertVoiceList and hands the result to the OsVoiceDownListener. Separately, a
 * per-index success array feeds checkAudioDownloadComplete, which clears the shared
 * OsDayDownloadListener isDownloading flag once every index is settled, while the singleton's
 * lastAssembledPaths keeps one path map from being assembled twice.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import android.util.Log

import com.jalriria.osscore.OsThreadToolUtils
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechAlertEnum
import com.jalriria.osscore.speech.OsSpeechAqiEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTempNumEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.speech.OsSpeechTimeEnum
import com.jalriria.osscore.speech.OsSpeechWindDirectionEnum
import com.jalriria.osscore.speech.OsSpeechWindLevelEnum
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsFileDownloadListener

import unnamed.DownloadEvent
import unnamed.TextSegments

/**
 * 类描述：组装每日天气播报的语音文件
 */
class OsDayHelper  private constructor() {
    /**
     * Identity of the path map last handed to assembly, compared with !== rather than by content.
     * Each assembleDayInfo run builds a fresh map, so a new run passes the test, while later
     * checks on the same map do nothing as long as it is still the last one assembled.
     */
    private var lastAssembledPaths: Map<String, String>? = null

    companion object {

        private const val TAG = "osstools"

        private const val TAG1 = "osstoolsTAG"

        /**
         * Extension appended to every clip name, for both the download key and the local file
         * name, and to every merged cache file name.
         */
        const val POINT_MP3 = ".mp3"

        // 声明1个静态私有的类变量
        private var instance: OsDayHelper? = null

        // 提供一个静态的共有的访问方法
        fun getInstance(): OsDayHelper? {
            // 判断instance是否为空，如果为空就new一个对象
            if (instance == null) {
                //添加一个同步锁
                synchronized(OsDayHelper::class.java) {
                    // Second null check inside the lock: two threads that both passed the outer
                    // check would otherwise each create a helper.
                    if (instance == null) {
                        instance = OsDayHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Replaces the shared instance; after passing null, the next getInstance builds a new
         * helper, which starts with no lastAssembledPaths.
         */
        fun setInstance(helper: OsDayHelper?) {
            instance = helper
        }
    }

    @Synchronized
    private fun checkAssembleVoiceUrl(
        urlSparseArray: Map<String, String>,
        size: Int,
        mp3Name: List<String>,
        voiceDownListener: OsVoiceDownListener?,
        areaCode: String,
        listPath: List<TextSegments>
    ) {
        try {
            // Passes only when the map holds one entry per distinct clip name, where size is
            // valuesDistinct.size: names [w, a, w] give size 2, so the map must hold both w and a.
            // A name whose download failed never gets an entry, so for that run this test stays
            // false.
            if (urlSparseArray.size == size && urlSparseArray !== lastAssembledPaths) {
                lastAssembledPaths = urlSparseArray
                // The merge runs inside OsThreadToolUtils.newThread and the listener is reached
                // through OsHandlerHelper.post; the flag is cleared just before onComplete, which
                // gets null when any segment failed to merge.
                OsThreadToolUtils.newThread {
                    val list = getConvertVoiceList(areaCode, listPath)
                    OsHandlerHelper.post {
                        if (voiceDownListener != null) {
                            OsDayDownloadListener.getInstance().isDownloading = false
                            voiceDownListener.onComplete(list)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while starting the hand-off clears isDownloading so the shared flag is
            // not left set; the listener is not called on this path.
            Log.e(TAG, "osstools->checkAssembleVoiceUrl()->error:${e.message}")
            OsDayDownloadListener.getInstance().isDownloading = false
            e.printStackTrace()
        }
    }

    /** 单独提出 然后再做合成工作 */
    private fun initDayInfo(
        waistcoatName: String,
        daySpeechModel: OsSpeechDayModel,
        namesList: MutableList<String>,
        urlList: MutableList<String>,
        listPath: MutableList<TextSegments>
    ) {
        // Fills the outputs in step: for each clip, namesList gets its name and urlList its remote
        // directory at the same index, so urlList[i] + namesList[i] + .mp3 is the object key. The
        // matching local path, localRootPath + directory + name + .mp3, goes into the parts of the
        // segment it belongs to. Names may repeat, for example the temperature label and the to
        // clip appear for both today and tomorrow.
        try {
            // Only the name and directory lists are cleared; listPath is only appended to, so the
            // caller must pass an empty one.
            namesList.clear()
            urlList.clear()
            // The !! throws when no download manager instance exists; the catch below swallows it,
            // leaving listPath and the cleared lists empty.
            val localRootPath = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            // Segments are added to listPath first, in speaking order, each holding a reference to
            // a still-empty part list; the adds further down fill those same lists.
            val voicePathWaistcoat = ArrayList<String>()
            val textSegmentWaistcoat = TextSegments()
            textSegmentWaistcoat.prefix = "day_waistcoast"
            textSegmentWaistcoat.parts = voicePathWaistcoat
            listPath.add(textSegmentWaistcoat)

            val voicePathWarning = ArrayList<String>()
            // Segment order is waistcoat, warning, current, wind, today, next, tomorrow. The
            // optional segments are added only when their source fields pass the same tests the
            // filling code uses below. A wind segment can still end with no parts when none of its
            // three lookups matches.
            if (daySpeechModel.alertList != null) {
                val textSegmentWarning = TextSegments()
                textSegmentWarning.prefix = "day_warning"
                textSegmentWarning.parts = voicePathWarning
                listPath.add(textSegmentWarning)
            }
            val voicePathCurrentWeather = ArrayList<String>()
            if (daySpeechModel.currentTemper != null
                || daySpeechModel.currentSkycon != null
            ) {
                val textSegmentCurrent = TextSegments()
                textSegmentCurrent.prefix = "day_current"
                textSegmentCurrent.parts = voicePathCurrentWeather
                listPath.add(textSegmentCurrent)
            }
            val voicePathWind = ArrayList<String>()
            if (!TextUtils.isEmpty(daySpeechModel.windDirection)
                || !TextUtils.isEmpty(daySpeechModel.windLevel)
                || !TextUtils.isEmpty(daySpeechModel.aqi)
            ) {
                val textSegmentWind = TextSegments()
                textSegmentWind.prefix = "day_wind"
                textSegmentWind.parts = voicePathWind
                listPath.add(textSegmentWind)
            }
            val voicePathToday = ArrayList<String>()
            val textSegmentToday = TextSegments()
            textSegmentToday.prefix = "day_today"
            textSegmentToday.parts = voicePathToday
            listPath.add(textSegmentToday)
            val voicePathNextTime = ArrayList<String>()
            if (!TextUtils.isEmpty(daySpeechModel.nextTime)) {
                val textSegmentNext = TextSegments()
                textSegmentNext.prefix = "day_next"
                textSegmentNext.parts = voicePathNextTime
                listPath.add(textSegmentNext)
            }
            val voicePathTomorrow = ArrayList<String>()
            val textSegmentTomorrow = TextSegments()
            textSegmentTomorrow.prefix = "day_tomorrow"
            textSegmentTomorrow.parts = voicePathTomorrow
            listPath.add(textSegmentTomorrow)

            //1 【小背心】
            namesList.add(waistcoatName)
            // The waistcoat clip, named by the caller's waistcoatName, always comes first.
            val dir = "audio/template/waistcoat/"
            urlList.add(dir)
            voicePathWaistcoat.add("$localRootPath$dir$waistcoatName$POINT_MP3")

            //城市区域
            if (daySpeechModel.isLocationCity) {
                // A city clip named by the area code is spoken only for a location city and shares
                // the waistcoat segment.
                namesList.add(daySpeechModel.areaCode)
                val cityDir = "audio/city/"
                urlList.add(cityDir)
                voicePathWaistcoat.add("$localRootPath$cityDir${daySpeechModel.areaCode}$POINT_MP3")
            }

            /**
             * 预警信息
             */
            if (daySpeechModel.alertList != null) {

                // Warning segment: an opening fixed clip, then one clip per alert description that
                // OsSpeechAlertEnum recognises, then a closing fixed clip. Unknown descriptions
                // are skipped, and an empty alertList still yields the two fixed clips.
                val speechFixEnum = OsSpeechFixEnum.dayHave
                namesList.add(speechFixEnum.value)
                val fixedDir = "audio/template/fixed/"
                urlList.add(fixedDir)
                voicePathWarning.add("$localRootPath$fixedDir${speechFixEnum.value}$POINT_MP3")


                for (desc in daySpeechModel.alertList!!) {
                    val alertEnum = OsSpeechAlertEnum.getByDesc(desc)
                    if (alertEnum != null) {
                        namesList.add(alertEnum.value)
                        val alertDir = "audio/template/alert/"
                        urlList.add(alertDir)
                        voicePathWarning.add("$localRootPath$alertDir${alertEnum.value}$POINT_MP3")
                    }
                }
                val enum2 = OsSpeechFixEnum.weatherProtect
                namesList.add(enum2.value)
                val fixedDir2 = "audio/template/fixed/"
                urlList.add(fixedDir2)
                voicePathWarning.add("$localRootPath$fixedDir2${enum2.value}$POINT_MP3")
            }

            /**
             * 实时天气：当前气温与天气现象
             */
            if (daySpeechModel.currentTemper != null) {
                // Current temperature is a subject clip followed by the value clip looked up by
                // currentTemper in temperatureNew; when the lookup fails, only the subject clip is
                // spoken.
                val subjectEnum = OsSpeechTemperatureEnum.CURRENT_TEMPERATURE
                namesList.add(subjectEnum.value)
                val fixedDir3 = "audio/template/temperature/"
                urlList.add(fixedDir3)
                voicePathCurrentWeather.add("$localRootPath$fixedDir3${subjectEnum.value}$POINT_MP3")

                val tempEnum = OsSpeechTemperatureEnum.getById(daySpeechModel.currentTemper)
                if (tempEnum != null) {
                    namesList.add(tempEnum.value)
                    val temperatureDirNew = "audio/template/temperatureNew/"
                    urlList.add(temperatureDirNew)
                    voicePathCurrentWeather.add("$localRootPath$temperatureDirNew${tempEnum.value}$POINT_MP3")
                }
            }
            // Current sky follows the same subject-then-value pattern, with the value found by
            // description in OsSpeechSkyconEnum.
            if (daySpeechModel.currentSkycon != null) {
                val subjectEnum = OsSpeechFixEnum.CURRENT_SKYCON
                namesList.add(subjectEnum.value)
                val dayTypeDir = "audio/template/dayType/"
                urlList.add(dayTypeDir)
                voicePathCurrentWeather.add("$localRootPath$dayTypeDir${subjectEnum.value}$POINT_MP3")

                val skyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.currentSkycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    val skyconTypeDir = "audio/template/skycon/"
                    urlList.add(skyconTypeDir)
                    voicePathCurrentWeather.add("$localRootPath$skyconTypeDir${skyconEnum.value}$POINT_MP3")
                }
            }

            /**
             * 风向
             */
            if (!TextUtils.isEmpty(daySpeechModel.windDirection)) {
                // Wind direction, wind level and aqi each add one clip when their text is
                // non-empty and maps to an enum entry; all three go into the wind segment.
                val enum1 = OsSpeechWindDirectionEnum.getValueByDesc(daySpeechModel.windDirection!!)
                if (enum1 != null) {
                    namesList.add(enum1.value)
                    val windDirectionDir = "audio/template/windDirection/"
                    urlList.add(windDirectionDir)
                    voicePathWind.add("$localRootPath$windDirectionDir${enum1.value}$POINT_MP3")
                }
            }
            /**
             * 风力等级
             */
            if (!TextUtils.isEmpty(daySpeechModel.windLevel)) {
                val enum1 = OsSpeechWindLevelEnum.getByDesc(daySpeechModel.windLevel!!)
                if (enum1 != null) {
                    namesList.add(enum1.value)
                    val windLevelDir = "audio/template/windLevel/"
                    urlList.add(windLevelDir)
                    voicePathWind.add("$localRootPath$windLevelDir${enum1.value}$POINT_MP3")
                }
            }
            /**
             * aqi
             */
            if (!TextUtils.isEmpty(daySpeechModel.aqi)) {
                val enum1 = OsSpeechAqiEnum.getByDesc(daySpeechModel.aqi!!)
                if (enum1 != null) {
                    namesList.add(enum1.value)
                    val aqiDir = "audio/template/aqi/"
                    urlList.add(aqiDir)
                    voicePathWind.add("$localRootPath$aqiDir${enum1.value}$POINT_MP3")
                }
            }
            /**
             * 今天天气预报
             */
            val todayEnum = OsSpeechFixEnum.dayWeather
            val fixedDir4 = "audio/template/fixed/"
            // The dayWeather name joins the download lists only if absent, but its local path is
            // always added to the today segment; other repeats are left in, since assembleDayInfo
            // counts and keys clips by distinct name.
            if (!containsValue(namesList, todayEnum.value)) {
                namesList.add(todayEnum.value)
                urlList.add(fixedDir4)
            }
            voicePathToday.add("$localRootPath$fixedDir4${todayEnum.value}$POINT_MP3")

            // Day and night conditions are spoken as a pair only when both descriptions are
            // non-empty; the DAY and DOT_NIGHT markers are added even if the matching sky lookup
            // fails.
            if (!TextUtils.isEmpty(daySpeechModel.daySkycon) && !TextUtils.isEmpty(daySpeechModel.nightSkycon)) {
                val dayEnum = OsSpeechFixEnum.DAY
                namesList.add(dayEnum.value)
                val dayTypeDir = "audio/template/dayType/"
                urlList.add(dayTypeDir)
                voicePathToday.add("$localRootPath$dayTypeDir${dayEnum.value}$POINT_MP3")

                val daySkyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.daySkycon!!)
                if (daySkyconEnum != null) {
                    namesList.add(daySkyconEnum.value)
                    val skyconTypeDir = "audio/template/skycon/"
                    urlList.add(skyconTypeDir)
                    voicePathToday.add("$localRootPath$skyconTypeDir${daySkyconEnum.value}$POINT_MP3")
                }

                val nightEnum = OsSpeechFixEnum.DOT_NIGHT
                namesList.add(nightEnum.value)
                val dayTypeDir2 = "audio/template/dayType/"
                urlList.add(dayTypeDir2)
                voicePathToday.add("$localRootPath$dayTypeDir2${nightEnum.value}$POINT_MP3")

                val nightSkyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.nightSkycon!!)
                if (nightSkyconEnum != null) {
                    namesList.add(nightSkyconEnum.value)
                    val skyconTypeDir2 = "audio/template/skycon/"
                    urlList.add(skyconTypeDir2)
                    voicePathToday.add("$localRootPath$skyconTypeDir2${nightSkyconEnum.value}$POINT_MP3")
                }
            }
            // The single skycon clip is tested on its own, so the today segment may hold the
            // day/night pair, this clip, or both.
            if (!TextUtils.isEmpty(daySpeechModel.skycon)) {
                val skyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.skycon!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    val skyconTypeDir = "audio/template/skycon/"
                    urlList.add(skyconTypeDir)
                    voicePathToday.add("$localRootPath$skyconTypeDir${skyconEnum.value}$POINT_MP3")
                }
            }

            // Today's range is spoken as the temperature label, minimum, to, maximum, then the
            // difference label and difference value.
            val temperEnum = OsSpeechFixEnum.temperature
            namesList.add(temperEnum.value)
            val fixDir5 = "audio/template/fixed/"
            urlList.add(fixDir5)
            voicePathToday.add("$localRootPath$fixDir5${temperEnum.value}$POINT_MP3")

            // Negative minimums are looked up in OsSpeechTemperatureEnum under temperatureNew,
            // zero and above in OsSpeechTempNumEnum under num. A minTemper of -3 takes the first
            // lookup, 5 the second, while maximum and difference always use
            // OsSpeechTemperatureEnum.
            if (daySpeechModel.minTemper < 0) {
                val minTodayEnum = OsSpeechTemperatureEnum.getById(daySpeechModel.minTemper)
                if (minTodayEnum != null) {
                    namesList.add(minTodayEnum.value)
                    val temperatureDirNew = "audio/template/temperatureNew/"
                    urlList.add(temperatureDirNew)
                    voicePathToday.add("$localRootPath$temperatureDirNew${minTodayEnum.value}$POINT_MP3")
                }
            } else {
                val minTodayTempNumEnum = OsSpeechTempNumEnum.getById(daySpeechModel.minTemper)
                if (minTodayTempNumEnum != null) {
                    namesList.add(minTodayTempNumEnum.value)
                    val numDir = "audio/template/num/"
                    urlList.add(numDir)
                    voicePathToday.add("$localRootPath$numDir${minTodayTempNumEnum.value}$POINT_MP3")
                }
            }

            // toEnum, like temperEnum and tempDifferentEnum, is reused in the tomorrow segment, so
            // these names appear twice in namesList.
            val toEnum = OsSpeechFixEnum.to
            namesList.add(toEnum.value)
            val fixedDir6 = "audio/template/fixed/"
            urlList.add(fixedDir6)
            voicePathToday.add("$localRootPath$fixedDir6${toEnum.value}$POINT_MP3")


            val todayMaxTempEnum = OsSpeechTemperatureEnum.getById(daySpeechModel.maxTemper)
            if (todayMaxTempEnum != null) {
                namesList.add(todayMaxTempEnum.value)
                val dir = "audio/template/temperatureNew/"
                urlList.add(dir)
                voicePathToday.add("$localRootPath$dir${todayMaxTempEnum.value}$POINT_MP3")
            }

            val tempDifferentEnum = OsSpeechFixEnum.differenceTemperature
            namesList.add(tempDifferentEnum.value)
            val dir7 = "audio/template/fixed/"
            urlList.add(dir7)
            voicePathToday.add("$localRootPath$dir7${tempDifferentEnum.value}$POINT_MP3")

            val diffTodayTempEnum = OsSpeechTemperatureEnum.getById(daySpeechModel.diffTemper)
            if (diffTodayTempEnum != null) {
                namesList.add(diffTodayTempEnum.value)
                val temperatureDirNew1 = "audio/template/temperatureNew/"
                urlList.add(temperatureDirNew1)
                voicePathToday.add("$localRootPath$temperatureDirNew1${diffTodayTempEnum.value}$POINT_MP3")
            }
            //指定时间
            if (!TextUtils.isEmpty(daySpeechModel.nextTime)) {
                // The next segment opens with today or tomorrow by isToday, then the time clip,
                // then rain start or rain end, then the optional sky clip; at least two clips are
                // always present.
                if (daySpeechModel.isToday) {
                    val today = OsSpeechFixEnum.today
                    namesList.add(today.value)
                    val dir9 = "audio/template/fixed/"
                    urlList.add(dir9)
                    voicePathNextTime.add("$localRootPath$dir9${today.value}$POINT_MP3")
                } else {
                    val today = OsSpeechFixEnum.tomorrow
                    namesList.add(today.value)
                    val dir9 = "audio/template/fixed/"
                    urlList.add(dir9)
                    voicePathNextTime.add("$localRootPath$dir9${today.value}$POINT_MP3")
                }

                if (!TextUtils.isEmpty(daySpeechModel.nextTime)) {
                    val todayEnum2 = OsSpeechTimeEnum.getByDesc(daySpeechModel.nextTime!!)
                    if (todayEnum2 != null) {
                        namesList.add(todayEnum2.value)
                        val dir9 = "audio/template/time/"
                        urlList.add(dir9)
                        voicePathNextTime.add("$localRootPath$dir9${todayEnum2.value}$POINT_MP3")
                    }
                }
                //天气
                if (!daySpeechModel.isToRainEnd) {
                    // rainStart is chosen when isToRainEnd is false, rainEnd otherwise.
                    val rainStartEnum = OsSpeechFixEnum.rainStart
                    namesList.add(rainStartEnum.value)
                    val dir9 = "audio/template/fixed/"
                    urlList.add(dir9)
                    voicePathNextTime.add("$localRootPath$dir9${rainStartEnum.value}$POINT_MP3")
                } else {
                    val rainEndEnum = OsSpeechFixEnum.rainEnd
                    namesList.add(rainEndEnum.value)
                    val dir9 = "audio/template/fixed/"
                    urlList.add(dir9)
                    voicePathNextTime.add("$localRootPath$dir9${rainEndEnum.value}$POINT_MP3")
                }

                if (!TextUtils.isEmpty(daySpeechModel.nextSkycon)) {
                    val nextSkyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.nextSkycon!!)
                    if (nextSkyconEnum != null) {
                        namesList.add(nextSkyconEnum.value)
                        val skyconTypeDir = "audio/template/skycon/"
                        urlList.add(skyconTypeDir)
                        voicePathNextTime.add("$localRootPath$skyconTypeDir${nextSkyconEnum.value}$POINT_MP3")
                    }
                }
            }
            // 明天天气
            val tomorrowEnum = OsSpeechFixEnum.tomorrowWeather
            // The tomorrow segment mirrors today's: label, optional day/night pair and single
            // skycon, then the temperature range.
            namesList.add(tomorrowEnum.value)
            val dir1 = "audio/template/fixed/"
            urlList.add(dir1)
            voicePathTomorrow.add("$localRootPath$dir1${tomorrowEnum.value}$POINT_MP3")

            if (!TextUtils.isEmpty(daySpeechModel.daySkyconTmr) && !TextUtils.isEmpty(daySpeechModel.nightSkyconTmr)) {
                val dayEnum = OsSpeechFixEnum.DAY
                namesList.add(dayEnum.value)
                val dayTypeDir = "audio/template/dayType/"
                urlList.add(dayTypeDir)
                voicePathTomorrow.add("$localRootPath$dayTypeDir${dayEnum.value}$POINT_MP3")

                val daySkyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.daySkyconTmr!!)
                if (daySkyconEnum != null) {
                    namesList.add(daySkyconEnum.value)
                    val skyconTypeDir = "audio/template/skycon/"
                    urlList.add(skyconTypeDir)
                    voicePathTomorrow.add("$localRootPath$skyconTypeDir${daySkyconEnum.value}$POINT_MP3")
                }

                val nightEnum = OsSpeechFixEnum.DOT_NIGHT
                namesList.add(nightEnum.value)
                val dayTypeDir2 = "audio/template/dayType/"
                urlList.add(dayTypeDir2)
                voicePathTomorrow.add("$localRootPath$dayTypeDir2${nightEnum.value}$POINT_MP3")

                val nightSkyconEnum =
                    OsSpeechSkyconEnum.getByDesc(daySpeechModel.nightSkyconTmr!!)
                if (nightSkyconEnum != null) {
                    namesList.add(nightSkyconEnum.value)
                    val skyconTypeDir2 = "audio/template/skycon/"
                    urlList.add(skyconTypeDir2)
                    voicePathTomorrow.add("$localRootPath$skyconTypeDir2${nightSkyconEnum.value}$POINT_MP3")
                }
            }
            if (!TextUtils.isEmpty(daySpeechModel.skyconTmr)) {
                val skyconEnum = OsSpeechSkyconEnum.getByDesc(daySpeechModel.skyconTmr!!)
                if (skyconEnum != null) {
                    namesList.add(skyconEnum.value)
                    val skyconTypeDir = "audio/template/skycon/"
                    urlList.add(skyconTypeDir)
                    voicePathTomorrow.add("$localRootPath$skyconTypeDir${skyconEnum.value}$POINT_MP3")
                }
            }

            namesList.add(temperEnum.value)
            val dir2 = "audio/template/fixed/"
            urlList.add(dir2)
            voicePathTomorrow.add("$localRootPath$dir2${temperEnum.value}$POINT_MP3")
            // Same split as today: minTmrTemper below zero uses OsSpeechTemperatureEnum from
            // temperatureNew, otherwise OsSpeechTempNumEnum from num.
            if (daySpeechModel.minTmrTemper < 0) {
                val minTomorrowEnum =
                    OsSpeechTemperatureEnum.getById(daySpeechModel.minTmrTemper)
                if (minTomorrowEnum != null) {
                    namesList.add(minTomorrowEnum.value)
                    val temperatureDirNew = "audio/template/temperatureNew/"
                    urlList.add(temperatureDirNew)
                    voicePathTomorrow.add("$localRootPath$temperatureDirNew${minTomorrowEnum.value}$POINT_MP3")
                }
            } else {
                val minTomorrowTempNumEnum =
                    OsSpeechTempNumEnum.getById(daySpeechModel.minTmrTemper)
                if (minTomorrowTempNumEnum != null) {
                    namesList.add(minTomorrowTempNumEnum.value)
                    val numDir = "audio/template/num/"
                    urlList.add(numDir)
                    voicePathTomorrow.add("$localRootPath$numDir${minTomorrowTempNumEnum.value}$POINT_MP3")
                }
            }
            namesList.add(toEnum.value)
            val dir3 = "audio/template/fixed/"
            urlList.add(dir3)
            voicePathTomorrow.add("$localRootPath$dir3${toEnum.value}$POINT_MP3")

            val todayMaxTempEnum2 =
                OsSpeechTemperatureEnum.getById(daySpeechModel.maxTmrTemper)
            if (todayMaxTempEnum2 != null) {
                namesList.add(todayMaxTempEnum2.value)
                val dir5 = "audio/template/temperatureNew/"
                urlList.add(dir5)
                voicePathTomorrow.add("$localRootPath$dir5${todayMaxTempEnum2.value}$POINT_MP3")
            }

            namesList.add(tempDifferentEnum.value)
            val dir6 = "audio/template/fixed/"
            urlList.add(dir6)
            voicePathTomorrow.add("$localRootPath$dir6${tempDifferentEnum.value}$POINT_MP3")

            val diffTomorrowTempEnum =
                OsSpeechTemperatureEnum.getById(daySpeechModel.diffTmrTemper)
            if (diffTomorrowTempEnum != null) {
                namesList.add(diffTomorrowTempEnum.value)
                val temperatureDirNew = "audio/template/temperatureNew/"
                urlList.add(temperatureDirNew)
                voicePathTomorrow.add("$localRootPath$temperatureDirNew${diffTomorrowTempEnum.value}$POINT_MP3")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plain list membership, linear in the number of names so far.
     */
    private fun containsValue(namesList: MutableList<String>, value: String): Boolean {
        return namesList.contains(value)
    }

    /**
     * 检测是否全部下载完成
     */
    @Synchronized
    private fun checkAudioDownloadComplete(success: IntArray?) {
        // A null array is ignored and leaves the flag as it is.
        if (success == null) {
            return
        }
        // Counts settled slots. The outcomes in assembleDayInfo (already on disk, repeated url,
        // download success or failure) each set their slot to 1, so the flag clears once each
        // index has an outcome, failures included. [1,1,0] leaves it set, [1,1,1] clears it.
        var num = 0
        for (i in success) {
            if (i == 1) {
                num++
            }
        }
        if (num == success.size) {
            OsDayDownloadListener.getInstance().isDownloading = false
        }
    }

    /**
     * Entry point: builds the clip lists, resolves each clip to a local path or starts its
     * download, and reports through voiceDownListener. When the local root dir is empty, nothing
     * is reported and isDownloading is not set. An exception clears the flag and sends
     * onComplete(null) when a listener is given.
     */
    fun assembleDayInfo(
        waistcoatName: String,
        speechDayModel: OsSpeechDayModel,
        voiceDownListener: OsVoiceDownListener?
    ) {
        try {
            // initDayInfo reads this field-by-field copy; the area code passed on later is taken
            // from speechDayModel itself.
            val daySpeechModel1 = OsSpeechDayModel(speechDayModel.areaCode)
            daySpeechModel1.isLocationCity = speechDayModel.isLocationCity
            daySpeechModel1.alertList = speechDayModel.alertList
            daySpeechModel1.currentSkycon = speechDayModel.currentSkycon
            daySpeechModel1.currentTemper = speechDayModel.currentTemper
            daySpeechModel1.windDirection = speechDayModel.windDirection
            daySpeechModel1.windLevel = speechDayModel.windLevel
            daySpeechModel1.aqi = speechDayModel.aqi
            daySpeechModel1.maxTemper = speechDayModel.maxTemper
            daySpeechModel1.minTemper = speechDayModel.minTemper
            daySpeechModel1.skycon = speechDayModel.skycon
            daySpeechModel1.daySkycon = speechDayModel.daySkycon
            daySpeechModel1.nightSkycon = speechDayModel.nightSkycon
            daySpeechModel1.diffTemper = speechDayModel.diffTemper
            daySpeechModel1.isToRainEnd = speechDayModel.isToRainEnd
            daySpeechModel1.isToday = speechDayModel.isToday
            daySpeechModel1.nextTime = speechDayModel.nextTime
            daySpeechModel1.nextSkycon = speechDayModel.nextSkycon
            daySpeechModel1.maxTmrTemper = speechDayModel.maxTmrTemper
            daySpeechModel1.minTmrTemper = speechDayModel.minTmrTemper
            daySpeechModel1.skyconTmr = speechDayModel.skyconTmr
            daySpeechModel1.daySkyconTmr = speechDayModel.daySkyconTmr
            daySpeechModel1.nightSkyconTmr = speechDayModel.nightSkyconTmr
            daySpeechModel1.diffTmrTemper = speechDayModel.diffTmrTemper

            // listPath is filled by initDayInfo and later read by the merge, so it must not change
            // once downloads start.
            val listPath = ArrayList<TextSegments>()
            val namesList = ArrayList<String>()
            val urlList = ArrayList<String>()
            initDayInfo(waistcoatName, daySpeechModel1, namesList, urlList, listPath)
            // Target count for checkAssembleVoiceUrl: the path map is keyed by name, so each
            // repeated name counts once.
            val valuesDistinct = namesList.distinct()
            // Urls whose download this call has started; it is local to the call, so it only
            // catches repeats within one announcement.
            val asyncList: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
            val localRootPath = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            // localRootPath is read once here and reused in every path built below, matching the
            // root initDayInfo used for the segment parts.
            if (!TextUtils.isEmpty(localRootPath)) {
                OsDayDownloadListener.getInstance().isDownloading = true
                // success has one slot per namesList entry, repeats included.
                val localSize = namesList.size
                Log.e(TAG, "=========== namesList = $namesList")
                // Maps clip name to local file path. Callbacks write it while
                // checkAssembleVoiceUrl reads its size, so it is a ConcurrentHashMap.
                val urlSparseArray = java.util.concurrent.ConcurrentHashMap<String, String>()
                val success = IntArray(localSize)
                // Ensures onDownloading is sent once, for the first clip that has to be fetched.
                var isVoice = false
                for (i in 0 until localSize) {
                    val suffix = namesList[i] + POINT_MP3
                    val url = urlList[i] + suffix
                    // A repeat of a url already being fetched is marked settled without a second
                    // download; the same url means the same name, so the first download's callback
                    // supplies the map entry.
                    if (asyncList.contains(url)) {
                        // 同一文件已在下载中
                        OsLog.w(TAG1, "->> downloadFile = $url")
                        success[i] = 1
                    } else if (!OsFileHelpUtil.isExist(
                            localRootPath + urlList[i],
                            suffix
                        )
                    ) {
                        // Only the first missing clip's key is reported to the listener.
                        if (!isVoice) {
                            isVoice = true
                            if (voiceDownListener != null) {
                                voiceDownListener.onDownloading(urlList[i] + suffix)
                            }
                        }
                        // Recorded before the download starts so later repeats in this loop see
                        // it; onFailed removes it again.
                        asyncList.add(url)
                        OsLog.w(TAG, "->> i ${i} objectKey = ${urlList[i]}$suffix")
                        OsLog.w(TAG, "->> i ${i} localPath = $localRootPath${urlList[i]}")
                        //执行下载
                        OsAudioDownloadManager.getInstance()!!
                            .downloadSpeechFile(
                                urlList[i] + suffix,
                                0,
                                localRootPath + urlList[i],
                                localRootPath,
                                suffix,
                                object : OsFileDownloadListener {
                                    // Both success overloads do the same steps: store the path
                                    // under the clip name, try assembly, then settle slot i and
                                    // re-check the flag.
                                    override fun onSuccess(
                                        getObjectResult: GetObjectResult?,
                                        filePathName: String?
                                    ) {
                                        OsLog.d(
                                            TAG,
                                            "文件下载成功：$i,filePathName:$filePathName,currentThreadName:${Thread.currentThread().name}"
                                        )
                                        // Stored before the assembly check so that check counts
                                        // this clip; success[i] only affects the isDownloading
                                        // flag.
                                        urlSparseArray[namesList[i]] = filePathName!!
                                        checkAssembleVoiceUrl(
                                            urlSparseArray,
                                            valuesDistinct.size,
                                            namesList,
                                            voiceDownListener,
                                            speechDayModel.areaCode,
                                            listPath
                                        )
                                        success[i] = 1
                                        checkAudioDownloadComplete(success)
                                    }

                                    // Same steps as the other onSuccess, with an extra log of the
                                    // map size against the target.
                                    override fun onSuccess(
                                        downloadEvent: DownloadEvent?,
                                        filePathName: String?
                                    ) {
                                        OsLog.d(
                                            TAG,
                                            "文件下载成功：$i,filePathName:$filePathName,currentThreadName:${Thread.currentThread().name}"
                                        )
                                        urlSparseArray[namesList[i]] = filePathName!!
                                        OsLog.d(
                                            TAG1,
                                            "文件下载成功：$i,urlSparseArray:${urlSparseArray.size},checkSize:${valuesDistinct.size}"
                                        )
                                        checkAssembleVoiceUrl(
                                            urlSparseArray,
                                            valuesDistinct.size,
                                            namesList,
                                            voiceDownListener,
                                            speechDayModel.areaCode,
                                            listPath
                                        )
                                        success[i] = 1
                                        checkAudioDownloadComplete(success)

                                    }

                                    // A failure removes the url from asyncList and settles slot i,
                                    // so isDownloading can still clear, but no path is stored for
                                    // the name, so this run never reaches assembly.
                                    override fun onFailed(errorCode: String?, message: String?) {
                                        OsLog.e(
                                            TAG,
                                            "文件下载失败 ->errorCode:$errorCode,errorCode:$errorCode,currentThreadName:${Thread.currentThread().name}"
                                        )
                                        asyncList.remove(url)
                                        success[i] = 1
                                        checkAudioDownloadComplete(success)
                                    }

                                    override fun onProgress(progress: Long, totalSize: Long) {

                                    }

                                })
                    } else {
                        // The clip is already on disk, so its local path is recorded at once and
                        // the slot is settled without a download.
                        urlSparseArray[namesList[i]] = "$localRootPath${urlList[i]}$suffix"
                        OsLog.w(TAG1, "->> downloadFile url = $localRootPath${urlList[i]}$suffix")
                        success[i] = 1
                    }
                }
                // Runs once after the loop: when every clip was already local, or repeats and
                // finished downloads covered everything, no later callback may arrive, so these
                // calls clear the flag and start assembly.
                checkAudioDownloadComplete(success)
                checkAssembleVoiceUrl(
                    urlSparseArray,
                    valuesDistinct.size,
                    namesList,
                    voiceDownListener,
                    speechDayModel.areaCode,
                    listPath
                )
            }
        } catch (e: java.lang.Exception) {
            // Any exception while building lists or starting downloads ends the run with a null
            // result.
            e.printStackTrace()
            if (voiceDownListener != null) {
                OsDayDownloadListener.getInstance().isDownloading = false
                voiceDownListener.onComplete(null)
            }
        }
    }

    /**
     * 将每段的音频合并为一个缓存文件，全部成功时返回合并结果
     */
    fun getConvertVoiceList(
        areaCode: String,
        pathList: List<TextSegments>
    ): MutableList<TextSegments>? {
        // Merges each segment's parts with OsComposeMp3Util.mergeMp3Files into audio/cache/ under
        // the store root, named area code, underscore, prefix, .mp3; area code A1 with prefix
        // day_today gives audio/cache/A1_day_today.mp3.
        try {
            val localRootPath = "${OsAudioDownloadManager.getInstance()?.localStoreRootDir}audio/cache/"
            // Starts true so an empty pathList returns an empty list instead of null.
            var mergeP = true
            val stepSize = pathList.size
            val buildListDay = ArrayList<TextSegments>()
            for (i in 0 until stepSize) {
                val textSegment = pathList[i]
                val suffix = "${areaCode}_${textSegment.prefix}$POINT_MP3"
                val path = "$localRootPath${suffix}"
                // The returned segments carry the prefix and, in suffix, the merged file's path;
                // their parts are not set.
                val textSegment1 = TextSegments()
                textSegment1.prefix = textSegment.prefix
                textSegment1.suffix = path
                buildListDay.add(textSegment1)
                mergeP = OsComposeMp3Util.mergeMp3Files(textSegment.parts, path, true)
                // Stops at the first failed merge, so later segments are not merged.
                if (!mergeP) {
                    break
                }
            }
            // A failed merge returns null, discarding even the segments already merged.
            if (!mergeP) {
                return null
            }
            return buildListDay

        } catch (e: java.lang.Exception) {
            // Errors are logged and yield null, the same result a failed merge gives.
            Log.e(TAG, "osstools->getConvertVoiceUrl()->error:${e.message}")
            e.printStackTrace()
        }
        return null
    }
}
