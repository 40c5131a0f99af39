package com.talrevio.floatwindow.draggable

import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.math.abs

/**
 * Moves a floating window's view with the finger; subclasses decide from the touch events when.
 */
abstract class BaseDraggable : View.OnTouchListener {
    private var mView: View? = null
    private var mWindowManager: WindowManager? = null
    private var mParams: WindowManager.LayoutParams? = null

    /** Takes the touches of the window's root view. */
    fun start(view: View, windowManager: WindowManager, params: WindowManager.LayoutParams) {
        mView = view
        mWindowManager = windowManager
        mParams = params
        view.setOnTouchListener(this)
    }

    /** True once the finger has gone further than the touch slop from where it went down. */
    protected fun isMovingXY(downX: Float, downY: Float, upX: Float, upY: Float): Boolean {
        val slop = mView?.let { ViewConfiguration.get(it.context).scaledTouchSlop } ?: 0
        return abs(downX - upX) >= slop || abs(downY - upY) >= slop
    }

    /** Puts the window's top-left corner at (x, y) on the screen. */
    protected fun updateLocation(x: Int, y: Int) {
        val params = mParams ?: return
        if (params.x == x && params.y == y) return
        params.x = x
        params.y = y
        try {
            mWindowManager?.updateViewLayout(mView, params)
        } catch (e: IllegalArgumentException) {
            // the view has left the window manager
        }
    }
}
