/*
 * Holds string constants for relative audio paths. The nested FilePath names one folder per kind
 * of spoken fragment, and the outer companion holds two shared prefixes. Every folder value ends
 * in a slash, so a file name can be appended directly.
 */
package com.jalriria.osscore.speech

interface OsSpeechConstant {
    interface FilePath {
        companion object {
            const val FIXED = "audio/template/fixed/"
            const val TIMES = "audio/template/time/"
            const val DATE = "audio/template/date/"
            const val WAISTCOAT = "audio/template/waistcoat/"
            const val LUNAR_DATE = "audio/template/lunarDate/"
            const val SKY_CON = "audio/template/skycon/"
            /**
             * CITY sits under "audio/" rather than the template root, matching CITY_PATH instead
             * of ROOT_PATH.
             */
            const val CITY = "audio/city/"
            const val ALERT = "audio/template/alert/"
            const val WIND_DIRECTION = "audio/template/windDirection/"
            const val WIND_LEVEL = "audio/template/windLevel/"
            const val CURRENT_TEMPERATURE = "audio/template/temperature/"
            /**
             * Holds the same string as DAY_TYPE, so both constants resolve to the same folder.
             */
            const val CURRENT_SKY_CON = "audio/template/dayType/"
            /**
             * Unlike every other entry, BGM names a single mp3 file rather than a folder, so
             * nothing should be appended to it.
             */
            const val BGM = "audio/template/bgm/voice_broadcast_bg.mp3"
            const val AQI = "audio/template/aqi/"
            const val TEMPERATURE = "audio/template/temperatureNew/"
            const val TEMPERATURE_NUM = "audio/template/num/"
            const val FREQUENCY = "audio/template/frequency/"
            const val DAYS = "audio/template/days/"
            const val DAY_TYPE = "audio/template/dayType/"
        }
    }

    companion object {
        /**
         * This is the prefix of every FilePath value except CITY.
         */
        const val ROOT_PATH = "audio/template/"
        /**
         * This is the prefix of every FilePath value, CITY included.
         */
        const val CITY_PATH = "audio/"
    }
}
