package com.torledex.main.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.service.voiceplay.VoicePlayDetailService

/**
 * App-side door to the voice broadcast: tells it whether the app is in the background.
 */
class FxVoicePlayPlugin private constructor() {

    private val voicePlayDetailServer by lazy {
        ARouter.getInstance().navigation(VoicePlayDetailService::class.java)
    }

    fun setBackgroundStatus(isBackground: Boolean) {
        voicePlayDetailServer?.setBackgroundStatus(isBackground)
    }

    companion object {
        private val instance by lazy { FxVoicePlayPlugin() }

        fun get(): FxVoicePlayPlugin = instance
    }
}
