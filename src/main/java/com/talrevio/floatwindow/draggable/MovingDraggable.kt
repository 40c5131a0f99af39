/*
 * Lets a floating view be dragged while still letting taps through: until a move passes the
 * isMovingXY check, touches are left unconsumed so click handling can run, and after that the view
 * follows the finger.
 */
package com.talrevio.floatwindow.draggable

import android.view.MotionEvent
import android.view.View

/**
 * 可移动，可点击
 */
class MovingDraggable : BaseDraggable() {
    /**
     * Finger offset inside the view at ACTION_DOWN, subtracted from the raw screen position so the
     * grab point stays under the finger.
     */
    private var downX = 0f
    private var downY = 0f
    private var isMoving = false

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isMoving = false
            }

            MotionEvent.ACTION_MOVE -> {
                val isMoving = isMovingXY(downX, downY, event.x, event.y)
                if (!isMoving) {
                    return false//让事件继续传递
                }

                this.isMoving = true
                val x = event.rawX
                val y = event.rawY
                updateLocation((x - downX).toInt(), (y - downY).toInt())
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Consumes the release only after a drag, so a drag is not also taken as a click.
                return isMoving
            }
        }

        // For any other action, the event is consumed only when the view is not clickable.
        return !(v?.isClickable == true)
    }
}
