/*
 * Resets moneyMyBeanData to null before passing null to block.
 */
package com.component.money.helper

import com.component.money.bean.MoneyMyBean

internal fun clearMyAmountAndNotifyFailure(block: (MoneyMyBean?) -> Unit) {
    MoneyDataHelper.moneyMyBeanData.value = null
    block(null)
}
