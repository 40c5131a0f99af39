/*
 * Fills one row of the day list from an FxHome15DayItemBean. It shows date text, a min~max
 * temperature range, day and night sky text and icons, and an air-quality grade. A row click opens
 * the air-quality detail for the current city on that row's date. setLastView hides the divider
 * under the final row.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_sdk.instance.OsCurrentCity
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.databinding.FxViewDay15DayBinding
import com.torledex.weather.main.bean.item.FxHome15DayItemBean
import unnamed.AirQualityRouter
import unnamed.ClickThrottle
import unnamed.SkyconUtils
import unnamed.WeatherViewUtils

class FxHome15DayItemDayHolder(val binding: FxViewDay15DayBinding) :
    TsCommItemHolder<FxHome15DayItemBean>(binding.root) {

    override fun setLastView(isLastView: Boolean) {
        if (isLastView) {
            binding.divideLine.visibility = View.GONE
        } else {
            binding.divideLine.visibility = View.VISIBLE
        }
    }

    override fun bindData(bean: FxHome15DayItemBean?, payloads: List<Any>?) {

        // A null bean, or a bean without data, returns before any view is touched, so the row
        // keeps the content of its previous bind.
        if (bean == null || bean.data == null) {
            return
        }
        val data = bean.data
        binding.tvDateInfo.text = data?.getDateDesc(3)
        binding.tvDate.text = data?.currentDateForNormal

        // For example, minTemp -2 and maxTemp 5 show as "-2~5°".
        binding.tvTemp.text = "${data?.minTemp}~${data?.maxTemp}°"

        binding.dayDesc.text = WeatherViewUtils.skyconText(data?.skycon?.day)
        binding.nightDesc.text = WeatherViewUtils.skyconText(data?.skycon?.night)

        binding.daySkycon.setImageDrawable(
            SkyconUtils.getDrawable(
                FxMainApp.getContext(),
                data?.skycon?.day,
                false
            )
        )
        binding.nightSkycon.setImageDrawable(
            SkyconUtils.getDrawable(
                FxMainApp.getContext(),
                data?.skycon?.night,
                true
            )
        )

        // The grade is set only when aqi is present; otherwise the view keeps the grade from an
        // earlier bind.
        data?.aqi?.apply {
            binding.air.setAirQualityGrade(avg.toDouble(), false)
        }

        // The city is read from OsCurrentCity when the row is clicked, not when it is bound, and a
        // click that ClickThrottle reports as fast is dropped.
        binding.rootView.setOnClickListener {
            if (ClickThrottle.isFastClick()) {
                return@setOnClickListener
            }
            AirQualityRouter.openDetail(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                data?.dateStr
            )
        }
    }

}
