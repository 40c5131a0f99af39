package com.module.suggestions.plugin

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Joins the help centre to the app's feedback page (route /main/feedBack): an entry that opens
 * it, and opening it for a follow-up to an earlier thread.
 */
object FeedBackPlugin {

    private const val FEEDBACK_PATH = "/main/feedBack"
    private const val REQUEST_FEEDBACK = 1105

    /** parentId 0 starts a new thread; another id adds to that thread. */
    @JvmStatic
    fun gotoFeedbackActivity(activity: Activity, parentId: Int) {
        ARouter.getInstance().build(FEEDBACK_PATH)
            .withInt("parent_id", parentId)
            .navigation(activity, REQUEST_FEEDBACK)
    }

    /** The "write feedback" entry shown under the common questions. */
    @JvmStatic
    fun getFeedbackView(activity: Activity): View? {
        val entry = TextView(activity)
        entry.text = "意见反馈"
        entry.gravity = Gravity.CENTER
        entry.setOnClickListener { gotoFeedbackActivity(activity, 0) }
        return entry
    }

    /**
     * The feedback page (with its photos) answers here; it sends its photos itself, so a finished
     * page leaves nothing to do.
     */
    @JvmStatic
    fun taskPhotoResult(requestCode: Int, resultCode: Int) {
    }
}
