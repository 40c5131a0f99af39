/*
 * Hands null to block directly, with no dispatcher switch, and skips a null block.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

internal suspend fun taskSubmitNull(block:((TaskSubmitResultBean?)->Unit)?) {
    block?.invoke(null)
}
