package com.comm.common_sdk.mode

/** Something drawn in theme colours that restyles itself when the theme (day/night) changes. */
interface TsStyleable {
    fun updateStyle()
}
