package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.torledex.rdkj.R
import kotlin.math.abs

/**
 * City list whose rows slide left to show their delete button (R.id.tv_right_delete).
 */
class FxSlideRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false
    private var touchedRow: View? = null
    private var openRow: View? = null

    private fun menuWidth(row: View): Int = row.findViewById<View>(R.id.tv_right_delete)?.width ?: 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; sliding = false
                touchedRow = findChildViewUnder(e.x, e.y)
                if (openRow != null && openRow != touchedRow) {
                    closeMenuNow()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                if (!sliding && touchedRow != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    sliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = touchedRow
        if (!sliding || row == null) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val scroll = (row.scrollX + (lastX - e.x)).toInt().coerceIn(0, menuWidth(row))
                row.scrollTo(scroll, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val width = menuWidth(row)
                // Past half of the button the row stays open, otherwise it springs back.
                if (width > 0 && row.scrollX > width / 2) {
                    row.scrollTo(width, 0)
                    openRow = row
                } else {
                    row.scrollTo(0, 0)
                    openRow = null
                }
                sliding = false
            }
        }
        return true
    }

    /** Closes the row whose delete button is showing, at once. */
    fun closeMenuNow() {
        openRow?.scrollTo(0, 0)
        openRow = null
    }
}
