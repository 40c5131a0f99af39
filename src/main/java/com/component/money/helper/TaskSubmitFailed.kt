/*
 * Calls block with null on the current dispatcher and does nothing when block is null.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

internal suspend fun taskSubmitFailed(block:((TaskSubmitResultBean?)->Unit)?) {
    block?.invoke(null)
}
