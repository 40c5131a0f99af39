/*
 * Binds each permission entry to a row showing two texts and a state computed by the entry's own
 * isOpenBlock. When the state is off, tapping the row's button records a click statistic with the
 * first text and runs the entry's doPermissionBlock; when on, taps do nothing.
 */
package com.module.remind.ui.activity

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.FxStatisticHelper
import com.service.bean.RemindCenterPermissionBean
import com.torledex.rdkj.R

class RemindCenterPermissionAdapter :
    BaseQuickAdapter<RemindCenterPermissionBean, BaseViewHolder>(R.layout.item_remind_center_permission) {

    override fun convert(helper: BaseViewHolder, item: RemindCenterPermissionBean) {
        val position = helper.layoutPosition
        // Evaluated once per bind, and the click listener captures this value. A permission
        // granted later therefore shows and acts as closed until the row is rebound.
        val isOpen = item.isOpenBlock.invoke()

        // The icon, label and background all switch on the same isOpen. Open shows 已开启 on the
        // 9a9da1 background; closed shows 去开启 on the blue one.
        helper.setText(R.id.tvText1, item.text1)
            .setText(R.id.tvText2, item.text2)
            .setImageResource(
                R.id.ivIsOpen,
                if (isOpen) R.drawable.remind_center_permission_ok else R.drawable.remind_center_permission_not_ok
            )
            .setText(
                R.id.tvIsOpen,
                if (isOpen) "已开启" else "去开启"
            )
            .setBackgroundRes(
                R.id.tvIsOpen,
                if (isOpen) R.drawable.ts_common_bg_9a9da1_30_corner else R.drawable.ts_common_bg_blue_corner
            )

        val viewEt = helper.getView<TextView>(R.id.tvIsOpen)
        viewEt.setOnFastDoubleClickListener {
            if (!isOpen) {
                FxStatisticHelper.setTixingPageClick(item.text1)
                item.doPermissionBlock.invoke()
            }
        }

    }

}
