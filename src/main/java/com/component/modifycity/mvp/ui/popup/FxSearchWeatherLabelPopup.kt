/*
 * Shows a popup of four place-type labels beside an anchor view. It reuses the city popup's layout
 * but fills it with a label adapter. Callers set listener before calling showPopup. showPopup
 * copies the listener into the adapter, builds a fresh label list and opens the window.
 */
package com.component.modifycity.mvp.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.FxSearchWeatherMyCityPopupLabelAdapter
import com.service.editcity.bean.SearchWeatherMyCityPopupLabelPojo
import com.torledex.rdkj.R

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.BasePopupWindow.GravityMode

import unnamed.AttentionCity.PlaceType

/***
 * 天气搜索-我的城市-标签管理
 *
 */
class FxSearchWeatherLabelPopup(mContext: Context) : BasePopupWindow(mContext) {

    var listener: View.OnClickListener? = null
    val adapter: FxSearchWeatherMyCityPopupLabelAdapter

    init {
        val view = createPopupById(R.layout.ts_popup_search_weather_city)
        contentView = view
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setVerticalManager()
        adapter = FxSearchWeatherMyCityPopupLabelAdapter()
        recyclerView.adapter = adapter
        setPopupGravity(Gravity.BOTTOM or Gravity.END)
        // The popup's end edge lines up with the anchor's end edge, and vertically it is placed
        // relative to the anchor, so BOTTOM puts it beneath the anchor.
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)
        setBackgroundColor(mContext.color(R.color.transparent))
    }

    fun showPopup(view: View) {
        // The listener is copied on each show, so a listener assigned later only takes effect at
        // the next showPopup call.
        adapter.listener = listener

        val dataList = ArrayList<SearchWeatherMyCityPopupLabelPojo>()
        dataList.add(SearchWeatherMyCityPopupLabelPojo(PlaceType.HOME))
        dataList.add(SearchWeatherMyCityPopupLabelPojo(PlaceType.COMPANY))
        dataList.add(SearchWeatherMyCityPopupLabelPojo(PlaceType.FAMILY))
        dataList.add(SearchWeatherMyCityPopupLabelPojo(PlaceType.TRIP))
        adapter.setNewData(dataList)
        showPopupWindow(view)
    }
}
