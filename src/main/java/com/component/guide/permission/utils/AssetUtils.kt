/*
 * Reads a named asset file whole into a UTF-8 string, through one instance shared by getInstance.
 */
package com.component.guide.permission.utils

import android.content.Context

import java.nio.charset.StandardCharsets

class AssetUtils {

    fun loadJSONFromAsset(context: Context, fileName: String?): String? {
        // Any failure, including a null fileName tripping the !! check, gives an empty string
        // instead of null.
        return try {
            val bis = context.assets.open(fileName!!)
            val buffer = ByteArray(bis.available())
            bis.read(buffer)
            bis.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: Exception) {
            ""
        }
    }

    object InstanceHelper {
        var asset = AssetUtils()
    }

    companion object {
        fun getInstance(): AssetUtils = InstanceHelper.asset
    }
}
