/*
 * Builds a new task list on each call, in this order: TaskOne, the no-ad pay dialog task, then
 * ShowNextDialogTask.
 */
package com.torledex.weather.main.helper

object TaskListProvider:()->ArrayList<()->Unit>{
    override fun invoke(): ArrayList<() -> Unit> {
        return arrayListOf<() -> Unit>().apply {
            add(TaskOne)
            add(NoAdPayTask(FxHomeAiProcessHelper))

            add(ShowNextDialogTask)
        }

    }
}
