/*
 * Queue dialog task for ad position fx_selfad_pic1. It takes order HOME_YYW1 at construction and
 * passes task id "8", that position and the label "队列8" to the inherited four-argument showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw1Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "8"
        const val elementContent = "队列8"
        const val adPosition = "fx_selfad_pic1"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW1
    }

    public override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
