/*
 * Keeps the feedback reply count in MMKV under one key; reads return 0 when nothing is stored.
 */
package com.module.suggestions.util

import com.zalrilor.libary.utils.TsMmkvUtils

object FxConfigHelper {

    val FEEDBACK_REPLY_KEY = "feedback_reply_key"

    fun getFeedbackReply(): Int {
        return TsMmkvUtils.getInstance()
            .getInt(FEEDBACK_REPLY_KEY, 0)
    }

    fun saveFeedbackReplyResult(id: Int) {
        TsMmkvUtils.getInstance()
            .putInt(FEEDBACK_REPLY_KEY, id)
    }
}
