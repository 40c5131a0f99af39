/*
 * Schedules and cancels a single JobScheduler job that runs a service class loaded by name. A
 * companion counter limits how long this polling goes on. Each startService call adds minTime to
 * curTime and reschedules the job, and stopService resets the counter and cancels the job. Both
 * methods do nothing below API 21.
 */
package com.rich.adcore.apk

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.util.Log

class ApkServiceHelper {
    companion object {


        private const val JOB_ID = 2234;
        private var curTime: Long = 0
        private var minTime: Long = 30 * 1000
        var deadTime: Long = 5 * 60 * 1000; // 5min  超时
        const val MAX_TIME = 3 * 60 * 1000; // 3min  最大服务时间轮询
        const val KEY_AD_POSITION = "KEY_AD_POSITION"

        @Throws(ClassNotFoundException::class)
        @JvmStatic
        fun startService(context: Context?, force: Boolean = true, adPosition: String?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (force) {
                    curTime = 0;
                }
                // A forced call sets the counter to 30000. Each unforced call then adds 30000, so
                // the sixth call in a row reaches 180000, which equals MAX_TIME, and the job is
                // stopped instead of scheduled.
                curTime += minTime;
                Log.w("dkkk", "当前时间...." + curTime)
                if (curTime >= MAX_TIME) { // 超过最大时间、关闭服务
                    stopService(context)
                    return;
                }

                // If context is null the counter has still gone up, but nothing is scheduled.
                if (context != null) {
                    Log.w("dkkk", "启动服务....")
                    val serviceName = ComponentName(
                        context, Class.forName("com.rich.adbusiness.apk.AiService")
                    )
                    val bundle = PersistableBundle()
                    bundle.putString(KEY_AD_POSITION, adPosition)
                    val builder = JobInfo.Builder(JOB_ID, serviceName)
                        .setMinimumLatency(minTime)
                        .setOverrideDeadline(deadTime)
                        .setExtras(bundle)
                    val mJobScheduler =
                        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    // Because JOB_ID is reused, each schedule replaces any pending job with that
                    // ID instead of adding another.
                    mJobScheduler.schedule(builder.build())
                }
            }
        }

        @JvmStatic
        fun stopService(context: Context?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (context != null) {
                    curTime = 0
                    val mJobScheduler =
                        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    mJobScheduler.cancel(JOB_ID)
                }
            }
        }
    }
}
