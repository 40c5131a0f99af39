/*
 * Routed video-feedback service. It shows a feedback dialog bound to the caller's listener and
 * hands the permission prompt to a shared dialog manager; init does nothing.
 */
package com.torledex.weather.main.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.service.video.FeedbackService
import com.service.video.listener.DialogListener
import com.torledex.weather.main.view.FxVideoFeedbackDialog
import unnamed.PermissionDialogManager

@Route(path = "/feedback/video")
class FxFeedbackServiceImpl : FeedbackService {
    override fun init(context: Context?) {}

    override fun showFeedbackDialog(context: Context, dialogListener: DialogListener?) {
        FxVideoFeedbackDialog(context, dialogListener).show()
    }

    override fun showPermissionDialog(activity: FragmentActivity?) {
        // Both extra arguments are passed as null.
        PermissionDialogManager.getInstance().showPhoneNewsPermissionDialog(activity, null, null)
    }
}
