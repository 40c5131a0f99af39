/*
 * Integer codes for how a user declined an upgrade prompt, limited by @IntDef to the three values
 * 0 to 2.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

@IntDef(OsRefuseType.NEXT_THINK,
        OsRefuseType.CRUEL,
        OsRefuseType.CLOSE_APP)
@Retention(AnnotationRetention.RUNTIME)
annotation class OsRefuseType {
    companion object {
        const val NEXT_THINK = 0 //没检查框，下次考虑(前台不提示，静默下载)
        const val CRUEL = 1 //多提示一次
        const val CLOSE_APP = 2 //关闭App，继续后台下载
    }
}
