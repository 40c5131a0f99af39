/*
 * Puts each ad model's prebuilt view into the row's container. When the model has no view, the
 * container is cleared instead.
 */
package com.component.money.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.ads.lib.bean.OsAdCommModel
import com.torledex.rdkj.R

/**
 * @description 任务列表红包
 */
class MoneyTaskRedPacketAdapter() :
    BaseQuickAdapter<OsAdCommModel<*>, BaseViewHolder>(R.layout.item_money_task_red_packet) {

    override fun convert(helper: BaseViewHolder, item: OsAdCommModel<*>) {
        val position = helper.layoutPosition - headerLayoutCount
        val container: ViewGroup = helper.getView(R.id.container)
        val adView = item.adView
        // Re-adding is skipped when the view is already in this container, which avoids needless
        // relayout on rebinds.
        if (adView != null && adView.parent != container) {
            container.removeAllViews()
            // A view may have only one parent, so the old parent is emptied first. Otherwise
            // addView would throw.
            adView.parent?.let { parent ->
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
            }
            container.addView(adView)
        } else if (adView == null) {
            container.removeAllViews()
        }
    }
}
