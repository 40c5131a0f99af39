/*
 * Writes info logs under a shared tag, but only while isDebug is true.
 */
package com.component.guide.permission.utils

import android.util.Log

object LogUtil{
    var TAG = "Permission_guide"
    var isDebug = false
    
    fun i(message:String) {
        if (isDebug) {
            Log.i(TAG,message)
        }
    }
}
