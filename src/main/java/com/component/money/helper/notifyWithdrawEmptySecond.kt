/*
 * Invokes the withdraw callback with null to signal no data.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData

internal suspend fun notifyWithdrawEmptySecond(block: (MoneyWithdrawData?) -> Unit) {
    block.invoke(null)
}
