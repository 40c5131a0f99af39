/*
 * Shows a transparent popup holding an animation view. Tapping the animation records a statistic,
 * posts an event asking the home screen to open the voice tab in auto-play mode, and closes the
 * popup. Init builds the content from the layout, configures outside touches, wires the tap and
 * sets the content. Showing links the popup to its anchor view, and dismissing clears that link.
 */
package com.torledex.weather.main.view

import android.content.Context
import android.graphics.Color
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.service.weather.data.PlayType
import com.torledex.rdkj.R
import com.torledex.weather.helper.FxFrameLottieHelper

import org.simple.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow

//语音引导弹窗
class FxVoiceGuidePopup(private val mContext: Context) : BasePopupWindow(mContext) {

    private lateinit var lottieView: LottieAnimationView
    private lateinit var lottieHelper: FxFrameLottieHelper

    init {
        val contentView = createPopupById(R.layout.fx_layout_voice_guide)
        setBackgroundColor(Color.TRANSPARENT)
        setOutSideTouchable(true)
        // Outside touches do not close the popup. It closes on an animation tap or an explicit
        // dismiss.
        setOutSideDismiss(false)
        initView(contentView)
        setContentView(contentView)
    }

    private fun initView(contentView: View) {
        lottieView = contentView.findViewById(R.id.ts_voice_guide_lottieview)
        lottieHelper = FxFrameLottieHelper(lottieView)
        lottieView.setOnClickListener {
            FxStatisticHelper.homeClick("5", "voice_guide_1")
            // The tab-switch event is posted before the popup closes.
            EventBus.getDefault().post(TsHomeTabEvent(FxMainTabItem.VOICE_TAB, PlayType.TYPE_AUTO_PLAY_DAY))
            dismiss()
        }
    }

    private fun showLottie() {
    }

    override fun dismiss() {
        // Undoes the anchor link made in showPopupWindow before the superclass dismisses.
        linkTo(null)
        super.dismiss()
    }

    override fun showPopupWindow(anchorView: View?) {
        linkTo(anchorView)
        super.showPopupWindow(anchorView)
    }
}
