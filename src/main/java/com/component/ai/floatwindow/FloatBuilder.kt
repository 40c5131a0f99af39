/*
 * Collects the settings a float window is built from (content view, draggable behaviour and an
 * absolute position), with each setter returning the same builder so calls can chain.
 */
package com.component.ai.floatwindow

import android.view.View
import com.talrevio.floatwindow.draggable.BaseDraggable

class FloatBuilder {
    internal var contentView: View? = null
    internal var draggable: BaseDraggable? = null
    /**
     * Stays (0, 0) until setAbsoluteXY is called, while the view and draggable stay null if never
     * set.
     */
    internal var absoluteXY: Pair<Int, Int> = Pair(0, 0)

    /**
     * @param x
     * @param y 绝对坐标
     */
    fun setAbsoluteXY(x: Int, y: Int): FloatBuilder {
        this.absoluteXY = Pair(x, y)
        return this
    }

    fun setContentView(view: View): FloatBuilder {
        this.contentView = view
        return this
    }

    fun setDraggable(draggable: BaseDraggable): FloatBuilder {
        this.draggable = draggable
        return this
    }

}
