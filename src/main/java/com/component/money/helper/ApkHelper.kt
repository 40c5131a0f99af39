/*
 * Singleton holding one registration call that accepts a possibly null Context.
 */
package com.component.money.helper

import android.content.Context

object ApkHelper {

    fun registerInstallReceiver(context: Context?) {

    }
}
