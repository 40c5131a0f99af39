/*
 * Drives auto-scroll for the listener's carousel: each SCROLL_MSG moves the RecyclerView one item
 * forward unless it is at the last item, then requeues itself after listener.scrollDuration. The
 * view, adapter and layout manager are read from the listener on every tick, and while any of them
 * is null the tick stops without requeueing.
 */
package com.module.shopping.helper

import android.os.Handler
import android.os.Message

class RetainDialogHandler(
    private val listener: GoodsRetainAdListener
) : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what == listener.SCROLL_MSG) {
            val recyclerView = listener.mRecyclerView
            val adapter = listener.mAdapter
            val layoutManager = listener.mLayoutManager
            if (recyclerView == null) return
            if (adapter == null) return
            if (layoutManager == null) return
            val currentItem = layoutManager.currentPosition
            if (currentItem != adapter.data.size - 1) {
                recyclerView.smoothScrollToPosition(
                    layoutManager.currentPosition + 1
                )
            }
            removeMessages(listener.SCROLL_MSG)
            sendEmptyMessageDelayed(listener.SCROLL_MSG, listener.scrollDuration)
        }
    }
}
