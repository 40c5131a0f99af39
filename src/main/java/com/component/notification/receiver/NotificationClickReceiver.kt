/*
 * On every click broadcast, records a click statistic and opens /main/FlashActivity through
 * ARouter. The bundle carries the shared NOTIFICATION_JUMP key set to "Flash".
 */
package com.component.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.component.notification.helper.NotificationHelper
import com.component.statistic.helper.FxStatisticHelper

class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val bundle = Bundle()
        FxStatisticHelper.notificationClick("天气信息")
        bundle.putString(NotificationHelper.instance.NOTIFICATION_JUMP, "Flash")
        ARouter.getInstance().build("/main/FlashActivity")
                .withAction(Intent.ACTION_VIEW).with(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
    }
}
