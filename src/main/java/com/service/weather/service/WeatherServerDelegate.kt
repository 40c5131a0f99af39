/*
 * Declares the weather service contract that other modules reach through ARouter, since it extends
 * IProvider. Its calls fall into a few groups: pop-up sequencing tied to a fragment and a
 * top-level page id, data requests that report back through the Master callbacks, and getters for
 * cached temperatures keyed by an area string. The rest open pages or hand out Fragment classes
 * for hosts to instantiate. The setters for the fragment and page id take effect only in the
 * implementation, so the order in which callers set them before showNextDialog depends on that
 * code.
 */
package com.service.weather.service

import android.app.Activity
import android.app.Dialog
import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.data.WeatherLocationCityModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback

import unnamed.PermissionCallback

/**
 * Implementations extend IProvider, so callers look them up through ARouter by route rather than
 * constructing them. Every request method is asynchronous in shape, returning Unit and delivering
 * results through its callback argument.
 */
interface WeatherServerDelegate : IProvider{

    /**
     * 设置当前应该的弹窗的fragment
     */
    fun setFragmentInstance(currentPageId: Fragment?)

    /**
     * 页面顶层fragment的id
     */
    fun setCurrentPageId(currentPageId: String)

    /**
     * 显示下一弹窗
     */
    fun showNextDialog()

    /**
     * 弹出-定位权限弹窗
     */
    fun showHomeLocationPermissionDialog(
            mContext: Context,
            fragmentInstance: Fragment?,
            callback2: PermissionCallback): Dialog?

    /**
     * 主动请求天气数据
     */
    fun requestHotData()

    /**
     * 获取天气数据
     */
    fun requestRealtimeData(activity: Activity, callback: MasterCallback)

    /**
     * 请求区域编码
     */
    fun requestAreaCode(
            activity: Activity,
            locationInfoLast: OsLocationCityInfo?,
            callback: MasterAreaCodeCallback
    )

    /**
     * 获取关注城市数据
     */
    fun requestFocusData(activity: Activity, needRequestWaterfall: Boolean, callback: MasterFocusCallback)

    /**
     * 当前选择的城市
     */
    fun getCurrentSelectInfo(): WeatherCityParamModel

    /**
     * 空气质量页面
     */
    fun startAirQualityActivity(mContext: Context, airQualityPosition: Int, pushEntities: Any, nowArea: String)

    /**
     * 当前天气信息
     */
    fun getCurrentWeatherInfo(): RealTimeWeatherModel?

    /**
     * 语音播报信息
     */
    fun manualPlayVoice()

    /**
     * Reads the flag that setHuafeiFreeShow writes. The setter takes no value, so which state it
     * records is decided entirely by the implementation.
     */
    fun getHuafeiFreeShow(): Boolean

    fun setHuafeiFreeShow()

    /**
     * 到每日天气展示页面
     */
    fun turnToDayInfoPage(
            mContext: Context,
            temperature: String,
            areaCode: String,
            cityName: String,
            date: String,
            sourcePage: String
    )

    /**
     * 获取当前城市
     */
    fun getCurrentCityInfo(): WeatherLocationCityModel

    /**
     * 当前温度
     */
    fun getCurrentTemperature(nowArea: String?): String

    /**
     * 今天最高温度
     */
    fun getTodayMaxTempCache(nowArea: String?): Double?

    /**
     * 今天最低温度
     */
    fun getTodayMinTempCache(nowArea: String?): Double?

    /**
     * 当前页面来源信息
     */
    fun getCurrentPageSource(): String

    /**
     * 保存实时天气请求到的本地
     */
    fun saveRealTimeWeatherBean(areaAdCode: String, jsonString: String)

    /**
     * provider每日天气列表fragment
     */
    fun provideEveryDayWeatherFragment(context: Context): Class<Fragment>

    /**
     * provider展示网页内容的fragment
     */
    fun provideWebViewFragment(context: Context): Class<Fragment>

    /**
     * 打开网页-有标题栏的activity
     */
    fun gotoWebpageActivity(context: Context, url: String?)

    /**
     * 打开网页-无webview标题栏的activity
     */
    fun gotoWebpageWithoutTitleActivity(url: String)

    /**
     * 返回
     */
    fun onBackDownFromActivity()

    /**
     * 隐藏天气通知栏
     */
    fun hindWeatherNotify()
}
