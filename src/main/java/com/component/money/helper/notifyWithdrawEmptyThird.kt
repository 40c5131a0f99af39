/*
 * Passes null to the withdraw callback, marking an empty result.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData

internal suspend fun notifyWithdrawEmptyThird(block: (MoneyWithdrawData?) -> Unit) {
    block.invoke(null)
}
