/*
 * Publishes the bean to moneyMyBeanData and notifies block. When the bean is non-null, it then
 * saves accAmount via MoneyCache.
 */
package com.component.money.helper

import com.component.money.bean.MoneyMyBean
import com.component.money.cache.MoneyCache

internal fun setMyAmountAndSave(moneyMyBean: MoneyMyBean?, block: (MoneyMyBean?) -> Unit) {
    MoneyDataHelper.moneyMyBeanData.value = moneyMyBean
    block(moneyMyBean)
    moneyMyBean?.apply {
        MoneyCache.saveMakeMoney(accAmount)
    }
}
