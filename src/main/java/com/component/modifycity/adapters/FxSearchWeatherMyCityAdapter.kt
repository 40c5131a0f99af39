/*
 * Shows the user's followed cities, each row with its name, a temperature range and day and night
 * sky text and icons. It also shows a delete button that appears only in edit mode. Whether a
 * row's weather is shown depends on comparing the item's weatherInfoYYYYMMDD with a cached today
 * string, which is refreshed every time the list is replaced. Changing editState resubmits the
 * same list so every row rebinds. updateItemData patches a single row in place, matched by
 * areaCode, and redraws only that row.
 */
package com.component.modifycity.adapters

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.utils.getShowName
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.rdkj.R
import unnamed.AttentionCity
import unnamed.SkyconUtils

/** 我的城市列表适配器 */
class FxSearchWeatherMyCityAdapter(dataList: MutableList<AttentionCity>?) :
    BaseQuickAdapter<AttentionCity, BaseViewHolder>(
        R.layout.ts_item_search_weather_my_city, dataList
    ) {

    /**
     * Cached once so every row in one binding pass compares against the same day; it only changes
     * when setNewData runs.
     */
    var currentDateYYYYMMDD: String = TsTimeUtils.todayYyyyMmDd()

    /** 0:不操作 1:开启编辑模式 */
    var editState = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Resubmitting the current list forces every visible row through convert again, which
            // is how the delete button follows the new state; it also refreshes the cached date.
            setNewData(data)
        }

    override fun setNewData(data: MutableList<AttentionCity>?) {
        // Refreshed before super, because super triggers binding and convert must already see the
        // current day.
        currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd()
        super.setNewData(data)
    }

    /** 更新单个item的数据 */
    fun updateItemData(currentCityData: AttentionCity) {
        if (mData == null) {
            return
        }
        var targetIndex = -1
        // Only the first city with a matching areaCode is updated; any later duplicates keep their
        // old weather.
        for (index in mData.indices) {
            val city = mData[index]
            if (city != null && currentCityData.areaCode == city.areaCode) {
                mData[index]?.skyCondition = currentCityData.skyCondition
                targetIndex = index
                break
            }
        }
        //只有天气信息
        if (targetIndex >= 0) {
            if (targetIndex < mData.size) {
                mData[targetIndex]?.apply {
                    lowestTemperature = currentCityData.lowestTemperature
                    highestTemperature = currentCityData.highestTemperature
                    skyCondition = currentCityData.skyCondition
                }
            }
            // If no areaCode matched, targetIndex stays -1 and nothing is redrawn.
            notifyItemChanged(targetIndex)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AttentionCity) {
        helper.layoutPosition
        // Only the value 1 counts as editing; 0 or any other value hides the delete button.
        val isEditing = editState == 1

        // For lowest 3 and highest 12 the text reads "3~12°". When the dates differ, rlWeather
        // becomes invisible but keeps its space, while tvTemp is removed from layout.
        helper.setText(R.id.tvAttentionCityName, item.getShowName())
            .setText(
                R.id.tvTemp, "${item.lowestTemperature}~${item.highestTemperature}°"
            )
            .setText(
                R.id.tvWeatherDay, SkyconUtils.getSkyText(item.skyDay)
            )
            .setText(
                R.id.tvWeatherNight, SkyconUtils.getSkyText(item.skyNight)
            )
            .setImageResource(
                R.id.ivWeatherDay, SkyconUtils.getSkyIcon(mContext, item.skyDay, false)
            )
            .setImageResource(
                R.id.ivWeatherNight, SkyconUtils.getSkyIcon(mContext, item.skyNight, true)
            )
            .addOnClickListener(R.id.rlRoot)
            .addOnClickListener(R.id.tvDelete)
            .setGone(R.id.tvDelete, isEditing)
            .setVisible(R.id.rlWeather, currentDateYYYYMMDD == item.weatherInfoYYYYMMDD)
            .setGone(R.id.tvTemp, currentDateYYYYMMDD == item.weatherInfoYYYYMMDD)
    }
}
