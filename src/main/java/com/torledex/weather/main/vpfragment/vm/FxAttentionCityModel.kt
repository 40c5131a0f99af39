/*
 * Keeps the followed-city list for the UI and publishes it through refreshAttentionCity.
 * requestAttentionCityInfo fetches each city's weather in turn inside viewModelScope. It then
 * passes the collected day records and an area-code map to parseAttentionCityWeathers. That method
 * copies today's values into the matching city objects, adds the cities from
 * CityMapUtils.getCityList, sorts the result and writes it back to AttentionCityCache. If the
 * request path throws, refreshAttentionCitys posts the cached list instead. getLocationCity picks
 * the positioning city out of a given list.
 */
package com.torledex.weather.main.vpfragment.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.Skycon
import com.comm.common_res.entity.Temp
import com.comm.common_res.entity.TsDayCollectCity
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.torledex.weather.main.api.FxHomeApiService
import com.torledex.weather.plugs.FxMainPlugin
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AttentionCity
import unnamed.AttentionCityCache
import unnamed.CityMapUtils
import java.util.Collections
import java.util.LinkedHashSet

class FxAttentionCityModel(application: Application) : AndroidViewModel(application) {


    /**
     * 刷新关注城市天气列表
     */
    var refreshAttentionCity = MutableLiveData<List<AttentionCity?>>()

    companion object {
        const val TAG = "LocalCityModel"
    }


    /**
     * 查询关注城市列表
     */
    fun queryAttentionCity(): List<AttentionCity?>? {
        // Returns null only when the query or the sort throws. Otherwise it returns the cache's
        // list, which may itself be null or empty.
        return try {
            val localCityList = AttentionCityCache.getInstance().queryAttentionCityList()
            // Sorts the returned list in place by AttentionCity's natural order. A list with fewer
            // than two items is left as is.
            if (localCityList != null && !localCityList.isEmpty() && localCityList.size > 1) {
                localCityList.sort()//对集合进行排序
                TsLog.d(TAG, "queryAttentionCity排序后集合个数: " + localCityList.size)
            }
            localCityList
        } catch (e: Exception) {
            TsLog.e(TAG, "LocalCityModel->" + e.message)
            e.printStackTrace()
            null
        }
    }


    /**
     * 刷新关注城市数据
     */
    fun refreshAttentionCitys() {
        val attentionCitys = queryAttentionCity()
        if (attentionCitys == null) {
            return
        }
        for (attentionCity in attentionCitys) {
            attentionCity ?: continue
            val weatherDate: String? = attentionCity.weatherDate
            // Only values longer than 10 characters are cut. A 16-character value keeps its first
            // 10. A value of exactly 10 leaves weatherInfoYYYYMMDD unchanged.
            if (!TextUtils.isEmpty(weatherDate) && weatherDate!!.length > 10) {
                val weatherInfoYMD = weatherDate.substring(0, 10)
                attentionCity.weatherInfoYYYYMMDD = weatherInfoYMD
            }
        }
        // The cached list is posted even when it is empty.
        refreshAttentionCity.postValue(attentionCitys)
    }


    /**
     * 请求天气列表
     */
    fun requestAttentionCityInfo(
        attentionCityList: List<AttentionCity>,
    ) {
        // This runs before the coroutine starts, so it fires on every call, even for an empty
        // list.
        FxMainPlugin.firstAddWidgetRequest(getApplication())
        viewModelScope.launch {
            coroutineScope {
                try {
                    val resultAttentionCity = mutableListOf<TsDayCollectCity>()
                    // Responses identify a city only by area code, so this map links each result
                    // back to its city object. With a duplicate code, the last city wins.
                    val areaCodeMap: MutableMap<String, AttentionCity> = HashMap()
                    for (item in attentionCityList) {
                        val areaCode = item.areaCode.toString() + ""
                        areaCodeMap[areaCode] = item
                        // The !! throws if retrofit is null. The catch below then falls back to
                        // the cached list.
                        val service = OsOkHttpWrapper.getInstance().retrofit!!.create(
                            FxHomeApiService::class.java
                        )
                        val bodyRe = service.requestCityWeather(
                            areaCode,
                            OsLbsCache.getLon(),
                            OsLbsCache.getLat(),
                            item.isPosition,
                        )
                        // A failed or null response skips only this city, and the loop goes on.
                        if (bodyRe == null || !bodyRe.isSuccess) {
                            continue
                        }
                        val attentionList =
                            bodyRe.data?.attention ?: continue
                        // Only the first attention entry of each response is kept.
                        val ts =
                            attentionList.getOrNull(0) ?: continue
                        resultAttentionCity.add(ts)
                    }
                    // This may post null when parseAttentionCityWeathers ends with no cities.
                    refreshAttentionCity.postValue(
                        parseAttentionCityWeathers(resultAttentionCity, areaCodeMap)
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any exception, even partway through the loop, discards the results gathered
                    // so far.
                    refreshAttentionCitys()
                }
            }
        }
    }


    /**
     * 格式化关注城市集合
     */
    private fun parseAttentionCityWeathers(
        attentionList: MutableList<TsDayCollectCity>?,
        areaCodeMap: Map<String, AttentionCity>,
    ): List<AttentionCity>? {
        // The LinkedHashSet keeps the order of insertion and ignores a city added twice, as judged
        // by AttentionCity's equals.
        val resultList: Set<AttentionCity> = LinkedHashSet()
        val todayDate = TsTimeUtils.getDateToday()
        if (attentionList != null && !attentionList.isEmpty()) {
            for (item in attentionList) {
                val temp: Temp = item.temp ?: continue
                val skyconBean: Skycon? = item.skycon
                if (skyconBean == null) continue
                val areaCode: String? = item.areaCode
                // Records whose area code is not in the map are skipped.
                val att = areaCodeMap[areaCode]
                att ?: continue
                val formatDateTime: String = TsTimeUtils.formatDateTime(item.date)
                val currentDateMMddDate = TsTimeUtils.timeStrToDate(item.date)
                // Only records dated today update a city. Records for other days leave its stored
                // values untouched.
                val sameDate = TsTimeUtils.isSameDate(todayDate, currentDateMMddDate)
                if (!sameDate) continue
                // roundToInt rounds halves upward, so a min of 3.5 gives "4" and -3.5 gives "-3".
                att.lowestTemperature = temp.min.roundToInt().toString()
                att.highestTemperature = temp.max.roundToInt().toString()
                // The city object taken from the map is changed directly. The same objects passed
                // to requestAttentionCityInfo therefore carry the new values.
                att.weatherDate = "$formatDateTime"
                //截取天气数据日期的前10位
                if (!TextUtils.isEmpty(formatDateTime) && formatDateTime.length > 10) {
                    val weatherInfoYMD = formatDateTime.substring(0, 10)
                    att.weatherInfoYYYYMMDD = weatherInfoYMD
                }
                att.skyCondition = skyconBean.all
                att.skyDay = skyconBean.day
                att.skyNight = skyconBean.night
                att.desc = item.desc
                att.sunRiseTime = item.sunrise.toString() + ""
                att.sunSetTime = item.sunset.toString() + ""
                (resultList as MutableSet<AttentionCity>).add(att)
            }
        }

        //添加旧数据
        try {
            // Errors here are only logged, so the cities updated above are still returned.
            val oldDatas = CityMapUtils.getCityList(areaCodeMap)
            for (item in oldDatas) {
                item ?: continue
                (resultList as MutableSet<AttentionCity>).add(item)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (resultList.isEmpty()) return null
        val list = ArrayList(resultList)
        if (list.isEmpty()) return null

        // This sorts by natural order, so insertion order in the set does not fix the final order.
        Collections.sort(list)
        //保存排序后的集合
        if (!list.isEmpty()) {
            // The sorted list is saved so that later queryAttentionCity calls return the updated
            // values.
            AttentionCityCache.getInstance().updateAttentionCityList(list)
        }
        return list
    }

    /**
     * 获取定位城市Item
     */
    fun getLocationCity(mCityDatas: List<AttentionCity>?): AttentionCity? {
        // Returns the first city flagged isPositionCity. It returns null for a null or empty list,
        // or when no city is flagged.
        var result: AttentionCity? = null
        mCityDatas ?: return result
        if (mCityDatas.isEmpty()) return result
        for (item in mCityDatas) {
            if (item.isPositionCity) {
                result = item
                break
            }
        }
        return result
    }


}
