package com.module.shopping.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import unnamed.ImageLoader
import unnamed.PriceFormatter

/**
 * The goods of the home goods pop-ups, one fx_item_shopping row each: price of the first price
 * entry, name and cover; the selected row is marked. One click listener serves every row, which
 * reads the row from the R.id.position tag.
 */
open class FxHomeShoppingRetainAdapter(var listener: View.OnClickListener? = null) :
    SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.fx_item_shopping) {

    override fun convert(helper: BaseViewHolder, item: CommodityBean, isSelect: Boolean) {
        val price = if (item.priceList.isNullOrEmpty()) "0" else PriceFormatter.format(item.priceList[0].amount)
        helper.setText(R.id.tvPrice, price.removeSuffix(".0"))
        helper.setText(R.id.tvCommodityName, item.name)
        ImageLoader.load(mContext, helper.getView(R.id.ivProduct), item.coverUrl)
        val vParent = helper.getView<View>(R.id.vParent)
        vParent.isSelected = isSelect
        vParent.setTag(R.id.position, helper.layoutPosition)
        vParent.setOnClickListener(listener)
    }
}
