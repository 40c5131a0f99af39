/*
 * ARouter provider contract that either displays a received PushMessage as a notification or
 * builds a Notification for it.
 */
package com.service.umpush

import android.app.Notification
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.PushMessage

interface UmPushReceiverDelegate : IProvider {
    fun showNotification(context: Context, uMessage: PushMessage)
    fun getNotification(context: Context, uMessage: PushMessage): Notification?
}
