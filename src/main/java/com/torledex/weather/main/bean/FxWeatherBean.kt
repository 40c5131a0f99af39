/*
 * Holds one weather response mapped by Gson, where most forecast sections arrive as encoded
 * strings rather than objects. Each getter runs its string through PayloadCodec.decode and parses
 * the result with Gson on every read. It returns null when the source field is empty or the parse
 * throws. Nothing is cached, so repeated reads repeat the decode and parse. weatherChartData
 * merges the minute-level image payload with the decoded weather map into wind, humidity and
 * temperature layers. The whole bean crosses a Parcel as one JSON string produced and read back by
 * Gson.
 */
package com.torledex.weather.main.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.comm.common_res.entity.ChartAssembleBean
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.TsDay3Compare
import com.comm.common_res.entity.TsDayCollectCity
import com.comm.common_res.entity.TsMinutelyShowerImages
import com.comm.common_res.entity.weather.TsDays15Bean
import com.comm.common_res.entity.weather.TsWaterEntity
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.torledex.weather.business.airquality.bean.FxRealAqiBean
import com.torledex.weather.entitys.FxHourRainTrendBean
import com.torledex.weather.entitys.FxRealTimeWeatherBean
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.main.banner.FxLivingEntity
import java.lang.reflect.Type
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import unnamed.ForecastResponse
import unnamed.HourlyDataLoader
import unnamed.PayloadCodec
import unnamed.TyphoonEntity

@Parcelize
class FxWeatherBean : Parcelable {

    /**
     * 分钟级降水
     * 注意，需做解码
     */
    @SerializedName("minutes_rain")
    var minutesRain : String?= null

    /**
     * 分钟级降水图
     * 注意，需做解码
     */
    @SerializedName("minutes_img")
    var minutesImage : String?= null

    /**
     * 台风信息
     * 注意，需做解码
     */
    @SerializedName("typhoon_v3")
    var typhoon : String?= null

    /**
     * 45天天气数据
     * 注意，需做解码
     */
    @SerializedName("d45_weather")
    var weatherData: String? = null

    /**
     * 45天预报温度趋势
     * 注意，需做解码
     */
    @SerializedName("d45_temp_trend")
    var days45TempTrend: String? = null

    /**
     * 45天降水趋势
     * 注意，需做解码
     */
    @SerializedName("d45_rain_trend")
    var days45RainTrend: String? = null

    /**
     * 逐小时降水趋势
     */
    @SerializedName("hour_rain_trend")
    var hourRainTrend: FxHourRainTrendBean? = null

    /**
     * 15天预报温度趋势
     * 注意，需做解码
     */
    @SerializedName("d15_temp_trend")
    var days15TempTrend: String? = null

    /**
     * 15天降水趋势
     * 注意，需做解码
     */
    @SerializedName("d15_rain_trend")
    var days15RainTrend: String? = null

    /**
     * 关注城市
     */
    @SerializedName("day_collect_city")
    var attention: ArrayList<TsDayCollectCity>? = null

    /**
     * 气象图层数据
     * 注意，需做解码
     */
    @SerializedName("weather_map_caiyun")
    var weatherMap: String? = null

    /**
     * 天气对比数据
     * 注意，需做解码
     */
    @SerializedName("day3_compare")
    var day3CompareData: String? = null

    @SerializedName("h24_weather")
    @JvmField
    var seventyTwoHours: ArrayList<FxHours72Bean.HoursEntity>? = null

    @JvmField
    var realTime: FxRealTimeWeatherBean? = null

    /**
     * 实时空气质量
     */
    @SerializedName("real_aqi")
    var realAqiBean : FxRealAqiBean? = null

    var threeHundredSixtyHours : SeventyTwoHoursBean? = null

    /**
     * 生活指数
     */
    @SerializedName("living_list")
    @JvmField
    var living : ArrayList<FxLivingEntity>? = null

    /**
     * 天气预警
     */
    @SerializedName("alert")
    @JvmField
    var alertInfo : ArrayList<FxWarnWeatherPushEntity>? = null

    @SerializedName("hour_focus_v1")
    var hourFocus : FxHourFocusBean? = null

    /**
     * 45天预报的气温和降水 数据
     */
    @SerializedName("d45_home_page_15")
    var d45HomePage15: TsDays15Bean? = null

    /**
     * Returns null when minutesImage is null or empty, or when parsing throws. Only the parse sits
     * inside the try, so an exception from PayloadCodec.decode reaches the caller.
     */
    fun getMinutesImagesInfo(): TsMinutelyShowerImages? {
        var result: TsMinutelyShowerImages? = null
        if (!TextUtils.isEmpty(minutesImage)) {
            val responseStr = PayloadCodec.decode(minutesImage)
            try {
                result = TsGsonUtils.fromJson<TsMinutelyShowerImages>(responseStr, TsMinutelyShowerImages::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Follows the same decode-then-parse steps as getMinutesImagesInfo, and runs again on every
     * property read.
     */
    val minutesRainInfo: TsWaterEntity? get() {
        var result: TsWaterEntity? = null
        if (!TextUtils.isEmpty(minutesRain)) {
            val responseStr = PayloadCodec.decode(minutesRain)
            try {
                result = TsGsonUtils.fromJson<TsWaterEntity>(responseStr, TsWaterEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * The temperature trend is parsed into D45RainTrend, the same type used for the rain trends
     * below, so all four trend getters share one shape.
     */
    val days45TempTrendInfo: D45RainTrend? get() {
        var result: D45RainTrend? = null
        if (!TextUtils.isEmpty(days45TempTrend)) {
            val responseStr = PayloadCodec.decode(days45TempTrend)
            try {
                result = TsGsonUtils.fromJson<D45RainTrend>(responseStr, D45RainTrend::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Same as days45TempTrendInfo, reading days45RainTrend instead.
     */
    val days45RainTrendInfo: D45RainTrend? get() {
        var result: D45RainTrend? = null
        if (!TextUtils.isEmpty(days45RainTrend)) {
            val responseStr = PayloadCodec.decode(days45RainTrend)
            try {
                result = TsGsonUtils.fromJson<D45RainTrend>(responseStr, D45RainTrend::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * The 15-day temperature trend uses the same decode and D45RainTrend parse as the 45-day
     * getters.
     */
    val days15TempTrendInfo: D45RainTrend? get() {
        var result: D45RainTrend? = null
        if (!TextUtils.isEmpty(days15TempTrend)) {
            val responseStr = PayloadCodec.decode(days15TempTrend)
            try {
                result = TsGsonUtils.fromJson<D45RainTrend>(responseStr, D45RainTrend::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Same steps as days15TempTrendInfo, reading days15RainTrend.
     */
    val days15RainTrendInfo: D45RainTrend? get() {
        var result: D45RainTrend? = null
        if (!TextUtils.isEmpty(days15RainTrend)) {
            val responseStr = PayloadCodec.decode(days15RainTrend)
            try {
                result = TsGsonUtils.fromJson<D45RainTrend>(responseStr, D45RainTrend::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Only null is checked here, so an empty string still goes to decode and parseTyphoons. When
     * the parsed list has several typhoons, only the first is returned. For example, a list of two
     * yields element 0, and an empty or null list yields null. There is no try around these calls.
     */
    fun getTyphoonInfo(): TyphoonEntity? {
        var result: TyphoonEntity? = null
        if (typhoon != null) {
            val responseStr: List<TyphoonEntity>? = HourlyDataLoader.parseTyphoons(PayloadCodec.decode(typhoon))
            if (responseStr != null && responseStr.isNotEmpty()) {
                result = responseStr!![0];
            }
        }
        return result
    }

    /**
     * An empty decoded string returns null before any parsing.
     */
    val d45Weather: List<D45WeatherX>? get() {
        var result: List<D45WeatherX>? = null
        if (!TextUtils.isEmpty(weatherData)) {
            val responseStr = PayloadCodec.decode(weatherData!!)
            if (TextUtils.isEmpty(responseStr)) {
                return null
            }
            // The anonymous TypeToken subclass keeps the generic List<D45WeatherX> type, so Gson
            // builds D45WeatherX elements rather than generic maps.
            val type: Type = object : TypeToken<List<D45WeatherX?>?>() {}.getType()
            try {
                result = TsGsonUtils.fromJson<List<D45WeatherX>>(responseStr, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Same steps as d45Weather, parsing a single TsDay3Compare object instead of a list.
     */
    val day3Compare: TsDay3Compare? get() {
        var result: TsDay3Compare? = null
        if (!TextUtils.isEmpty(day3CompareData)) {
            val responseStr = PayloadCodec.decode(day3CompareData!!)
            if (TextUtils.isEmpty(responseStr)) {
                return null
            }
            val type: Type = object : TypeToken<TsDay3Compare?>() {}.getType()
            try {
                result = TsGsonUtils.fromJson<TsDay3Compare>(responseStr, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 获取风、湿度、温度图层数据
     */
    val weatherChartData: ChartAssembleBean? get() {
        // This local shadows the minutesImage property, which is why the property is read through
        // this below. It stays null if the payload is empty or fails to parse.
        var minutesImage: TsMinutelyShowerImages? = null
        if (!TextUtils.isEmpty(this.minutesImage)) {
            val responseStr = PayloadCodec.decode(this.minutesImage)
            if (!TextUtils.isEmpty(responseStr)) {
                try {
                    minutesImage = TsGsonUtils.fromJson<TsMinutelyShowerImages>(responseStr, TsMinutelyShowerImages::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The minute images above are decoded before this check, so that work is done even when
        // the method returns null here.
        if (TextUtils.isEmpty(weatherMap)) {
            return null
        } else if (!TextUtils.isEmpty(weatherMap)) {
            // Three fresh TsMinutelyShowerImages receive the layer lists built below. The decoded
            // minute images, which may be null, are passed as the fourth argument.
            val result = ChartAssembleBean(TsMinutelyShowerImages(), TsMinutelyShowerImages(),
                    TsMinutelyShowerImages(), minutesImage)
            val responseStr = PayloadCodec.decode(weatherMap)
            // The full decoded weather map is written to the log at warning level on every read.
            Log.w("dkkkk", "responseStr = $responseStr")
            // If decoding yields an empty string, control falls through to the final return null.
            if (!TextUtils.isEmpty(responseStr)) {
                val gson = Gson()
                try {
                    val bean: ForecastResponse = gson.fromJson(responseStr, ForecastResponse::class.java)
                    // All three lists are pre-sized from windList. Capacity is only a hint, so
                    // longer humidity or temperature lists still grow as needed.
                    val size: Int = bean.windList.size
                    //UV 风图
                    result.windEntity.images = ArrayList<TsMinutelyShowerImages.ImagesBean>(size)
                    //湿度图
                    result.humidityEntity.images = ArrayList<TsMinutelyShowerImages.ImagesBean>(size)
                    //温度图
                    result.tempEntity.images = ArrayList<TsMinutelyShowerImages.ImagesBean>(size)
                    // Every image in all three layers gets the same bounding box from the
                    // response, and only url differs. For example, three wind entries produce
                    // three ImagesBean objects with identical lat1, lat2, lng1 and lng2.
                    for (windList in bean.windList) {
                        val windBean: TsMinutelyShowerImages.ImagesBean = assembleBean(bean, windList.url)
                        result.windEntity.images.add(windBean)
                    }
                    for (wet in bean.humidityList) {
                        val wetBean: TsMinutelyShowerImages.ImagesBean = assembleBean(bean, wet.url)
                        result.humidityEntity.images.add(wetBean)
                    }
                    for (temperature in bean.temperatureList) {
                        val temBean: TsMinutelyShowerImages.ImagesBean = assembleBean(bean, temperature.url)
                        result.tempEntity.images.add(temBean)
                    }
                } catch (e: Exception) {
                    // A failure here is only printed. The result below is still returned, holding
                    // whatever layers were filled before the exception.
                    e.printStackTrace()
                }
                // Once the decoded string is non-empty, the method returns a non-null result,
                // whether or not parsing succeeded.
                return result
            }

        }
        return null
    }

    private fun assembleBean(bean: ForecastResponse, imgUrl: String): TsMinutelyShowerImages.ImagesBean {
        val imageBean = TsMinutelyShowerImages.ImagesBean()
        imageBean.lat1 = bean.minLat.toDouble()
        imageBean.lat2 = bean.maxLat.toDouble()
        imageBean.lng1 = bean.minLng.toDouble()
        imageBean.lng2 = bean.maxLng.toDouble()
        imageBean.url = imgUrl
        return imageBean
    }

    private companion object : Parceler<FxWeatherBean> {
        override fun FxWeatherBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        /**
         * This must read exactly the single string that write placed in the parcel. Any other
         * value written alongside it would misalign the read.
         */
        override fun create(parcel: Parcel): FxWeatherBean =
            Gson().fromJson(parcel.readString(), FxWeatherBean::class.java)
    }

    /**
     * The nested bean relies on the plugin-generated Parcelable implementation, and both of its
     * fields may be null.
     */
    @Parcelize
    data class SeventyTwoHoursBean(
        var areaCode: String?,
        var content: String?
    ) : Parcelable
}
