/*
 * Holds one day of a forecast as a Parcelable, Serializable list item with a selection flag and a
 * view type for a multi-type adapter. Dates are shown relative to today, or as a normal, calendar
 * or weekday label. For today's record the temperature getters read TsWeatherDataHelper, keyed by
 * areaCode, and widen the shared Temp in place, so later reads see the widened range. Most other
 * getters format a nullable sub-object and fall back to "-" or "" when it is missing. For today,
 * sunrise and sunset prefer the helper's real-time model over astro.
 */
package com.comm.common_res.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.comm.common_res.adapter.SelectInterface
import com.comm.common_res.helper.TsWeatherDataHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.date.TsDateUtils
import com.torledex.rdkj.R
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.RoundingUtils
import unnamed.SkyconUtils

/**
 * Only primary-constructor parameters take part in the generated equals, hashCode, copy and
 * component functions.
 */
@Parcelize
data class D45WeatherX(
    var date: Long,
    var calendarData: String?,
    val humidity: Humidity?,
    val pressure: Pressure?,
    val skycon: Skycon?,
    private val temp: Temp?,
    val wind: Wind?,
    val aqi: Aqi?,
    val astro: Astro?,
    val ultraviolet: Ultraviolet?,
    val comfort: Comfort?,
    val visibility: Visiblility?,
    var viewType: Int = 0,
    override var selected: Boolean = false
) : MultiItemEntity, Serializable, Parcelable, SelectInterface,Cloneable {

    /**
     * These values are vars and not consts, so any code can reassign them; getDateDesc compares
     * its type argument with their current values.
     */
    companion object {
        var TYPE_DATE_FORMAT_NORMAL = 1
        var TYPE_DATE_FORMAT_CALENDAR = 2
        var TYPE_DATE_FORMAT_WEEK = 3
    }

    /**
     * Reads values in primary-constructor order and reads selected as a byte, so any writer must
     * use the same order. areaCode is not read here, so it is null after this constructor runs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(Humidity::class.java.classLoader),
        parcel.readParcelable(Pressure::class.java.classLoader),
        parcel.readParcelable(Skycon::class.java.classLoader),
        parcel.readParcelable(Temp::class.java.classLoader),
        parcel.readParcelable(Wind::class.java.classLoader),
        parcel.readParcelable(Aqi::class.java.classLoader),
        parcel.readParcelable(Astro::class.java.classLoader),
        parcel.readParcelable(Ultraviolet::class.java.classLoader),
        parcel.readParcelable(Comfort::class.java.classLoader),
        parcel.readParcelable(Visiblility::class.java.classLoader),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString. It is the
     * key for every TsWeatherDataHelper cache lookup, so a null areaCode means calibration looks
     * up the null key.
     */
    var areaCode: String? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so the clone shares Temp and the other nested
        // objects; calibrating one copy also changes the other.
        return super.clone()
    }

    /**
     * Returns null instead of throwing when clone fails; the exception is only printed.
     */
    fun cloneOrNull(): D45WeatherX? {

        var weather = null as D45WeatherX?
        try {
            weather = clone() as D45WeatherX

        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return weather
    }


    override fun getItemType(): Int {
        // A viewType of 0 is written back as 1 on the first call, so records built with the
        // default always report type 1.
        if (viewType == 0) {
            viewType = 1
        }
        return viewType
    }

    val weather: String
        get() = SkyconUtils.getWeather(skycon?.day)

    val weatherNight: String
        get() = SkyconUtils.getWeather(skycon?.night)



    /**
     * A date of 0 is read as the current time here, but the field itself is left at 0.
     */
    fun getCurDate(): Date = if (date == 0L) {
        Date()
    } else {
        Date(date)
    }

    val currentDateForNormal: String get() {
        // Unlike getCurDate, this getter stores the current time into date when date is 0, so
        // later date checks such as isToday see that stored time.
        if (date == 0L) {
            date = System.currentTimeMillis()
        }
        return TsTimeUtils.getMmDd3ByDate(Date(date))
    }

    fun getCurrentDateForMonth(): String = TsTimeUtils.getMmDdByDate(getCurDate())

    /**
     * On the first day of a month the label is the month number plus 月, with 1 added because
     * Calendar.MONTH starts at 0 (1 March gives "3月"); any other day gives its day number, for
     * example "15".
     */
    private fun getCurrentDateForCalendar(): String {
        val calendar = TsTimeUtils.getCalendarForDate(Date(date))
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (day == 1) {
            return "${(calendar.get(Calendar.MONTH)+1)}月"
        } else {
            return day.toString()
        }
    }

    private fun getCurrentDateForWeek(): String {
        // Like currentDateForNormal, this writes the current time into date when date is 0.
        if(date==0L){
            date= System.currentTimeMillis()
        }
        return TsTimeUtils.week_referred(getCurDate())
    }

    val dateStr: String get() {
        return date.toString()
    }

    @JvmOverloads
    fun getDateDesc(type:Int? = TYPE_DATE_FORMAT_NORMAL): String {
        // The relative labels (today, tomorrow, the day after, yesterday) are checked first and
        // override type. A null or unknown type falls to the normal month-day format.
        if(TsDateUtils.isSameDay(date,System.currentTimeMillis())){
            return "今天"
        }
        if (TsDateUtils.isSameDay(TsTimeUtils.getDateTomorrow().time, date)) {
            return "明天"
        } else if (TsDateUtils.isSameDay(TsTimeUtils.getDateTheDayAfterTomorrow().time, date)) {
            return "后天"
        } else if (TsDateUtils.isSameDay(TsTimeUtils.getYesterdayDate().time, date)) {
            return "昨天"
        } else {
            return when(type){
                TYPE_DATE_FORMAT_CALENDAR->{
                    getCurrentDateForCalendar()
                }
                TYPE_DATE_FORMAT_WEEK->{
                    getCurrentDateForWeek()
                }
                else -> currentDateForNormal
            }
        }

    }


    /**
     * 获取星期索引，周一为0，周日为6
     */
    fun getWeekIndex(): Int {
        val now = Date(date)
        val cal = Calendar.getInstance()
        cal.time = now

        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Adding 7 before the modulo keeps Sunday
        // positive: (1-2+7)%7 = 6, and Monday gives (2-2+7)%7 = 0.
        return (cal.get(Calendar.DAY_OF_WEEK) - 2 + 7) % 7
    }

    /**
     * Rounds to the nearest integer; a missing temp gives 0.
     */
    fun getAvgTemp(): Int = if (temp == null) 0 else temp.avg.roundToInt()
    /**
     * True when aqi is missing or its avg is exactly 0.
     */
    fun isAqiValidate(): Boolean = (aqi?.avg ?: 0f) == 0f

    val aqiValue: Int get() = if (aqi != null) {
        var v = aqi!!.avg

        // Values below 1 are rounded up and larger values are truncated, so 0.3 gives 1 and 57.9
        // gives 57.
        if (v < 1) {
            v = ceil(v.toDouble()).toFloat()
        }
        v.toInt()
    } else {
        0
    }

    val tempScopeValue: String get() {
        return if (temp == null) {
            ""
        } else {
            // For today the range is first widened by the helper's real-time reading, then by the
            // cached daily extremes, all in place. For example, min 10, max 20 and a reading of 22
            // give a range of 10 to 22 before formatting.
            if (isToday()) {
                val realTemperature =
                    TsWeatherDataHelper.get().getCurrentWeatherRealTemp(areaCode)
                if (realTemperature?.isNotEmpty() == true) {
                    correctTemperature(realTemperature, temp)
                }
                calibrateMaxTemp(temp)
                calibrateMinTemp(temp)
            }
            "${RoundingUtils.roundFloatToString(temp.min)}~${RoundingUtils.roundFloatToString(temp.max)}°"
        }
    }

    /**
     * 最低温/最高温的格式
     */
    val tempScopeValueWithSlash: String get() {
        return if (temp == null) {
            ""
        } else {
            // Uses only the cached extremes and does not check a real-time reading.
            if (isToday()) {
                calibrateMaxTemp(temp)
                calibrateMinTemp(temp)
            }
            "${RoundingUtils.roundFloatToString(temp.min)}/${RoundingUtils.roundFloatToString(temp.max)}°"
        }
    }

    /**
     * 校准温度范围，防止基站温度低于当前温度
     */
    fun getTempScopeValueWithRealTempVerify(realTemperature: String? = null): String {
        return if (temp == null) {
            ""
        } else {
            if (isToday()) {
                // The caller supplies the reading; a null or blank value skips that step, and the
                // cached extremes are still applied.
                if (realTemperature?.isNotBlank() == true) {
                    correctTemperature(realTemperature, temp)
                }
                calibrateMaxTemp(temp)
                calibrateMinTemp(temp)
            }
            "${RoundingUtils.roundFloatToString(temp.min)}~${RoundingUtils.roundFloatToString(temp.max)}°"
        }
    }

    fun getMaxTemp(): Int {
        return if (temp == null) 0 else {
            if (isToday()) {
                // Only the maximum is calibrated here; getMinTemp calibrates the minimum
                // separately.
                calibrateMaxTemp(temp)
            }
            temp.max.roundToInt()
        }
    }

    /** Day values as properties for Kotlin readers; Java and older readers call the functions. */
    val curDate: Date @JvmName("curDateProp") get() = getCurDate()
    val humidityValue: String @JvmName("humidityValueProp") get() = getHumidityValue()
    val pressureValue: String @JvmName("pressureValueProp") get() = getPressureValue()
    val skyDayValue: String @JvmName("skyDayValueProp") get() = getSkyDayValue()
    val skyNightValue: String @JvmName("skyNightValueProp") get() = getSkyNightValue()
    val sunriseLong: String @JvmName("sunriseLongProp") get() = getSunriseLong()
    val sunsetLong: String? @JvmName("sunsetLongProp") get() = getSunsetLong()
    val ultravioletValue: String @JvmName("ultravioletValueProp") get() = getUltravioletValue()
    val windDirection: String @JvmName("windDirectionProp") get() = getWindDirection()
    val windValue: String @JvmName("windValueProp") get() = getWindValue()
    val aqiDesc: String @JvmName("aqiDescProp") get() = getAqiDesc()
    val isToday: Boolean @JvmName("isTodayProp") get() = isToday()
    val isNight: Boolean @JvmName("isNightProp") get() = isNight()
    val isTomorrow: Boolean @JvmName("isTomorrowProp") get() = isTomorrow()
    val isDayAfterTomorrow: Boolean @JvmName("isDayAfterTomorrowProp") get() = isDayAfterTomorrow()
    /**
     * JvmName is needed on these getters because the default JVM names, such as getMaxTemp, would
     * clash with the functions of the same signature.
     */
    val maxTemp: Int @JvmName("maxTempValue") get() = getMaxTemp()
    val minTemp: Int @JvmName("minTempValue") get() = getMinTemp()

    fun getMinTemp(): Int {
        return if (temp == null) 0 else {
            if (isToday()) {
                calibrateMinTemp(temp)
            }
            temp.min.roundToInt()
        }
    }

    /**
     * 校准当天最大温度，防止基站温度低于当前温度
     */
    private fun calibrateMaxTemp(temp: Temp) {
        val maxTemp = TsWeatherDataHelper.get().getTodayMaxTempCache(areaCode)
        // Can only raise the maximum; a null cache leaves it unchanged.
        if (maxTemp != null && maxTemp > temp.max) {
            temp.max = maxTemp.toFloat()
        }
    }


    /**
     * 校准当天最低温度，防止基站温度低于当前温度
     */
    private fun calibrateMinTemp(temp: Temp) {
        val minTemp = TsWeatherDataHelper.get().getTodayMinTempCache(areaCode)
        // Can only lower the minimum; a null cache leaves it unchanged.
        if (minTemp != null && minTemp < temp.min) {
            temp.min = minTemp.toFloat()
        }
    }

    /**
     * 校准基站温度，矫正错误气温显示数据，防止基站温度低于当前温度等原因引起
     */
    private fun correctTemperature(realTemperature: String?, temp: Temp) {
        if (!TextUtils.isEmpty(realTemperature)) {
            try {
                // A non-numeric reading throws, which is caught and printed, and temp is left
                // unchanged. "23.5" parses to 23.5 and can move either bound.
                val temper = realTemperature!!.toFloat()
                if (temper > temp.max) {
                    temp.max = temper
                }
                if (temper < temp.min) {
                    temp.min = temper
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val humidityFloat: Float? get() {
        // The raw average with no unit; it is null when humidity is missing.
        return humidity?.avg
    }
    /**
     *获取当前湿度（数值和单位）
     */
    fun getHumidityValue(): String {
        return humidity?.humidityValue ?: "-"
    }

    /**
     *获取当前湿度（描述）
     */
    fun getHumidityDesc(): String {
        return humidity?.target ?: "-"
    }

    /**
     * 获取气压信息，数值
     */
    fun getPressureValue(): String {
        return pressure?.pressure ?: "-"
    }

    /**
     *获取气压值，只有描述
     */
    fun getPressureDesc(): String {
        return pressure?.target ?: "-"
    }

    /**
     * 日出时间文本
     */
    fun getSunrise(): String = if (astro == null) "-" else TsTimeUtils.getHhMmByDate(
        Date(astro.rise)
    )

    /**
     * 日落时间文本
     */
    fun getSunset(): String? =
        if (astro == null) "-" else TsTimeUtils.getHhMmByDate(
            Date(astro.sunset))

    /**
     *获取紫外线强度，有数字和描述
     */
    fun getUltravioletValue(): String {
        return ultraviolet?.level ?: "-"
    }

    /**
     *获取紫外线强度，只有单位描述
     */
    fun getUltravioletDesc(): String {
        return ultraviolet?.target ?: "-"
    }

    /**
     *获取风信息，有单位有描述
     */
    fun getWindValue(): String {
        return wind?.windValue ?: "-"
    }

    /**
     *获取风信息，只有描述
     */
    fun getWindDesc(): String {
        return wind?.target ?: "-"
    }

    /**
     *获取风方向信息
     */
    fun getWindDirection(): String {
        return wind?.direction ?: "-"
    }

    /**
     *获取白天天气状况
     */
    fun getSkyDayValue(): String {
        return skycon?.day ?: ""
    }

    fun getSkyNightValue(): String {
        return skycon?.night ?: ""
    }

    /**
     * 日出时间戳，单位毫秒
     */
    fun getSunriseLong(): String {
        if (isToday()) {
            // When today's real-time model exists its value wins, and a value of 0 or less gives
            // "" without falling back to astro.
            val realTimeWeatherModel =
                TsWeatherDataHelper.get().currentWeatherInfo
            if (realTimeWeatherModel != null) {
                return if (realTimeWeatherModel.sunRise > 0) {
                    realTimeWeatherModel.sunRise.toString() + ""
                } else ""
            }
        }
        // Returns epoch milliseconds as a decimal string, or "" without astro.
        return if (astro == null) "" else astro.rise.toString() + ""
    }

    /**
     * 日落时间戳，单位毫秒
     */
    fun getSunsetLong(): String? {
        if (isToday()) {
            val realTimeWeatherModel =
                TsWeatherDataHelper.get().currentWeatherInfo
            if (realTimeWeatherModel != null) {
                // Same precedence as getSunriseLong: the real-time sunset for today, otherwise
                // astro.
                return if (realTimeWeatherModel.sunSet > 0) {
                    realTimeWeatherModel.sunSet.toString() + ""
                } else ""
            }
        }
        return if (astro == null) "" else astro.sunset.toString() + ""
    }


    /**
     *获取能见度，有单位有描述
     */
    fun getVisibleDistanceValue(): String {
        // A missing visibility or a value of 0 or less gives "-".
        return if (visibility != null && visibility.day > 0) {

            // Below 1 the value is shown in metres, so 0.35 gives "350米". Otherwise the Float text
            // is used, so 12 gives "12.0公里".
            if (visibility.day<1){
                (visibility.day*1000).toInt().toString() + "米"
            }else{
                visibility.day.toString() + "公里"
            }

        } else {
            "-"
        }
    }

    /**
     *获取能见度，只有描述
     */
    fun getVisibleDesc(): String {
        return visibility?.target ?: "-"
    }

    fun getIsRainOr(): Boolean {
        return SkyconUtils.isRain(skycon?.day)
    }

    fun getSkyIcon(): Skycon? {
        return skycon
    }

    /**
     * 天气图标，无可用图标时为未知图标
     * @return Drawable
     */
    fun getSkycon(context: Context?): Drawable? {

        if (context == null) {
            return null
        }
        // Starts from the unknown icon and keeps it when skycon is missing or returns no drawable.
        var skyObj = context.getDrawable(R.mipmap.ts_static_unknow)
        if (skycon != null) {
            skyObj = skycon.getSkycon(context) ?: skyObj
        }

        return skyObj
    }

    /**
     * 夜间天气图标，无可用图标时为未知图标
     * @return Drawable
     */
    fun getNightSkycon(context: Context?): Drawable? {
        if (context == null) {
            return null
        }

        var skyObj = context.getDrawable(R.mipmap.ts_static_unknow)
        if (skycon != null) {
            skyObj = skycon.getNightSkycon(context) ?: skyObj

        }

        return skyObj
    }

    /**
     * 全天天气图标，无可用图标时为未知图标
     * @return Drawable
     */
    fun getSkyconAll(context: Context?): Drawable? {
        if (context == null) {
            return null
        }

        var skyObj = context.getDrawable(R.mipmap.ts_static_unknow)
        if (skycon != null) {
            skyObj = skycon.getSkyconAll(context) ?: skyObj
        }

        return skyObj

    }

    /**
     * 获取天气情况，isContainNight 为 true 时包含夜间天气
     */
    @JvmOverloads
    fun getWeatherStatus(isContainNight: Boolean = true): String {
        // With night included the text is the combined day/night description; otherwise it is only
        // the daytime weather name.
        if (isContainNight) {
            return getSkyStatusDesc(skycon)
        } else {
            return SkyconUtils.getWeather(skycon?.day)
        }
    }

    /**
     * 获取白天+晚上，天气详细描述
     * @return String
     */
    @JvmOverloads
    fun getSkyStatusDesc(skyCon: Skycon? = skycon): String {
        // A blank half falls back to the other half. Equal halves give one description, and
        // different halves are joined with 转.
        if (skyCon == null) {
            return ""
        } else if (TextUtils.isEmpty(skyCon.day)) {
            return skyCon.getWeatherDesc(skyCon.night)
        } else if (TextUtils.isEmpty(skyCon.night)) {
            return skyCon.getWeatherDesc(skyCon.day)
        } else {

            if (TextUtils.equals(skyCon.day, skyCon.night)) {
                return skyCon.getWeatherDesc(skyCon.day)
            }
            return skyCon.getWeatherDesc(skyCon.day) + "转" + skyCon.getWeatherDesc(skyCon.night)
        }
    }

    fun getDaySkyStatusDesc(): String {
        val skyCon = skycon
        if (skyCon == null) {
            return ""
        }
        return skyCon.getWeatherDesc(skyCon.day) ?: ""
    }

    fun getNightSkyStatusDesc(): String {
        val skyCon = skycon
        if (skyCon == null) {
            return ""
        }
        return skyCon.getWeatherDesc(skyCon.night) ?: ""
    }

    /**
     * 获取全天天气情况
     * @return String
     */
    fun getWeatherAllStatus(): String {
        return SkyconUtils.getWeather(skycon?.all)

    }

    /**
     * 天气小贴士
     * @return String
     */
    fun getWeatherTips(): String {
        return comfort?.desc ?: ""
    }

    /**
     * 当前天气降水
    存储每个天气情况的降水大小 不同的天气情况存储不同的降水量
     * 映射方式
     */
    fun getDayPrecipitation(skyCon: String?): Float {

        // Null or empty codes give 0 before the lookup.
        if (skyCon == null || skyCon.isEmpty()) {
            return 0.0f
        }

        // Maps each skycon code to a fixed amount; codes not listed, and any unknown code, give 0.
        return when (skyCon) {

            "STORM_SNOW" -> 15.0f//暴雪
            "STORM_RAIN" -> 75f//暴雨
            "HEAVY_SNOW" -> 7.5f//大雪
            "HEAVY_RAIN" -> 37.5f//大雨
            "MODERATE_SNOW" -> 3.75f//中雪
            "MODERATE_RAIN" -> 17.5f//中雨
            "LIGHT_SNOW" -> 1.25f//轻雪
            "LIGHT_RAIN" -> 5f//雨，轻雨

            else -> {
                0f
            }
        }
    }

    fun getPrecipitation(): Float {
        val dayCon = skycon?.day
        val nightCon = skycon?.night

        // Takes the larger of day and night, so LIGHT_RAIN (5) by day and HEAVY_SNOW (7.5) at
        // night give 7.5.
        return getDayPrecipitation(dayCon).coerceAtLeast(getDayPrecipitation(nightCon))
    }

    fun getAqiDesc(): String {
        // Uses aqiValue, so its round-up rule below 1 also applies to the description.
        return SkyconUtils.getWeatherAqi(aqiValue)
    }

    fun isToday(): Boolean {
        return TsDateUtils.isSameDay(date, System.currentTimeMillis())
    }

    fun isDayAfterTomorrow(): Boolean {
        return TsDateUtils.isSameDay(TsTimeUtils.getDateTheDayAfterTomorrow().time, date)
    }

    fun isTomorrow(): Boolean {
        return TsDateUtils.isSameDay(TsTimeUtils.getDateTomorrow().time, date)
    }

    fun isNight(): Boolean {
        if (isToday()) {
            // Only today's record can be night, and it takes the helper's current flag; any other
            // day returns false.
            return TsWeatherDataHelper.get().currentIsNight
        }
        return false
    }

    override fun toString(): String {
        // Written by hand, so it leaves out selected and areaCode.
        return "D45WeatherX(date=$date, calendarData=$calendarData, humidity=$humidity, pressure=$pressure, " +
            "skycon=$skycon, temp=$temp, wind=$wind, aqi=$aqi, astro=$astro, ultraviolet=$ultraviolet, " +
            "comfort=$comfort, visibility=$visibility, viewType=$viewType)"
    }

}
