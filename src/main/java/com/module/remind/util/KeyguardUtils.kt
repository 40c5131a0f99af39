package com.module.remind.util

import android.app.KeyguardManager
import android.content.Context

/**
 * Tells whether the screen is locked, so a reminder shows as a lock-screen page rather than a
 * desktop pop-up.
 */
object KeyguardUtils {

    @JvmStatic
    fun inKeyguardRestrictedInputMode(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            ?: return false
        return keyguardManager.isKeyguardLocked
    }
}
