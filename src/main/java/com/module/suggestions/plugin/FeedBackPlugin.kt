package com.module.suggestions.plugin

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.main.WeatherMainService

/**
 * Joins the help centre to the app's feedback: the form that the main module's service builds,
 * the photos its camera returns, and the feedback page (route /main/feedBack) for a follow-up to
 * an earlier thread.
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

    /** The feedback form (text, photos, submit) shown under the common questions. */
    @JvmStatic
    fun getFeedbackView(activity: FragmentActivity): View? {
        return ARouter.getInstance().navigation(WeatherMainService::class.java)?.getFeedBackView(activity)
    }

    /** Hands the camera's answer to the form last built, which adds the photo. */
    @JvmStatic
    fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        ARouter.getInstance().navigation(WeatherMainService::class.java)?.taskPhotoResult(requestCode, resultCode)
    }
}
