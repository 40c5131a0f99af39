/*
 * Guards clicks with an 800 ms window and logs each rejected click; the timestamp is shared by
 * every caller in the process.
 */
package com.jalriria.upgrade.utils

import android.util.Log

class OsHelpUtil {
    companion object {
        private var lastClickTime = 0L
        @JvmStatic
        fun isFastDoubleClick(): Boolean {
            var flag = true
            val curTime = System.currentTimeMillis()
            val timeD = curTime - lastClickTime
            // Only accepted clicks move lastClickTime, so clicks at 0, 500 and 900 ms give false,
            // true, false; a zero or negative gap counts as a new click.
            if (0 < timeD && timeD < 800) {
                flag = true

                Log.w("dkk", "--------------------快速点击")
            } else {
                flag = false
                lastClickTime = curTime
            }

            return flag
        }
    }
}
