package com.module.voicebroadcast.dialog

/**
 * A week day of the repeat choice: its index (0 Monday .. 6 Sunday), its name and whether it is
 * chosen.
 */
data class TimeEntity(val index: Int, val desc: String, var isSelect: Boolean)
