package com.torledex.weather.main.helper

import unnamed.DialogQueueManager

/**
 * Stateless task that asks DialogQueueManager to show its next dialog.
 */
object ShowNextDialogTask:()->Unit{
    override fun invoke() {
        DialogQueueManager.getInstance().showNextDialog()
    }
}
