/*
 * Keeps one shared CustomNotificationView, rebuilds it from a TsRealTimeWeatherBean and passes it
 * to GT.GT_Notification.startNotification. resetShowCustomNotification always rebuilds, while
 * showCustomNotification rebuilds only when needed. Both methods set updateTime, which the
 * throttle check reads. Callers reach the shared helper through the companion's instance, which
 * reads InstanceHelper.instance.
 */
package com.component.notification.helper

import android.content.Context

import com.comm.common_res.entity.weather.TsRealTimeWeatherBean
import com.component.notification.gsls.gt.GT
import com.component.notification.view.CustomNotificationView
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.log.TsLog

import unnamed.TimeFormatter

class NotificationHelper {
    private var mCustomView: CustomNotificationView? = null
    @JvmField
    var isJump = false
    var updateTime: Long= 0L
    @JvmField
    var REQUEST_CODE = 557
    @JvmField
    val NOTIFICATION_JUMP = "notification_jump"
    @JvmField
    val JUMP_VIDEO = "jump_video"
    @JvmField
    val JUMP_FESTIVAL = "jump_festival"
    @JvmField
    val JUMP_BIG_ICON = "jump_big_icon"

    fun resetShowCustomNotification(context: Context, bean: TsRealTimeWeatherBean) {
        TsLog.i("new-notification","resetShowCustomNotification")
        mCustomView = CustomNotificationView(context)
        updateTime = System.currentTimeMillis()
        mCustomView?.upDateView(bean,false)
        GT.GT_Notification.startNotification(mCustomView)
    }

    /**
     * A rebuild happens when no view exists yet, when the mode changed, or when
     * TimeFormatter.isAtLeastFiveMinutesApart accepts updateTime against now. Otherwise the call
     * does nothing.
     */
    fun showCustomNotification(context: Context, bean: TsRealTimeWeatherBean, isChangeMode: Boolean) {
        if (mCustomView == null || isChangeMode || TimeFormatter.isAtLeastFiveMinutesApart(updateTime,
                        System.currentTimeMillis())) {
            // Only the first build is recorded as a creation; later rebuilds skip the statistic.
            if (mCustomView == null){
                FxStatisticHelper.notificationCreate()
            }
            mCustomView = CustomNotificationView(context)
            updateTime = System.currentTimeMillis()
            mCustomView?.upDateView(bean,false)
            GT.GT_Notification.startNotification(mCustomView)
        }
    }

    object InstanceHelper {
        var instance = NotificationHelper()
    }

    companion object{
        val instance: NotificationHelper
            get() = InstanceHelper.instance
    }
}
