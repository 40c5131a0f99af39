package com.module.fortyfivedays.mvp.holder

import com.comm.common_res.holder.TsCommItemHolder
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemTemperatureBinding
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderTemperatureBean
import kotlin.math.roundToInt

/**
 * The temperature-trend row: the days' highest temperatures as a line.
 */
class FxWeatherTemperatureHolder(private val binding: FxFortyfiveHolderItemTemperatureBinding) :
    TsCommItemHolder<TsWeatherHolderTemperatureBean>(binding.root) {

    override fun bindData(bean: TsWeatherHolderTemperatureBean?, payloads: List<Any>?) {
        super.bindData(bean, payloads)
        val days = bean?.tempTrend?.dayInfos ?: return
        binding.temperatureChart.setTempDay(days.mapNotNull { it.temp?.max?.roundToInt() })
    }
}
