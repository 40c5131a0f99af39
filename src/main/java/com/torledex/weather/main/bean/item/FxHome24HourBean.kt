/*
 * Holds the home list's 24-hour row, with water, warning, hourly, focus, day and typhoon data, and
 * reshapes its hourly list for display. addSunRiseAndSunset matches today, tomorrow and the day
 * after in day2List. It then keeps only hours that are not yet over and fall in those days,
 * attaches each kept hour's sunrise/sunset pair, and inserts SUNRISE and SUNSET marker rows. It
 * also labels every kept hour through dealTimeArea. The result is written back into the same
 * hour24Data list object, so hour24Data and day2List must be filled before the call.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.Astro
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.TsWaterEntity
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.weather.entitys.FxSunRiseSet
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity
import com.torledex.weather.main.bean.FxHourFocusBean
import com.torledex.weather.main.bean.FxHours72Bean.HoursEntity
import java.util.Date
import unnamed.AqiUtils
import unnamed.ListItemBean
import unnamed.DayCheckUtils

data class FxHome24HourBean(
    var waterEntity: TsWaterEntity? = null,
    var warnList: ArrayList<FxWarnWeatherPushEntity>? = null,
    var hour24Data: ArrayList<HoursEntity> ?= null,
    var hourFocus: FxHourFocusBean? = null,
    var day2List: ArrayList<D45WeatherX>? = null,
    var typhoonJson: String? = null
): ListItemBean() {
    /**
     * The list adapter uses this constant to pick the 24-hour layout.
     */
    override fun getViewType(): Int {
        return 401
    }

    /**
     * 判断是处于日出还是日落时间，并且插入日出日落
     */
    fun addSunRiseAndSunset() {
        // Local copies let the smart casts below hold, since both properties are mutable vars.
        val currentList: ArrayList<HoursEntity>? = hour24Data
        val day2List: ArrayList<D45WeatherX>? = this.day2List
        // With no hours or no day list, the method returns and leaves hour24Data untouched.
        if ((currentList != null && currentList.isNotEmpty())
            && day2List != null
        ) {
            //获取今天、明天、后天对应的数据。
            var day2EntityToday: D45WeatherX? = null
            var day2EntityTomorrow: D45WeatherX? = null
            var day2EntityThird: D45WeatherX? = null
            // If day2List holds two entries for the same day, the later one wins.
            for (day45DayInfo in day2List) {
                if (DayCheckUtils.isToday(TsTimeUtils.dealDate(day45DayInfo.date.toString()))) {
                    day2EntityToday = day45DayInfo
                } else if (DayCheckUtils.isTomorrow(TsTimeUtils.dealDate(day45DayInfo.date.toString()))) {
                    day2EntityTomorrow = day45DayInfo
                } else if (DayCheckUtils.isDayAfterTomorrow(
                        TsTimeUtils.dealDate(
                            day45DayInfo.date.toString()
                        )
                    )
                ) {
                    day2EntityThird = day45DayInfo
                }
            }
            // All three days are required; if any is missing, the hourly list is left unchanged.
            if (day2EntityToday == null || day2EntityTomorrow == null || day2EntityThird == null) {
                return
            }
            val todayRiseSet: FxSunRiseSet =
                FxSunRiseSet(day2EntityToday.getSunriseLong(), day2EntityToday.getSunsetLong())
            val tomorrowRiseSet: FxSunRiseSet =
                FxSunRiseSet(
                    day2EntityTomorrow.getSunriseLong(),
                    day2EntityTomorrow.getSunsetLong()
                )
            val thirdRiseSet: FxSunRiseSet =
                FxSunRiseSet(
                    day2EntityThird.getSunriseLong(),
                    day2EntityThird.getSunsetLong()
                )

            //插入日出日落时间。
            val temp = ArrayList<HoursEntity>()
            // Every hour goes through the filter. Kept hours and any marker rows collect in temp,
            // which later replaces the list's contents.
            var i = 0
            val z = currentList.size
            while (i < z) {
                val current = currentList.get(i)
                val nextData: HoursEntity? = currentList.getOrNull(i + 1)
                if (current != null) {
                    // If the date cannot be parsed, the null time counts as 0, so the one-hour
                    // check below fails and the hour is dropped.
                    val currentTime: Date? = TsTimeUtils.dealDate(current.date)
                    val currentDay: Boolean = DayCheckUtils.isToday(currentTime)
                    val isTomorrow = DayCheckUtils.isTomorrow(currentTime)
                    //只处理尚未过去一小时、且属于今明后三天的时段
                    if ((System.currentTimeMillis() < (currentTime?.time
                            ?: 0) + 60 * 60 * 1000.toLong())
                        && (currentDay || isTomorrow || DayCheckUtils.isDayAfterTomorrow(
                            currentTime
                        ))
                    ) {
                        // Kept hours always fall in one of the three days, so the final else means
                        // the day after tomorrow.
                        val astro: Astro? = if (currentDay) {
                            day2EntityToday.astro
                        } else if (isTomorrow) {
                            day2EntityTomorrow.astro
                        } else {
                            day2EntityThird.astro
                        }
                        current.mSunRiseSet = if (currentDay) {
                            todayRiseSet
                        } else if (isTomorrow) {
                            tomorrowRiseSet
                        } else {
                            thirdRiseSet
                        }
                        // The first kept hour never gets a marker because temp is still empty. The
                        // last hour gets none because it has no next hour to bound the check.
                        if (temp.isNotEmpty() && nextData != null && astro != null) {
                            val riseTime: Date? = TsTimeUtils.dealDate(astro.rise.toString())
                            val sunsetTime: Date? = TsTimeUtils.dealDate(astro.sunset.toString())
                            // nextTime is the current hour's own start. Together with nextNexTime
                            // it forms the half-open range [this hour, next hour).
                            val nextTime: Date? = TsTimeUtils.dealDate(current.date)
                            val nextNexTime: Date? = TsTimeUtils.dealDate(nextData.date)
                            if (riseTime != null && sunsetTime != null && nextTime != null && nextNexTime != null) {
                                // Example: for hour 06:00, next hour 07:00 and sunrise 06:20, the
                                // check 06:00 ≤ 06:20 < 07:00 holds. The SUNRISE row is then added
                                // just before the 06:00 row.
                                if ((nextTime.time <= riseTime.time) && (riseTime.time < nextNexTime.time)) {
                                    val newData = current.cloneOrNull()
                                    if (newData != null) {
                                        newData.skycon = "SUNRISE"
                                        newData.time = TsTimeUtils.getHhMmByDate(riseTime) + "分"
                                        temp.add(newData)
                                    }
                                }
                                if ((nextTime.time <= sunsetTime.time) && (sunsetTime.time < nextNexTime.time)) {
                                    val newData = current.cloneOrNull()
                                    if (newData != null) {
                                        newData.skycon = "SUNSET"
                                        newData.time = TsTimeUtils.getHhMmByDate(sunsetTime) + "分"
                                        temp.add(newData)
                                    }
                                }
                            }
                        }

                        //添加数据
                        val clone = current.clone()
                        // The first two characters of getHH's result are used as the hour, so that
                        // result must be at least two characters long.
                        val currentTimeStr = TsTimeUtils.getHH(TsTimeUtils.dealDate(clone.date))
                        val timeStr = currentTimeStr.substring(0, 2)
                        clone.time = dealTimeArea(timeStr)
                        temp.add(clone)

                    }
                }
                i++
            }

            // Clearing and refilling in place means anyone holding this list reference sees the
            // reshaped rows.
            currentList.clear()
            currentList.addAll(temp)
        }
    }

    /**
     * Turns a two-character hour into a one-hour range label, such as "05-06时" or "14-15时".
     */
    fun dealTimeArea(currentTime: String): String {
        val hour = AqiUtils.parseHour(currentTime)
        var nextHour: Int = hour + 1
        // The last hour wraps to 0 rather than 24.
        if (nextHour >= 24) nextHour = 0
        // Hours with a leading zero need the next hour padded, except when the next hour is 10.
        // For example, "09" gives "09-10时". Other hours print the next hour as is, except that the
        // wrapped 0 becomes "-00时", as in "23-00时".
        return if (currentTime.startsWith("0")) {
            if (nextHour == 10) currentTime + "-" + nextHour + "时" else currentTime + "-0" + nextHour + "时"
        } else {
            if (nextHour == 0) currentTime + "-00时" else currentTime + "-" + nextHour + "时"
        }
    }

}
