/*
 * Drives the home weather screen for one city: public request methods launch coroutines in
 * viewModelScope that call the weather, water and feedback services through the shared Retrofit
 * instance, and results reach observers through MutableLiveData fields posted from background
 * threads. A fresh response is parsed section by section (real time, day comparison, air, alerts,
 * living, 3/15/45 day, 72 hour), and each section writes its own cache. When a response is missing
 * or a step throws, the doCache paths rebuild from those same caches. commonAddItemNotify then
 * builds the ordered list of cards and ad slots and posts it to responseData. The feedback bean
 * fetched by requestFeedBackData is only read later, while that list is built, so it must arrive
 * first to appear.
 */
package com.torledex.weather.main.fragment.mvvm.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.entity.TsDay3Compare
import com.comm.common_res.entity.weather.TsWaterEntity
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.service.video.bean.VideoData
import com.service.video.bean.VideoWeatherBean
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.business.airquality.bean.FxRealAqiBean
import com.torledex.weather.business.oss.FxOssService
import com.torledex.weather.business.typhoon.mvp.FxWaterService
import com.torledex.weather.business.voice.vm.TsVoiceViewModel
import com.torledex.weather.business.weatherdetail.api.FxWeatherService
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.feedback.FeedBackHelper
import com.torledex.weather.main.banner.FxLivingEntity
import com.torledex.weather.main.bean.FxDays16Bean
import com.torledex.weather.main.bean.FxHomeWeatherVideoItemBean
import com.torledex.weather.main.bean.FxHomeWidgetItemBean
import com.torledex.weather.main.bean.FxHours72Bean
import com.torledex.weather.main.bean.FxWeatherBean
import com.torledex.weather.main.bean.item.FxAccuracyRatingBean
import com.torledex.weather.main.bean.item.FxDays45ItemBean
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean
import com.torledex.weather.main.bean.item.FxHome15DayBean
import com.torledex.weather.main.bean.item.FxHome24HourBean
import com.torledex.weather.main.bean.item.FxHome2DayBean
import com.torledex.weather.main.bean.item.FxHomeAirQualityBean
import com.torledex.weather.main.bean.item.FxHomeDay45ItemBeanNew
import com.torledex.weather.main.bean.item.FxHomeItemBean
import com.torledex.weather.main.bean.item.FxHomeSurroundingBean
import com.torledex.weather.main.bean.item.FxHomeWeatherListBean
import com.torledex.weather.main.bean.item.FxLivingItemBean
import com.torledex.weather.main.bean.item.FxNewsItemBean
import com.torledex.weather.main.bean.item.FxVideoTodayItemBean
import com.torledex.weather.main.bean.item.FxWeatherChartHolderBean
import com.torledex.weather.main.fragment.mvvm.bean.FxResponseData
import com.torledex.weather.main.listener.FxHour72Callback
import com.torledex.weather.plugs.FxVoicePlayDayPlugin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import unnamed.AdEngineManager
import unnamed.DeviceProfile
import unnamed.Day15ForecastCallback
import unnamed.Day3ForecastCallback
import unnamed.Days16ForecastCallback
import unnamed.ForecastCacheUtils
import unnamed.Hours72Cache
import unnamed.HourlyDataLoader
import unnamed.MediaPlayerHelper2
import unnamed.PayloadCodec
import unnamed.RealTimeWeatherCache
import unnamed.RealTimeWeatherStore
import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.WarningPrefs
import unnamed.WaterDataStore

/**
 * Tied to the AndroidViewModel lifecycle, so viewModelScope jobs are cancelled when the owner is
 * cleared; the GlobalScope launches in checkPlayVoice and assembleDayInfo are not bound to it.
 */
class FxWeatherModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Section key sent by request15WeatherData, and also the suffix of the per-area key used
         * in parseDay15Data; the timestamp entry uses the literal text "KEYS_15_DAY", so it is a
         * different key from that suffix.
         */
        const val KEYS_15_DAY = "d45_home_page_15"
        /**
         * Comma-separated section list passed as the last argument of requestWeatherGroupData for
         * the full home refresh in requestWeatherData.
         */
        const val KEYS_OTHER =
            "d45_weather,day3_compare,h24_weather,alert,living_list,weather_map_caiyun,minutes_img,hour_rain_trend,d45_rain_trend,d45_temp_trend,hour_focus_v1,d15_rain_trend,d15_temp_trend,real_aqi"
        /**
         * Section key for the real-time-only requests made by both requestRealTimeData overloads.
         */
        const val KEYS_REALTIME = "realTime"
        /**
         * Section key passed to requestWaterData's service call for minute-level rain.
         */
        const val key_minutely_rain = "minutes_rain"
    }

    /**
     * Filled by requestFeedBackData; commonAddItemNotify inserts it only when non-null, the
     * current city is a position city and feedback is not closed.
     */
    var accuracyratingbean: FxAccuracyRatingBean? = null
    var mDescription: String? = null
    /**
     * Set together with videoData from the same decoded response in requestVideoData.
     */
    var weatherVideoData: VideoWeatherBean? = null
    /**
     * Receives one post per commonAddItemNotify call, with either the built list or a null list
     * marked as failed cache data.
     */
    var responseData =MutableLiveData<FxResponseData>()
    /**
     * Posted with postValue from IO threads, so when several posts land before the main thread
     * runs, observers see only the latest value.
     */
    var realtimeData =MutableLiveData<FxRealTimeWeatherBean>()
    var minutelyData =MutableLiveData<TsWaterEntity>()
    /**
     * Holds the current today item; checkPlayVoice replays its value and assembleDayInfo posts a
     * new one.
     */
    var mTsVideoTodayItemBean =MutableLiveData<FxVideoTodayItemBean>()
    var videoData = MutableLiveData<VideoData>()
    /**
     * Carries the area code whose day report should start playing, posted right after
     * mTsVideoTodayItemBean.
     */
    var mPlayVideo =MutableLiveData<String>()

    /**
     * 播放天气报
     * @param areaCode
     * @param listener
     */
    fun playVoice(areaCode: String, listener: OsMediaVoicePlayListener){
        // Sets the shared playing flag first, then starts playback for the area and attaches the
        // listener keyed by the same area code; instance!! throws if the plugin instance is null.
        MediaPlayerHelper2.isVoicePlay = true
        FxVoicePlayDayPlugin.instance!!.playVoiceByAreaCode(areaCode)
        FxVoicePlayDayPlugin.instance!!.setVoicePlayListener(areaCode, listener)
    }

    /**
     * With realTime present, parses it, stamps area, city and a local publish time, then saves it
     * to RealTimeWeatherStore and as in-memory JSON. With realTime absent, it falls back to
     * RealTimeWeatherCache for that area. Either branch may return null.
     */
    internal fun parseRealTimeData(activity: Activity?, bean: FxWeatherBean?,areCode:String?,cityName: String?): FxRealTimeWeatherBean?{
        if (bean?.realTime != null) {
            val realTimeWeatherData = HourlyDataLoader.parseRealTime(activity,bean.realTime)
            realTimeWeatherData?.apply {
                this.areaCode=areCode
                this.cityName=cityName
                // The publish time is the device clock at parse time, not a time taken from the
                // response.
                this.publishTime=getPublishTime()
            }
            // A null or empty area code skips both stores, so nothing is filed under an empty key;
            // the !! on the next line relies on this check.
            if(!TextUtils.isEmpty(areCode)){
                RealTimeWeatherStore.save(areCode,realTimeWeatherData)
                TsWeatherDataHelper.get().saveRealTimeWeatherBeanInMemory(areCode!!,TsGsonUtils.toJson(realTimeWeatherData))
            }
            return realTimeWeatherData
        }
        return RealTimeWeatherCache.load(activity,areCode,cityName)
    }

    /**
     * Formats now as hour and minute followed by 分, e.g. 14:05 becomes "14:05分", using the default
     * locale and time zone.
     */
    private fun getPublishTime():String{
        val currentTime = Date()
        val sdf =SimpleDateFormat("HH:mm分")

        val targetTime = Date(currentTime.time)
        return sdf.format(targetTime)
    }

    /**
     * 组装首页列表数据
     */
    internal fun commonAddItemNotify(
        beanList: FxHomeItemBean?,
        beanH24: FxHome24HourBean?,
        bean45: FxDays45ItemBean?,
        bean3: FxHome2DayBean?,
        beanAir: FxHomeAirQualityBean?,
        bean15: FxHome15DayBean?,
        daysThreeItemBean: FxDaysThreeItemBean?,
        livingListBean: FxLivingItemBean?,
        beanWeatherChartHolder: FxWeatherChartHolderBean?,
        beanWeatherVideo: FxHomeWeatherVideoItemBean?,
        peripheryBean: FxHomeSurroundingBean?,
        isSuccess: Boolean,
        isCacheData: Boolean
    ) {
        val alphaVideoTime = System.currentTimeMillis()
        // Any exception while building posts a failure response with a null list, marked as cache
        // data, so observers get exactly one post per call either way.
        try {
            // Typed Any? so a null section bean still takes its slot; the cast to
            // List<ListItemBean> at the end is not checked element by element because of type
            // erasure, so consumers receive those nulls.
            val itemBeanList = ArrayList<Any?>()

            //新闻
            val tsNewsADModuleBeanItemBean = FxNewsItemBean()

            // Each TsCommItemADBean pairs an ad position id with a slot type; the insert and
            // replace beans below also carry two double-image positions that form one slot with
            // the single position.
            val vdCommItemAdBean =
                TsCommItemADBean("fx_weather_home2", TsCommItemADBean.TYPE_AD_FIRST)
            /** 24h上 新增单图  */
            val tsCommAdBean24Top = TsCommItemADBean(
                "fx_home_24H_insert_single",
                TsCommItemADBean.TYPE_YYW_FIRST
            )
            tsCommAdBean24Top.adPositionDouble1 = "fx_home_24H_insert_double1"
            tsCommAdBean24Top.adPositionDouble2 = "fx_home_24H_insert_double2"

            /** 24h 替换 Top item  */
            val tsCommAdBean24Replace = TsCommItemADBean(
                "fx_home_24H_replace_single",
                TsCommItemADBean.TYPE_YYW_SECOND
            )
            tsCommAdBean24Replace.adPositionDouble1 = "fx_home_24H_replace_double1"
            tsCommAdBean24Replace.adPositionDouble2 = "fx_home_24H_replace_double2"
            /** 昨日对比 上 新增单图  */
            val tsCommAdBeanCmpTop = TsCommItemADBean(
                "fx_home_contrast_insert_single",
                TsCommItemADBean.TYPE_YYW_FIRST
            )
            tsCommAdBeanCmpTop.adPositionDouble1 = "fx_home_contrast_insert_double1"
            tsCommAdBeanCmpTop.adPositionDouble2 = "fx_home_contrast_insert_double2"
            /** 昨日对比 替换 Top item  */
            val tsCommAdBeanCmpReplace = TsCommItemADBean(
                "fx_home_contrast_replace_single",
                TsCommItemADBean.TYPE_YYW_SECOND
            )
            tsCommAdBeanCmpReplace.adPositionDouble1 = "fx_home_contrast_replace_double1"
            tsCommAdBeanCmpReplace.adPositionDouble2 = "fx_home_contrast_replace_double2"

            //45天
            val vdCommItemAdBean45day =
                TsCommItemADBean("fx_weather_45days", TsCommItemADBean.TYPE_AD_SECOND)

            //15天 新增单图
            val vdCommItemAdBean15day =
                TsCommItemADBean("fx_weather_nearday", TsCommItemADBean.TYPE_AD_THIRD)
            val tsCommAdBean15TopOfHourly = TsCommItemADBean(
                "fx_home_nearday_insert_single",
                TsCommItemADBean.TYPE_YYW_THIRD
            )
            tsCommAdBean15TopOfHourly.adPositionDouble1 = "fx_home_nearday_insert_double1"
            tsCommAdBean15TopOfHourly.adPositionDouble2 = "fx_home_nearday_insert_double2"
            //短时降雨
            val vdCommItemAdBeanRain =
                TsCommItemADBean("fx_weather_rain1", TsCommItemADBean.TYPE_AD_FOURTH)
            //天气视频
            val vdCommItemAdBeanVideo =
                TsCommItemADBean("fx_weather_weathervideo", TsCommItemADBean.TYPE_AD_FIFTH)
            //昨日对比
            val vdCommItemAdBeanContrast = TsCommItemADBean(
                "fx_weather_contrast_insert",
                TsCommItemADBean.TYPE_AD_SIX
            )

            //空气质量穿插
            val vdCommItemAdBeanAir =
                TsCommItemADBean("fx_weather_air_insert", TsCommItemADBean.TYPE_AD_SEVEN)

            //周边穿插
            val vdCommItemAdBeanPeriphery = TsCommItemADBean(
                "fx_weather_periphery_insert",
                TsCommItemADBean.TYPE_AD_EIGHT
            )

            //专家榜单穿插
            val vdCommItemAdBeanBangDan = TsCommItemADBean(
                "fx_weather_list_insert",
                TsCommItemADBean.TYPE_AD_NINE
            )

            itemBeanList.add(beanList)
            itemBeanList.add(bean3)


            //昨日对比
            itemBeanList.add(tsCommAdBeanCmpTop)

            // The replace bean is chosen when the single position is open or both double positions
            // are open; e.g. single off, double1 on, double2 off falls back to the generic
            // contrast ad bean.
            val isCmpReplaceSingle = AdEngineManager.getInstance().isAdOpen("fx_home_contrast_replace_single")
            val isCmpReplaceDouble1 = AdEngineManager.getInstance().isAdOpen("fx_home_contrast_replace_double1")
            val isCmpReplaceDouble2 = AdEngineManager.getInstance().isAdOpen("fx_home_contrast_replace_double2")
            if (isCmpReplaceSingle || (isCmpReplaceDouble1 && isCmpReplaceDouble2)) {
                itemBeanList.add(tsCommAdBeanCmpReplace)
            } else {
                itemBeanList.add(vdCommItemAdBeanContrast)
            }
            itemBeanList.add(beanH24)

            itemBeanList.add(tsCommAdBean24Top)
            // Same rule for the 24-hour slot: the replace bean needs the single position open, or
            // both doubles open, otherwise the generic home ad bean is used.
            val is24ReplaceSingle = AdEngineManager.getInstance().isAdOpen("fx_home_24H_replace_single")
            val is24ReplaceDouble1 = AdEngineManager.getInstance().isAdOpen("fx_home_24H_replace_double1")
            val is24ReplaceDouble2 = AdEngineManager.getInstance().isAdOpen("fx_home_24H_replace_double2")
            if (is24ReplaceSingle || (is24ReplaceDouble1 && is24ReplaceDouble2)) {
                itemBeanList.add(tsCommAdBean24Replace)
            } else {
                itemBeanList.add(vdCommItemAdBean)
            }

            // 插入反馈
            if (accuracyratingbean!=null&&getAttentionCityEntity().isPositionCity&&!FeedBackHelper.instance.isClose()) {
                // Reached only with a fetched feedback bean, an attention entity built from
                // OsCurrentCity whose isPositionCity is true, and FeedBackHelper not closed; the
                // card sits right after the 24-hour slots.
                TsLog.i("feed_back", "添加反馈接口")
                itemBeanList.add(accuracyratingbean)
            }
            // bean15 is always added. Every slot in the following block depends on bean45, and the
            // cache path passes only bean45, so these slots appear there with null section beans
            // beside them.
            itemBeanList.add(bean15)
            if (bean45 != null) {

                itemBeanList.add(tsCommAdBean15TopOfHourly)
                itemBeanList.add(vdCommItemAdBean15day)
                itemBeanList.add(beanAir)
                itemBeanList.add(vdCommItemAdBeanAir)

                // The 45-day card is a new FxHomeDay45ItemBeanNew that takes bean45's day45List;
                // its ad slot is added only together with it.
                if (TsAppConfigMgr.getSwitchHome45Day()) {
                    val fxHomeDay45
                            : FxHomeDay45ItemBeanNew = FxHomeDay45ItemBeanNew()
                    fxHomeDay45.day45List = bean45.day45List
                    itemBeanList.add(fxHomeDay45)
                    itemBeanList.add(vdCommItemAdBean45day)
                }

                // The widget card needs both the device check and the config switch.
                if (DeviceProfile.isAllowed() && TsAppConfigMgr.getSwitchHomeWidget()) {
                    itemBeanList.add(FxHomeWidgetItemBean())
                }
                if (TsAppConfigMgr.getSwitchZhouBian()) {
                    itemBeanList.add(peripheryBean)
                    itemBeanList.add(vdCommItemAdBeanPeriphery)
                }

                if (TsAppConfigMgr.getSwitchBangDan()) {
                    itemBeanList.add(FxHomeWeatherListBean())
                    itemBeanList.add(vdCommItemAdBeanBangDan)
                }
            }


            // The video card and its ad slot need the config switch and a non-null video bean.
            if (TsAppConfigMgr.getSwitchWeatherVideo()) {
                if (beanWeatherVideo != null) {
                    itemBeanList.add(beanWeatherVideo)
                    itemBeanList.add(vdCommItemAdBeanVideo)
                }
            }

            // The last entry of a successful list is always one of these two items, chosen by the
            // news switch.
            if (TsAppConfigMgr.getSwitchNewsHome()) {
                itemBeanList.add(tsNewsADModuleBeanItemBean)
            }else{
                // 新闻关闭时的占位项
                itemBeanList.add(CommonAddItem())
            }

            // The local name shadows the LiveData field, which is why the post below goes through
            // this.responseData.
            val responseData = FxResponseData().apply {
                this.list=itemBeanList as List<ListItemBean>
                this.isSuccess=isSuccess
                this.isCacheData=isCacheData
            }
            this.responseData.postValue(responseData)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            val responseData=FxResponseData().apply {
                this.list=null
                this.isSuccess=false
                this.isCacheData=true
            }
            this.responseData.postValue(responseData)
        }
    }

    /**
     * Returns whether external-storage write permission is granted. With isAutoConfirm set and the
     * permission missing, it triggers a checkPlayVoice replay and returns false.
     */
    private fun checkPermission(activity: FragmentActivity, isAutoConfirm: Boolean, areaCode: String,
                                playType: Int): Boolean {
        val isHasWritePermission = ContextCompat.checkSelfPermission(activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (isAutoConfirm && !isHasWritePermission) {
            checkPlayVoice(activity, areaCode, null)
            return false
        }
        return  isHasWritePermission
    }

    /**
     * 保存45天气温趋势数据
     */
    internal fun do45DaysTemp(areaCode: String?, tempTend: D45RainTrend?) {
        // A null trend is ignored, leaving any previously cached trend for the area in place.
        tempTend?.apply {
            ForecastCacheUtils.save45DaysTemp(areaCode, this)
        }
    }

    /**
     * 处理15日数据
     */
    internal fun do15Days(activity: Activity?, weatherBean: FxWeatherBean?, currentAreaCode: String?, realTemperature: String?,callback: Day15ForecastCallback) {
        // With no activity, it returns without calling the callback.
        if(activity==null)
            return
        // 第1步：提取 D45 原始数据源
        val rawSource = weatherBean?.d45Weather

        // Stamps every day entry with the current area code before it is cached, so the cached
        // list carries its area.
        rawSource?.forEach { it.areaCode = currentAreaCode }

        // 第2步：数据装载或缓存兜底
        val loadedData15: FxDays16Bean? = if (rawSource != null) {
            FxDays16Bean().apply {
                days = rawSource
            }.also {
                ForecastCacheUtils.saveDays16(currentAreaCode, it)
            }
        } else {
            // 服务端数据为空时读取缓存
            ForecastCacheUtils.getDays16(currentAreaCode)
        }

        // 第3步：执行视图组装逻辑
        loadedData15?.let { dataContainer ->
           HourlyDataLoader.loadDays15(activity, dataContainer, callback)
        }

    }

    /**
     * 保存45天降水趋势数据
     */
    internal fun do45DaysRain(areaCode: String?, rainTrend: D45RainTrend?) {
        rainTrend?.apply {
            ForecastCacheUtils.save45DaysRain(areaCode, this)
        }

    }

    /**
     * 处理45天数据
     */
    internal fun do45Days(activity: Activity?, weatherBean: FxWeatherBean?, currentAreaCode: String?,realTemperature: String?,callback:Days16ForecastCallback) {

        if(activity==null)
            return

        // Used only for the duration log on the cache branch.
        val currentTime=System.currentTimeMillis()
        //D45数据
        val d45WeatherList = weatherBean?.d45Weather
        d45WeatherList?.forEach{
            it.areaCode=currentAreaCode
        }
        // Writes the same days16 cache as do15Days, so the 15-day and 45-day loaders read one
        // cached list per area.
        if (d45WeatherList != null) {
            val currentD45Data = FxDays16Bean().apply {
                days = d45WeatherList
            }.also {
                ForecastCacheUtils.saveDays16(currentAreaCode, it)
            }
            HourlyDataLoader.loadDays45(activity,currentD45Data,callback)
        } else {
            // 使用缓存数据
            val currentD45Data = ForecastCacheUtils.getDays16(currentAreaCode)?:return
            HourlyDataLoader.loadDays45(activity,currentD45Data,callback)
            Log.w("###################", "################### d45Weather 4 耗时：" + (System.currentTimeMillis() - currentTime))
        }
    }

    /**
     * 处理近3天气温差
     * @return
     */
    internal fun do3DaysCompare(activity: Activity?,weatherBean: FxWeatherBean?, currentAreaCode: String?):TsDay3Compare?{
        if(activity==null)
            return null

        // Inside apply, return exits the whole function with the fresh value after its JSON is
        // cached; only a null day3Compare falls through to the cache.
        weatherBean?.day3Compare?.apply {
            ForecastCacheUtils.saveDay3Compare(currentAreaCode, TsGsonUtils.toJson(this))
            return this
        }
        val json=  ForecastCacheUtils.getDay3Compare(currentAreaCode)
        // A null, empty or malformed cached JSON all give null.
        if(!json.isNullOrEmpty()){
            try {
                return  TsGsonUtils.fromJson(json, TsDay3Compare::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }
    /**
     * 72小时数据缓存
     */
    internal fun do72HoursCache(activity: Activity?,currentAreaCode: String?, realTimeWeatherBean: FxRealTimeWeatherBean?,callback:FxHour72Callback){
        // "" + currentAreaCode turns a null code into the text "null", so a null area looks up
        // that key; activity is passed to the loader without a null check.
        val cacheBean = Hours72Cache.load("" + currentAreaCode)
        // 加载 24/72 小时数据
        HourlyDataLoader.load72Hours(activity,realTimeWeatherBean,cacheBean,callback)
    }
    /**
     * 处理72小时数据
     */
    internal fun do72Hours(activity: Activity?,weatherBean: FxWeatherBean?,realTimeBean: FxRealTimeWeatherBean?,currentAreaCode: String?,callback:FxHour72Callback){
        // Fresh hours are wrapped, cached and loaded; the else branch hands the cached bean,
        // possibly null, to the loader, so load72Hours runs on both branches.
        if(weatherBean?.seventyTwoHours!=null){
            val rawSource = weatherBean.seventyTwoHours
            // 缓存72小时数据
            val bean72= FxHours72Bean().apply {
                hours=rawSource
            }
            Hours72Cache.save(currentAreaCode, bean72)
            // 加载 24/72 小时数据
            HourlyDataLoader.load72Hours(activity,realTimeBean,bean72,callback)

        }else{
            val cacheBean = Hours72Cache.load("" + currentAreaCode)
            // 加载 24/72 小时数据
            HourlyDataLoader.load72Hours(activity,realTimeBean,cacheBean,callback)
        }
    }
    /**
     * 15日数据缓存
     */
    internal fun doDays15Cache(activity: Activity?,currentAreaCode: String?,callback: Day15ForecastCallback){
        if(activity==null)
            return
        // A missing cache returns early, so loadDays15 and its callback are skipped.
        val cacheBean = ForecastCacheUtils.getDays16(currentAreaCode)?:return
        HourlyDataLoader.loadDays15(activity,cacheBean,callback)
    }
    /**
     * 45日数据缓存
     */
    internal fun doDays45Cache(activity: Activity?,currentAreaCode: String?,callback: Days16ForecastCallback){
        if(activity==null)
            return
        val cacheBean = ForecastCacheUtils.getDays16(currentAreaCode)?:return
        HourlyDataLoader.loadDays45(activity,cacheBean,callback)
    }

    /**
     * 3日数据缓存
     */
    internal fun doDay3Cache(activity: Activity?,currentAreaCode: String?,callback: Day3ForecastCallback){
        if(activity==null)
            return
        // Unlike the 15 and 45 day cache readers, this passes the cached value straight to
        // loadDays3 even when it is null.
        HourlyDataLoader.loadDays3(activity,ForecastCacheUtils.getDays3(currentAreaCode),callback)
    }

    /**
     * 处理3日数据
     */
    internal fun do3Days(activity: Activity?,weatherBean: FxWeatherBean?,currentAreaCode: String?, realTemperature: String?,callback: Day3ForecastCallback){
        if(activity==null)
            return
        val d45WeatherList = weatherBean?.d45Weather
        d45WeatherList?.forEach {
            it.areaCode=currentAreaCode
        }

        // Uses the same d45Weather source as the 15 and 45 day paths but stores it in a separate
        // days3 cache; with neither fresh nor cached data, it returns without loading.
        val currentDays3 = if (d45WeatherList != null) {
            FxDays16Bean().apply {
                days = d45WeatherList
            }.also {
                ForecastCacheUtils.saveDays3(currentAreaCode, it)
            }
        } else {
            // 使用缓存数据
            ForecastCacheUtils.getDays3(currentAreaCode)?:return
        }

        HourlyDataLoader.loadDays3(activity,currentDays3,callback)
    }
    fun doLiving(context:Context?,bean: FxWeatherBean?, areaCode: String?) : List<FxLivingEntity>?{

        // Returns null without writing when there are no living entries, so an empty response
        // leaves the earlier cached living list untouched.
        if(context==null||bean==null||bean.living.isNullOrEmpty()){
            return null
        }
        ForecastCacheUtils.saveLiving(areaCode, TsGsonUtils.toJson(bean.living))
        return HourlyDataLoader.loadLiving(context,bean.living)
    }
    internal  fun doAirQuality(activity: Activity?,weatherBean: FxWeatherBean?, currentAreaCode: String?, ): FxRealAqiBean? {
        if(activity==null)
            return null

        // Same fresh-then-cache pattern as do3DaysCompare: return inside apply exits with the
        // fresh bean after caching it, otherwise the cached JSON is parsed, and empty or malformed
        // JSON gives null.
        weatherBean?.realAqiBean?.apply {
            ForecastCacheUtils.saveAirQuality(currentAreaCode, TsGsonUtils.toJson(this))
            return this
        }
        val aqiJson=   ForecastCacheUtils.getAirQuality(currentAreaCode)
        if(!aqiJson.isNullOrEmpty()){
            try {
                return  TsGsonUtils.fromJson(aqiJson, FxRealAqiBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    /**
     * 处理预警信息
     * @return
     */
    internal fun doAlertWarning(weatherBean: FxWeatherBean?,currentAreaCode: String?): ArrayList<FxWarnWeatherPushEntity>? {
        val alertInfo: ArrayList<FxWarnWeatherPushEntity>? = weatherBean?.alertInfo
        // A null or empty alert list returns null and writes nothing, so previously saved warnings
        // for the area remain.
        if (alertInfo.isNullOrEmpty()) {
            return null
        }
        weatherBean?.alertInfo?.apply {
            WarningPrefs.save(currentAreaCode, TsGsonUtils.toJson(this))
        }
        return weatherBean?.alertInfo
    }
    /**
    解析天气数据的协程
     */
    internal suspend fun parseWeatherData(
        activity: Activity?,
        bean: FxWeatherBean?,
        areaCode: String?,
        cityName: String?
    ) {
        // Launches a separate job in viewModelScope on IO and returns at once, so the suspend
        // caller, including requestWeatherData's coroutineScope, finishes before parsing does.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null bean skips parsing and goes straight to the cache rebuild, which posts a
                // failure list.
                if (bean == null) {
                    doCacheData(activity,areaCode,cityName)
                    return@launch
                }

                val realTime = parseRealTimeData(activity, bean, areaCode, cityName)
                realtimeData.postValue(realTime)

                // The return values of these section parsers are discarded here; they are called
                // for their cache writes.
                do3DaysCompare(activity, bean, areaCode)

                doAirQuality(activity, bean, areaCode)

                doAlertWarning(bean, areaCode)

                doLiving(activity, bean, areaCode)

                // This bean is handed only to Days45CacheCallback.
                val days45ItemBean = FxDays45ItemBean().also {
                    it.areaCode = areaCode
                }
                do45Days(activity, bean, areaCode, null, Days45CacheCallback(days45ItemBean))

                // requestVideoData is a suspend call inside this IO job, so the body parse below
                // waits for the video request to finish.
                requestVideoData()

                // Every card is built from the answer, whose steps above filled the caches it reads.
                parseWeatherDataBody(activity, bean, areaCode ?: "", cityName ?: "")
            } catch (e: Exception) {
                // Any exception falls back to the full cache rebuild.
                e.printStackTrace()
                doCacheData(activity,areaCode,cityName)
            }
        }

    }
    fun checkPlayVoice(activity: FragmentActivity?, areaCode: String, permissionCallback: TsVoiceViewModel.PermissionCallback? = null) {
        // Runs on Main so mTsVideoTodayItemBean.value is read on the main thread; the replay uses
        // autoPlay true and the default userClick true, so the download check in assembleDayInfo
        // applies.
        GlobalScope.launch(Dispatchers.Main) {
            if (activity != null) {
                mTsVideoTodayItemBean.value?.let {
                    assembleDayInfo(activity, it, areaCode, true)
                }
            }
        }
    }

    /**
     * 今日天气数据组装
     * @param activity
     * @param todayBean 今天天气视频数据
     * @param areaCode
     * @param autoPlay 是否自动播放
     * @param userClick 是否由用户点击触发
     */
    fun assembleDayInfo(
        activity: FragmentActivity,
        todayBean: FxVideoTodayItemBean?,
        areaCode: String,
        autoPlay: Boolean,
        userClick: Boolean = true,
        permissionCallback: TsVoiceViewModel.PermissionCallback? = null
    ) {
        // A null bean posts nothing.
        if (todayBean == null) {
            return
        }
        val attentionCityEntity = getAttentionCityEntity()
        val service = FxOssService
        Log.w("music_helper", "=====>>>>> 今明天气下载状态 " + service.isDayDownloading)
        // User clicks are ignored while the day audio is downloading; e.g. userClick true with
        // isDayDownloading true returns before any post.
        if (userClick && service.isDayDownloading) {
            Log.w("music_helper", "=====>>>>> 今明天气下载状态   true" + service.isDayDownloading)
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            // 自动播报只对定位城市生效
            if (autoPlay && !userClick && !attentionCityEntity.isPositionCity) {
                return@launch
            }
            // The bean is posted before the area code, so an mPlayVideo observer may read the
            // updated today item.
            mTsVideoTodayItemBean.postValue(todayBean)
            mPlayVideo.postValue(areaCode)
        }
    }

    /**
     * 请求天气视频数据
     */
    private suspend fun requestVideoData() {
        try {
            // coroutineScope lets failures inside the request surface to the outer catch, where
            // they are logged and dropped.
            coroutineScope {
                val retrofit=OsOkHttpWrapper.instance.retrofit
                val apiService = retrofit!!.create(FxWaterService::class.java)
                val response = apiService.requestVideoData()
                TsLog.w("dkk","请求天气视频数据成功...")

                if (response != null && response.isSuccess()) {
                    // The response payload goes through PayloadCodec.decode into JSON text before
                    // Gson; a parse failure only logs, leaving weatherVideoData and videoData
                    // unchanged.
                    val json = PayloadCodec.decode(response.data)

                    try {
                        val resultBean = Gson().fromJson<VideoData>(json, VideoData::class.java)
                        weatherVideoData=resultBean.weatherVideo
                        videoData.postValue(resultBean)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 请求分钟级降水数据
     * @param activity
     * @param weatherCity
     */
    internal suspend fun requestWaterData(activity:Activity?, weatherCity: AttentionCity?, isAddItem:Boolean) {
        if(weatherCity==null){
            return
        }
        // Clears the stored data for the area before requesting, so a failed or skipped request
        // leaves an empty entry rather than the previous one.
        WaterDataStore.save(weatherCity.areaCode,"")
        var lon: String? = ""
        var lat: String? = ""
        var position=0

        //当前是定位城市
        if (weatherCity.isPositionCity) {
            lon = OsLbsCache.getLon()
            lat = OsLbsCache.getLat()
            position=1
        }

        // A null activity returns after the clear, so the stored entry stays empty.
        if(activity==null){
            return
        }
        try {
            coroutineScope {
                val retrofit=OsOkHttpWrapper.instance.retrofit
                val apiService = retrofit!!.create(FxWaterService::class.java)
                val response = apiService.requestWaterData(weatherCity.areaCode, lon, lat, position, key_minutely_rain)
                TsLog.w("dkk","请求降水数据成功...")

                if (response != null && response.isSuccess()) {
                    val jsonData = PayloadCodec.decode(response.data?.minutesRain)
                    val waterEntity = TsGsonUtils.fromJson(jsonData, TsWaterEntity::class.java)
                    WaterDataStore.save(weatherCity.areaCode,jsonData)
                    // With isAddItem true the data is only stored, not posted; requestData passes
                    // true, and requestMinutelyRain passes its flag through.
                    if(!isAddItem){
                        minutelyData.postValue(waterEntity)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 请求WeatherData
     * @param activity
     * @param weatherCity
     */
    internal suspend fun requestWeatherData(activity: Activity?, weatherCity: AttentionCity?) {
        if(weatherCity==null){
            return
        }
        val areaCode=weatherCity.areaCode
        // District is preferred, and cityName is used when the district is empty.
        var cityName=weatherCity.district
        if (TextUtils.isEmpty(cityName)) {
            cityName = weatherCity.cityName
        }

        try {

            coroutineScope {
                val retrofit=OsOkHttpWrapper.instance.retrofit
                val apiService = retrofit!!.create(FxWeatherService::class.java)
                val response = apiService.requestWeatherGroupData(
                    areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(),
                    weatherCity.isPosition, KEYS_OTHER)

                val weatherBean = response?.data
                // A null body takes the same cache path as a thrown error.
                if (weatherBean == null) {
                    Log.e("dkk", "请求天气数据接口失败...")
                    doCacheData(activity, areaCode, cityName)
                } else {
                    parseWeatherData(activity, weatherBean, areaCode, cityName)
                }
            }


        } catch (e: Exception) {
            // Cancellation is rethrown so the launching scope can cancel; any other error falls
            // back to the cache.
            if (e is CancellationException) throw e
            Log.e("dkk", "请求天气数据接口失败...")
            doCacheData(activity, areaCode, cityName)
        }
    }

    /**
     * 请求实时天气
     * @param activity
     * @param weatherCity
     */
    fun requestRealData(activity: Activity?, weatherCity: AttentionCity?) {
        // Fire-and-forget wrapper; the job is cancelled with the ViewModel.
        viewModelScope.launch {
            requestRealTimeData(activity, weatherCity)
        }
    }

    suspend fun requestRealTimeData(activity: Activity?, weatherCity: AttentionCity?) {
        if (weatherCity == null) {
            return
        }
        val areaCode = weatherCity.areaCode
        val cityName: String = if (!TextUtils.isEmpty(weatherCity.district)) {
            weatherCity.district
        } else {
            weatherCity.cityName
        }
        try {
            coroutineScope {
                val retrofit = OsOkHttpWrapper.instance.retrofit
                val apiService = retrofit!!.create(FxWeatherService::class.java)
                val response = apiService.requestWeatherGroupData(
                    areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(),
                    weatherCity.isPosition, KEYS_REALTIME)
                // A null response gives parseRealTimeData null data, so it falls back to the
                // real-time cache and posts that value, which may be null.
                val realTimeWeatherBean = parseRealTimeData(activity, response?.data, areaCode, cityName)
                realtimeData.postValue(realTimeWeatherBean)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown; other errors post the cached real-time bean, and only when
            // one exists.
            if (e is CancellationException) throw e
            doCacheRealTime(activity, areaCode, cityName)
        }
    }

    /**
     * Uses the located area code and the given coordinates with position 1, and returns the parsed
     * bean, or null on a null response or any error.
     */
    suspend fun requestRealTimeData(activity: Activity?, lat: String?, lon: String?): FxRealTimeWeatherBean? {
        try {
            TsLog.d("tslog", "requestRealTimeData lat=$lat lon=$lon")
            val retrofit = OsOkHttpWrapper.instance.retrofit
            val apiService = retrofit!!.create(FxWeatherService::class.java)
            val response = apiService.requestWeatherGroupData(
                OsLbsCache.getAreaCode(), lon, lat, 1, KEYS_REALTIME) ?: return null
            val data = response.data ?: throw RuntimeException("实时天气-获取服务端数据异常")
            // The fixed area code is non-empty, so parseRealTimeData also stores the parsed result
            // under that key.
            return parseRealTimeData(activity, data, "fake", null)
                ?: throw RuntimeException("实时天气-解析数据异常")
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun requestData(activity: Activity?, weatherCity: AttentionCity?) {
        TsLog.w("dkk", "请求天气数据: " + weatherCity?.district)
        // The three suspend calls run in order in one coroutine, each awaiting the previous; the
        // full weather parse still runs in its own job, launched by parseWeatherData.
        viewModelScope.launch {
            requestRealTimeData(activity, weatherCity)
            requestWaterData(activity, weatherCity, true)
            requestWeatherData(activity, weatherCity)
        }
    }

    fun requestMinutelyRain(activity: Activity?, weatherCity: AttentionCity?, flag: Boolean) {
        viewModelScope.launch {
            requestWaterData(activity, weatherCity, flag)
        }
    }

    fun request15Data(activity: Activity?, weatherCity: AttentionCity?, isCoolStart: Boolean) {
        viewModelScope.launch {
            request15WeatherData(activity, weatherCity, isCoolStart)
        }
    }

    suspend fun request15WeatherData(activity: Activity?, weatherCity: AttentionCity?, isCoolStart: Boolean) {
        if (weatherCity == null) {
            return
        }
        val areaCode = weatherCity.areaCode
        val cityName: String = if (!TextUtils.isEmpty(weatherCity.district)) {
            weatherCity.district
        } else {
            weatherCity.cityName
        }
        try {
            // Reads the time of the last successful 15-day save from MMKV, defaulting to 0 when
            // none exists.
            val lastRequestTime = TsMmkvUtils.instance.getLong("KEYS_15_DAY", 0L)
            TsLog.d("new-notification", "是否冷启动=$isCoolStart")
            if (!isCoolStart && lastRequestTime > 0L && !isOneHourApart(System.currentTimeMillis(), lastRequestTime)) {
                TsLog.d("new-notification", "未满足相隔1小时，不刷新")
            }
            TsLog.d("new-notification", "request15WeatherData ")
            val retrofit = OsOkHttpWrapper.instance.retrofit
            val apiService = retrofit!!.create(FxWeatherService::class.java)
            val response = apiService.requestWeatherGroupData(
                weatherCity.areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(),
                weatherCity.isPosition, KEYS_15_DAY) ?: return
            TsLog.d("new-notification", "response.data= " + response.data)
            val data = response.data ?: throw RuntimeException("通知栏15日天气-获取服务端数据异常")
            parseDay15Data(weatherCity.areaCode, data)
            // The timestamp is written only after the parsed data was stored, so a failed request
            // leaves the previous time.
            TsMmkvUtils.instance.putLong("KEYS_15_DAY", System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the 15-day section as JSON under the area code followed by d45_home_page_15; for area
     * code X the key is X then d45_home_page_15.
     */
    private fun parseDay15Data(areaCode: String?, weatherBean: FxWeatherBean?) {
        TsLog.d("new-notification", "  json= " + weatherBean?.d45HomePage15)
        val json = TsGsonUtils.toJson(weatherBean?.d45HomePage15)
        TsMmkvUtils.instance.putString(areaCode + KEYS_15_DAY, json)
    }

    fun requestFeedBack(activity: Activity?, flag: String) {
        viewModelScope.launch {
            requestFeedBackData(activity, flag)
        }
    }

    suspend fun requestFeedBackData(activity: Activity?, flag: String) {
        try {
            TsLog.d("feed_back", "requestFeedBackData ")
            val retrofit = OsOkHttpWrapper.instance.retrofit
            val apiService = retrofit!!.create(FxWeatherService::class.java)
            val response = apiService.requestFeedBackData(flag) ?: return
            TsLog.d("feed_back", "response.data= " + response.data)
            val data = response.data ?: throw RuntimeException("")
            // The payload is first unwrapped, then decoded into JSON; an empty result throws and
            // is caught below, so accuracyratingbean keeps its earlier value.
            val json = PayloadCodec.decode(PayloadCodec.unwrap(data))
            if (TextUtils.isEmpty(json)) {
                TsLog.e("feed_back", "解密配置失败 数据为空...")
                throw Exception("解密配置失败")
            }
            // commonAddItemNotify reads this field, so the feedback card appears only in lists
            // built after this assignment.
            accuracyratingbean = TsGsonUtils.fromJson(json, FxAccuracyRatingBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveFeedBack(skycode: String?) {
        viewModelScope.launch {
            saveFeedBackData(skycode)
        }
    }

    suspend fun saveFeedBackData(skyCode: String?) {
        try {
            TsLog.d("feed_back", "saveFeedBackData")
            // Reads the cached real-time bean for the located area so the report carries the
            // current skycon next to the user's choice.
            val realTimeBean = RealTimeWeatherCache.load(FxMainApp.getContext(), OsLbsCache.getAreaCode(), "")
            val params = HashMap<String, Any?>()
            // Position is sent as "lat,lon" text taken from the location cache.
            params["position"] = OsLbsCache.getLat() + "," + OsLbsCache.getLon()
            params["curSkycon"] = realTimeBean?.skycon
            params["feedbackSkycon"] = skyCode
            params["areaInfo"] = OsLbsCache.getAddress()
            val body = RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(),
                TsGsonUtils.toJson(params))
            val retrofit = OsOkHttpWrapper.instance.retrofit
            val apiService = retrofit!!.create(FxWeatherService::class.java)
            val response = apiService.saveFeedBackData(body)
            if (response == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun doCacheRealTime(activity: Activity?, areaCode: String?, cityName: String?) {
        if (activity == null) {
            return
        }
        val realTimeWeatherBean = RealTimeWeatherCache.load(activity, areaCode, cityName)
        TsLog.e("music_helper", "=====>> 数据更新结束 走缓存 ")
        // A missing cache posts nothing, so observers keep their previous real-time value.
        if (realTimeWeatherBean != null) {
            realtimeData.postValue(realTimeWeatherBean)
        }
    }

    private fun doCacheData(activity: Activity?,areCode: String?, cityNameTemp: String?){
        // Runs on IO: posts the cached real-time bean, then a list flagged isSuccess false and
        // isCacheData true.
        viewModelScope.launch(Dispatchers.IO) {
            if (activity == null) {
                // 若上下文失效，终止所有操作
                return@launch
            }
            // 实时天气缓存
            doCacheRealTime(activity, areCode, cityNameTemp)

            // 45天缓存
            val days45ItemBean = refreshDays45Cache(activity, areCode)

            // Only the 45-day bean is passed, so the 45-day-dependent block runs while every other
            // section slot is null.
            commonAddItemNotify(null, null, days45ItemBean, null, null, null, null, null, null, null, null, false, true)
        }
    }

    /**
     * Builds a fresh entity from OsCurrentCity on each call; only the area code, the parent code
     * and isPosition are set, with the boolean mapped to 1 or 0.
     */
    private fun getAttentionCityEntity(): AttentionCity {
        val attentionCity = AttentionCity()
        attentionCity.areaCode = OsCurrentCity.instance.areaCode
        attentionCity.parentAreaCode = OsCurrentCity.instance.parentAreaCode
        attentionCity.isPosition = if (OsCurrentCity.instance.isPosition) 1 else 0
        return attentionCity
    }

    /**
     * 刷新45天的缓存
     */
    fun refreshDays45Cache(activity:Activity?, areaCode: String?):FxDays45ItemBean?{
        // The returned bean is the same object handed to Days45CacheCallback. It is returned even
        // when no cache exists, in which case doDays45Cache skips the loader.
        if(activity==null)
            return null
        //D45数据
        val currentD45Data = FxDays45ItemBean().also{
            it.areaCode=areaCode
        }
        doDays45Cache(activity, areaCode, Days45CacheCallback(currentD45Data))

        return currentD45Data
    }

    /**
     * Shows cached data for a city before any network result, by taking the same path used after a
     * failed request.
     */
    fun initCacheData(activity: Activity?, areaCode: String?, cityName: String?) {

        doCacheData(activity,areaCode, cityName)
    }

    /**
     * Uses the absolute difference, so argument order does not matter; exactly 3,600,000 ms counts
     * as apart, while 10:00:00 and 10:59:59 give false.
     */
    fun isOneHourApart(cal1: Long, cal2: Long): Boolean {
        return Math.abs(cal1 - cal2) >= 3600000L
    }

}
