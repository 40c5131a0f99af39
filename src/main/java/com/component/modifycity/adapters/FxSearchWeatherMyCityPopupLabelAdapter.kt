/*
 * Lists place labels in a popup, mapping each labelType to a Chinese caption and an icon. The
 * whole item is attached to the row root so one shared listener can act on the tapped label.
 */
package com.component.modifycity.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.editcity.bean.SearchWeatherMyCityPopupLabelPojo
import com.torledex.rdkj.R
import unnamed.AttentionCity

class FxSearchWeatherMyCityPopupLabelAdapter :
    BaseQuickAdapter<SearchWeatherMyCityPopupLabelPojo, BaseViewHolder>(R.layout.ts_item_popup_search_weather_label) {

    var listener: View.OnClickListener? = null

    override fun convert(helper: BaseViewHolder, item: SearchWeatherMyCityPopupLabelPojo) {
        val position = helper.layoutPosition
        // The divider is shown on every row except the last.
        helper.setGone(R.id.vLine, position != (data.size - 1))
            .setText(R.id.tvDesc, when (item.labelType) {
                AttentionCity.PlaceType.HOME -> "家"
                AttentionCity.PlaceType.COMPANY -> "公司"
                AttentionCity.PlaceType.FAMILY -> "亲人"
                AttentionCity.PlaceType.TRIP -> "旅游"
                else -> ""
            })
            .setImageResource(R.id.icon, when (item.labelType) {
                AttentionCity.PlaceType.HOME -> R.mipmap.fx_icon_search_weather_my_label_popup_home
                AttentionCity.PlaceType.COMPANY -> R.mipmap.fx_icon_search_weather_my_label_popup_company
                AttentionCity.PlaceType.FAMILY -> R.mipmap.fx_icon_search_weather_my_label_popup_family
                AttentionCity.PlaceType.TRIP -> R.mipmap.fx_icon_search_weather_my_label_popup_trip
                else -> R.mipmap.fx_icon_search_weather_my_label_popup_home
            })

        val vLabelRoot = helper.getView<View>(R.id.vLabelRoot)
        vLabelRoot.setOnClickListener(listener)
        // The whole item is stored under R.id.pojo, so the listener reads the label directly
        // instead of looking it up by position.
        vLabelRoot.setTag(R.id.pojo, item)
    }
}
