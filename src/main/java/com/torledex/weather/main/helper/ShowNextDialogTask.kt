package com.torledex.weather.main.helper

import unnamed.DialogManager2

/**
 * Stateless task that asks DialogManager2 to show its next dialog.
 */
object ShowNextDialogTask:()->Unit{
    override fun invoke() {
        DialogManager2.getInstance().showNextDialog2()
    }
}
