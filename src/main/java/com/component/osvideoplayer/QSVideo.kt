package com.component.osvideoplayer

/**
 * One resolution of a video: its address and the name shown in the resolution list.
 */
class QSVideo(val url: String, private val resolution: String) {
    fun resolution(): String = resolution
}
