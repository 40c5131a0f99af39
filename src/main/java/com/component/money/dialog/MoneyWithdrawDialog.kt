/*
 * A center dialog where the user picks a withdrawal amount from two grids and submits it. On
 * construction it sets up both grids, logs a show event and requests the balance and the
 * withdrawal config. The config's first five entries are split three and two across two adapters,
 * both built with this dialog. onClick maps a tagged position onto one grid and also calls
 * clickTag on the other grid's current selection. The withdraw button checks the chosen entry
 * against the cached balance and the daily count, runs loginByAli, then calls the withdraw API; a
 * success reloads all data.
 */
package com.component.money.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setGridManager
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.component.money.adapter.MoneyWithdrawAdapter
import com.component.money.bean.MoneyWithdrawBean
import com.component.money.bean.MoneyWithdrawData
import com.component.money.helper.MoneyDataHelper
import com.component.money.helper.MoneyFunctionHelper
import com.component.statistic.helper.MoneyStatisticHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.service.main.WeatherMainService
import com.service.user.UserService
import com.service.user.listener.AliLoginCallback
import com.torledex.rdkj.R

class MoneyWithdrawDialog(activity: FragmentActivity, val showFrom: String) :
    TsBaseCenterDialogLife(activity, R.layout.dialog_money_withdraw), View.OnClickListener {
    private val vClose: View by lazy {
        findViewById(
            R.id.vClose
        )
    }
    private val tvCurrentMoney: TextView by lazy {
        findViewById(
            R.id.tvCurrentMoney
        )
    }
    private val recyclerView1: RecyclerView by lazy {
        findViewById(
            R.id.recyclerView1
        )
    }
    private val recyclerView2: RecyclerView by lazy {
        findViewById(
            R.id.recyclerView2
        )
    }
    private val tvWithdraw: TextView by lazy {
        findViewById(
            R.id.tvWithdraw
        )
    }
    /**
     * adapter1 shows config entries 0 to 2 in a three-column grid, and adapter2 shows entries 3
     * and 4 in a two-column grid.
     */
    private val adapter1 by lazy { MoneyWithdrawAdapter(this, 0) }
    private val adapter2 by lazy { MoneyWithdrawAdapter(this, 1) }
    /**
     * Null until getMoneyWithdrawData returns; its dayCount and dayMaxCount gate withdrawals in
     * checkNextAndWithdraw.
     */
    var data: MoneyWithdrawData? = null
    private val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }
    val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    /**
     * Touching outside and the back key cannot close the dialog, so closing goes through vClose,
     * which also logs a close click.
     */
    init {
        setTouchOut(false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setRecyclerView()
        MoneyStatisticHelper.tixianPopupShow(showFrom)
        vClose.setOnFastDoubleClickListener {
            dismiss()
            MoneyStatisticHelper.tixianPopupClick(showFrom, "关闭")
        }
        tvWithdraw.setOnFastDoubleClickListener {
            checkNextAndWithdraw(activity)
        }
        requestData()
    }

    private fun checkNextAndWithdraw(activity: FragmentActivity) {
        // adapter1 wins if both grids have a selection; the elvis simply picks whichever grid
        // holds it.
        val selectData: MoneyWithdrawBean? =
            adapter1.selectSingle ?: adapter2.selectSingle
        // Logged before validation, so with no selection the amount is recorded as "null" followed
        // by the currency unit.
        MoneyStatisticHelper.tixianPopupClick(
            showFrom,
            "立即提现",
            "${selectData?.amount}元"
        )
        selectData ?: let {
            TsToastUtils.setToastStrLong("请选择提现金额")
            return
        }
        // If the balance has not loaded yet, this returns with no toast and no failure event.
        val moneyMyBean = MoneyDataHelper.moneyMyBeanData.value ?: return
        // Fails if either the amount or its minimum condition exceeds the balance, e.g. amount 0.3
        // and conditionMin 1 against a balance of 0.5 goes to notEnough.
        if (selectData.amount > moneyMyBean.totalAmount
            || selectData.conditionMin > moneyMyBean.totalAmount
        ) {
            notEnough()
        } else if (data?.dayMaxCount == data?.dayCount) {
            TsToastUtils.setToastStrShortCenter("当日已提现过")
            MoneyStatisticHelper.tixianFail("当天已提现")
        } else {
            // If the user service cannot be resolved, the click does nothing further.
            userService?.loginByAli(activity, object : AliLoginCallback {
                override fun onAuthFail(reason: String) {
                    TsLog.e("MoneyWithdrawDialog", "onAuthFail: $reason")
                    MoneyStatisticHelper.tixianFail("未完成支付宝绑定流程")
                    TsToastUtils.setToastStrShortCenter("提现失败")
                }

                override fun onAuthSuccess() {
                    withdraw(selectData)
                }
            })
        }
    }

    internal fun requestData() {
        MoneyFunctionHelper.getMyAmount {
            // Four decimal places, e.g. a total of 1.5 is shown as 1.5000.
            tvCurrentMoney.text = String.format("%.4f", it?.totalAmount)
        }
        MoneyFunctionHelper.getMoneyWithdrawData {
            data = it
            setData()
        }
    }

    private fun setRecyclerView() {
        recyclerView1.setGridManager(3)
        recyclerView1.adapter = adapter1
        recyclerView2.setGridManager(2)
        recyclerView2.adapter = adapter2
    }

    private fun withdraw(selectData: MoneyWithdrawBean) {
        MoneyFunctionHelper.withdraw(selectData.id) { success ->
            if (success) {
                MoneyStatisticHelper.tixianSuccess("${selectData.amount}元")
                // Reloading refreshes the balance, and setData clears both selections.
                requestData()
            } else {
                MoneyStatisticHelper.tixianFail("提现接口返回失败")
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs on every dismiss, whether from vClose or any other caller.
        weatherMainService?.startBoxAnim()
    }

    fun notEnough() {
        MoneyStatisticHelper.tixianFail("余额不足")
        TsToastUtils.setToastStrShortCenter("余额不足")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vParent -> {
                // The tag holds a combined index: 0 to 2 address adapter1 and 3 or more address
                // adapter2 after subtracting 3, so position 4 selects adapter2's item 1. Clicking
                // the already selected item, a missing item or a received item changes nothing.
                val position = v.getTag(R.id.position) as Int
                if (position in 0..2) {
                    if (adapter1.selectIndex != position) {
                        val bean = adapter1.data.getOrNull(position)
                        if (bean == null || bean.isReceived) {
                            return
                        }
                        adapter1.clickTag(position)
                        if (adapter2.selectIndex != -1) {
                            adapter2.clickTag(adapter2.selectIndex)
                        }
                    }
                } else {
                    val otherPosition = position - 3
                    if (adapter2.selectIndex != otherPosition) {
                        val bean = adapter2.data.getOrNull(otherPosition)
                        if (bean == null || bean.isReceived) {
                            return
                        }
                        adapter2.clickTag(otherPosition)
                        if (adapter1.selectIndex != -1) {
                            adapter1.clickTag(adapter1.selectIndex)
                        }
                    }
                }
            }
        }
    }

    private fun setData() {
        data ?: return
        // With fewer than five entries both grids keep their old contents; entries after the fifth
        // are never shown.
        if (data!!.config.size < 5) {
            return
        }
        val selectList = data!!.config.subList(0, 3)
        val otherList = data!!.config.subList(3, 5)
        // Both indices are reset before new lists arrive, so an earlier selection cannot point
        // into the new data.
        adapter1.selectIndex = -1
        adapter2.selectIndex = -1
        adapter1.setNewData(selectList)
        adapter2.setNewData(otherList)
    }

}
