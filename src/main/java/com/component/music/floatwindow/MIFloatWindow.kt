/*
 * Operations the floating music window exposes for showing, hiding, folding and relayout.
 */
package com.component.music.floatwindow

import android.app.Activity

interface MIFloatWindow {

    fun show(activity: Activity)

    fun hide()

    fun hideView()
    fun fold()


    fun notifyDataChange()

    fun isShowing(): Boolean

    fun isFold(): Boolean


    fun clear()
}
