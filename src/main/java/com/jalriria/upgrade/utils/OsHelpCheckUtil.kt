/*
 * Debounces entries with one process-wide timestamp: a call within 500 ms of the last accepted
 * call returns true, otherwise it returns false and becomes the new accepted call.
 */
package com.jalriria.upgrade.utils

class OsHelpCheckUtil {
    companion object {
        private var lastEnterTime = 0L
        @JvmStatic
        fun isFastDoubleEnter(): Boolean {
            var flag = true
            val curTime = System.currentTimeMillis()
            val timeD = curTime - lastEnterTime
            if (0 < timeD && timeD < 500) {
                flag = true
            } else {
                flag = false
                lastEnterTime = curTime
            }

            return flag
        }
    }
}
