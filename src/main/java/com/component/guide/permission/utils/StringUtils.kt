/*
 * Colours part of a string blue, between two full-width bracket markers.
 */
package com.component.guide.permission.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class StringUtils {
    /**
     * 高亮显示文字
     */
    private fun spannableString(s: String): String {
        val ss = SpannableString(s)
        // The end index is exclusive, so in "ab【cd】" the span covers 【cd but not 】.
        ss.setSpan(
            ForegroundColorSpan(Color.BLUE),
            s.indexOf("【"),
            s.indexOf("】"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss.toString()
    }
}
