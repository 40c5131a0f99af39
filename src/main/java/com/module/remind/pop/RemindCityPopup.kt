/*
 * Shows a bottom-aligned popup listing AttentionCity entries in a vertical RecyclerView driven by
 * RemindCityAdapter. The constructor builds the layout once, and showPopup then fills the adapter
 * and anchors the popup to a given view. The click listener is handed to the adapter only when
 * showPopup runs, so it must be set before that call.
 */
package com.module.remind.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setVerticalManager
import com.module.remind.adapter.RemindCityAdapter
import com.torledex.rdkj.R
import razerdp.basepopup.BasePopupWindow
import unnamed.AttentionCity

class RemindCityPopup(mContext: Context) : BasePopupWindow(mContext) {
    private val adapter: RemindCityAdapter
    var listener: View.OnClickListener? = null

    init {
        val view = createPopupById(R.layout.popup_remind_city)
        setContentView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setVerticalManager()
        adapter = RemindCityAdapter()
        recyclerView.adapter = adapter

        // The popup is placed relative to the anchor view, with its bottom and end gravity applied
        // against the anchor's sides.
        popupGravity = Gravity.BOTTOM or Gravity.END
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR)

        setBackgroundColor(mContext.color(R.color.transparent))
    }

    /**
     * If either the anchor or the data is null, the method returns without showing anything.
     * Setting listener after the popup is shown does not reach the adapter until the next
     * showPopup call.
     */
    fun showPopup(view: View?, data: List<AttentionCity>?) {
        view ?: return
        data ?: return
        adapter.listener = listener
        adapter.setNewData(data)
        showPopupWindow(view)
    }

}
