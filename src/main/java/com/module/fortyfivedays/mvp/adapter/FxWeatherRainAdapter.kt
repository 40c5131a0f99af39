/*
 * Binds one horizontal item per rain day with BaseQuickAdapter, showing the date, weather icon and
 * description, temperature range and a divider. Each item's width comes from the screen width, so
 * about five and a half items fit across, and the first item gets a small left margin. Tapping an
 * item, unless it is a fast double tap, finishes the hosting activity when mContext is one. It
 * then asks TsWeatherDataHelper to open the day page for that item's date, passing "45day_page".
 */
package com.module.fortyfivedays.mvp.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.TsD45RainDayInfo
import com.comm.common_res.helper.TsWeatherDataHelper
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.torledex.rdkj.R

import java.util.Date

/**
 * 45日天气-降水-横向列表项
 */
class FxWeatherRainAdapter constructor(data: List<TsD45RainDayInfo>?):
    BaseQuickAdapter<TsD45RainDayInfo, BaseViewHolder>(R.layout.fx_item_list_rain_horizontal,data){

    override fun convert(helper: BaseViewHolder, item: TsD45RainDayInfo?) {
        if(item == null)return

        val padding = TsDisplayUtils.dip2px(TsContextUtils.getContext(),25f)
        //每项宽度为屏幕宽度减去边距后的 1/5.5
        val width = ((TsDisplayUtils.getWidthPixels(TsContextUtils.getContext())-padding)/5.5f).toInt()
        val containLayout: RelativeLayout? = helper?.getView(R.id.layout_container)
        // Fresh params replace the item's old ones on every bind; the margin step further down
        // edits these same params.
        val layoutParams = RecyclerView.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT)
        containLayout?.layoutParams = layoutParams
        helper?.setText(R.id.text_date, TsTimeUtils.getMmDd3ByDate(Date(item.date)))
        // Falls back to the unknown-weather image when skycon is null or gives no drawable.
        helper?.setImageDrawable(R.id.image_icon_weather,
            item.skycon?.getSkycon(mContext) ?: mContext.getDrawable(R.mipmap.ts_static_unknow))
        helper?.setText(R.id.text_weather_status, item.skycon?.weatherDesc)
        helper?.setText(R.id.text_temperature, item.getTempScope())
        helper?.itemView?.setOnClickListener(View.OnClickListener {
            if (TsDoubleClickUtils.isFastDoubleClick()) return@OnClickListener
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
            TsWeatherDataHelper.get()
                    .turnToDayInfoPage(mContext, item.date.toString(), "45day_page")
        })
        // Only the last item hides its divider. With 6 items, position 5 equals data.size - 1 and
        // gets it gone, while every other item sets it visible again for rows reused from that
        // slot.
        if(helper?.bindingAdapterPosition == data.size - 1){
            helper?.setGone(R.id.view_divider,false)
        }else{
            helper?.setVisible(R.id.view_divider,true)
        }
        val containerLayout : RelativeLayout? = helper?.getView(R.id.layout_container)
        // The cast holds because these params were created as RecyclerView.LayoutParams earlier in
        // this same bind.
        val layoutParams1 : RecyclerView.LayoutParams = containerLayout?.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets a 5 dp left margin and every other position gets 0, so only the list's
        // first item is inset.
        if(helper?.bindingAdapterPosition == 0){
            layoutParams1.leftMargin = TsDisplayUtils.dp2px(containerLayout.context,5f)
        }else{
            layoutParams1.leftMargin = 0
        }
        containerLayout.layoutParams = layoutParams1
    }
}
