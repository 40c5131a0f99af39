/*
 * Fetches real-time weather for a followed city and shows it in the weather notification, falling
 * back to cached data on every failure path. It also registers and unregisters network-change and
 * time-tick broadcast receivers, and it requests ad configuration. In requestRealTimeData, the API
 * response goes to doRealTimeData, which parses, stamps and saves the bean. A config switch then
 * picks either the custom notification or WeatherNotifier; doCacheRealTime makes the same choice
 * for cached data. registerReceiver fills the receiver fields that resetRealTimeCount and
 * unRegisterReceiver later rely on. LiveData is posted with postValue, so observers receive it on
 * the main thread.
 */
package com.torledex.weather.main.vpfragment.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_res.helper.TsWeatherDataHelper
import com.component.notification.helper.NotificationHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.main.api.FxHomeApiService
import com.torledex.weather.main.bean.FxWeatherBean
import com.torledex.weather.main.receiver.FxNetworkBroadcastReceiver
import com.torledex.weather.main.receiver.FxTimeTickBroadcastReceiver
import com.torledex.weather.main.vpfragment.bean.FxChangeNetworkBean
import com.torledex.weather.plugs.FxWeatherUpgradeImp

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import unnamed.AdManager2
import unnamed.AttentionCity
import unnamed.HourlyDataLoader
import unnamed.RealTimeWeatherCache
import unnamed.RealTimeWeatherStore
import unnamed.WeatherNotifier

class FxHomeModel(application: Application) : AndroidViewModel(application) {
    companion object{
        const val TAG = "LocalCityModel"
    }
    var mNetworkReceiver: FxNetworkBroadcastReceiver? = null
    var mTimeTickReceiver: FxTimeTickBroadcastReceiver? = null
    /**
     * True from registration until the first network callback, so only that first
     * FxChangeNetworkBean reports itself as the initial status.
     */
    private var isInitNetStatus = false
    /**
     * Always posted as an empty string; observers treat it only as a signal that config was
     * fetched.
     */
    var configData = MutableLiveData<String>()
    var changeNetworkData = MutableLiveData<FxChangeNetworkBean>()

    /**
     * Fallback path for every failure. If no cached bean exists, nothing is shown or updated.
     */
    fun doCacheRealTime(activity: Activity, areaCode: String, cityName: String) {
        val realTimeWeatherBean = RealTimeWeatherCache.load(activity, areaCode, cityName)
        if (realTimeWeatherBean != null) {
            if (TsAppConfigMgr.getSwitchEntity().isOpenNewNotification()) {
                (NotificationHelper.instance).resetShowCustomNotification(
                    FxMainApp.getContext(), WeatherNotifier.getInstance().toRealTimeBean(realTimeWeatherBean)
                )
            } else {
                WeatherNotifier.getInstance().update(realTimeWeatherBean)
            }
        }
    }
    /**
     * Returns the freshly parsed bean, which may be null. A null return makes the caller fall back
     * to the cache. When the response has no realTime block, it returns the cached bean instead
     * and saves nothing.
     */
    fun doRealTimeData(activity: Activity, fcWeatherBean: FxWeatherBean, areaCode: String, cityName: String): FxRealTimeWeatherBean? {
        if (fcWeatherBean.realTime != null) {
            val realTimeWeatherBean = HourlyDataLoader.parseRealTime(activity, fcWeatherBean.realTime)
            if (realTimeWeatherBean != null) {
                realTimeWeatherBean.areaCode = areaCode
                realTimeWeatherBean.cityName = cityName
                // Stamped with the local time of parsing, not a time taken from the server.
                realTimeWeatherBean.publishTime = publishTime
            }
            RealTimeWeatherStore.save(areaCode, realTimeWeatherBean)
            TsWeatherDataHelper.get().saveRealTimeWeatherBeanInMemory(areaCode, TsGsonUtils.toJson(realTimeWeatherBean))
            return realTimeWeatherBean
        } else {
            return RealTimeWeatherCache.load(activity, areaCode, cityName)
        }
    }

    /**
     * Re-evaluated on each access. For example, 14:05 gives "14:05分". It uses the 24-hour clock
     * and the device's default time zone.
     */
    private val publishTime: String
        get() {
            val date = Date()
            return SimpleDateFormat("HH:mm分").format(Date(date.time))
        }

    private fun initNetworkReceiver(context: Context) {
        mNetworkReceiver = FxNetworkBroadcastReceiver()
        isInitNetStatus = true
        // Posts first and only then clears the flag. The callback after registration therefore
        // carries true, and every later one carries false.
        mNetworkReceiver?.setNetworkListener { connected ->
            val bean = FxChangeNetworkBean(connected, isInitNetStatus)
            changeNetworkData.postValue(bean)
            isInitNetStatus = false
        }

        val netFilter = IntentFilter()
        netFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The same context must be passed to unRegisterReceiver, or unregistering fails.
        context.registerReceiver(mNetworkReceiver, netFilter)
    }
    private fun initTimeTickReceiver(context: Context) {
        mTimeTickReceiver = FxTimeTickBroadcastReceiver()
        val timeTickFilter = IntentFilter()
        timeTickFilter.addAction(Intent.ACTION_TIME_TICK)
        context.registerReceiver(mTimeTickReceiver, timeTickFilter)
    }

    fun refresh(realBean: FxRealTimeWeatherBean) {
        WeatherNotifier.getInstance().update(realBean)
    }

    /**
     * Also re-arms isInitNetStatus, because a new network receiver is created each time.
     */
    fun registerReceiver(context: Context) {
        initNetworkReceiver(context)
        initTimeTickReceiver(context)
        FxWeatherUpgradeImp.instance.registerNetChangeReceiver(context)
    }

    /**
     * 请求实时天气api
     */
    fun requestRealTimeData(
        activity: Activity, attentionCityEntity: AttentionCity?,
        keys: String?
    ) {
        // A null city leaves the notification untouched, without even a cache fallback.
        if (attentionCityEntity == null) return
        val areaCode = attentionCityEntity.areaCode
        // Prefers the district name when it is non-empty, so the notification shows the finer
        // place name.
        val cityName = if (!TextUtils.isEmpty(attentionCityEntity.district)) {
            attentionCityEntity.district
        } else {
            attentionCityEntity.cityName
        }
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            try {
                // Nested try blocks: the inner one catches request and network exceptions, and the
                // outer one catches anything that escapes coroutineScope. Both end in the cache
                // fallback.
                coroutineScope {
                    try {
                        val call = OsOkHttpWrapper.getInstance().retrofit!!
                            .create(FxHomeApiService::class.java)
                            .requestWeatherGroupData(
                                attentionCityEntity.areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(),
                                attentionCityEntity.isPosition, keys
                            )
                        // A null response counts as "no data". return@coroutineScope leaves only
                        // this scope, after showing cached data.
                        if (call == null) {
                            doCacheRealTime(activity, areaCode, cityName)
                            return@coroutineScope
                        }
                        if (call.isSuccess) {
                            try {
                                // Missing data and parse failure are turned into exceptions so the
                                // catch below routes both to the cache.
                                val bean = call.data
                                    ?: throw RuntimeException("实时天气-获取服务端数据异常")
                                val data = doRealTimeData(activity, bean, areaCode, cityName)
                                    ?: throw RuntimeException("实时天气-解析数据异常")

                                // Same switch as in doCacheRealTime, so fresh and cached data
                                // reach the same notification type.
                                if (TsAppConfigMgr.getSwitchEntity().isOpenNewNotification()) {
                                    (NotificationHelper.instance).resetShowCustomNotification(
                                        FxMainApp.getContext(), WeatherNotifier.getInstance().toRealTimeBean(data))
                                } else {
                                    WeatherNotifier.getInstance().update(data)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                doCacheRealTime(activity, areaCode, cityName)
                            }
                        } else {
                            // A non-success status code is logged and the cached weather is shown.
                            TsLog.e("dkk", "服务端返回状态码异常")
                            doCacheRealTime(activity, areaCode, cityName)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        doCacheRealTime(activity, areaCode, cityName)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                doCacheRealTime(activity, areaCode, cityName)
            }
        }
    }


    /**
     * Does nothing for a null activity. configData fires only when refreshAd is true.
     */
    fun requestAllConfig(activity: Activity?, refreshAd: Boolean) {
        if (activity == null) return
        AdManager2.getInstance().requestAdConfigWithListener(activity, "",
            object : OsAdConfigListener {
                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    Log.w("dkkk", "定时器：请求配置失败")
                    // Error code 10050 posts no configData signal even when refreshAd is true.
                    // Every other failure signals just as success does.
                    if (errorCode == 10050) {
                        return
                    }
                    if (refreshAd) {
                        configData.postValue("")
                    }
                }
                override fun onSuccess() {
                    //请求完成
                    Log.w("dkkk", "定时器：请求配置成功")
                    if (refreshAd) {
                        configData.postValue("")
                    }
                }
            })
    }

    /**
     * Does nothing before registerReceiver or after unRegisterReceiver, because the receiver field
     * is null then.
     */
    fun resetRealTimeCount() {
        mTimeTickReceiver?.resetNormalBarCounter()
    }


    /**
     * All steps share one try block. If one throws, the later ones, including clearing the fields
     * and unregistering the upgrade receiver, are skipped and the exception is only printed.
     */
    fun unRegisterReceiver(context: Context) {
        try {
            context.unregisterReceiver(mNetworkReceiver)
            context.unregisterReceiver(mTimeTickReceiver)
            mNetworkReceiver = null
            mTimeTickReceiver = null
            FxWeatherUpgradeImp.instance.unRegisterNetChangeReceiver(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
