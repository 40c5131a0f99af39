/*
 * Integer codes for what to do after a download result, with @IntDef, so lint flags an annotated
 * int that is not one of the four values.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

@IntDef(OsDownloadResultType.HINT_INSTALL,
        OsDownloadResultType.JUDGE_HINT_CYCLE,
        OsDownloadResultType.FREE_FLOW_DIALOG,
        OsDownloadResultType.UN_DO)
annotation class OsDownloadResultType {
    companion object {
        const val HINT_INSTALL = 0 //立即安装提示
        const val JUDGE_HINT_CYCLE = 1 //此次不更新，下次其它时机提示
        const val FREE_FLOW_DIALOG = 2  //弹出免流量框
        const val UN_DO = 3 //停止下载，下次进去前台继续(如果下载支持断点下载，每次置为false，继续下载)
    }
}
