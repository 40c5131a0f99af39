/*
 * Exposes the AI assistant's auto-play settings and welcome-audio stop through the AiService
 * router interface. It reads the flags via AiAssHelper and writes them straight to TsMmkvUtils
 * under fixed keys.
 */
package com.component.ai.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.ai.helper.AiAssHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.service.ai.AiService

@Route(path = "/aiServer/ai")
class AiServerImpl : AiService {
    override fun init(context: Context?) {

    }

    /**
     * Inverts the helper's "closed" check, so true means hotspot auto-play is on.
     */
    override fun isHotAutoPlay() = AiAssHelper.isHotspotAutoPlayClose().not()

    override fun isWeatherAutoPlay() = AiAssHelper.isAutoPlayClose().not()

    override fun setIsHotAutoPlay(state: String) {
        TsMmkvUtils.getInstance().putString("is_hotspot_auto_play", state)
    }

    override fun setIsWeatherAutoPlay(state: String) {
        TsMmkvUtils.getInstance().putString("is_auto_play", state)
    }

    override fun stopAudio() {
        AiAssHelper.stopWelcomeAudio()
    }
}
