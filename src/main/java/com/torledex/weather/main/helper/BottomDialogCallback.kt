/*
 * Stores the dialog in FxHomeAiProcessHelper.mDialog and, when it is null, shows the weather ad.
 */
package com.torledex.weather.main.helper

import unnamed.BottomDialog

private object BottomDialogCallback : (BottomDialog?) -> Unit {

    override fun invoke(dialog: BottomDialog?) {
        FxHomeAiProcessHelper.mDialog = dialog
        if (dialog == null) {
            FxHomeAiProcessHelper.showWeatherAd()
        }
    }
}
