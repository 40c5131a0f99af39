package com.jalriria.component.osstool

import com.tencent.mmkv.MMKV

/**
 * The voice-clip tools' stored values (file dates and local paths).
 */
class OsMmkvUtils private constructor() {
    private val mmkv: MMKV? by lazy { MMKV.mmkvWithID("osstools", MMKV.MULTI_PROCESS_MODE) }

    fun getString(key: String, defaultValue: String): String =
        mmkv?.decodeString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) {
        mmkv?.encode(key, value)
    }

    companion object {
        private val sInstance by lazy { OsMmkvUtils() }

        @JvmStatic
        fun getInstance(): OsMmkvUtils? = sInstance
    }
}
