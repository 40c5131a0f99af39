/*
 * Declares two callbacks for a dialog's yes and no choices.
 */
package com.jalriria.upgrade.callbacks

interface OsDialogCallback {
    fun clickYes()
    fun clickNo()
}
