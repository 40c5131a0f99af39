/*
 * Binds three text fields per row and hands every row's click to one shared listener. The row
 * stores its position as a tag, so the listener can tell which row was tapped.
 */
package com.torledex.weather.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.torledex.rdkj.R
import com.torledex.weather.main.bean.item.FxHomeAirQualityListBean

class FxHomeAirQualityAdapter(

    day3List: ArrayList<FxHomeAirQualityListBean>? = null,
    val listener: View.OnClickListener? = null,

    ) : BaseQuickAdapter<FxHomeAirQualityListBean, BaseViewHolder>(R.layout.fx_item_home_air_quality, day3List) {

    override fun convert(helper: BaseViewHolder, item: FxHomeAirQualityListBean) {


        helper
            .setText(R.id.tvTextLeft1, item.textLeft1)
            .setText(R.id.tvTextLeft2, item.textLeft2)
            .setText(R.id.tvTextRight, item.textRight)

        val rlRoot = helper.getView<View>(R.id.rlRoot)
        val layoutPosition = helper.layoutPosition
        // The stored position is the one at bind time. The listener reads it back through the
        // R.id.position key.
        rlRoot.setTag(R.id.position, layoutPosition)

        rlRoot.setOnFastDoubleClickListener(listener)
    }

}
