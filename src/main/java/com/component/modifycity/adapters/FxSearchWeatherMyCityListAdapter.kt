/*
 * Lists area search results by name. Each name view carries its row position under R.id.position,
 * so one shared listener can tell which entry was tapped.
 */
package com.component.modifycity.adapters

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.entitys.FxAreaInfoResponseEntity
import com.torledex.rdkj.R

/** ## 搜索城市下方中间列表适配器  */
class FxSearchWeatherMyCityListAdapter(var listener: View.OnClickListener) :
    BaseQuickAdapter<FxAreaInfoResponseEntity, BaseViewHolder>(
        R.layout.ts_item_search_weather_add_city_list
    ) {

    override fun convert(helper: BaseViewHolder, item: FxAreaInfoResponseEntity) {
        val position = helper.layoutPosition
        val areaName = item.areaName
        val tvItemAreaName = helper.getView<TextView>(R.id.tvItemAreaName)

        tvItemAreaName.text = areaName
        // This is the layout position at bind time; the listener reads it back to index into the
        // data.
        tvItemAreaName.setTag(R.id.position, position)

        tvItemAreaName.setOnFastDoubleClickListener(listener)

    }
}
