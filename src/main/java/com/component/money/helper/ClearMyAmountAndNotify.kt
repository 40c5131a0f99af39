/*
 * Clears the shared moneyMyBeanData value, then calls block with null.
 */
package com.component.money.helper

import com.component.money.bean.MoneyMyBean

internal fun clearMyAmountAndNotify(block: (MoneyMyBean?) -> Unit) {
    MoneyDataHelper.moneyMyBeanData.value = null
    block(null)
}
