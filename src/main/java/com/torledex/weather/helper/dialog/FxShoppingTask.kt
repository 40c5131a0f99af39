/*
 * Home shopping task that never displays anything: showDialog just ends the task immediately.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.BaseDialogTask
import unnamed.DialogEntity

class FxShoppingTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    init {
        // Fixes this task's position in the order.
        currentOrder = FxTaskOrder.HOME_SHOPPING
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        dismissDialog()
    }

    companion object {
        @JvmField
        val TASK_ID = "6"
    }
}
