/*
 * Empties moneyMyBeanData and reports null to block, in that order.
 */
package com.component.money.helper

import com.component.money.bean.MoneyMyBean

internal fun clearMyAmountAndNotifyEmpty(block: (MoneyMyBean?) -> Unit) {
    MoneyDataHelper.moneyMyBeanData.value = null
    block(null)
}
