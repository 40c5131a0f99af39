/*
 * Forwards signInBean, which may itself be null, to block unchanged; a null block makes this a
 * no-op.
 */
package com.component.money.helper

import com.component.money.bean.TaskSubmitResultBean

internal suspend fun taskSubmitSuccess(block:((TaskSubmitResultBean?)->Unit)?,
                                      signInBean: TaskSubmitResultBean?
) {
    block?.invoke(signInBean)
}
