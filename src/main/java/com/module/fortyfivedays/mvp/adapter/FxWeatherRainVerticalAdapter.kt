/*
 * Binds rain-day items into a vertical list with BaseQuickAdapter, showing the date, weather icon
 * and description, temperature range and a divider. It uses the same fallback icon and tap
 * handling as the horizontal rain list but leaves width and margins alone.
 */
package com.module.fortyfivedays.mvp.adapter

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.TsD45RainDayInfo
import com.comm.common_res.helper.TsWeatherDataHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.rdkj.R

import java.util.Date

/**
 * 雨雪竖向列表
 */
class FxWeatherRainVerticalAdapter constructor(data:MutableList<TsD45RainDayInfo>?)
    : BaseQuickAdapter<TsD45RainDayInfo, BaseViewHolder>(R.layout.fx_item_list_rain_vertical,data){
    override fun convert(helper: BaseViewHolder, item: TsD45RainDayInfo?) {
        if(item == null)return

        helper?.setText(R.id.text_date, TsTimeUtils.getMmDd3ByDate(Date(item.date)))

        // Falls back to the unknown-weather image when skycon is null or gives no drawable.
        helper?.setImageDrawable(R.id.image_icon_weather,item.skycon?.getSkycon(mContext) ?: mContext.getDrawable(R.mipmap.ts_static_unknow))
        helper?.setText(R.id.text_weather_status, item.skycon?.weatherDesc)

        helper?.setText(R.id.text_temperature, item.getTempScope())
        val dividerLine : View? = helper?.getView(R.id.view_divider)
        // Compares layoutPosition with data.size - 1 so only the last item hides its divider; the
        // else branch restores it on rows reused from that slot.
        if(helper?.layoutPosition == data.size - 1){
            dividerLine?.visibility = View.GONE
        }else{
            dividerLine?.visibility = View.VISIBLE
        }
        // A fast repeat tap is ignored. Otherwise the hosting activity, if mContext is one, is
        // finished before the day page for this item's date is requested.
        helper?.itemView?.setOnClickListener(View.OnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@OnClickListener
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
            TsWeatherDataHelper.get()
                    .turnToDayInfoPage(mContext, item.date.toString(), "45day_page")
        })
    }

}
