/*
 * Supplies a top-anchored guide bubble that, when tapped, asks the home screen to switch to the
 * "ai_page" tab. The guide library reads the position getters and calls getView. getXOffset
 * derives a horizontal offset from the width passed in. Both click paths end by calling onDismiss
 * on the supplied listener.
 */
package com.torledex.main.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.binioter.guideview.c
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.component.regular.utils.TsDisplayUtils
import com.torledex.main.app.FxMainApp
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import com.binioter.guideview.Component

/**
 * 说明：AI新功能引导
 */
class AiGuideComponent(private val mListener: c.b, width: Int) : Component {
    var width = 0
    var guideView: View? = null
    init {
        this.width = width
    }

    override fun getFitPosition(): Int {
        return Gravity.TOP
    }

    override fun getXOffset(): Int {
        // Stores back into width the value of 169dp in pixels minus half the given width. For
        // example, width 200 px at density 2 gives 338 - 100 = 238 px, which is returned as 119. A
        // zero or negative result returns 0.
        if (width > 0) {
            width =
                TsDisplayUtils.dp2px(FxMainApp.getContext(), 169F) - width / 2
        }

        if (width > 0) return TsDisplayUtils.px2dp(
            FxMainApp.getContext(),
            Math.abs(width)
        ) else return 0
    }

    override fun getYOffset(): Int {
        return 15
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_TOP
    }

    override fun getView(inflater: LayoutInflater): View {
        guideView = inflater.inflate(R.layout.fx_ai_guide, null) as RelativeLayout

        guideView?.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            //  guide event
            FxStatisticHelper.aiAssistantGuideClick("关闭")
            mListener.onDismiss()

        }
        guideView?.setOnClickListener {
            FxStatisticHelper.aiAssistantGuideClick("点击进入")
            TsHomeTabEvent("ai_page").run {
                useTabTag = true
                EventBus.getDefault().post(this)
            }
            mListener.onDismiss()
        }
        return guideView!!
    }
}
