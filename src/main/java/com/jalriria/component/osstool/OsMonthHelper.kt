/*
 * Builds a spoken monthly weather summary out of prerecorded MP3 clips. assembleMonthInfo has
 * initMonthInfo turn an OsSpeechMonthModel into three parallel outputs: clip names, their template
 * folders, and ordered TextSegments that list the local file paths for each sentence. It then
 * finds each clip on disk or downloads it, and records every ready clip in a shared map.
 * checkAssembleVoiceUrl watches that map and, once every distinct clip is present, merges each
 * segment into one cached MP3 with getConvertVoiceList on a worker thread. It then reports the
 * result through OsVoiceDownListener on the handler. A per-clip IntArray, checked by
 * checkAudioDownloadComplete, clears the global downloading flag when every clip has finished,
 * whether it succeeded or failed.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.OsThreadToolUtils
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsMonthDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechDateEnum
import com.jalriria.osscore.speech.OsSpeechDayEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechFrequencyEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.DownloadEvent
import unnamed.TextSegments

class OsMonthHelper private constructor()
{
    /**
     * Holds the map instance that last started an assembly. Download callbacks and the final check
     * after the loop can all find the map full, so this identity check lets only one of them start
     * a merge for a given assembleMonthInfo call. A later call builds a new map, so its identity
     * never matches and that call can assemble again.
     */
    private var lastAssembledPaths: Map<String, String>? = null

    @Synchronized
    private fun checkAssembleVoiceUrl(urlSparseArray: Map<String,String>, size:Int,
                                      voiceDownListener: OsVoiceDownListener?,
                                      areaCode:String,listPath:List<TextSegments>)
    {
        try
        {
            if (urlSparseArray.size == size && urlSparseArray !== lastAssembledPaths)
            {
                lastAssembledPaths = urlSparseArray
                // getConvertVoiceList returns null if any merge fails or throws, so onComplete can
                // receive null. The downloading flag is cleared on the handler before the listener
                // is told.
                OsThreadToolUtils.newThread {

                    val listVoice = getConvertVoiceList(areaCode, listPath)

                    OsHandlerHelper.post {
                        OsMonthDownloadListener.getInstance().downloading = false
                        voiceDownListener?.onComplete(listVoice)
                    }
                }
            }
        } catch (e: Exception)
        {
            // Only errors raised while scheduling the thread reach this catch. Errors inside the
            // thread body are handled within getConvertVoiceList itself.
            Log.e(TAG, "osstools->checkAssembleVoiceUrl()->error:" + e.message)
            OsMonthDownloadListener.getInstance().downloading = false
            e.printStackTrace()
        }
    }

    /**
     * Each slot in checkCount stands for one entry of namesList, and 1 means that entry is
     * settled: already on disk, a duplicate, downloaded, or failed. A null array is ignored.
     */
    @Synchronized
    private fun checkAudioDownloadComplete(checkCount: IntArray?)
    {
        if (checkCount == null)
        {
            return
        }

        var count = 0
        checkCount.forEach { boolItem ->
            if (boolItem == 1)
            {
                count++
            }
        }

        // Failed downloads also mark their slot, so the flag clears even when the ready map never
        // fills and no merge runs. For example, with 4 slots set to [1,1,0,1], count is 3 and the
        // flag stays on.
        if (count == checkCount.size)
        {
            OsMonthDownloadListener.getInstance().downloading = false
        }
    }


    private fun <T> containsValue(list: List<T?>, value: T): Boolean
    {
        return list.contains(value)
    }

    /**
     * Fills values and downloadDir as parallel lists: index i holds a clip name and its template
     * folder relative to the store root. pathList gets one TextSegments per sentence, in this
     * fixed order: waistcoat, 15-day outlook, heat-up, heat-down, temperature difference. Each
     * segment's parts holds full local paths in speaking order. Names may repeat, for example
     * "have" and "appear" when both heat sentences are present, and values keeps every repeat.
     */
    private fun initMonthInfo(waistcoatName: String,
                              monthModel: OsSpeechMonthModel,
                              values:MutableList<String>,
                              downloadDir:MutableList<String>,
                              pathList:MutableList<TextSegments>)
    {
        try
        {
            values.clear()
            downloadDir.clear()
            val storeRootDir: String = OsAudioDownloadManager.getInstance()!!.localStoreRootDir

            // The segments are added to pathList before their parts are filled. Each parts list is
            // filled further down, through the same mutable list object that was attached here.
            val month1Voice: MutableList<String> = mutableListOf()
            val item1 = TextSegments()
            item1.prefix = "month_waistcoast"
            item1.parts = month1Voice
            pathList.add(item1)

            val month2Voice: MutableList<String> = mutableListOf()
            val item2 = TextSegments()
            item2.prefix = "month_day45"
            item2.parts = month2Voice
            pathList.add(item2)

            val month3Voice: MutableList<String> = mutableListOf()
            // The tests that add the heat-up, heat-down and difference segments are the same tests
            // that fill them later, so every segment added here ends up with at least one clip.
            if (!TextUtils.isEmpty(monthModel.heatUpTime))
            {
                val item3 = TextSegments()
                item3.prefix = "month_headup"
                item3.parts = month3Voice
                pathList.add(item3)
            }

            val month4Voice: MutableList<String> = mutableListOf()
            if (!TextUtils.isEmpty(monthModel.heatDownTime))
            {
                val item4 = TextSegments()
                item4.prefix = "month_headdown"
                item4.parts = month4Voice
                pathList.add(item4)
            }

            val month5Voice: MutableList<String> = mutableListOf()
            if (!TextUtils.isEmpty(monthModel.diffMonth) && !TextUtils.isEmpty(monthModel.diffDay))
            {
                val item5 = TextSegments()
                item5.prefix = "month_diff"
                item5.parts = month5Voice
                pathList.add(item5)
            }

            // values was cleared at the start, so the waistcoat name is always its first entry,
            // and the waistcoat clip is always the first part of the first segment.
            if (!containsValue(values, waistcoatName))
            {
                values.add(waistcoatName)
                downloadDir.add("audio/template/waistcoat/")
            }
            month1Voice.add("${storeRootDir}audio/template/waistcoat/${waistcoatName}.mp3")

            // If dayNum is present, the outlook sentence is a fixed opening, the day count, and a
            // fixed "appear" clip, followed by three clips for each day. Otherwise it is a single
            // fixed clip.
            if (!TextUtils.isEmpty(monthModel.dayNum))
            {
                val fixedDays15 = OsSpeechFixEnum.nextPrecipitation_days15
                values.add(fixedDays15.value)
                downloadDir.add("audio/template/fixed/")
                month2Voice.add("${storeRootDir}audio/template/fixed/${fixedDays15.value}.mp3")

                // An unknown description gives null here, and the !! throws. The catch below then
                // passes the exception on to the caller.
                val daysEnum = OsSpeechDayEnum.getByDesc(monthModel.dayNum!!)
                values.add(daysEnum!!.value)
                downloadDir.add("audio/template/days/")
                month2Voice.add("${storeRootDir}audio/template/days/${daysEnum.value}.mp3")

                val fixedAppear = OsSpeechFixEnum.precipitationAppear
                values.add(fixedAppear.value)
                downloadDir.add("audio/template/fixed/")
                month2Voice.add("${storeRootDir}audio/template/fixed/${fixedAppear.value}.mp3")

                // Each day adds a month clip, a day clip and a weather-type clip, in that order.
                // With 2 days in dayList, this branch adds 3 + 2×3 = 9 entries to values.
                monthModel.dayList!!.forEach {

                    val dayMonthEnum = OsSpeechDateEnum.getByDesc(it.month!!)
                    values.add(dayMonthEnum!!.value)
                    downloadDir.add("audio/template/date/")
                    month2Voice.add("${storeRootDir}audio/template/date/${dayMonthEnum.value}.mp3")

                    val dayDayEnum = OsSpeechDateEnum.getByDesc(it.day!!)
                    values.add(dayDayEnum!!.value)
                    downloadDir.add("audio/template/date/")
                    month2Voice.add("${storeRootDir}audio/template/date/${dayDayEnum.value}.mp3")

                    // 得到天气类型id
                    val skyconEnum = OsSpeechSkyconEnum.getByDesc(it.skycon!!)
                    values.add(skyconEnum!!.value)
                    downloadDir.add("audio/template/skycon/")
                    month2Voice.add("${storeRootDir}audio/template/skycon/${skyconEnum.value}.mp3")

                }
            } else
            {
                // With no precipitation, the 15-day segment holds just this one clip. When no
                // other sentence applies, namesList has 2 entries and checkSize is 2.
                val fixedDays15 = OsSpeechFixEnum.noPrecipitation_days15
                values.add(fixedDays15.value)
                downloadDir.add("audio/template/fixed/")
                month2Voice.add("${storeRootDir}audio/template/fixed/${fixedDays15.value}.mp3")
            }


            // 是否有高温出现语音
            if (!TextUtils.isEmpty(monthModel.heatUpTime))
            {
                // 有，
                val haveFixedEnum = OsSpeechFixEnum.have
                // The heat-up sentence is assembled from 8 clips, in this order: have, frequency,
                // heat-up, max-temperature label, the temperature value, appear, month, day.
                values.add(haveFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month3Voice.add("${storeRootDir}audio/template/fixed/${haveFixedEnum.value}.mp3")

                // 频次语音
                val frequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatUpTime!!)
                values.add(frequencyEnum!!.value)
                downloadDir.add("audio/template/frequency/")
                month3Voice.add("${storeRootDir}audio/template/frequency/${frequencyEnum.value}.mp3")

                // 高温语音
                val heatUpFixEnum = OsSpeechFixEnum.heatUp
                values.add(heatUpFixEnum.value)
                downloadDir.add("audio/template/fixed/")
                month3Voice.add("${storeRootDir}audio/template/fixed/${heatUpFixEnum.value}.mp3")

                // 最高温度
                val maxTemperatureFixedEnum = OsSpeechFixEnum.maximumTemperature
                values.add(maxTemperatureFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month3Voice.add("${storeRootDir}audio/template/fixed/${maxTemperatureFixedEnum.value}.mp3")

                // 最大温度的语音
                val temperatureEnum = OsSpeechTemperatureEnum.getById(monthModel.maxTemper)
                // Unlike the lookups by description, the temperature clip is looked up by id from
                // maxTemper and stored in the temperatureNew folder.
                values.add(temperatureEnum!!.value)
                downloadDir.add("audio/template/temperatureNew/")
                month3Voice.add("${storeRootDir}audio/template/temperatureNew/${temperatureEnum.value}.mp3")

                val appearFixedEnum = OsSpeechFixEnum.appear
                values.add(appearFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month3Voice.add("${storeRootDir}audio/template/fixed/${appearFixedEnum.value}.mp3")

                val headUpDateMonthEnum = OsSpeechDateEnum.getByDesc(monthModel.heatUpMonth!!)
                values.add(headUpDateMonthEnum!!.value)
                downloadDir.add("audio/template/date/")
                month3Voice.add("${storeRootDir}audio/template/date/${headUpDateMonthEnum.value}.mp3")

                val headUpDateDayEnum = OsSpeechDateEnum.getByDesc(monthModel.heatUpDay!!)
                values.add(headUpDateDayEnum!!.value)
                downloadDir.add("audio/template/date/")
                month3Voice.add("${storeRootDir}audio/template/date/${headUpDateDayEnum.value}.mp3")
            }

            // 是否有高温结束语音
            if (!TextUtils.isEmpty(monthModel.heatDownTime))
            {
                // 有，
                val haveFixedEnum = OsSpeechFixEnum.have
                // The heat-down sentence has the same 8-clip shape as heat-up. It uses
                // heatDownTime, minTemper, heatDownMonth and heatDownDay, with the heat-down and
                // min-temperature clips in place of their heat-up counterparts.
                values.add(haveFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month4Voice.add("${storeRootDir}audio/template/fixed/${haveFixedEnum.value}.mp3")

                // 频次语音
                val frequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatDownTime!!)
                values.add(frequencyEnum!!.value)
                downloadDir.add("audio/template/frequency/")
                month4Voice.add("${storeRootDir}audio/template/frequency/${frequencyEnum.value}.mp3")

                // 降温语音
                val heatDownFixEnum = OsSpeechFixEnum.heatDown
                values.add(heatDownFixEnum.value)
                downloadDir.add("audio/template/fixed/")
                month4Voice.add("${storeRootDir}audio/template/fixed/${heatDownFixEnum.value}.mp3")

                // 最低温度
                val minTemperatureFixedEnum = OsSpeechFixEnum.minimumTemperature
                values.add(minTemperatureFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month4Voice.add("${storeRootDir}audio/template/fixed/${minTemperatureFixedEnum.value}.mp3")

                // 最低温度的语音
                val temperatureEnum = OsSpeechTemperatureEnum.getById(monthModel.minTemper)
                values.add(temperatureEnum!!.value)
                downloadDir.add("audio/template/temperatureNew/")
                month4Voice.add("${storeRootDir}audio/template/temperatureNew/${temperatureEnum.value}.mp3")

                val appearFixedEnum = OsSpeechFixEnum.appear
                values.add(appearFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month4Voice.add("${storeRootDir}audio/template/fixed/${appearFixedEnum.value}.mp3")

                val headDownDateMonthEnum = OsSpeechDateEnum.getByDesc(monthModel.heatDownMonth!!)
                values.add(headDownDateMonthEnum!!.value)
                downloadDir.add("audio/template/date/")
                month4Voice.add("${storeRootDir}audio/template/date/${headDownDateMonthEnum.value}.mp3")

                val headDownDateDayEnum = OsSpeechDateEnum.getByDesc(monthModel.heatDownDay!!)
                values.add(headDownDateDayEnum!!.value)
                downloadDir.add("audio/template/date/")
                month4Voice.add("${storeRootDir}audio/template/date/${headDownDateDayEnum.value}.mp3")

            }

            // 是否有最大温差语音
            if (!TextUtils.isEmpty(monthModel.diffMonth) && !TextUtils.isEmpty(monthModel.diffDay))
            {
                // The difference sentence is 5 clips: label, the temperature value taken from
                // diffTemper, appear, month, day. Both diffMonth and diffDay must be non-empty for
                // it to be built at all.
                val diffTemperaFixedEnum = OsSpeechFixEnum.maximumDifferenceTemperature
                values.add(diffTemperaFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month5Voice.add("${storeRootDir}audio/template/fixed/${diffTemperaFixedEnum.value}.mp3")

                // 最大温差数值语音
                val temperatureEnum = OsSpeechTemperatureEnum.getById(monthModel.diffTemper)
                values.add(temperatureEnum!!.value)
                downloadDir.add("audio/template/temperatureNew/")
                month5Voice.add("${storeRootDir}audio/template/temperatureNew/${temperatureEnum.value}.mp3")

                // 出现
                val appearFixedEnum = OsSpeechFixEnum.appear
                values.add(appearFixedEnum.value)
                downloadDir.add("audio/template/fixed/")
                month5Voice.add("${storeRootDir}audio/template/fixed/${appearFixedEnum.value}.mp3")

                // 月份语音
                val dateMonthEnum = OsSpeechDateEnum.getByDesc(monthModel.diffMonth!!)
                values.add(dateMonthEnum!!.value)
                downloadDir.add("audio/template/date/")
                month5Voice.add("${storeRootDir}audio/template/date/${dateMonthEnum.value}.mp3")

                // 日期语音
                val dateDayEnum = OsSpeechDateEnum.getByDesc(monthModel.diffDay!!)
                values.add(dateDayEnum!!.value)
                downloadDir.add("audio/template/date/")
                month5Voice.add("${storeRootDir}audio/template/date/${dateDayEnum.value}.mp3")
            }
        } catch (e: Exception)
        {
            // Passed on, so the caller clears the busy flag and downloads nothing.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Entry point. It makes sure every clip of the summary is stored locally, then triggers the
     * merge. The result arrives asynchronously through voiceDownListener.onComplete. Nothing is
     * delivered if a download fails, or if the store root directory is empty.
     */
    fun assembleMonthInfo(waistcoatName: String, speechMonthModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?)
    {
        try
        {
            // Builds a fresh model from the caller's fields, and only this copy is handed to
            // initMonthInfo. dayList is assigned by reference, not deep-copied.
            val monthModel = OsSpeechMonthModel(speechMonthModel.areaCode)
            monthModel.dayNum = speechMonthModel.dayNum
            monthModel.recentTime = speechMonthModel.recentTime
            monthModel.dayList = speechMonthModel.dayList
            monthModel.heatUpTime = speechMonthModel.heatUpTime
            monthModel.heatUpMonth = speechMonthModel.heatUpMonth
            monthModel.heatUpDay = speechMonthModel.heatUpDay
            monthModel.maxTemper = speechMonthModel.maxTemper
            monthModel.heatDownTime = speechMonthModel.heatDownTime
            monthModel.heatDownMonth = speechMonthModel.heatDownMonth
            monthModel.heatDownDay = speechMonthModel.heatDownDay
            monthModel.minTemper = speechMonthModel.minTemper
            monthModel.diffMonth = speechMonthModel.diffMonth
            monthModel.diffDay = speechMonthModel.diffDay
            monthModel.diffTemper = speechMonthModel.diffTemper

            val pathList:MutableList<TextSegments> = arrayListOf<TextSegments>()
            // 1，保存名称集合  2，保存路径集合
            val namesList: MutableList<String> = mutableListOf<String>()
            val pathsList: MutableList<String> = mutableListOf<String>()
            initMonthInfo(waistcoatName, monthModel, namesList, pathsList,pathList)

            // localPaths is keyed by clip name, so completion is measured against distinct names.
            // For example, with the names [w, a, have, f1, appear, have, f2, appear], the list has
            // 8 entries but checkSize is 6.
            val checkSize = namesList.distinct().size
            // Holds the relative path of each clip whose download has been started. A later repeat
            // of the same folder and name is then not downloaded twice. A failed download removes
            // its entry again.
            val downloadFileList: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

            val storeRootDir: String = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            val pathSize = namesList.size
            // With an empty root, nothing is downloaded or merged, the downloading flag is left
            // unchanged, and the listener is never called.
            if (!TextUtils.isEmpty(storeRootDir))
            {
                val localPaths = java.util.concurrent.ConcurrentHashMap<String, String>()
                OsMonthDownloadListener.getInstance().downloading = true
                OsLog.i(TAG, "=========== namesList = $namesList")
                var listener = false

                // Has one slot per namesList entry, repeats included, so the completion check
                // covers every index the loop visits.
                val checkCount = IntArray(namesList.size)
                for (i in 0..pathSize - 1)
                {
                    val key = namesList[i]
                    val name: String = key + POINT_MP3
                    val path = pathsList[i]
                    val downloadFile = path + name

                    // A repeat whose first occurrence is already downloading is settled at once.
                    // Its path arrives under the same key when the first download succeeds.
                    if (downloadFileList.contains(downloadFile))
                    {
                        OsLog.w(TAG, "->> downloadFile = $downloadFile")
                        checkCount[i] = 1
                        continue
                    }

                    // Clips already on disk go straight into the ready map without a download, so
                    // a fully cached summary is assembled by the check after the loop.
                    if (OsFileHelpUtil.isExist(storeRootDir + path, name))
                    {
                        localPaths[key] = storeRootDir + path + name
                        checkCount[i] = 1
                        continue
                    }

                    // onDownloading is reported only once per call, with the relative path of the
                    // first clip that needs downloading.
                    if (!listener)
                    {
                        voiceDownListener?.onDownloading(path + name)
                    }
                    listener = true

                    downloadFileList.add(downloadFile)

                    val rxDownload = OsAudioDownloadManager.getInstance()!!
                    // The callbacks capture key, i and downloadFile from this iteration, so each
                    // callback updates its own slot and map entry.
                    rxDownload.downloadSpeechFile(path + name, 0, storeRootDir + path, storeRootDir, name, object : OsFileDownloadListener
                    {

                        override fun onSuccess(event: DownloadEvent?, paths: String?)
                        {
                            OsLog.d(TAG, "文件下载成功：$i" + ",filePathName:$paths" + ",currentThreadName:" + Thread.currentThread().name)
                            localPaths[key] = paths!!

                            OsLog.d(TAG, "文件下载成功：$i" + ",urlSparseArray:${localPaths.size}" + ",checkSize:${checkSize}")
                            // The ready map is checked before this slot is marked done, so the
                            // merge can be scheduled before the downloading flag would otherwise
                            // clear.
                            checkAssembleVoiceUrl(localPaths, checkSize, voiceDownListener, speechMonthModel.areaCode,pathList)

                            checkCount[i] = 1
                            checkAudioDownloadComplete(checkCount)
                        }

                        override fun onProgress(progress: Long, total: Long)
                        {

                        }

                        override fun onFailed(errorCode: String?, errorMsg: String?)
                        {
                            OsLog.e(TAG, "文件下载失败 ->errorCode:$errorCode,errorCode:$errorCode,currentThreadName:${Thread.currentThread().name}")

                            // Removing the entry leaves the map one short of checkSize for this
                            // call, so no merge runs. Marking the slot still lets the busy flag
                            // clear.
                            downloadFileList.remove(downloadFile)

                            checkCount[i] = 1
                            checkAudioDownloadComplete(checkCount)
                        }

                        override fun onSuccess(getObjectResult: GetObjectResult?, downloadPath: String?)
                        {
                            OsLog.d(TAG, "文件下载成功：$i" + ",filePathName:$downloadPath" + ",currentThreadName:" + Thread.currentThread().name)
                            // The second success overload, which receives an object result, does
                            // the same bookkeeping as the event-based one.
                            localPaths[key] = downloadPath!!

                            checkAssembleVoiceUrl(localPaths, checkSize, voiceDownListener, speechMonthModel.areaCode,pathList)

                            checkCount[i] = 1
                            checkAudioDownloadComplete(checkCount)
                        }
                    })
                }

                // These checks cover the case where no download was started. If every clip was
                // local or a repeat, nothing calls back, so the flag and the merge are settled
                // here.
                checkAudioDownloadComplete(checkCount)
               checkAssembleVoiceUrl(localPaths, checkSize, voiceDownListener, speechMonthModel.areaCode, pathList)
            }

        } catch (e: Exception)
        {
            // This catches the exception that initMonthInfo rethrows, so a lookup failure leaves
            // the flag off and the listener uncalled.
            OsMonthDownloadListener.getInstance().downloading = false
            e.printStackTrace()
        }
    }

    /**
     * Merges each segment's parts into one cached MP3 and returns new TextSegments that carry the
     * same prefix, with suffix set to the merged file path. The order matches pathList. It returns
     * null if any merge reports false or anything throws, so callers get either every segment or
     * none.
     */
    fun getConvertVoiceList(areaCode: String,pathList:List<TextSegments>): List<TextSegments>?
    {
        try
        {
            val storeRootDir: String = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            val rootCache: String = storeRootDir + "audio/cache/"
            val paths = rootCache

            // 合成组装语音并返回可用的语音下载地址
            val size = pathList.size
            var boolConvert = true

            val assembleVoice:MutableList<TextSegments> = arrayListOf()
            for (i in 0..size - 1)
            {
                val item = pathList[i]
                // Cache file names combine the area code and the segment prefix. For example, area
                // code 101 and prefix month_diff give storeRoot +
                // "audio/cache/101_month_diff.mp3", so a later run for the same area writes to the
                // same file.
                val filePath = "$paths${areaCode}_${item.prefix}" + POINT_MP3
                val textSegment = TextSegments()
                textSegment.suffix = filePath
                textSegment.prefix = item.prefix
                assembleVoice.add(textSegment)

                // The segment is added before its merge runs, but a failed merge stops the loop
                // and the whole list is discarded as null.
                boolConvert = OsComposeMp3Util.mergeMp3Files(item.parts!!, filePath, true)
                if (!boolConvert)
                {
                    break
                }
            }

            if (!boolConvert)
            {
                return null
            }

            return assembleVoice
        } catch (e: Exception)
        {
            Log.e(TAG, "osstools->getConvertVoiceUrl()->error:" + e.message)
            e.printStackTrace()
        }
        return null
    }

    companion object
    {
        /**
         * 日志Tag
         */
        private const val TAG = "osstools"

        const val POINT_MP3 = ".mp3"


        // Lazily created shared instance. getInstance creates it on first use with a check under a
        // class lock, and setInstance can replace it.
        private var instance: OsMonthHelper? = null

        fun getInstance(): OsMonthHelper?
        {
            if (instance == null)
            {
                synchronized(OsMonthHelper::class.java) {
                    if (instance == null)
                    {
                        instance = OsMonthHelper()
                    }
                }
            }
            return instance
        }

        // Passing null makes the next getInstance call build a new helper, whose
        // lastAssembledPaths starts out empty.
        fun setInstance(instance:OsMonthHelper?)
        {
            Companion.instance = instance
        }
    }


}
