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
     * True only for cashOutFlag 0; any other value gives false.
     */
    val isReceived: Boolean
        get() = cashOutFlag == 0

    override var selected: Boolean = false
}
