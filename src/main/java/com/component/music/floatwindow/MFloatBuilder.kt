/*
 * Mutable configuration for the floating window, filled by chained setters and read directly by
 * MFloatWindowImpl, which keeps the same instance.
 */
package com.component.music.floatwindow

import android.view.View
import com.component.music.floatwindow.draggable.MBaseDraggable

class MFloatBuilder {
    internal var contentView: View? = null
    internal var draggable: MBaseDraggable? = null
    internal var touchView: View? = null
    /**
     * Requested position in pixels; MFloatWindowImpl clamps it to the screen and writes the
     * clamped value back.
     */
    internal var absoluteXY: Pair<Int, Int> = 0 to 0

    fun setContentView(view: View): MFloatBuilder {
        contentView = view
        return this
    }

    fun setDraggable(draggable: MBaseDraggable): MFloatBuilder {
        this.draggable = draggable
        return this
    }

    fun setTouchView(view: View): MFloatBuilder {
        this.touchView = view
        return this
    }

    fun setAbsoluteXY(x: Int, y: Int): MFloatBuilder {
        absoluteXY = x to y
        return this
    }
}
