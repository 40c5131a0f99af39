/*
 * Binds help-center questions to rows that show a title and a rounded, center-cropped icon.
 * Tapping a row opens the question's URL, but only while the network is available. The
 * two-argument constructor builds the shared image request options. The one-argument constructor
 * leaves requestOptions null.
 */
package com.torledex.main.modules.settings.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.torledex.main.main.bean.FxHelperQuestionBean
import com.torledex.rdkj.R
import unnamed.CornerRadiusTransform
import unnamed.ImageLoader3
import unnamed.NavigationUtil

class FxHelperItemAdapter : BaseQuickAdapter<FxHelperQuestionBean, BaseViewHolder> {

    var requestOptions: RequestOptions? = null

    constructor(mDataList: MutableList<FxHelperQuestionBean>) : super(R.layout.fx_adapter_helper_item_layout, mDataList )

    constructor(mContext: Context, mDataList: MutableList<FxHelperQuestionBean>) : this(mDataList){
        // The corner radius is 8 dp converted to pixels for this device, and all four corners are
        // rounded; one white corner drawable serves as placeholder, fallback and error image.
        val transform = CornerRadiusTransform(
            mContext, TsDisplayUtils.dip2px(
                mContext, 8.0f
            )
        )
        transform.setCorners(
            true,
            true,
            true,
            true
        )
        requestOptions = RequestOptions()
                .placeholder(R.drawable.ts_common_bg_white_corner_8)
                .fallback(R.drawable.ts_common_bg_white_corner_8)
                .error(R.drawable.ts_common_bg_white_corner_8)
                .transform(CenterCrop(), transform)
    }

    override fun convert(helper: BaseViewHolder, item: FxHelperQuestionBean?) {
        helper?.setText(R.id.tv_name, item?.questionTitle)
        ImageLoader3.loadImage(mContext, helper?.getView<ImageView>(R.id.iv_left), item?.iconUrl, requestOptions)

        helper?.itemView?.setOnClickListener {
            // With no network the tap is ignored entirely: no page opens and no click event is
            // recorded.
            if(!TsNetworkUtils.isNetworkAvailable(mContext)){
                return@setOnClickListener
            }
            NavigationUtil.openWebPage(mContext, item?.questionUrl)
            // Reports the row's current layout position as a string, together with the question
            // title.
            FxStatisticHelper.clickEvent("help_center_click",
            helper.layoutPosition.toString(), item?.questionTitle
            )
        }
    }


}
