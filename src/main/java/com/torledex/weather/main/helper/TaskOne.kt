package com.torledex.weather.main.helper

/**
 * The first task of TaskListProvider's list: the helper's own first task, which opens the
 * assistant popup when the dialog queue starts.
 */
internal object TaskOne : () -> Unit {
    override fun invoke() {
        FxHomeAiProcessHelper.taskList[0].invoke()
    }
}
