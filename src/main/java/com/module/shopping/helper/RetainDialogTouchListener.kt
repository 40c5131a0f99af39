/*
 * Pauses the listener's auto-scroll while a finger is down and restarts a full scrollDuration
 * countdown on release, cancel or an outside touch. It returns false so the view still receives
 * and handles the gesture itself.
 */
package com.module.shopping.helper

import android.view.MotionEvent
import android.view.View

internal class RetainDialogTouchListener(
    private val listener: GoodsRetainAdListener
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //按下时暂停自动滚动
                listener.handler.removeMessages(listener.SCROLL_MSG)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                listener.handler.removeMessages(listener.SCROLL_MSG)
                listener.handler.sendEmptyMessageDelayed(
                    listener.SCROLL_MSG, listener.scrollDuration
                )
            }
        }
        return false
    }
}
