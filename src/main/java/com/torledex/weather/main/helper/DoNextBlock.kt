/*
 * Ends voice and ad when the AI dialog is showing; otherwise advances through doNext.
 */
package com.torledex.weather.main.helper

private object DoNextBlock : () -> Unit {

    override fun invoke() {
        if (FxHomeAiProcessHelper.isShowAiDialog) {
            FxHomeAiProcessHelper.voiceAndAdEnd()
        } else {
            FxHomeAiProcessHelper.doNext()
        }
    }
}
