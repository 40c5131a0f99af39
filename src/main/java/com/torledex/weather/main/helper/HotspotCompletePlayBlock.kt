/*
 * Stateless callback that calls play(false) on the shared MusicPlayerManager instance.
 */
package com.torledex.weather.main.helper

import com.component.music.manager.MusicPlayerManager

internal object HotspotCompletePlayBlock : () -> Unit {
    override fun invoke() {
        MusicPlayerManager.getInstance().play(false)
    }
}
