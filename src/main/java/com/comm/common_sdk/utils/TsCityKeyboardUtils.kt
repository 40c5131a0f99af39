package com.comm.common_sdk.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Keyboard helpers of the city search screens. */
object TsCityKeyboardUtils {

    /** Hides the soft keyboard of the activity's focused view, if it shows. */
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
