/*
 * Implements the push receiver contract at an ARouter route. Each method first initialises the
 * NotificationHelper singleton with the given context. It then parses the incoming message's extra
 * field as JSON into a second PushMessage, and only that parsed message's body is used.
 * showNotification displays the body text under the app name as title. getNotification builds and
 * returns a Notification from the body's title and content without showing it.
 */
package com.torledex.main.jpush

import android.app.Notification
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.service.umpush.UmPushReceiverDelegate
import com.torledex.rdkj.R

import unnamed.JsonHelper
import unnamed.NotificationHelper
import unnamed.PushMessage

@Route(path = "/mainUm/umpushReceiver")
class FxWeatherUmPushImpl : UmPushReceiverDelegate {
    private val TAG = "umeng_push"
    override fun init(context: Context?) {

    }

    override fun showNotification(context: Context, uMessage: PushMessage) {
        NotificationHelper.getInstance().init(context)
        val message: PushMessage =
            JsonHelper.getInstance().fromJson(uMessage.extra, PushMessage::class.java)
        NotificationHelper.getInstance().showNotification(context.getString(R.string.app_name),  message.body().text())
    }

    override fun getNotification(context: Context, uMessage: PushMessage): Notification? {
        NotificationHelper.getInstance().init(context)

        val message: PushMessage =
            JsonHelper.getInstance().fromJson(uMessage.extra, PushMessage::class.java)
        val notification: Notification? =
            NotificationHelper.getInstance().createNotification(message.body().title(), message.body().content())
        return notification
    }

}
