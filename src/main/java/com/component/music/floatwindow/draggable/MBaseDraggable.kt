package com.component.music.floatwindow.draggable

import android.view.View
import android.view.ViewConfiguration
import com.component.music.floatwindow.MFloatBuilder
import com.component.music.floatwindow.MFloatWindow
import com.component.music.floatwindow.MFloatWindowImpl
import kotlin.math.abs

/**
 * Moves the jukebox's floating view with the finger; subclasses decide from the touch events when.
 */
abstract class MBaseDraggable : View.OnTouchListener {
    private var floatWindow: MFloatWindowImpl? = null
    private var touchView: View? = null

    /** Takes the touches of the window's touch view (or its content view). */
    fun bindingFloatWindow(window: MFloatWindowImpl) {
        floatWindow = window
        val view = getFloatBuilder()?.let { it.touchView ?: it.contentView } ?: return
        touchView = view
        view.setOnTouchListener(this)
    }

    protected fun getFloatBuilder(): MFloatBuilder? = MFloatWindow.init()

    /** True once the finger has gone further than the touch slop from where it went down. */
    protected fun isMovingXY(downX: Float, downY: Float, upX: Float, upY: Float): Boolean {
        val slop = touchView?.let { ViewConfiguration.get(it.context).scaledTouchSlop } ?: 0
        return abs(downX - upX) >= slop || abs(downY - upY) >= slop
    }

    /** Puts the window at (x, y); the window keeps it on the screen. */
    protected fun updateLocation(x: Int, y: Int) {
        getFloatBuilder()?.setAbsoluteXY(x, y)
        floatWindow?.notifyDataChange()
    }
}
