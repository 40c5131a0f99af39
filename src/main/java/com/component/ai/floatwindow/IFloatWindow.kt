/*
 * Operations the float window exposes to callers such as the lifecycle watcher.
 */
package com.component.ai.floatwindow

import android.app.Activity

interface IFloatWindow {

    fun show(activity: Activity)

    fun hide()

    fun isShowing(): Boolean

    fun notifyDataChange()

}
