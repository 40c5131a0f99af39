/*
 * Integer codes for how often an upgrade reminder is shown, limited by @IntDef to 1 through 4;
 * there is no 0 value.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

@IntDef(OsRemindType.EACH,
        OsRemindType.EVERYDAY,
        OsRemindType.INTERVAL,
        OsRemindType.ONLY_ONE)
annotation class OsRemindType {
    companion object {
        const val EACH = 1 //每次启动都提示
        const val EVERYDAY = 2 //每天提示一次
        const val INTERVAL = 3 //每几天提示一次
        const val ONLY_ONE = 4 ///唯一提示一次
    }
}
