/*
 * Builds a guide-overlay panel with two switches and a close button. The switches set whether hot
 * topics and weather are played by voice automatically, and the values are stored through
 * AiService. Both switches start from the service's current state and only then get listeners.
 * Each later toggle writes "1" for on or "2" for off and records a statistics event. The placement
 * getters anchor the panel above its target and shift it 12dp right and 20px up.
 */
package com.component.music.guide

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.c
import com.comm.common_sdk.helper.TsActivityNewHelper
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.kyleduo.switchbutton.SwitchButton
import com.service.ai.AiService
import com.torledex.rdkj.R
import com.binioter.guideview.Component

class MusicSetting(private val mListener: c.b) : Component {

    /**
     * Resolved through ARouter on first use and kept. It may be null, so every use goes through a
     * safe call.
     */
    private val aiService by lazy {
        ARouter.getInstance().navigation(AiService::class.java)
    }

    override fun getView(inflater: LayoutInflater): View {
        // Inflated with no parent, so the guide library decides where the view is attached.
        val view = inflater.inflate(R.layout.music_setting, null) as android.widget.RelativeLayout
        val weatherVoiceBtn = view.findViewById<SwitchButton>(R.id.weather_voice_button)
        val hotBtn = view.findViewById<SwitchButton>(R.id.hot_button)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        // Only the on state is applied, so a switch stays at its layout default when the service
        // reports off. Setting it without an event keeps this from being saved back or counted as
        // a user toggle.
        aiService?.let {
            if (it.isHotAutoPlay()) hotBtn.setCheckedNoEvent(true)
        }
        aiService?.let {
            if (it.isWeatherAutoPlay()) weatherVoiceBtn.setCheckedNoEvent(true)
        }
        weatherVoiceBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            aiService?.setIsWeatherAutoPlay(if (isChecked) "1" else "2")
            FxStatisticHelper.yuyinToolbarClick(if (isChecked) "设置—开启自动语音天气" else "设置—关闭自动语音天气")
        }

        hotBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            aiService?.setIsHotAutoPlay(if (isChecked) "1" else "2")
            FxStatisticHelper.yuyinRedianSet("设置页", if (isChecked) "设置" else "取消")
            FxStatisticHelper.yuyinToolbarClick(if (isChecked) "设置—开启自动语音热点" else "设置—关闭自动语音热点")
        }

        ivClose.setOnClickListener {
            mListener.onDismiss()
        }
        return view
    }

    override fun getXOffset(): Int {
        // The dp conversion needs a context and reads the current activity, so a guide must not be
        // shown while no activity is current.
        return TsDisplayUtils.dp2px(TsActivityNewHelper.getCurrActivity()!!, 12f)
    }

    override fun getAnchor(): Int {
        return Component.ANCHOR_TOP
    }

    override fun getFitPosition(): Int {
        return Gravity.TOP
    }

    override fun getYOffset(): Int {
        // A raw pixel value, not converted from dp like the x offset.
        return -20
    }
}
