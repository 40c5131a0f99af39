/*
 * Parcelable, mutable holder for one weather warning's text, level and metadata, plus per-level
 * slice icon URLs; alertIconUrl chooses among those URLs using the current level.
 */
package com.service.bean

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarningData(
    var countyName: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var subDesc: String? = null,
    var description: String? = null,
    var type: String? = null,
    var status: String? = null,
    var level: String? = null,
    var iconUrl: String? = null,
    var pub_date: String? = null,
    var source: String? = null,
    var id: String? = null,
    var hasShow: Boolean = false,
    var blueSliceUrl: String? = null,
    var yellowSliceUrl: String? = null,
    var orangeSliceUrl: String? = null,
    var redSliceUrl: String? = null
) : Parcelable {
    /**
     * Has no backing field, so it is recomputed on every read and is not written into the parcel.
     */
    val alertIconUrl: String?
        get() = getIconUrlByLevel(level)

    // Picks the slice icon for the given level (blue, yellow, orange); anything else falls back to red
    fun getIconUrlByLevel(level: String?): String?
    {
        // Comparison is exact and case-sensitive; a null or unrecognised level matches no branch
        // and returns redSliceUrl, which may itself be null.
        return when {
            TextUtils.equals(level, "\u84dd\u8272") -> {
                blueSliceUrl
            }
            TextUtils.equals(level, "\u9ec4\u8272") -> {
                yellowSliceUrl
            }
            TextUtils.equals(level, "\u6a59\u8272") -> {
                orangeSliceUrl
            }
            else -> redSliceUrl
        }
    }
}
