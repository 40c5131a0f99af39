/*
 * Implements the weather service delegate that other modules reach through the router. It answers
 * their questions about the current city, temperatures and real-time weather, and passes
 * navigation, dialog and data-request calls on to weather helpers and view models. It keeps three
 * pieces of state: a cache of parsed real-time weather keyed by area code, a lazily built
 * switched-city model, and the last selected-city parameter model. Event-bus city changes update
 * the switched-city model in place, but only after init has registered this instance.
 * Location-driven requests take an area code from the location cache first, then from the current
 * city, and report failure through the callback when neither gives one.
 */
package com.torledex.weather.business.delegate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.data.WeatherLocationCityModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback
import com.service.weather.service.WeatherServerDelegate
import com.torledex.weather.business.alertDetail.mvp.ui.activity.FxAlertWarnDetailActivity
import com.torledex.weather.business.weatherdetail.mvp.ui.activity.FxWeather15DetailFragment
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.helper.FxMusicHelper
import com.torledex.weather.helper.FxTemperatureCache
import com.torledex.weather.helper.ad.FxHomeHuafeiHelper
import com.torledex.weather.helper.regular.FxRegularProcessHelper
import com.torledex.weather.main.fragment.mvvm.vm.FxRealtimeModel
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherFocusModel
import com.torledex.weather.main.fragment.mvvm.vm.FxWeatherLbsModel
import com.torledex.weather.main.helper.FxHomeAiProcessHelper
import com.torledex.weather.plugs.FxMainPlugin
import com.torledex.weather.webview.fragment.FxWebViewFragment

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import unnamed.AirQualityRouter
import unnamed.AttentionCity
import unnamed.AttentionCityCache
import unnamed.DialogQueueManager
import unnamed.HourlyDataLoader
import unnamed.PermissionCallback
import unnamed.RealTimeWeatherStore
import unnamed.WeatherNotifier

/**
 * The route path lets the router library resolve this implementation from a string lookup, so
 * callers depend only on the WeatherServerDelegate interface.
 */
@Route(path = "/weatherServer/weather")
class FxWeatherDelegateImpl : WeatherServerDelegate {

    // 存放城市的天气数据
    private val realTimeWeatherCache = HashMap<String?,FxRealTimeWeatherBean>()

    // 当前选择的城市
    private val weatherLocationCityModel:WeatherLocationCityModel by lazy {
        // Runs on first access only: it prefers the current attention city, falls back to the
        // default city, and uses empty strings when both are null; after that only
        // getCityInfoChanged changes the values.
        val attentionCityEntity = AttentionCityCache.getInstance().currentCity ?: AttentionCityCache.getInstance().defaultCity
        val areaCode:String
        val cityName:String
        if (attentionCityEntity != null) {
            areaCode = attentionCityEntity.areaCode
            cityName = attentionCityEntity.cityName
        } else {
            areaCode = ""
            cityName = ""
        }
        WeatherLocationCityModel(areaCode, cityName)
    }

    /**
     * Null until the first getCurrentSelectInfo call, which creates it and then reuses it while
     * the current city's area code stays the same.
     */
    private var weatherCityParamModel:WeatherCityParamModel? = null
    /**
     * Set by setFragmentInstance; onBackDownFromActivity expects it to be a
     * FxWeather15DetailFragment.
     */
    private var mFragment:Fragment? = null
    override fun init(context: Context?) {
        // Registration is what lets getCityInfoChanged receive city-change events; before init,
        // the switched-city model keeps only its lazy initial values.
        EventBus.getDefault().register(this)
    }

    /**
     * Mutates the shared lazy model rather than replacing it, so any object already returned by
     * getCurrentCityInfo sees the new area code and name; the first event also forces the lazy
     * build before overwriting it.
     */
    @Subscriber
    private fun getCityInfoChanged(event:TsLocationCityChangeEvent){
        weatherLocationCityModel.areaCode = event.areaCode
        weatherLocationCityModel.cityName = event.cityName
    }

    /**
     * 获取当前切换城市信息
     * @return WeatherLocationCityModel
     */
    override fun getCurrentCityInfo(): WeatherLocationCityModel {
        // Returns the same instance on every call, so callers observe later event-driven updates.
        return weatherLocationCityModel
    }

    /**
     * 获取当前选择城市信息
     * @return WeatherCityParamModel
     */
    override fun getCurrentSelectInfo(): WeatherCityParamModel {
        // Reuse needs a non-empty cached area code equal to the current city's: cached "A" with
        // current "A" refreshes name and coordinates on the same object, while current "B" builds
        // and stores a new model.
        return if(!TextUtils.isEmpty(weatherCityParamModel?.areaCode) && TextUtils.equals(weatherCityParamModel?.areaCode,OsCurrentCity.getInstance().areaCode)){
            weatherCityParamModel?.cityName = OsCurrentCity.getInstance().cityName
            weatherCityParamModel?.latitude = OsLbsCache.getLat()
            weatherCityParamModel?.longitude = OsLbsCache.getLon()
            // The condition above ensures the cached model is non-null here.
            weatherCityParamModel!!
        }else{
            // Builds a fresh model from the current city and the location cache, and keeps it so
            // the next call with an unchanged area code can reuse it.
            WeatherCityParamModel(
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                OsLbsCache.getLon(),
                OsLbsCache.getLat(),
                OsCurrentCity.getInstance().isPosition
            ).also {
                weatherCityParamModel = it
            }
        }
    }

    override fun getCurrentPageSource(): String {
        // Returns the tab id last stored by setCurrentPageId.
        return FxMainPlugin.currentSelectTab
    }

    override fun getCurrentTemperature(areaCode: String?): String {
        // A null or blank area code falls back to the current city; missing stored data, a failed
        // parse or a null temperature all end in an empty string.
        val realTimeWeatherBean = RealTimeWeatherStore.getByAreaCode(
            areaCode?.takeIf { it.isNotBlank() } ?: OsCurrentCity.getInstance().areaCode
        )
        return HourlyDataLoader.parseRealTime(TsContextUtils.getContext(), realTimeWeatherBean)?.temperature?.toString() ?: ""
    }

    /**
     * 获取当前城市的温度简要信息
     * @return RealTimeWeatherModel
     */
    override fun getCurrentWeatherInfo(): RealTimeWeatherModel? {
        // Returns null when getRealTimeWeather finds nothing; sunset and sunrise strings that are
        // null or not numeric become 0, e.g. "abc" gives 0L.
        return getRealTimeWeather(OsCurrentCity.getInstance().areaCode)?.let { realTimeWeatherBean ->
            RealTimeWeatherModel(
                realTimeWeatherBean.windDirectionDesc,
                realTimeWeatherBean.windSpeed.toInt(),
                realTimeWeatherBean.pressure.toFloat(),
                realTimeWeatherBean.humidity.toFloat(),
                realTimeWeatherBean.aqiDesc,
                realTimeWeatherBean.skycon,
                realTimeWeatherBean.temperature,
                realTimeWeatherBean.isNight,
                realTimeWeatherBean.sunset?.toLongOrNull() ?: 0L,
                realTimeWeatherBean.sunrise?.toLongOrNull() ?: 0L,
                realTimeWeatherBean.airQualityValue,
                realTimeWeatherBean.windTarget,
                realTimeWeatherBean.humidityTarget,
                realTimeWeatherBean.pressureTarget
            )
        }

    }

    override fun getHuafeiFreeShow(): Boolean {
        // The flag is set to true by setHuafeiFreeShow and is never reset in this class.
        return FxHomeHuafeiHelper.hasShowFree
    }

    /**
     * 获取当天最高温度
     * @param areaCode   城市编码
     */
    override fun getTodayMaxTempCache(areaCode: String?): Double? {
        // Uses the same null-or-blank fallback to the current city as getCurrentTemperature; the
        // result is null when the temperature cache has no value.
        return FxTemperatureCache.getRealTimeMaxTemp(areaCode?.takeIf { it.isNotBlank() }?:OsCurrentCity.getInstance().areaCode)
    }

    /**
     * 获取当天最小温度
     */
    override fun getTodayMinTempCache(areaCode: String?): Double? {
        return FxTemperatureCache.getRealTimeMinTemp(areaCode?.takeIf { it.isNotBlank() }?:OsCurrentCity.getInstance().areaCode)
    }

    override fun gotoWebpageActivity(context: Context, url: String?) {
        AirQualityRouter.openWebpage(context,url)
    }

    override fun gotoWebpageWithoutTitleActivity(url: String) {
        AirQualityRouter.openWebpageWithoutTitle(url)
    }

    override fun hindWeatherNotify() {
        WeatherNotifier.getInstance().cancelNotification()
    }

    /**
     * 手动展示首页语音播报
     */
    override fun manualPlayVoice() {
        FxHomeAiProcessHelper.playVoice(0)
    }

    override fun onBackDownFromActivity() {
        // Does nothing when no fragment was supplied or it was set to null; a fragment of any
        // other type makes the cast throw.
        mFragment?.let { (it as FxWeather15DetailFragment).onBackDownFromActivity() }
    }

    /**
     * 请求地理位置信息
     */
    override fun requestAreaCode(
        activity: Activity,
        locationCityInfo: OsLocationCityInfo?,
        callback: MasterAreaCodeCallback
    ) {
        // Creates a new view model for each call, bound to the activity's application.
        FxWeatherLbsModel(activity.application).requestAreaCode(activity,locationCityInfo,callback)
    }

    override fun requestFocusData(
        activity: Activity,
        needWaterData: Boolean,
        callback: MasterFocusCallback
    ) {
        val areaCode:String?
        val address:String?
        val detailAddress:String?
        val cityType:Int
        // City choice: a cached location area code wins (type 1); with no latitude and no
        // longitude, the current city is used (type 0) or everything stays null. With coordinates
        // but no area code, the request still goes out as type 1 with the empty cached area code.
        if (!TextUtils.isEmpty(OsLbsCache.getAreaCode())) {
            areaCode = OsLbsCache.getAreaCode()
            address = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            cityType = 1
        } else if (TextUtils.isEmpty(OsLbsCache.getLat()) && TextUtils.isEmpty(OsLbsCache.getLon())) { //无坐标
            if(!TextUtils.isEmpty(OsCurrentCity.getInstance().areaCode)){
                areaCode = OsCurrentCity.getInstance().areaCode
                address = OsCurrentCity.getInstance().cityName
                detailAddress = OsCurrentCity.getInstance().detailAddress
                cityType = 0
            }else{
                areaCode = null
                address = null
                detailAddress = null
                cityType = 0
            }
        } else {
            areaCode = OsLbsCache.getAreaCode()
            address = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            cityType = 1
        }

        // Fails only for type 0 without an area code; the type 1 branches always go on to request
        // data.
        if (TextUtils.isEmpty(areaCode) && cityType == 0) {
            callback.onFailed()
            return
        }

        // 请求数据
        FxWeatherFocusModel(activity.application).requestHourFocus(activity,
            AttentionCity().apply {
                setCityName(address)
                setDetailAddress(detailAddress)
                setAreaCode(areaCode)
                setCityType(cityType)
            },
            needWaterData,callback)
    }

    override fun requestHotData() {
        FxMusicHelper.instance.requestHotData(null)
    }

    /**
     * Picks the city by the same three-branch rules as requestFocusData, then asks the real-time
     * view model instead of the hourly one.
     */
    override fun requestRealtimeData(activity: Activity, callback: MasterCallback) {
        val areaCode:String?
        val address:String?
        val detailAddress:String?
        val cityType:Int
        if (!TextUtils.isEmpty(OsLbsCache.getAreaCode())) {
            areaCode = OsLbsCache.getAreaCode()
            address = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            cityType = 1
        } else if (TextUtils.isEmpty(OsLbsCache.getLat()) && TextUtils.isEmpty(OsLbsCache.getLon())) { //无坐标
            if(!TextUtils.isEmpty(OsCurrentCity.getInstance().areaCode)){
                areaCode = OsCurrentCity.getInstance().areaCode
                address = OsCurrentCity.getInstance().cityName
                detailAddress = OsCurrentCity.getInstance().detailAddress
                cityType = 0
            }else{
                areaCode = null
                address = null
                detailAddress = null
                cityType = 0
            }
        } else {
            areaCode = OsLbsCache.getAreaCode()
            address = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            cityType = 1
        }

        // As in requestFocusData, only a type 0 result with no area code is reported as a failure.
        if (TextUtils.isEmpty(areaCode) && cityType == 0) {
            callback.onFailed()
            return
        }

        // 请求数据
        FxRealtimeModel(activity.application).requestRealData(activity,
            AttentionCity().apply {
                setCityName(address)
                setDetailAddress(detailAddress)
                setAreaCode(areaCode)
                setCityType(cityType)
            },
            callback)
    }

    /**
     * 保存当前城市天气
     *
     * @param areaCode            城市code
     * @param realTimeWeatherBean 天气的实时数据
     */
    override fun saveRealTimeWeatherBean(
        areaCode: String,
        realTimeWeatherBean: String
    ) {
        // An empty string is skipped, and a failed parse leaves any existing cache entry for the
        // area code unchanged.
        if (realTimeWeatherBean.isNotEmpty()) {
            HourlyDataLoader.parseRealTimeWeather(
                TsContextUtils.getContext(),
                realTimeWeatherBean
            )?.let { realtimeBean ->
                realTimeWeatherCache[areaCode] = realtimeBean
            }
        }
    }

    override fun setCurrentPageId(pageId: String) {
        // Stored in the plugin's shared field, which getCurrentPageSource reads back.
        FxMainPlugin.currentSelectTab = pageId
    }

    override fun setFragmentInstance(fragment: Fragment?) {
        mFragment = fragment
    }

    override fun setHuafeiFreeShow() {
        FxHomeHuafeiHelper.hasShowFree = true
    }

    override fun showHomeLocationPermissionDialog(
        context: Context,
        fragment: Fragment?,
        callback: PermissionCallback
    ): Dialog? {
        // Returns whatever dialog the helper creates, which may be null.
        return FxRegularProcessHelper.getInstance().requestLocationPermission(context,fragment,"refuse",callback)
    }

    private fun getRealTimeWeather(areaCode: String?):FxRealTimeWeatherBean?{
        // On a cache hit, returns the entry for the requested key. On a miss, it parses the stored
        // real-time data of the current city and caches it under the requested key; a null parse
        // caches nothing.
        return realTimeWeatherCache[areaCode]?: HourlyDataLoader.parseRealTime(
            TsContextUtils.getContext(),
            RealTimeWeatherStore.getByAreaCode(OsCurrentCity.getInstance().areaCode)
        )?.also {
            realTimeWeatherCache[areaCode] = it
        }
    }

    override fun showNextDialog() {
        // The allowed flag is cleared before the next dialog is shown, so repeated calls show
        // nothing more until it is set true again elsewhere.
        if (DialogQueueManager.getInstance().isFragmentDialogAllowed) {
            DialogQueueManager.getInstance().setFragmentDialogAllowed(false)
            DialogQueueManager.getInstance().showNextDialog()
        }
    }

    /**
     * 跳转预警详情
     *
     * @param context                 启动页面的context
     * @param currentItem             当前位置
     * @param warnWeatherPushEntities 预警列表
     * @param areaCode                城市编码
     */
    override fun startAirQualityActivity(
        context: Context,
        currentItem: Int,
        warnWeatherPushEntities: Any,
        areaCode: String
    ) {
        (warnWeatherPushEntities as ArrayList<TsWarnWeatherPushEntity>).map {
            // Each warning entity is copied field by field into the weather module's own type,
            // keeping list order so currentItem still points at the same warning.
            FxWarnWeatherPushEntity().apply {
                this.areaCode = it.areaCode
                countyName = it.countyName
                title = it.title
                subtitle = it.subtitle
                subDesc = it.subDesc
                description = it.description
                type = it.type
                status = it.status
                level = it.level
                setIconUrl(it.iconUrl)
                publishDate = it.publishDate
                source = it.source
                id = it.id
                overdue = it.overdue
                setBlueSliceUrl(it.blueSliceUrl)
                setYellowSliceUrl(it.yellowSliceUrl)
                setOrangeSliceUrl(it.orangeSliceUrl)
                setRedSliceUrl(it.redSliceUrl)
            }
        }.let {
            // map yields a List, so it is copied into an ArrayList for the launch call.
            FxAlertWarnDetailActivity.launch(context,currentItem,ArrayList(it), areaCode)
        }
    }

    override fun turnToDayInfoPage(
        context: Context,
        temperature:String,
        areaCode: String,
        cityName: String,
        date: String,
        sourcePage: String
    ) {
        // Only the area code, city name and date reach the router.
        AirQualityRouter.openDayInfo(context,areaCode,cityName,date)
    }

    override fun provideEveryDayWeatherFragment(context: Context): Class<Fragment> {
        // Returns the class rather than an instance, so the caller creates the fragment itself.
        return FxWeather15DetailFragment::class.java as Class<Fragment>
    }

    override fun provideWebViewFragment(context: Context): Class<Fragment> {
        // Like provideEveryDayWeatherFragment, hands back only the class for the caller to create.
        return FxWebViewFragment::class.java as Class<Fragment>
    }
}
