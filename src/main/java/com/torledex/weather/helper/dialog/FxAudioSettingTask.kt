/*
 * A dialog task with currentOrder 104 that shows nothing: showDialog dismisses at once, whatever
 * entity it is given.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.BaseDialogTask
import unnamed.DialogEntity

class FxAudioSettingTask(var activity: FragmentActivity) : BaseDialogTask(activity) {

    init {
        currentOrder = 104
    }

    override fun showDialog(dialogEntity: DialogEntity?) {
        dismissDialog()
    }
}
