/*
 * Receives a broadcast and only writes an info log entry; neither the context nor the intent is
 * read.
 */
package com.module.remind.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        //在这里处理开机启动后的逻辑
        Log.i("charge start", "启动完成")
    }
}
