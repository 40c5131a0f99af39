/*
 * Queue dialog task for ad position fx_selfad_pic5. It takes order HOME_YYW5 at construction and
 * passes task id "13", that position and the label "队列13" to the inherited four-argument
 * showDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.DialogEntity

class FxYyw5Task(activity: FragmentActivity?) : FxYywBaseTask(activity) {
    companion object {
        const val TASK_ID = "13"
        const val elementContent = "队列13"
        const val adPosition = "fx_selfad_pic5"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW5
    }

    public override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
