/*
 * Fetches the voice broadcast weather data for the current city, turns it into a today card and a
 * 45-day card, and prepares the speech segments that the day and month players use. requestData
 * calls the weather service. On success, parseData caches each block and fills the cards on the IO
 * dispatcher. On any error or failed status, parseCacheData rebuilds the same cards from the local
 * caches. Both paths end in addItemNotify, which publishes one FxResponseData on responseData from
 * the main thread. checkPlayVoice and the assemble methods later read the cards back from
 * responseData, hand them to FxTodayManager or FxMonthManager, register the resulting segments
 * with the play plugins and signal through voiceDayPlay or voiceMonthPlay.
 */
package com.torledex.weather.business.voice.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.helper.TsRequestParamHelper
import com.comm.common_sdk.instance.OsCurrentCity
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.weather.data.PlayType
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.business.oss.FxOssService
import com.torledex.weather.business.voice.api.FxVoiceService
import com.torledex.weather.business.voice.bean.FxResponseData
import com.torledex.weather.business.voice.manager.FxMonthManager
import com.torledex.weather.business.voice.manager.FxTodayManager
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.FxSpeechAudioEntity
import com.torledex.weather.main.bean.FxWeatherBean
import com.torledex.weather.main.bean.item.FxHours72ItemBean
import com.torledex.weather.main.bean.item.FxVideo45DayItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.main.listener.FxHour72Callback
import com.torledex.weather.plugs.FxVoicePlayDayPlugin
import com.torledex.weather.plugs.FxVoicePlayMonthPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttentionCity
import unnamed.AttentionCityCache
import unnamed.ListItemBean
import unnamed.Days16ForecastCallback
import unnamed.ForecastCacheUtils
import unnamed.HourlyDataLoader
import unnamed.Hours72Cache
import unnamed.RealTimeWeatherCache
import unnamed.RealTimeWeatherStore
import unnamed.TextSegments
import unnamed.WarningPrefs

/**
 * State lives only in LiveData fields. The cards that get assembled and played are whatever
 * responseData last held, so if no data has been published yet, checkPlayVoice finds no card and
 * the assemble step returns at once.
 */
class TsVoiceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Comma-separated data keys sent as the first argument of every requestWeatherData call.
     */
    val KEYS_OTHER =
        "d45_weather,h24_weather,alert,hour_rain_trend,d15_rain_trend,d15_temp_trend"

    /**
     * Last published result. It is set to null after a null service response, and otherwise only
     * by addItemNotify.
     */
    var responseData: MutableLiveData<FxResponseData> = MutableLiveData()
    /**
     * Receives the area code whose day speech entity is ready to play.
     */
    var voiceDayPlay: MutableLiveData<String?> = MutableLiveData()
    /**
     * Receives the area code whose month speech entity is ready to play.
     */
    var voiceMonthPlay: MutableLiveData<String?> = MutableLiveData()
    /**
     * Day and month playing flags, written only by setVoicePlayStatus.
     */
    var dayPlay: MutableLiveData<Boolean?> = MutableLiveData()
    var monthPlay: MutableLiveData<Boolean?> = MutableLiveData()
    var toastTips: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Play type codes compared in checkPlayVoice and setVoicePlayStatus. Any other value makes
     * both methods do nothing.
     */
    companion object {
        @JvmField
        val TYPE_DAY: Int = 1

        @JvmField
        val TYPE_MONTH: Int = 2
    }

    /**
     * Uses PlayType.TYPE_STOP_PLAY, so the resulting FxResponseData carries a stop play type and a
     * null source.
     */
    fun requestData(activity: Activity) {
        requestData(activity, PlayType.TYPE_STOP_PLAY)
    }

    /**
     * playType and source are carried unchanged into the published FxResponseData.
     */
    fun requestData(activity: Activity, playType: Int, source: String? = null) {
        viewModelScope.launch {
            try {
                // Exceptions thrown while creating the service or making the request escape this
                // scope and reach the outer catch, which falls back to cached data.
                coroutineScope {
                    val requestParam = TsRequestParamHelper.get().requestParam
                    val requestWeatherData =
                        OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxVoiceService::class.java
                        )
                            .requestWeatherData(KEYS_OTHER, requestParam)
                    // A null response clears responseData instead of falling back to cache;
                    // return@coroutineScope skips both catches, so observers must handle a null
                    // value.
                    if (requestWeatherData == null) {
                        responseData.value = null
                        return@coroutineScope
                    }
                    // This inner catch covers a failed status, a missing body and synchronous
                    // errors from parseData. parseData does its work in its own launched
                    // coroutine, so errors inside that coroutine are not caught here.
                    try {
                        if (!requestWeatherData.isSuccess) {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                        val data = requestWeatherData.data
                            ?: throw RuntimeException("服务端返回数据异常")
                        //解析数据
                        parseData(activity, data, playType, source)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        parseCacheData(activity)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                parseCacheData(activity)
            }
        }
    }

    private fun parseData(activity: Activity, data: FxWeatherBean, playType: Int, source: String?) {
        // Runs on the IO dispatcher because it reads and writes several caches. The result is
        // switched back to Main at the end because addItemNotify uses setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val areaCode = OsCurrentCity.getInstance().areaCode
            val cityBean = AttentionCityCache.getInstance().getAttentionCity(areaCode)
            // Prefers the name stored for the followed city and falls back to the current city's
            // name when the area is not followed.
            val cityName =
                if (cityBean != null) cityBean.getCityName() else OsCurrentCity.getInstance()
                    .cityName
            val todayBean = FxVideoTodayItemBean()
            todayBean.areaCode = areaCode

            // Stays empty when no realtime record exists; otherwise it holds the temperature as
            // text, e.g. 23 becomes "23".
            var realTemp = ""
            // Realtime data comes from RealTimeWeatherCache, not from the service response, and is
            // saved again under the area code. When it is null, cityName and realTime stay unset
            // on the card.
            val realtimeInfo = RealTimeWeatherCache.getRealTimeWeather(activity, areaCode, cityName)
            if (realtimeInfo != null) {
                if (cityBean != null) {
                    realtimeInfo.setIsLoactionCity(cityBean.isPositionCity())
                }
                realTemp = "" + realtimeInfo.temperature
                //本地存储实况天气信息
                RealTimeWeatherStore.saveRealTimeWeather(areaCode, realtimeInfo)
                todayBean.cityName = cityName
                todayBean.realTime = realtimeInfo
            }


            // 实况预警数据

            if (data.alertInfo != null) {
                // Read before doAlertWarning runs, because doAlertWarning overwrites this cache
                // with the new JSON. Reading afterwards would make the comparison match whenever a
                // non-empty list had just been saved.
                val cacheJson = WarningPrefs.getAlertJson(areaCode) //获取预警缓存数据

                var invalidate = false
                // Compares serialized strings, so the same alerts in a different order count as a
                // change.
                if (cacheJson == TsGsonUtils.toJson(data.alertInfo)) {
                    invalidate = true //如果json相同，说明预警无更新
                }

                // 解析预警数据
                todayBean.warnList = doAlertWarning(data, areaCode)
                // invalidate is only set when the response has an alert block; without one, the
                // card keeps its default.
                todayBean.invalidate = invalidate
            }

            // 解析降雨预测数据
            todayBean.hourRainTrendBean = data.hourRainTrend

            //72小时
            todayBean.tsHours72ItemBean = FxHours72ItemBean()
            // Only the 24-hour slice is kept on the card; the 72-hour callback leaves it
            // unchanged.
            do72Hours(activity,
                data,
                realtimeInfo,
                areaCode,
                object : FxHour72Callback {
                    // 解析24小时数据
                    override fun hour24Data(hour24Data: ArrayList<FxHours72Bean.HoursEntity>?) {
                        todayBean.tsHours72ItemBean?.hour24Data = hour24Data
                    }

                    override fun hour72Data(hour72Data: ArrayList<FxHours72Bean.HoursEntity>?) {
                    }
                })

            //未来15+2的天气
            val monthItemBean = FxVideo45DayItemBean().apply {
                this.cityName = cityName
            }
            // Fills the 45-day card's day list and the today card's two-day list through the
            // callback. If neither the response nor the cache has daily data, no callback runs and
            // both lists stay unset.
            do45Days(activity, data,
                areaCode, realTemp, object : Days16ForecastCallback {
                    override fun day16Data(
                        day16List: ArrayList<D45WeatherX?>?,
                        bean: FxDays16Bean?
                    ) {
                        monthItemBean?.day45List = day16List
                    }

                    override fun day2Day(day2List: ArrayList<D45WeatherX?>?, bean: FxDays16Bean?) {
                        todayBean?.day2List = day2List

                    }
                })

            //15天气温记录
            monthItemBean.day15TempTrend = data.days15TempTrendInfo
            // The card takes the trend even when it is null, but only a non-null trend is written
            // to the cache, so an older cached trend survives a response without one.
            if (data.days15TempTrendInfo != null) {
                do15DaysTemp(areaCode, data.days15TempTrendInfo!!)
            }
            //15天降雨记录
            monthItemBean.day15RainTrend = data.days15RainTrendInfo
            if (data.days15RainTrendInfo != null) {
                do15DaysRain(areaCode, data.days15RainTrendInfo!!)
            }

            // addItemNotify uses setValue, which LiveData only allows on the main thread.
            withContext(Dispatchers.Main) {
                addItemNotify(todayBean, monthItemBean, playType, false, source)
            }
        }
    }

    /**
     * 获取实体数据
     */

    private fun getAttentionCityEntity(): AttentionCity {
        // Builds a fresh snapshot of the current city for the speech managers. isPosition is
        // stored as 1 for a located city and 0 otherwise.
        return AttentionCity().apply {
            areaCode = OsCurrentCity.getInstance().areaCode
            parentAreaCode = OsCurrentCity.getInstance().parentAreaCode
            isPosition = if (OsCurrentCity.getInstance().isPosition) 1 else 0
        }
    }

    /**
     * 解析缓存数据
     */
    fun parseCacheData(activity: Activity) {
        // viewModelScope uses the main dispatcher, so the cache reads below run on the main
        // thread.
        viewModelScope.launch {
            if (activity == null) return@launch
            val areaCode = OsCurrentCity.getInstance().areaCode
            val cityBean = AttentionCityCache.getInstance().getAttentionCity(areaCode)
            val cityName =
                if (cityBean != null) cityBean.getCityName() else OsCurrentCity.getInstance()
                    .cityName
            val todayBean = FxVideoTodayItemBean()
            todayBean.areaCode = areaCode

            // Same realtime handling as parseData, except that no realTemp is derived here.
            val realtimeInfo = RealTimeWeatherCache.getRealTimeWeather(activity, areaCode, cityName)
            if (realtimeInfo != null) {
                if (cityBean != null) {
                    realtimeInfo.setIsLoactionCity(cityBean.isPositionCity())
                }
                //本地存储实况天气信息
                RealTimeWeatherStore.saveRealTimeWeather(areaCode, realtimeInfo)
                todayBean.cityName = cityName
                todayBean.realTime = realtimeInfo
            }

            //72小时
            todayBean.tsHours72ItemBean = FxHours72ItemBean()
            // Reads only the cached 72-hour data. Whatever the cache returns is passed to
            // HourlyDataLoader.parseHours72 without a check.
            do72HoursCache(activity, areaCode, realtimeInfo,
                object : FxHour72Callback {
                    // 解析24小时数据
                    override fun hour24Data(hour24Data: ArrayList<FxHours72Bean.HoursEntity>?) {
                        todayBean?.tsHours72ItemBean?.hour24Data = hour24Data
                    }

                    override fun hour72Data(hour72Data: ArrayList<FxHours72Bean.HoursEntity>?) {
                    }
                })

            //未来45天的天气
            val monthItemBean = FxVideo45DayItemBean()
            monthItemBean.cityName = cityName
            // Uses parseDays16Cache rather than parseDays16. With no cached daily data it returns
            // before any callback, leaving both lists unset.
            do45DaysCache(activity, areaCode, object : Days16ForecastCallback {
                override fun day16Data(
                    day16List: ArrayList<D45WeatherX?>?,
                    bean: FxDays16Bean?
                ) {
                    monthItemBean?.day45List = day16List
                }

                override fun day2Day(day2List: ArrayList<D45WeatherX?>?, bean: FxDays16Bean?) {
                    todayBean?.day2List = day2List

                }
            })

            //15天气温记录
            var json = ForecastCacheUtils.getTempTrend(areaCode)
            // An empty or missing JSON string leaves the trend null. Both the temperature and the
            // rain trend are read as D45RainTrend.
            if (!TextUtils.isEmpty(json)) {
                monthItemBean.day15TempTrend = TsGsonUtils.fromJson<Any>(
                    json,
                    D45RainTrend::class.java
                ) as D45RainTrend?
            }
            //15天降雨记录
            json = ForecastCacheUtils.getRainTrend(areaCode)
            if (!TextUtils.isEmpty(json)) {
                monthItemBean.day15RainTrend = TsGsonUtils.fromJson<Any>(
                    json,
                    D45RainTrend::class.java
                ) as D45RainTrend?
            }

            withContext(Dispatchers.Main) {
                // Cache results always publish with a stop play type, no source and isCacheData
                // true.
                addItemNotify(todayBean, monthItemBean, PlayType.TYPE_STOP_PLAY, true)
            }
        }
    }

    /**
     * 解析72小时数据
     */
    private fun do72Hours(
        activity: Activity,
        data: FxWeatherBean?,
        realtimeInfo: FxRealTimeWeatherBean?,
        areaCode: String,
        hour72Callback: FxHour72Callback
    ) {
        //72小时
        if (data?.seventyTwoHours != null) {
            // Fresh hourly data is wrapped and cached before parsing, so the next cache fallback
            // sees this response.
            val hourBean = FxHours72Bean().apply {
                hours = data?.seventyTwoHours
            }
            Hours72Cache.saveHour72Weather(areaCode, hourBean)
            HourlyDataLoader.parseHours72(activity, realtimeInfo, hourBean, hour72Callback)
        } else {
            // With no hourly block in the response, the previously cached bean is parsed instead.
            val cacheBean = Hours72Cache.getHour72Weather("" + areaCode)
            HourlyDataLoader.parseHours72(activity, realtimeInfo, cacheBean, hour72Callback)
        }
    }

    /**
     * 解析缓存的72小时数据
     */
    private fun do72HoursCache(
        activity: Activity,
        areaCode: String,
        realtimeInfo: FxRealTimeWeatherBean?,
        hour72Callback: FxHour72Callback
    ) {
        HourlyDataLoader.parseHours72(activity, realtimeInfo, Hours72Cache.getHour72Weather("" + areaCode), hour72Callback)
    }

    /**
     * 解析15+2方法
     */
    private fun do45Days(
        activity: Activity?,
        data: FxWeatherBean?,
        areaCode: String?,
        realTemp: String,
        day16Callback: Days16ForecastCallback?
    ) {
        // Returns without touching caches or callbacks when activity is null.
        if (activity == null) return
        //15天
        val days45WeatherX = data?.d45Weather
        if (days45WeatherX != null) {
            // Stamps the area code on each day entry before it is cached, so entries read back
            // later still carry their area.
            for (entity in days45WeatherX.iterator()) {
                entity.areaCode = areaCode
            }
        }
        if (days45WeatherX != null) {
            val bean = FxDays16Bean()
            bean.days = days45WeatherX
            ForecastCacheUtils.saveDays16Weather(areaCode, bean)
            HourlyDataLoader.parseDays16(activity, bean, day16Callback, false)
        } else {
            // With no fresh data and no cache, the method ends here and no callback runs.
            val cacheBean = ForecastCacheUtils.getDays16Weather(areaCode) ?: return
            HourlyDataLoader.parseDays16(activity, cacheBean, day16Callback, false)
        }
    }

    /**
     * 解析15+2方法
     */
    private fun do45DaysCache(activity: Activity, areaCode: String?, day16Callback: Days16ForecastCallback?) {
        // Returns before parsing when nothing is cached for the area.
        val cacheBean = ForecastCacheUtils.getDays16Weather(areaCode) ?: return
        HourlyDataLoader.parseDays16Cache(activity, cacheBean, day16Callback)
    }

    /**
     * 15天气温记录
     */
    private fun do15DaysTemp(areaCode: String?, tempTrend: D45RainTrend) {
        if (tempTrend != null) {
            // Stored as JSON text that parseCacheData later reads back through getTempTrend.
            ForecastCacheUtils.saveTempTrend(areaCode, TsGsonUtils.toJson(tempTrend))
        }

    }

    /**
     * 15天降雨记录
     */
    private fun do15DaysRain(areaCode: String?, rainTrend: D45RainTrend) {
        if (rainTrend != null) {
            // Stored as JSON text that parseCacheData later reads back through getRainTrend.
            ForecastCacheUtils.saveRainTrend(areaCode, TsGsonUtils.toJson(rainTrend))
        }

    }

    /**
     * 解析预警数据
     */
    private fun doAlertWarning(data: FxWeatherBean?, areaCode: String?): ArrayList<FxWarnWeatherPushEntity>? {
        // Null or empty alert lists return null without saving, so the previous alert JSON stays
        // cached. A non-empty list is saved and returned as the same list object.
        if (data?.alertInfo == null) return null
        if (data?.alertInfo!!.isEmpty()) return null
        WarningPrefs.saveAlertJson(
            areaCode,
            TsGsonUtils.toJson(data?.alertInfo)
        )
        return data.alertInfo
    }


    /**
     * 本地有播报文案则直接播放，否则先组装播报信息
     */
    fun checkPlayVoice(
        activity: FragmentActivity?,
        areaCode: String,
        playType: Int,
        permissionCallback: PermissionCallback? = null
    ) {
        // Runs on the main thread in GlobalScope, so it is not cancelled when the ViewModel is
        // cleared.
        GlobalScope.launch(Dispatchers.Main) {
            if (activity == null || TextUtils.isEmpty(areaCode)) return@launch
            // If a speech entity is already stored for the area, it is replayed by posting the
            // area code. Otherwise the card is taken from the current responseData and assembled
            // with autoPlay and userClick both true. If responseData holds no matching card, the
            // assemble method returns without doing anything.
            if (TYPE_DAY == playType) {
                //判断本地是否有播报文案
                if (FxVoicePlayDayPlugin.instance!!.hasVoicePlayEntity(areaCode)) {
                    voiceDayPlay.postValue(areaCode)
                } else {
                    assembleDayInfo(activity, getTodayItemBean(), areaCode, true, true, permissionCallback)
                }
            } else if (TYPE_MONTH == playType) {
                //判断本地是否有播报文案
                if (FxVoicePlayMonthPlugin.instance!!.hasVoicePlayEntity(areaCode)) {
                    voiceMonthPlay.postValue(areaCode)
                } else {
                    assembleMonthInfo(activity, getMonthItemBean(), areaCode, true, true, permissionCallback)
                }
            }
        }

    }

    /**
     * Sends the today card to FxTodayManager and stores the returned speech segments with
     * FxVoicePlayDayPlugin under the plain area code.
     */
    fun assembleDayInfo(
        activity: FragmentActivity, todayBean: FxVideoTodayItemBean?,
        areaCode: String, autoPlay: Boolean,
        userClick: Boolean = true,
        permissionCallback: PermissionCallback? = null
    ) {
        // A null card returns before permissionGranted, so callers get no callback in that case.
        if (todayBean == null) return
        val entity = getAttentionCityEntity()
        // permissionGranted runs before the download check, so it fires even when the call then
        // returns because a download is in progress.
        permissionCallback?.permissionGranted()
        Log.w("dkkk", "=====>>>>> 今明天气下载状态 " + FxOssService.isDayDownloading)
        // The in-progress check applies only to user clicks; calls with userClick false start
        // another assembly regardless.
        if (userClick && FxOssService.isDayDownloading) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            FxTodayManager.instance.assembleDayInfo(
                entity,
                todayBean,
                object :
                    OsVoiceDownListener {
                    override fun onComplete(filePath: String?, success: List<String>, failed: List<String>) {

                    }

                    // A null mergeList means nothing is stored or played.
                    override fun onComplete(mergeList: List<TextSegments>?) {
                        TsLog.w("dkkk", "=====>>>> 语音List = $mergeList")
                        if (mergeList != null) {
                            FxSpeechAudioEntity().apply {
                                // The entity's own areaCode gets a _day suffix while the plugin
                                // key stays plain, e.g. area A1 is keyed A1 and the entity tagged
                                // A1_day.
                                this.areaCode = areaCode + "_day"
                                mergeUrl = "随意填写，后面去掉检查逻辑"
                                speechMergeList = mergeList
                                FxVoicePlayDayPlugin.instance?.addVoicePlayEntity(areaCode, this)
                                // Plays automatically only while the area still equals the current
                                // city's code. postValue is used because it can be called from any
                                // thread.
                                if (autoPlay
                                    && TextUtils.equals(
                                        OsCurrentCity.getInstance().areaCode,
                                        areaCode
                                    )
                                ) {
                                    voiceDayPlay.postValue(areaCode)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * 组装月度信息
     */
    fun assembleMonthInfo(
        activity: FragmentActivity,
        monthBean: FxVideo45DayItemBean?, areaCode: String, autoPlay: Boolean,
        userClick: Boolean = true,
        permissionCallback: PermissionCallback? = null
    ) {
        // Follows the same order as assembleDayInfo: a null card returns silently,
        // permissionGranted fires next, then a running month download stops only user-clicked
        // calls.
        if (monthBean == null) return
        val entity = getAttentionCityEntity()
        permissionCallback?.permissionGranted()
        Log.w("dkkk", "=====>>>>> 15天气下载状态 " + FxOssService.isMonthDownloading)
        if (userClick && FxOssService.isMonthDownloading) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            FxMonthManager.instance.assembleMonthInfo(entity,
                monthBean,
                object : OsVoiceDownListener {
                    override fun onDownloading(url: String?) {
                        super.onDownloading(url)
                        if (userClick) {
                            FxMainApp.post {
                            }
                        }
                    }

                    // Calls the listener's default onComplete first. It then stores the segments
                    // with FxVoicePlayMonthPlugin, keyed by the plain area code and tagged with a
                    // _month suffix.
                    override fun onComplete(mergeList: List<TextSegments>?) {
                        super.onComplete(mergeList)
                        if (mergeList != null) {
                            FxSpeechAudioEntity().apply {
                                this.areaCode = areaCode + "_month"
                                mergeUrl = "随意填写，后面去掉检查逻辑"
                                speechMergeList = mergeList
                                FxVoicePlayMonthPlugin.instance
                                    ?.addVoicePlayEntity(areaCode, this)
                                // Auto play again requires the area to still be the current city.
                                if (autoPlay
                                    && TextUtils.equals(
                                        OsCurrentCity.getInstance().areaCode,
                                        areaCode
                                    )
                                ) {
                                    voiceMonthPlay.postValue(areaCode)
                                }
                            }
                        }
                    }
                })
        }
    }


    /**
     * 设置播放通知
     */
    fun setVoicePlayStatus(type: Int, isPlay: Boolean) {
        // setValue must run on the main thread; types other than TYPE_DAY and TYPE_MONTH are
        // ignored.
        if (TYPE_DAY == type) {
            dayPlay.setValue(isPlay)
        } else if (TYPE_MONTH == type) {
            monthPlay.setValue(isPlay)
        }
    }

    /**
     * Returns the first today card in the published list, or null when nothing was published or
     * the list is null. In a list built by addItemNotify, it is the item at index 0 when present.
     */
    fun getTodayItemBean(): FxVideoTodayItemBean? {
        if (responseData.getValue() == null) return null
        val list: List<ListItemBean?>? =
            if (responseData.getValue() != null) responseData.getValue()!!.list else null
        if (list == null) {
            return null
        }
        val count = list.size
        for (i in 0 until count) {
            val item = list[i]
            if (item is FxVideoTodayItemBean) {
                return item
            }
        }
        return null
    }


    /**
     * Scans the same list for the first 45-day card. In an addItemNotify list it sits last, after
     * the two ad items: index 3 with a today card and index 2 without.
     */
    fun getMonthItemBean(): FxVideo45DayItemBean? {
        if (responseData.getValue() == null) return null
        val list: List<ListItemBean?>? =
            if (responseData.getValue() != null) responseData.getValue()!!.list else null
        if (list == null) {
            return null
        }
        val count = list.size
        for (i in 0 until count) {
            val item = list[i]
            if (item is FxVideo45DayItemBean) {
                return item
            }
        }
        return null
    }

    /**
     * 获取到数据后添加addItem
     */
    private fun addItemNotify(
        todayBean: FxVideoTodayItemBean?,
        monthBean: FxVideo45DayItemBean?,
        playType: Int, isCache: Boolean, source: String? = null
    ) {
        // Both ad placeholders are always added, so the list has at least two items even when both
        // cards are null.
        val adItemBean = TsCommItemADBean(
            "fx_broadcast_today", TsCommItemADBean.TYPE_AD_FIRST
        )
        val yywItemBean = TsCommItemADBean(
            "fx_broadcast_today_insert_single", TsCommItemADBean.TYPE_YYW_FIRST
        )
        yywItemBean
            .adPositionDouble1 = "fx_broadcast_today_insert_double1"
        yywItemBean
            .adPositionDouble2 = "fx_broadcast_today_insert_double2"

        val dataList: MutableList<ListItemBean> = ArrayList()
        val data = FxResponseData()
        if (todayBean != null) {
            dataList.add(todayBean)
            // The alert list and its invalidate flag are also copied to the top level of the
            // response. With no today card, they stay at FxResponseData's defaults.
            data.warnList = todayBean.warnList
            data.invalidate = todayBean.invalidate
        }
        dataList.add(yywItemBean)
        dataList.add(adItemBean)
        if (monthBean != null) {
            dataList.add(monthBean)
        }
        data.list = dataList
        data.playType = playType
        data.source = source
        data.isCacheData = isCache
        // setValue requires the main thread, which is why both parse paths switch to Main before
        // calling here.
        responseData.setValue(data)
    }

    /**
     * 检查写内存卡权限
     */
    private fun checkPermission(
        activity: FragmentActivity,
        autoPlay: Boolean,
        areaCode: String,
        playType: Int
    ): Boolean {
        // Checks WRITE_EXTERNAL_STORAGE. When autoPlay is set and the permission is not granted,
        // checkPlayVoice runs with a null callback and false is returned; otherwise the grant
        // state is returned.
        val granted = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (autoPlay && !granted) {
            checkPlayVoice(activity, areaCode, playType)
            return false
        }
        return granted
    }


    /**
     * Notified by the assemble methods before the download check, whenever the card is non-null.
     */
    interface PermissionCallback {
        fun permissionGranted()
    }
}
