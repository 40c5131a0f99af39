/*
 * Binds each CommodityBean to an fx_item_shopping row: a formatted price, the item name and a
 * cover image that is center-cropped and given a 6dp corner-radius transform. Every row's vParent
 * gets the same listener plus a tag holding its layout position, so the listener can read that tag
 * to tell which item was tapped. ivProduct keeps the last bound cover URL as a tag, so a recycled
 * row skips reloading when the URL is unchanged.
 */
package com.module.redpacket.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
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

/**
 * listener is a var, but a new value only reaches rows bound after the change, because convert
 * attaches it during each bind.
 */
class FxShoppingAdapter(var listener: View.OnClickListener? = null) :
    SelectAdapter<CommodityBean, BaseViewHolder>(R.layout.fx_item_shopping) {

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
        // An empty priceList shows "0". Otherwise only the first price entry's price is shown.
        var price = if (item.priceList.isEmpty()) "0" else PriceFormatter.format(item.priceList[0].amount)
        // A formatted value ending in ".0" loses that suffix, so "10.0" is shown as "10"; any
        // other ending is left unchanged.
        price = price.removeSuffix(".0")
        tvPrice.text = price

        val tvCommodityName = helper.getView<TextView>(R.id.tvCommodityName)
        tvCommodityName.text = SpannableString(item.name.toString())

        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        // The tag is null on a freshly inflated row, so the first bind always loads the image.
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
            // CenterCrop runs before the corner transform, so the corners are cut on the
            // already-cropped bitmap.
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
        // This is the position at bind time, which the shared listener reads back to find the
        // tapped item.
        vParent.setTag(R.id.position, position)
        vParent.setOnClickListener(listener)
    }
}
