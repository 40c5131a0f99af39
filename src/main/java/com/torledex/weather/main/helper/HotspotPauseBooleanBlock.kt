/*
 * Maps a Boolean answer to a cat guide type: true shows 1 and false shows 3.
 */
package com.torledex.weather.main.helper

internal object HotspotPauseBooleanBlock : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1){
            FxHomeAiProcessHelper.showCatGuide(1)
        }else{
            FxHomeAiProcessHelper.showCatGuide(3)
        }
    }
}
