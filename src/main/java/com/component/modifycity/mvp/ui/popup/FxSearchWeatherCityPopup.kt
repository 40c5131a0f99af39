/*
 * Shows a list of attention cities in a popup placed below an anchor view. The constructor
 * inflates the layout and gives its RecyclerView a vertical manager and an adapter that receives
 * the click listener. showPopup then loads the given list into that adapter before opening the
 * window.
 */
package com.component.modifycity.mvp.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.FxSearchWeatherMyCityPopupCityAdapter
import com.torledex.rdkj.R

import razerdp.basepopup.BasePopupWindow

import unnamed.AttentionCity

/***
 * 天气搜索-城市列表弹窗
 *
 */
class FxSearchWeatherCityPopup(
    mContext: Context,
    val listener: View.OnClickListener? = null
) : BasePopupWindow(mContext) {

    val adapter: FxSearchWeatherMyCityPopupCityAdapter

    init {
        val view = createPopupById(R.layout.ts_popup_search_weather_city)
        contentView = view
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setVerticalManager()
        // The listener is fixed at construction, so click handling for the rows cannot be changed
        // after the popup is created.
        adapter = FxSearchWeatherMyCityPopupCityAdapter(listener)
        recyclerView.adapter = adapter
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(mContext.color(R.color.transparent))
    }

    fun showPopup(view: View, dataList: List<AttentionCity>?) {
        adapter.setNewData(dataList)
        showPopupWindow(view)
    }
}
