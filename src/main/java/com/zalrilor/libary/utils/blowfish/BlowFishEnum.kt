package com.zalrilor.libary.utils.blowfish

import unnamed.BlowFishCipher

/**
 * Hands out one Blowfish cipher per password; the one made last is the default.
 */
enum class BlowFishEnum {
    INSTANCE;

    private val ciphers = HashMap<String, BlowFishCipher>()
    private var last: BlowFishCipher? = null

    companion object {
        @JvmStatic
        fun getBlowFish(password: String?): BlowFishCipher? {
            if (password.isNullOrEmpty()) return null
            return synchronized(INSTANCE) {
                INSTANCE.ciphers.getOrPut(password) { BlowFishCipher(password) }.also { INSTANCE.last = it }
            }
        }

        @JvmStatic
        fun getBlowFish(): BlowFishCipher? = INSTANCE.last
    }
}
