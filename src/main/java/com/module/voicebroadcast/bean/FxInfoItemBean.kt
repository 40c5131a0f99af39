/*
 * Data class for an info item whose icons string may hold several image URLs separated by spaces.
 */
package com.module.voicebroadcast.bean

import android.text.TextUtils

data class FxInfoItemBean(var title: String? = null, val url: String? = null, var icons: String? = null) {
    val imageUrl: String
        get() {
            // With several URLs, the first is returned; a single URL returns icons unchanged; null
            // returns an empty string.
            if (icons != null) {
                val urls = icons!!.split(" ")
                return if (urls.size > 1) urls[0] else icons!!
            }
            return ""
        }

    /**
     * 更清晰的图片
     */
    val bigImageUrl: String
        get() {
            val imageUrl = imageUrl
            // For example, "a/182_136_x.jpg" becomes "a/642_280_x.jpg".
            return if (!TextUtils.isEmpty(imageUrl) && imageUrl.contains("182_136_")) imageUrl.replace("182_136_", "642_280_") else imageUrl
        }
}
