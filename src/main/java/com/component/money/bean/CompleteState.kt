/*
 * Groups the task completion codes as Int constants on a marker interface.
 */
package com.component.money.bean

/**
 *  任务是否完成
 */
interface CompleteState {
    companion object {

        const val INCOMPLETE = 0//未完成
        const val COMPLETE = 1//已完成
        const val BE_STARTED = 2//已开始完成
    }
}
