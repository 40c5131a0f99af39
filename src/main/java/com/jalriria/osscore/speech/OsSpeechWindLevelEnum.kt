package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Wind-force clips by the level text ("0级" … "17级").
 */
enum class OsSpeechWindLevelEnum(val desc: String, val value: String) {
    LEVEL0("0级", "level0"),
    LEVEL1("1级", "level1"),
    LEVEL2("2级", "level2"),
    LEVEL3("3级", "level3"),
    LEVEL4("4级", "level4"),
    LEVEL5("5级", "level5"),
    LEVEL6("6级", "level6"),
    LEVEL7("7级", "level7"),
    LEVEL8("8级", "level8"),
    LEVEL9("9级", "level9"),
    LEVEL10("10级", "level10"),
    LEVEL11("11级", "level11"),
    LEVEL12("12级", "level12"),
    LEVEL13("13级", "level13"),
    LEVEL14("14级", "level14"),
    LEVEL15("15级", "level15"),
    LEVEL16("16级", "level16"),
    LEVEL17("17级", "level17");

    companion object {
        private val mapping: HashMap<String, OsSpeechWindLevelEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechWindLevelEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
