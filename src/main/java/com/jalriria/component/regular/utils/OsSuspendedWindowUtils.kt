package com.jalriria.component.regular.utils

import android.content.Context
import android.provider.Settings

object OsSuspendedWindowUtils {
    /**
     * Whether the app may draw over other apps (the float-window permission).
     */
    @JvmStatic
    fun isOpenSuspendedWindowPermission(context: Context?): Boolean =
        context != null && Settings.canDrawOverlays(context)
}
