package com.zalrilor.libary.utils.blowfish

import unnamed.BlowFishCipher

class TsBlowFishUtils {
    companion object {

        @JvmStatic
        fun decryptString(password: String?, data: String?): String {
            return BlowFishEnum.getBlowFish(password)?.decrypt(data) ?: ""
        }

        @JvmStatic
        fun encryptString(password: String?, data: String?): String {
            return BlowFishEnum.getBlowFish(password)?.encrypt(data) ?: ""
        }

        @JvmStatic
        fun decryptString(data: String?): String {
            return BlowFishEnum.getBlowFish()?.decrypt(data) ?: ""
        }

        @JvmStatic
        fun encryptString(data: String?): String {
            return BlowFishEnum.getBlowFish()?.encrypt(data) ?: ""
        }
    }
}
