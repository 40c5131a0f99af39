package com.rich.adcore.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.rich.adcore.config.RcNativeCustomStyle
import com.rich.adcore.model.RcAdInfoModel

object RcViewUtils {
    /**
     * Colours the ad's title and description texts (found by their text) as the style asks.
     */
    @JvmStatic
    fun setNativeCustomStyle(adInfoModel: RcAdInfoModel?, view: View?, style: RcNativeCustomStyle?) {
        if (adInfoModel == null || view == null || style == null) return
        forEachText(view) { textView ->
            val text = textView.text?.toString()
            if (style.titleColor != 0 && text == adInfoModel.title) textView.setTextColor(style.titleColor)
            if (style.descColor != 0 && text == adInfoModel.description) textView.setTextColor(style.descColor)
        }
    }

    private fun forEachText(view: View, action: (TextView) -> Unit) {
        if (view is TextView) action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) forEachText(view.getChildAt(i), action)
    }
}
