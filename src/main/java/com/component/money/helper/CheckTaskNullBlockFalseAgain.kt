/*
 * Reports false through the callback, doing nothing when it is null.
 */
package com.component.money.helper

internal fun checkTaskNullBlockFalseAgain(block: ((Boolean) -> Unit)?) {
    block?.invoke(false)
}
