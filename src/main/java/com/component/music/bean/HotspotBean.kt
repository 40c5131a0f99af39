/*
 * Immutable data class whose generated equals, hashCode and copy cover all five fields.
 */
package com.component.music.bean

data class HotspotBean(
    val id : Long,
    val audioSize : Long,
    val hotAudio : String,
    val hotImg : String,
    val hotTitle : String,

)
