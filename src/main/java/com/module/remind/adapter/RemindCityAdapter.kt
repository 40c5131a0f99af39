/*
 * Binds each followed city to a row that shows its display name, with one shared click listener on
 * the label root.
 */
package com.module.remind.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.module.remind.util.getShowCityName
import com.torledex.rdkj.R
import unnamed.AttentionCity

class RemindCityAdapter : BaseQuickAdapter<AttentionCity, BaseViewHolder>(R.layout.spinner_view) {

    var listener: View.OnClickListener? = null
    override fun convert(helper: BaseViewHolder, item: AttentionCity) {
        val position = helper.layoutPosition
        helper.setText(R.id.tvContext, item.getShowCityName())
        val labelRoot = helper.getView<View>(R.id.vLabelRoot)
        // The position tag lets the shared listener tell which row was clicked; listener is read
        // at bind time, so rows bound earlier keep the old value.
        setOnFastDoubleClickListener(labelRoot, listener)
        labelRoot.setTag(R.id.position, position)
    }

}
