package com.component.money.bean

import com.comm.common_res.adapter.SelectInterface

data class MoneyWithdrawBean(
    var id: Int = 0,
    var amount: Float = 0f,

    //最小看视频条件
    var conditionMin: Float = 0f,
    //提现标志  0：可提现，1：已提现
    var cashOutFlag: Int = 0
) : SelectInterface {
    /**
     * True once the amount has been withdrawn (cashOutFlag 1).
     */
    val isReceived: Boolean
        get() = cashOutFlag == 1

    override var selected: Boolean = false
}
