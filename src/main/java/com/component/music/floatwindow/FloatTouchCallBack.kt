/*
 * Callback that a draggable receives to report a touch on the floating view.
 */
package com.component.music.floatwindow

interface FloatTouchCallBack {
    //点击事件
    fun touchClick(isClick:Boolean)
}
