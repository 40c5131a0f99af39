/*
 * A home popup task fixed at order HOME_YYW8, which passes its task ID "16" and the fx_selfad_pic8
 * position to the shared base showDialog flow.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity

import unnamed.DialogEntity

class FxYyw8Task constructor(activity: FragmentActivity?) :
    FxYywBaseTask(activity) {
    companion object {
        const val adPosition = "fx_selfad_pic8"
        const val TASK_ID = "16"
        const val elementContent = "队列16"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW8
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }
}
