package com.rich.adcore.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

object RcDeviceUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Adds [view] to [viewGroup] scaled from the union's template size to the group's width.
     */
    @JvmStatic
    fun scaleView(viewGroup: ViewGroup, view: View, templateWidth: Float, templateHeight: Float) {
        val width = if (viewGroup.width > 0) viewGroup.width else getScreenWidth()
        val scale = width / dp2px(templateWidth).toFloat()
        val params = ViewGroup.LayoutParams(dp2px(templateWidth), dp2px(templateHeight))
        view.pivotX = 0f
        view.pivotY = 0f
        view.scaleX = scale
        view.scaleY = scale
        viewGroup.addView(view, params)
        viewGroup.layoutParams?.let {
            it.height = (dp2px(templateHeight) * scale).toInt()
            viewGroup.layoutParams = it
        }
    }
}
