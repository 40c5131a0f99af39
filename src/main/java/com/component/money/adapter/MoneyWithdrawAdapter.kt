/*
 * Renders withdraw amount options. The selected option gets the highlighted text colour and
 * background, and the others get the plain ones. A position tag lets the shared click listener
 * identify the option.
 */
package com.component.money.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.component.money.bean.MoneyWithdrawBean
import com.torledex.rdkj.R

/**
 * @description 提现页面列表adapter
 */
class MoneyWithdrawAdapter(val listener: View.OnClickListener? = null,
                           private val lineIndex: Int = 0/* 行索引*/) :
    SelectAdapter<MoneyWithdrawBean, BaseViewHolder>(R.layout.item_money_withdraw) {

    override fun convert(helper: BaseViewHolder, item: MoneyWithdrawBean, isSelect: Boolean) {
        // Unlike the task adapter, header rows are not subtracted here.
        val position = helper.layoutPosition
        helper.setText(R.id.tvAmount, item.amount.toString())
            .setTextColor(R.id.tvAmount, Color.parseColor(if (isSelect) "#0176FE" else "#2A2A2A"))
            .setTextColor(R.id.tvUnit, Color.parseColor(if (isSelect) "#0176FE" else "#2A2A2A"))
            .setBackgroundRes(
                R.id.vParent,
                if (isSelect) {
                    R.drawable.bg_item_money_withdraw_selected
                } else {
                    R.drawable.bg_item_money_withdraw_unselected
                }
            )
        // The tag is offset by lineIndex*3, which numbers options across several adapters. With
        // lineIndex 1, the row at position 2 is tagged 5.
        helper.getView<View>(R.id.vParent).setTag(R.id.position, position+lineIndex*3)
        helper.getView<View>(R.id.vParent).setOnClickListener(listener)
    }
}
