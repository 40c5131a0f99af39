/*
 * Lists followed cities in a popup. Each city text view carries its row position under
 * R.id.position for the shared, possibly null listener, and a divider separates the rows.
 */
package com.component.modifycity.adapters

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.utils.getShowName
import com.torledex.rdkj.R
import unnamed.AttentionCity

class FxSearchWeatherMyCityPopupCityAdapter constructor(var listener: View.OnClickListener? = null) :
    BaseQuickAdapter<AttentionCity, BaseViewHolder>(R.layout.ts_item_popup_search_weather_city) {

    override fun convert(helper: BaseViewHolder, item: AttentionCity) {
        val position = helper.layoutPosition
        val cityShowName = item.getShowName()
        // setGone with true keeps the view visible, so every row except the last shows the divider
        // line.
        helper.setGone(R.id.vLine, position != (data.size - 1))
        val tvCity = helper.getView<TextView>(R.id.tvCity)
        tvCity.setOnClickListener(listener)
        tvCity.setTag(R.id.position,position)
        tvCity.text = cityShowName
    }

}
