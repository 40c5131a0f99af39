/*
 * Shows the home screen's three-day forecast as a horizontal list inside a list row. Tapping a day
 * opens the weather detail for the current city on that day's date, then logs a click by the day's
 * position. The list is reloaded only when the bound bean's refresh flag is set, and the whole row
 * is hidden when there are no days.
 */
package com.torledex.weather.main.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxStatisticHelper
import com.comm.common_sdk.instance.OsCurrentCity
import com.torledex.weather.databinding.FxItemThreeDaysWeatherBinding
import com.torledex.weather.main.adapter.FxHomeThreeDaysAdapter
import com.torledex.weather.main.bean.item.FxDaysThreeItemBean
import unnamed.AirQualityRouter

class FxHomeThreeDaysHolder(private val binding: FxItemThreeDaysWeatherBinding) :
    TsCommItemHolder<FxDaysThreeItemBean>(binding.root) {
    /**
     * Built on first access, which happens in init. Type is the tapped day's index; an index other
     * than 0 to 2 still opens the detail but logs nothing.
     */
    private val threeDaysAdapter by lazy {
        FxHomeThreeDaysAdapter { result, type->
            AirQualityRouter.openWeatherDetail(
                context,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                result.dateStr
            )
            when (type) {
                0 -> {
                    FxStatisticHelper.homeClick("7", "today")
                }
                1 -> {
                    FxStatisticHelper.homeClick("8", "tomorrow")
                }
                2 -> {
                    FxStatisticHelper.homeClick("9", "aftertomorrow")
                }
            }
        }
    }

    init {
        binding.innerRecyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = threeDaysAdapter
        }

    }

    override fun bindData(bean: FxDaysThreeItemBean?, payloads: List<Any>?) {
        if (bean == null) {
            return
        }
        if (bean.refresh) {
            if(bean.threeDays.isNullOrEmpty()){
                setHomeViewGone(binding.homeRootView)
            }else{
                setHomeViewVisible(binding.homeRootView)
                threeDaysAdapter.setNewData(bean.threeDays)
            }
            // Clearing the flag makes later binds of the same bean keep the current list instead
            // of reloading it. This holds, for example, when the row scrolls back into view.
            bean.refresh = false
        }
    }
}
