/*
 * Bundles withdrawal option beans with two daily counters, both zero by default.
 */
package com.component.money.bean

import java.util.ArrayList

data class MoneyWithdrawData(
    var config: ArrayList<MoneyWithdrawBean> = ArrayList(),
    var dayMaxCount: Int = 0,
    var dayCount: Int = 0
)
