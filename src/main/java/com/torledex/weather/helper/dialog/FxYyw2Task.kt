/*
 * Queue dialog task for ad position fx_selfad_pic2. It takes order HOME_YYW2 at construction and
 * passes task id "9", that position and the label "队列9" to the inherited four-argument showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw2Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "9"
        const val elementContent = "队列9"
        const val adPosition = "fx_selfad_pic2"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW2
    }

    public override fun showDialog(dialogEntity: DialogEntity) {

        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
