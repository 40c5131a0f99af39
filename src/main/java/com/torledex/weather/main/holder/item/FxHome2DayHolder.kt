/*
 * Shows the today/tomorrow comparison card: a summary sentence from day3Compare and two blocks
 * with a temperature range, day and night sky text and icons, and an air-quality grade. show3Hour
 * clones the bean's day3List, then picks the first entry flagged isToday and the first entry whose
 * parsed date is tomorrow. If either is missing, the whole section is hidden. Each block opens the
 * air-quality detail for its own date and logs click statistics. A full bind also logs a show
 * event, while payload binds change nothing visible.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.weather.databinding.FxLayoutItemHome2DayBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHome2DayBean
import unnamed.AirQualityRouter
import unnamed.AqiColorMapper
import unnamed.DayCheckUtils
import unnamed.WeatherHomeListener

class FxHome2DayHolder(
    val binding: FxLayoutItemHome2DayBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) : TsCommItemHolder<FxHome2DayBean>(binding.root, fragment) {

    private fun show3Hour(bean: FxHome2DayBean) {
        val list = bean.day3List
        if (list == null || list.isEmpty()) {
            binding.rl3Day.visibility = View.GONE
            return
        }

        // Entries whose cloneOrNull returns null are dropped before the search for today and
        // tomorrow.
        val newList = arrayListOf<D45WeatherX>()
        list.forEachIndexed { index, d45WeatherX ->
            d45WeatherX.cloneOrNull()?.let {
                newList.add(it)
            }
        }

        // If today or tomorrow is missing, the section is hidden and this returns.
        val weatherToday = newList.firstOrNull {
            // firstOrNull scans the whole list, so list order matters only when several entries
            // match; in that case the earliest one is used.
            it.isToday
        } ?: run { binding.rl3Day.visibility = View.GONE; return }
        val weatherTomorrow = newList.firstOrNull {
            // The date is turned into a string and parsed by TsTimeUtils.dealDate before
            // DayCheckUtils.isTomorrow checks it.
            val date = TsTimeUtils.dealDate("${it.date}")
            DayCheckUtils.isTomorrow(date)
        } ?: run { binding.rl3Day.visibility = View.GONE; return }

        // The section is made visible again here because an earlier bind may have hidden it.
        binding.rl3Day.visibility = View.VISIBLE
        // Both listeners are replaced on every full bind and capture this bind's weatherToday and
        // weatherTomorrow, so a click always opens the date that was bound last.
        binding.todayClyt.setOnFastDoubleClickListener {
            AirQualityRouter.openDetail(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                weatherToday.dateStr
            )
            FxStatisticHelper.homeClick("5", "today")
            FxStatisticHelper.contrastClick("天气详情")
        }
        binding.tomorrowClyt.setOnFastDoubleClickListener {
            AirQualityRouter.openDetail(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                weatherTomorrow.dateStr
            )
            FxStatisticHelper.homeClick("5", "tomorrow")
            FxStatisticHelper.contrastClick("天气详情")
        }

        // The grade is set only when aqi and its avg are present; otherwise the view keeps the
        // grade from a previous bind.
        weatherToday.aqi?.avg?.toDouble()?.let {
            binding.todayAir.setAirQualityGrade(it, false)
        }
        binding.todayTemp.text = weatherToday.tempScopeValueWithSlash
        binding.todayDaySkyDesc.text = AqiColorMapper.mapText(weatherToday.skycon?.day)
        binding.todayDaySkyIcon.setImageDrawable(weatherToday.getSkycon(mContext))
        binding.todayNightSkyDesc.text = AqiColorMapper.mapText(weatherToday.skycon?.night)
        binding.todayNightSkyIcon.setImageDrawable(weatherToday.getNightSkycon(mContext))

        weatherTomorrow.aqi?.avg?.toDouble()?.let {
            binding.tomorrowAir.setAirQualityGrade(it, false)
        }
        binding.tomorrowTemp.text = weatherTomorrow.tempScopeValueWithSlash
        binding.tomorrowDaySkyDesc.text = AqiColorMapper.mapText(weatherTomorrow.skycon?.day)
        binding.tomorrowDaySkyIcon.setImageDrawable(weatherTomorrow.getSkycon(mContext))
        binding.tomorrowNightSkyDesc.text = AqiColorMapper.mapText(weatherTomorrow.skycon?.night)
        binding.tomorrowNightSkyIcon.setImageDrawable(weatherTomorrow.getNightSkycon(mContext))
    }

    private fun showWeatherTrend(bean: FxHome2DayBean) {
        // The text is assigned even when day3Compare is null, which clears the previous summary.
        binding.tvTextCompare.text = bean.day3Compare?.tomorrow
        // This click only logs the summary statistic; it does not navigate anywhere.
        binding.tvTextCompare.setOnFastDoubleClickListener {
            FxStatisticHelper.contrastClick("总结")
        }
    }

    override fun bindData(bean: FxHome2DayBean?, payloads: List<Any>?) {
        if (bean == null) {
            return
        }
        if (payloads.isNullOrEmpty()) {
            FxStatisticHelper.contrastShow()
            // The summary is bound before show3Hour, so it stays shown even when show3Hour returns
            // early and hides the day blocks.
            showWeatherTrend(bean)
            show3Hour(bean)
        } else {
            // Every ViewType falls into the empty branch. A payload of any other type throws on
            // the cast and is caught below.
            try {
                payloads.forEach { type ->
                    when (type as FxMultiTypeAdapter.ViewType) {
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
