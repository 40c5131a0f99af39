package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Wind-direction clips by the direction text.
 */
enum class OsSpeechWindDirectionEnum(val desc: String, val value: String) {
    NORTH("北风", "north"),
    NORTHEAST("东北风", "northeast"),
    EAST("东风", "east"),
    SOUTHEAST("东南风", "southeast"),
    SOUTH("南风", "south"),
    SOUTHWEST("西南风", "southwest"),
    WEST("西风", "west"),
    NORTHWEST("西北风", "northwest"),
    NONE("无持续风向", "noWind");

    companion object {
        private val mapping: HashMap<String, OsSpeechWindDirectionEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getValueByDesc(desc: String?): OsSpeechWindDirectionEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
