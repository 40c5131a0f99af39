@file:JvmName("TsViewUtilKt")

package com.comm.common_res.resUtils

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** Size and margin setters on a view's layout params, and a click listener that drops double taps. */

fun setHeight(view: View, height: Int) {
    val params = view.layoutParams ?: return
    params.height = height
    view.layoutParams = params
}

@JvmName("setHeightOf")
fun View.setHeight(height: Int) = setHeight(this, height)

fun View.setSize(width: Int, height: Int) {
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

fun setMarginTop(view: View, top: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    view.layoutParams = params
}

@JvmName("setMarginTopOf")
fun View.setMarginTop(top: Int) = setMarginTop(this, top)

/** Sets the given margins; a margin left out keeps its value. */
@JvmOverloads
fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/** The shortest time between two taps that both count, in milliseconds. */
const val FAST_CLICK_INTERVAL = 500L

/** Sets [listener] so that a second tap sooner than FAST_CLICK_INTERVAL after the last one is dropped. */
fun setOnFastDoubleClickListener(view: View?, listener: View.OnClickListener?) {
    if (view == null) {
        return
    }
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    var lastClick = 0L
    view.setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

@JvmName("setOnFastDoubleClickListenerOf")
fun View.setOnFastDoubleClickListener(listener: View.OnClickListener?) = setOnFastDoubleClickListener(this, listener)
