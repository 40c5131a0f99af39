package com.comm.common_sdk.mode

import android.content.Context

/** A module's theme set-up, run for the application and for each activity as it is created. */
interface TsThemeRegister {
    fun onRegisterTheme(context: Context)
}
