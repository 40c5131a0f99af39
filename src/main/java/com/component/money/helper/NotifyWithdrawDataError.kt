/*
 * Reports a failed withdraw-data load by calling block with null.
 */
package com.component.money.helper

import com.component.money.bean.MoneyWithdrawData

internal fun notifyWithdrawDataError(block: (MoneyWithdrawData?) -> Unit) {
    block(null)
}
