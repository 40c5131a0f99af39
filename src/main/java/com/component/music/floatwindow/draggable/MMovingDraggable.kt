/*
 * Turns touch events on a floating window into either a drag or a click callback. A down event
 * records where the finger sits inside the view and clears isMoving. Each move past the isMovingXY
 * threshold marks a drag and places the window via updateLocation at the raw screen position minus
 * that offset. An up event with no drag reports a click to the FloatTouchCallBack.
 */
package com.component.music.floatwindow.draggable

import android.view.MotionEvent
import android.view.View
import com.component.music.floatwindow.FloatTouchCallBack
import com.zalrilor.libary.utils.log.TsLog

class MMovingDraggable (block: FloatTouchCallBack) : MBaseDraggable() {
    private var downX = 0f
    private var downY = 0f
    private var isMoving : Boolean = false
    private var mBlock: FloatTouchCallBack? = null

    init {
        mBlock = block
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isMoving = false
                TsLog.i("DONGTOUCH", "downX=" + downX + " downY=" + downY)
            }
            MotionEvent.ACTION_MOVE -> {
                if (isMovingXY(downX, downY, event.x, event.y)) {
                    isMoving = true
                    val moveX = event.rawX
                    var moveY = event.rawY
                    val y = getFloatBuilder()!!.absoluteXY.second.toInt()
                    // Shift the window up when the touch is far from its current vertical position
                    if (Math.abs(moveY - y) >= 80f){
                        // Example: rawY 500 with the window at y 300 differs by 200, which is at
                        // least 80, so the window is aimed at 420 instead.
                        moveY = event.rawY - 80
                    }
                    TsLog.i("DONGTOUCH", "moveX=" + moveX + " moveY=" + moveY)
                    // Subtracting the down offset keeps the grabbed point of the view under the
                    // finger rather than snapping the window's corner to it.
                    val upDateX = (moveX - downX).toInt()
                    val upDateY = (moveY - downY).toInt()
                    updateLocation(upDateX, upDateY)
                    return true
                }
                // Moves below the threshold are not consumed, so a small jitter can still end as a
                // click.
                return false
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoving) {
                    TsLog.i("DONGTOUCH", "没触发")
                    mBlock?.touchClick(true)
                }
                // A finished drag consumes the up event, so the view does not also handle it as a
                // click.
                return isMoving
            }
        }
        // Any other action is consumed only when the view is null or not clickable.
        return !(v != null && v.isClickable)
    }
}
