package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Air-quality clips by the AQI grade text.
 */
enum class OsSpeechAqiEnum(val desc: String, val value: String) {
    EXCELLENT("优", "excellent"),
    GOOD("良", "good"),
    LIGHT("轻度污染", "lightPollution"),
    MODERATE("中度污染", "moderatePollution"),
    HEAVY("重度污染", "heavyPollution"),
    SEVERE("严重污染", "severePollution");

    companion object {
        private val mapping: HashMap<String, OsSpeechAqiEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechAqiEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}
