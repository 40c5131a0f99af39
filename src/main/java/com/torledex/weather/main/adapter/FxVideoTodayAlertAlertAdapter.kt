/*
 * Shows weather warnings as a coloured bar beside text reading level, type and "预警". The level
 * text sets one colour for both the bar and the text.
 */
package com.torledex.weather.main.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torledex.rdkj.R
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity

class FxVideoTodayAlertAlertAdapter:
    BaseQuickAdapter<FxWarnWeatherPushEntity, BaseViewHolder>(R.layout.fx_item_video_today_alert_alert) {
    override fun convert(helper: BaseViewHolder, item: FxWarnWeatherPushEntity) {
        // Only exact matches of the three level strings get their own colour. Any other level
        // falls back to blue.
        val color = when(item.level) {
            "黄色" -> Color.parseColor("#FFB600")
            "橙色" -> Color.parseColor("#FF7C2C")
            "红色" -> Color.parseColor("#FF5941")
            else -> Color.parseColor("#42ABFF")
        }
        helper.setBackgroundColor(R.id.vline, color)
            .setTextColor(R.id.tvText, color)
            .setText(R.id.tvText,item.level + item.type + "预警")
    }
}
