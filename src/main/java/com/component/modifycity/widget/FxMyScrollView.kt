/*
 * A NestedScrollView that forwards scroll offsets and touch state to one optional listener,
 * without changing scrolling itself. onScrollChanged passes the new and old offsets straight
 * through, and onTouchEvent reduces each touch action to a pressed or released flag before normal
 * handling runs.
 */
package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class FxMyScrollView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : NestedScrollView(context!!, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context?, attributeSet: AttributeSet? = null) : this(context, attributeSet, 0)

    private var mOnScrollChanged: OnScrollChanged? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mOnScrollChanged?.onScroll(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Down and every move report true, so onTouch(true) fires repeatedly during a drag. Up and
        // cancel report false, and other actions report nothing. The result still comes from
        // super, so touch handling is unchanged.
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                mOnScrollChanged?.onTouch(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mOnScrollChanged?.onTouch(false)
            }
        }
        return super.onTouchEvent(ev)
    }


    /**
     * Only one listener is kept: a new call replaces the old one, and null stops the callbacks.
     */
    fun setOnScrollChanged(onScrollChanged: OnScrollChanged?) {
        mOnScrollChanged = onScrollChanged
    }

    interface OnScrollChanged {
        fun onTouch(isDown: Boolean)
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
