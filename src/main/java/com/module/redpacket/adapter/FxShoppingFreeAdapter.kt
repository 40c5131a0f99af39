/*
 * Binds each CommodityBean to an fx_item_shopping_free row, showing only the price and the cover
 * image, with no name. The cover is center-cropped and given a 6dp corner-radius transform. A URL
 * tag on ivProduct skips reloading when a recycled row binds the same URL again. vParent carries
 * the layout position as a tag and shares one click listener, so the listener can tell which item
 * was tapped.
 */
package com.module.redpacket.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.zalrilor.libary.utils.TsDisplayUtils
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import unnamed.ImageLoader
import unnamed.PriceFormatter
import unnamed.CornerRadiusTransform

class FxShoppingFreeAdapter(var listener: View.OnClickListener? = null) :
    SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.fx_item_shopping_free) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseViewHolder,
        item: CommodityBean,
        isSelect: Boolean
    ) {
        val position = helper.layoutPosition
        val context = mContext
        //设置数据
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        // An empty priceList shows "0". Otherwise only the first price entry's price is used.
        var price = if (item.priceList.isEmpty()) "0" else PriceFormatter.format(item.priceList[0].amount)
        // Drops a trailing ".0", so "5.0" is shown as "5"; any other ending is kept.
        price = price.removeSuffix(".0")
        tvPrice.text = price

        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        val imgView = ivProduct.getTag(R.id.img)
        // Only reload the image when the bound URL has changed
        if (imgView == null || imgView != item.coverUrl) {
            ivProduct.setTag(R.id.img, item.coverUrl)
            val radius = TsDisplayUtils.dip2px(context, 6F)
            val roundedCornersTransform = CornerRadiusTransform(context, radius)
            roundedCornersTransform.setCorners(
                true,
                true,
                false,
                false
            )
            // The crop is applied first and the corners are cut afterwards, on the cropped image.
            val transformOptions = RequestOptions()
                .transform(CenterCrop(), roundedCornersTransform)
            ImageLoader.load(
                mContext,
                ivProduct,
                item.coverUrl,
                transformOptions
            )
        }

        val vParent = helper.getView<View>(R.id.vParent)
        // The shared listener reads this position tag to tell which row was clicked.
        vParent.setTag(R.id.position, position)
        vParent.setOnClickListener(listener)
    }
}
