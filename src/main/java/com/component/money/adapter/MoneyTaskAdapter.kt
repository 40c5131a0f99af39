/*
 * Binds each task bean into a list row. It fills the amount, an optional condition text and an
 * extra-progress counter, then sets a state button whose label and background depend on the
 * install and completion checks. It renders the name and description as HTML. The row's data index
 * is stored on the parent view, so the shared click listener can look up the task.
 */
package com.component.money.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.money.bean.MoneyTaskBean
import com.torledex.rdkj.R

/**
 * @description 任务列表adapter
 */
class MoneyTaskAdapter(val listener: View.OnClickListener? = null) :
    BaseQuickAdapter<MoneyTaskBean, BaseViewHolder>(R.layout.item_money_task) {

    override fun convert(helper: BaseViewHolder, item: MoneyTaskBean) {
        // Header rows are subtracted so the index matches the data list. With one header, layout
        // position 3 maps to item 2.
        val position = helper.layoutPosition - headerLayoutCount
        // The state background uses the complete drawable only when the task cannot be done and is
        // not an app install. Every other case uses the unfinished image.
        helper.setText(R.id.tvAmountMax, item.amountMax.toString())
            .setText(R.id.tvTaskCondition, item.taskCondition)
            .setGone(
                R.id.tvTaskCondition,
                !item.taskCondition.isNullOrBlank()
            )
            .setText(
                R.id.tvExtraProgress,
                "${item.currentExtraProgress}/${item.totalExtraProgress}"
            )
            .setGone(
                R.id.tvExtraProgress,
                item.totalExtraProgress > 1 && item.enableDo()
            )
            .setBackgroundRes(
                R.id.tvCompleteState,
                if (!item.enableDo() && !item.isAppInstall) R.drawable.bg_fragment_money_task_complete_state_complete else R.mipmap.bg_fragment_money_task_complete_state_unfinished
            )
            .setText(
                R.id.tvCompleteState,
                if (item.isAppInstall) {
                    "去打开"
                } else {
                    if (item.isComplete()) "已完成" else "去赚钱"
                }
            )

        val tvName : TextView = helper.getView(R.id.tvName)
        tvName.text = Html.fromHtml(item.name)
        val tvDesc : TextView = helper.getView(R.id.tvDescription);
        tvDesc.text = Html.fromHtml(item.description)

        val vParent: View = helper.getView<View>(R.id.vParent)
        // The listener reads this tag to find the clicked task. The fast-double-click wrapper sits
        // around it.
        vParent.setTag(R.id.position, position)
        vParent.setOnFastDoubleClickListener(listener)
    }
}
