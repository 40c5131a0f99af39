package com.jalriria.component.share.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object FxStatusBarUtil {
    /**
     * Lays the content under a see-through status bar; alpha (0-255) darkens the bar.
     */
    @JvmStatic
    fun setTranslucent(activity: Activity, alpha: Int) {
        val window = activity.window
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.argb(alpha, 0, 0, 0)
    }
}
