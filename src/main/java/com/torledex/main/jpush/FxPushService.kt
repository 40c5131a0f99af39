/*
 * Push-service entry points whose every method takes its arguments and does nothing, so init,
 * alias, tag, report and register calls have no effect.
 */
package com.torledex.main.jpush

import android.app.Application
import android.content.Context

object FxPushService {
    fun init(application: Application) {

    }
    fun setAlias(context: Context, sequence: Int, alias: String){}
    fun deleteAlias(context: Context, sequence: Int){}
    fun setTags(context: Context, tags: Set<String>){}
    fun reportNotificationOpened(context: Context, msgId: String, whichPushSDK: Byte){}
    fun register(){}
}
