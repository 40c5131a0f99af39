/*
 * Two-method callback that the city dialogs call after dismissing themselves on yes or no.
 */
package com.component.modifycity.callbacks

interface FxChooseCallback {
    fun clickConfirm()
    fun clickCancel()
}
