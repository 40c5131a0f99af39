/*
 * Queue dialog task for ad position fx_selfad_pic6. It takes order HOME_YYW6 at construction and
 * passes task id "14", that position and the label "队列14" to the inherited four-argument
 * showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw6Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "14"
        const val elementContent = "队列14"
        const val adPosition = "fx_selfad_pic6"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW6
    }

    public override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
