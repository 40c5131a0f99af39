/*
 * Reports a failed withdrawal: the callback gets false and a centred toast appears.
 */
package com.component.money.helper

// 提现失败
internal suspend fun withdrawFailure( block: (Boolean) -> Unit) {
    block.invoke(false)
    com.zalrilor.libary.utils.TsToastUtils.setToastStrShortCenter("提现失败")
}
