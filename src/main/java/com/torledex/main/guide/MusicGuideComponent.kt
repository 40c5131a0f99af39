/*
 * Builds a top-anchored guide bubble that uses the same placement logic as the AI guide, but with
 * a 159dp reference and a y offset of 10. The library reads the position getters, then getView
 * inflates the layout and wires the close and body taps, both of which finish with the listener's
 * onDismiss. It also picks the headline text. Tapping the body logs the click and posts a home-tab
 * event for "ai_page" before dismissing.
 */
package com.torledex.main.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.binioter.guideview.c
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.ai.helper.AiAssHelper
import com.component.statistic.helper.FxStatisticHelper
import com.jalriria.component.regular.utils.TsDisplayUtils
import com.torledex.main.app.FxMainApp
import com.torledex.rdkj.R
import org.simple.eventbus.EventBus
import com.binioter.guideview.Component

/**
 * 说明：音乐新功能引导
 */
class MusicGuideComponent(private val mListener: c.b, width: Int) : Component {
    var width = 0
    var guideView: View? = null

    init {
        this.width = width
    }

    override fun getFitPosition(): Int {
        return Gravity.TOP
    }

    override fun getXOffset(): Int {
        // Stores back into width the value of 159dp in pixels minus half the passed width. At
        // density 2, a width of 100 px becomes 318 - 50 = 268 px, which is returned as 134. A
        // non-positive result gives 0.
        if (width > 0) {
            width =
                TsDisplayUtils.dp2px(FxMainApp.getContext(), 159f) - width / 2
        }

        if (width > 0) return TsDisplayUtils.px2dp(
            FxMainApp.getContext(),
            Math.abs(width)
        ) else return 0
    }

    override fun getYOffset(): Int {
        return 10
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_TOP
    }

    override fun getView(inflater: LayoutInflater): View {
        guideView = inflater.inflate(R.layout.fx_music_guide, null) as RelativeLayout

        val ivClose = guideView?.findViewById<View>(R.id.iv_close)
        val tvTitle = guideView?.findViewById<TextView>(R.id.guide_title)
        val tvContext = guideView?.findViewById<TextView>(R.id.guide_context)
        ivClose?.setOnClickListener {
            //  guide event
            FxStatisticHelper.musicGuideClick("关闭")
            mListener.onDismiss()
        }
        guideView?.setOnClickListener {
            FxStatisticHelper.musicGuideClick("点击进入")
            TsHomeTabEvent("ai_page").run {
                useTabTag = true
                EventBus.getDefault().post(this)
            }
            mListener.onDismiss()
        }
        // The title and body text depend on AiAssHelper.isFirst(): the first pair is used when it
        // is true, the other pair otherwise.
        if (AiAssHelper.isFirst()) {
            tvTitle?.setText("点击听天气~")
            tvContext?.setText("更有热点新闻每日更新！")
        } else {
            tvTitle?.setText("天气播报搬家啦~")
            tvContext?.setText("点击听天气，更有热点新闻每日更新！")
        }
        return guideView!!
    }
}
