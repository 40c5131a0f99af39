/*
 * Logs errors through TsLog and, once initLogFile has set a target, also appends each one as a
 * timestamped line to a text file. If initLogFile has not run, or got a null context, e only
 * forwards to TsLog.
 */
package com.module.alarmclock.util

import android.content.Context
import android.util.Log
import com.zalrilor.libary.utils.log.TsLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object Logger {
    private const val LOG_FILENAME = "app_logs.txt"
    private const val TAG = "LogToFile"
    var logFile: File? = null


    fun e(tag: String, message: String) {
        TsLog.e(tag, message)

        // The local copy can be smart-cast to non-null; with no file set, e stops after TsLog.
        val logFile = logFile ?: return
        if (!logFile.exists()) {
            try {
                // If creation fails, the write below is still tried and reports its own failure.
                logFile.createNewFile()
            } catch (e: IOException) {
                Log.e(TAG, "Could not create log file", e)
            }
        }

        try {
            // Append mode true keeps earlier lines, and use closes the stream even when the write
            // throws.
            FileOutputStream(logFile, true).use { fileOutputStream ->
                fileOutputStream.write(
                    (getTime() + " " + tag + ": " + message + "\n").toByteArray()
                )
            }
        } catch (e: IOException) {
            Log.e(TAG, "Could not write to log file", e)
        }
    }

    fun getTime(): String {
        // Milliseconds follow a colon, not a dot.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
        return sdf.format(Date())
    }

    fun initLogFile(context: Context?) {
        if (context == null) {
            return
        }

        logFile = File(context.getExternalFilesDir(null), LOG_FILENAME)
    }
}
