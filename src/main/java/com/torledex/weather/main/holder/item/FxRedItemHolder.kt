/*
 * Renders the red-envelope withdrawal card from an FxRedBean and the shared MoneyDataHelper state.
 * bindData shows or hides the row, then redraws it either fully or for an UPDATE_RED payload. It
 * then attaches the same tap handling to the task button and to the whole row. A tap acts on the
 * task's completeState: 0 logs a statistic and hands the task to RedHelper, and 2 shows a "not
 * started" toast. The holder registers itself with the default EventBus when created.
 */
package com.torledex.weather.main.holder.item

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.comm.common_res.holder.TsCommItemHolder
import com.component.money.helper.MoneyDataHelper
import com.component.money.helper.RedHelper
import com.component.statistic.helper.MoneyStatisticHelper
import com.didiglobal.booster.instrument.ShadowToast
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxLayoutItemRedWithdrawalBinding
import com.torledex.weather.main.bean.item.FxRedBean
import org.simple.eventbus.EventBus
import unnamed.WeatherHomeListener
import com.torledex.weather.main.adapter.FxMultiTypeAdapter

class FxRedItemHolder(
    val binding: FxLayoutItemRedWithdrawalBinding,
    val fragment: Fragment,
    val callback: WeatherHomeListener
) :
    TsCommItemHolder<FxRedBean>(binding.root, fragment) {

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * With no task from MoneyDataHelper this returns the "come back tomorrow" label, otherwise the
     * "earn pocket money" one; the label is sent with the click statistic.
     */
    private fun getStatisticTxt(): String {
        return if (!MoneyDataHelper.hasTask()) {
            "明天再来"
        } else {
            "赚零花钱"
        }
    }

    private fun initView(bean: FxRedBean) {

        val myBeanData = MoneyDataHelper.moneyMyBeanData?.value
        val amount = myBeanData?.dayAmount
        val title: String
        // A missing or sub-0.1 day amount gets the fixed prompt. For example, 0.05 gives the
        // prompt, while 1.5 is formatted into the string resource.
        title = if (null == amount || amount < 0.1f) {//金额小于0.1元
            "来赚点零花钱"
        } else {
            val tip = context.resources.getString(R.string.red_withdrawal_title)//字符在xml中获取
            String.format(tip, amount)
        }
        binding.redWithdrawalItemTitle.text = title
        bean.taskBean?.apply {
            binding.redWithdrawalTaskName.text = name
            binding.redWithdrawalTaskDesc.text = description
            binding.redWithdrawalTaskProgress.text =
                currentExtraProgress.toString() + "/" + totalExtraProgress
            binding.redWithdrawalTaskMoney.text = amountMax
            binding.redWithdrawalTaskTime.text = taskCondition
        }
        // Setting even a null listener makes the mask clickable, so while visible it takes taps on
        // it without acting. It is shown only when there is no task.
        binding.redWithdrawalMaskClyt.setOnClickListener(null)
        if (!MoneyDataHelper.hasTask()) {
            binding.redWithdrawalMaskClyt.visibility = View.VISIBLE
        } else {
            binding.redWithdrawalMaskClyt.visibility = View.GONE
        }
    }


    override fun bindData(bean: FxRedBean?, payloads: List<Any>?) {
        if (bean == null) {
            itemView.visibility = View.GONE
            return
        }else{
            itemView.visibility = View.VISIBLE
        }
        if (payloads != null && payloads.isNotEmpty()) {
            try {
                payloads.forEach {
                    // A null payload makes this non-local return leave bindData itself, so the
                    // click listeners below are not set on that pass.
                    val viewType = it as FxMultiTypeAdapter.ViewType? ?: return
                    when (viewType) {
                        FxMultiTypeAdapter.ViewType.UPDATE_RED -> {
                            initView(bean)
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            initView(bean)
        }


        // Listeners are reset on every bind and capture that bind's bean, so a tap acts on the
        // most recently bound task.
        binding.redWithdrawalTaskBtn.setOnClickListener {
            val value = bean.taskBean?.completeState
            when (value) {
                0 -> {
                    val taskItem = bean.taskBean

                    // State 0 needs both a task and the base-class fragment, whose activity is
                    // what RedHelper.clickTask receives.
                    if (taskItem == null || mFragment == null) {
                        return@setOnClickListener
                    } else {
                        val statisticTxt = getStatisticTxt()
                        MoneyStatisticHelper.incomeEnterClick(statisticTxt, "页面入口")
                        RedHelper.clickTask(mFragment!!.activity, taskItem)
                    }
                }

                1 -> {
                }

                2 -> {
                    ShadowToast.show(Toast.makeText(context, "任务尚未开始", Toast.LENGTH_LONG))
                }
            }
        }
        // The whole row repeats the button's handling, so a tap anywhere on it acts the same.
        itemView.setOnClickListener {
            val value = bean.taskBean?.completeState
            when (value) {
                0 -> {
                    val taskItem = bean.taskBean

                    if (taskItem == null || mFragment == null) {
                        return@setOnClickListener
                    } else {
                        val statisticTxt = getStatisticTxt()
                        MoneyStatisticHelper.incomeEnterClick(statisticTxt, "页面入口")
                        RedHelper.clickTask(mFragment!!.activity, taskItem)
                    }
                }

                1 -> {
                }

                2 -> {
                    ShadowToast.show(Toast.makeText(context, "任务尚未开始", Toast.LENGTH_LONG))
                }
            }
        }

    }
}
