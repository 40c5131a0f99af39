/*
 * Queue dialog task for ad position fx_selfad_pic3. It takes order HOME_YYW3 at construction and
 * passes task id "10", that position and the label "队列10" to the inherited four-argument
 * showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw3Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "10"
        const val elementContent = "队列10"
        const val adPosition = "fx_selfad_pic3"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW3
    }

    public override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
