/*
 * Shows one card per day in a selectable list and colours a day's values when they are an extreme
 * of the whole list. The init block scans the constructor's list once, so the four highlight
 * fields reflect only that list. An extreme is dropped when two or more days share it. A humidity
 * extreme is also dropped unless it lies outside 45..66. convert then paints a value red or blue
 * only when it equals a remaining extreme. A tap logs a statistic and opens the detail page for
 * that day.
 */
package com.torledex.weather.main.adapter

import android.graphics.Color
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxStatisticHelper
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import kotlin.math.roundToInt
import unnamed.AirQualityRouter
import unnamed.SkyconUtils
import unnamed.WeatherViewUtils
import unnamed.WindUtils

class FxHome3DayAdapter(day3List: ArrayList<D45WeatherX>? = null) :
        SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.fx_item_home_3_day, day3List) {

    /**
     * Lowest minTemp in the list. It stays null if no day has a value or if several days share the
     * lowest.
     */
    var minTemp: Int? = null
    var maxTemp: Int? = null
    /**
     * Highest rounded humidity. It is kept only if it is above 66 and held by one day.
     */
    var maxHumidity: Int? = null
    var minHumidity: Int? = null

    init {

        // First pass: keeps running extremes and skips days whose value is null.
        for (day3ListBean in data) {
            day3ListBean.minTemp?.let { minTemp ->
                if (this.minTemp != null) {
                    if (minTemp < this.minTemp!!) {
                        this.minTemp = minTemp
                    }
                } else {
                    this.minTemp = minTemp
                }
            }

            day3ListBean.maxTemp?.let { maxTemp ->
                if (this.maxTemp != null) {
                    if (maxTemp > this.maxTemp!!) {
                        this.maxTemp = maxTemp
                    }
                } else {
                    this.maxTemp = maxTemp
                }
            }

            // Humidity is rounded before it is compared, so 66.4 becomes 66 and is not treated as
            // a high.
            day3ListBean.humidityFloat?.roundToInt()?.let { humidity ->

                if (this.maxHumidity != null) {
                    if (humidity > this.maxHumidity!!) {
                        this.maxHumidity = humidity
                    }
                } else {
                    this.maxHumidity = humidity
                }

                if (this.minHumidity != null) {
                    if (humidity < this.minHumidity!!) {
                        this.minHumidity = humidity
                    }
                } else {
                    this.minHumidity = humidity
                }

            }

        }

        // Humidity extremes are only highlighted when they leave the 45..66 range
        if ((this.minHumidity ?: 0) >= 45) {
            this.minHumidity = null
        }
        // For example, humidities 40, 55 and 70 keep both extremes. A lowest value of 50 would be
        // cleared here.
        if ((this.maxHumidity ?: 0) <= 66) {
            this.maxHumidity = null
        }

        var minCount = 0
        var maxCount = 0

        var minHumidityCount = 0
        var maxHumidityCount = 0

        // Second pass: counts how many days equal each remaining extreme, using the same rounding
        // as the first pass.
        for (day3ListBean in data) {
            day3ListBean.minTemp?.let { minTemp ->
                if (this.minTemp != null && minTemp == this.minTemp!!) {
                    minCount++
                }
            }
            day3ListBean.maxTemp?.let { maxTemp ->
                if (this.maxTemp != null && maxTemp == this.maxTemp!!) {
                    maxCount++
                }
            }

            val humidity = day3ListBean.humidityFloat?.roundToInt()

            if (humidity == this.minHumidity) {
                minHumidityCount++
            }

            if (humidity == this.maxHumidity) {
                maxHumidityCount++
            }

        }

        // An extreme shared by several days is not highlighted
        if (minCount > 1) {
            this.minTemp = null
        }
        if (maxCount > 1) {
            this.maxTemp = null
        }

        if (minHumidityCount > 1) {
            this.minHumidity = null
        }
        if (maxHumidityCount > 1) {
            this.maxHumidity = null
        }

    }

    /**
     * A day without skycon or wind returns before any view is set.
     */
    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {

        val index = helper.layoutPosition

        val day45WeatherX = item
        val skycon = day45WeatherX.skycon ?: return
        val wind = day45WeatherX.wind ?: return

        val colorBlue = Color.parseColor("#0070FF")
        val colorRed = Color.parseColor("#FF0C0C")
        val textColor = mContext.color(R.color.app_theme_text_first_level)

        val minTemp = day45WeatherX.minTemp
        val maxTemp = day45WeatherX.maxTemp
        // A temperature is coloured only when the extreme field is non-null and equal to it;
        // otherwise the theme text colour is used.
        helper
                .setText(R.id.tvDateInfo, day45WeatherX.getDateDesc(3))

                .setImageDrawable(R.id.ivWeatherDay, (SkyconUtils.getSkyconDrawable(FxMainApp.getContext(), skycon.day, false)))
                .setText(R.id.tvWeatherDay, WeatherViewUtils.getSkyconDesc(skycon.day))

                .setText(R.id.tvTempMax, "${maxTemp}°")
                .setTextColor(R.id.tvTempMax, if (this.maxTemp == null) textColor else if (this.maxTemp!! == maxTemp) colorRed else textColor)

                .setImageDrawable(R.id.ivWeatherNight, (SkyconUtils.getSkyconDrawable(FxMainApp.getContext(), skycon.night, true)))
                .setText(R.id.tvWeatherNight, WeatherViewUtils.getSkyconDesc(skycon.night))

                .setText(R.id.tvTempMin, "${minTemp}°")
                .setTextColor(R.id.tvTempMin, if (this.minTemp == null) textColor else if (this.minTemp!! == minTemp) colorBlue else textColor)

                .setText(R.id.tvWind, day45WeatherX.windDirection + day45WeatherX.windValue)
                .setTextColor(R.id.tvWind, if (WindUtils.getWindScale(wind.windValue) > 5) colorRed else textColor)

                .setText(R.id.tvPressureValue, day45WeatherX.pressureValue + "hPa")
                .setText(R.id.tvHumidityValue, day45WeatherX.humidityValue)


                .setTextColor(R.id.tvHumidityValue, day45WeatherX.humidityFloat?.roundToInt()?.let { humidity ->
                    if (this.minHumidity == humidity) colorBlue else if (this.maxHumidity == humidity) colorRed else null
                } ?: textColor)


                .setText(R.id.tvUltravioletValue, day45WeatherX.ultravioletValue)


        val rlRoot = helper.getView<View>(R.id.rlRoot)
        // City code and name come from the current-city singleton, not from the item; only the
        // date comes from this day.
        rlRoot.setOnFastDoubleClickListener {

            FxStatisticHelper.contrastClick("天气详情")

            AirQualityRouter.openWeatherDetail(
                    mContext,
                    OsCurrentCity.getInstance().areaCode,
                    OsCurrentCity.getInstance().cityName,
                    day45WeatherX.dateStr,
            )
        }


        // The background uses skycon.all, while the icons above use the day and night values.
        WeatherViewUtils.setLottieBg(helper.getView<LottieAnimationView>(R.id.lottieBg), skycon.all)

    }


}
