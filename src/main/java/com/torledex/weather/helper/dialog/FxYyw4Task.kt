/*
 * Queue dialog task for ad position fx_selfad_pic4. It takes order HOME_YYW4 at construction and
 * passes task id "12", that position and the label "队列12" to the inherited four-argument
 * showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw4Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "12"
        const val elementContent = "队列12"
        const val adPosition = "fx_selfad_pic4"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW4
    }

    public override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
