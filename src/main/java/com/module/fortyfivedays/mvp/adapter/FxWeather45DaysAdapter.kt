/*
 * Builds the rows of the forty-five-day weather list on top of TsCommAdapter. Each view type
 * number picks one view-binding layout and its matching holder. Binding hands the item at that
 * position, untyped, plus any payloads to that holder. Any unmapped view type gets a holder over a
 * blank View, so it still yields a row. When a row is attached to the window, the base class
 * handles it first and the holder is then told through its own onAttachedToWindow.
 */
package com.module.fortyfivedays.mvp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.comm.common_res.adapter.TsCommAdapter
import com.comm.common_res.holder.TsCommItemHolder
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemBottomBinding
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemCalendarBinding
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemRainBinding
import com.module.fortyfivedays.databinding.FxFortyfiveHolderItemTemperatureBinding
import com.module.fortyfivedays.mvp.holder.FxWeatherBottomHolder
import com.module.fortyfivedays.mvp.holder.FxWeatherCalendarHolder
import com.module.fortyfivedays.mvp.holder.FxWeatherRainHolder
import com.module.fortyfivedays.mvp.holder.FxWeatherTemperatureHolder

class FxWeather45DaysAdapter(lifecycle: Lifecycle?) : TsCommAdapter(lifecycle) {

    enum class UpdateType {
        WeatherDetail
    }

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): TsCommItemHolder<*> {

        // 1: 日历, 3: 降水, 4: 温度, 5: 底部
        val holder : TsCommItemHolder<*> = when (viewType) {
            1 -> {
                // Inflating against the parent with attachToRoot false gives the row the parent's
                // layout params while leaving the RecyclerView to add the view itself.
                val fortyFiveDaysCalendar =
                    FxFortyfiveHolderItemCalendarBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                FxWeatherCalendarHolder(fortyFiveDaysCalendar)
            }

            5 -> {
                val fxFortyfiveHolderItemBottomBinding =
                    FxFortyfiveHolderItemBottomBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                FxWeatherBottomHolder(fxFortyfiveHolderItemBottomBinding)
            }

            3 -> {
                val fxFortyfiveHolderItemRainBinding =
                    FxFortyfiveHolderItemRainBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                FxWeatherRainHolder(fxFortyfiveHolderItemRainBinding)
            }

            4 -> {
                val fxFortyfiveHolderItemTemperatureBinding =
                    FxFortyfiveHolderItemTemperatureBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                FxWeatherTemperatureHolder(fxFortyfiveHolderItemTemperatureBinding)
            }

            else -> TsCommItemHolder<Any>(View(viewGroup.context))
        }

        return holder
    }

    override fun onBindBaseViewHolder(
        holder: TsCommItemHolder<Any>,
        position: Int,
        payloads: List<Any>,
    ) {
        // Returns without binding while the list is empty, leaving whatever the holder showed
        // before.
        if (mList.isEmpty()) return
        // The payloads pass through unchanged, so what a holder redraws from them is decided by
        // the holder.
        holder.bindData(mList[position], payloads)
    }

    override fun onViewAttachedToWindow(holder: TsCommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Called after super so the base adapter's attach handling runs before the holder's own.
        holder.onAttachedToWindow()
    }
}
