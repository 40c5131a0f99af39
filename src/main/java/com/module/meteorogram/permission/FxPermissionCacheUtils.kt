/*
 * Stores permission-related strings in an MMKV instance with the ID PermissionCache, reached
 * through the SharedPreferences interface. Each access opens that instance through mmkvWithID.
 */
package com.module.meteorogram.permission

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

class FxPermissionCacheUtils {

    companion object {
        @JvmStatic
        fun saveString(key: String?, value: String?) {
            val editor = getEditor()
            editor.putString(key, value)
        }

        private fun getEditor(): SharedPreferences.Editor {
            val sharedPreferences = this.sharedPreferences
            return sharedPreferences.edit()
        }

        private val sharedPreferences: SharedPreferences
            get() {
                // The !! throws a NullPointerException if MMKV returns no instance.
                return MMKV.mmkvWithID(FILE_NAME, Context.MODE_PRIVATE)!!
            }

        @JvmStatic
        fun getString(key: String?): String? {
            var value: String? = ""
            try {
                // Prefixing "" turns a null key into the key "null". A key that is not stored
                // yields "".
                return sharedPreferences.getString("" + key, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only reached when reading throws, and then it returns "".
            return value
        }

        const val FILE_NAME = "PermissionCache"
    }
}
