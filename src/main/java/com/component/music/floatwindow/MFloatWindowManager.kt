/*
 * Builds the single FloatLayout-based window and forwards show, hide and guide requests to it.
 * createFlowWindow must run first: it clears any previous window, then configures the shared
 * builder with content, touch area, draggable and starting height.
 */
package com.component.music.floatwindow

import android.app.Activity
import android.content.Context
import com.comm.common_res.resUtils.px
import com.component.music.floatwindow.draggable.MMovingDraggable
import com.component.music.view.FloatLayout
import com.torledex.rdkj.R

object MFloatWindowManager {

    private var mFloatLayout: FloatLayout? = null

    /**
     * Context must be non-null; each call replaces the previous FloatLayout.
     */
    fun createFlowWindow(context: Context?) {
        mFloatLayout = FloatLayout(context!!)
        MFloatWindow.instance.clear()
        // The draggable's callback ignores isClick and always calls clickFloatView(false).
        MFloatWindow.init()
            .setContentView(mFloatLayout!!)
            .setTouchView(mFloatLayout!!.findViewById(R.id.rl_float_normal))
            .setDraggable(MMovingDraggable(object : FloatTouchCallBack {
                override fun touchClick(isClick: Boolean) {
                    mFloatLayout?.clickFloatView(false)
                }
            }))
            .setAbsoluteXY(0, context.px(R.dimen.dp_280))

    }

    /**
     * Activity must be non-null; nothing appears unless createFlowWindow has set a content view.
     */
    fun show(context: Activity?) {
        MFloatWindow.instance.show(context!!)
    }

    fun hide() {
        MFloatWindow.instance.hide()
    }

    fun showGuide() {
        mFloatLayout?.showGuide()
    }

}
