/*
 * A home popup task fixed at order HOME_YYW7, which passes its task ID "15" and the fx_selfad_pic7
 * position to the shared base showDialog flow.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity

import unnamed.DialogEntity

class FxYyw7Task constructor(activity: FragmentActivity?) :
    FxYywBaseTask(activity) {
    companion object {
        const val adPosition = "fx_selfad_pic7"
        const val TASK_ID = "15"
        const val elementContent = "队列15"
    }

    init {
        currentOrder = FxTaskOrder.HOME_YYW7
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
