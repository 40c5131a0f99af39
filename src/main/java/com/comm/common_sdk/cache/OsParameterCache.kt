package com.comm.common_sdk.cache

import com.zalrilor.libary.utils.TsMmkvUtils

/** Parameters handed from one screen to another across starts, such as the AI assistant page url of the tab config. */
class OsParameterCache private constructor() {

    companion object {
        private const val KEY_AI_ASSISTANT = "parameter_ai_assistant"
        private val sharedInstance by lazy { OsParameterCache() }

        fun getInstance(): OsParameterCache = sharedInstance
    }

    fun getAiAssistant(): String = TsMmkvUtils.getInstance().getString(KEY_AI_ASSISTANT, "") ?: ""

    fun setAiAssistant(url: String?) {
        TsMmkvUtils.getInstance().putString(KEY_AI_ASSISTANT, url ?: "")
    }
}
