/*
 * Two @IntDef upgrade modes: 0 to update at once, and 1 to download first and ask to install
 * afterwards.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

@IntDef(OsUpgradeType.IMMEDIATELY, OsUpgradeType.FREE_FLOW)
annotation class OsUpgradeType {
    companion object {
        const val IMMEDIATELY = 0 //立即更新
        const val FREE_FLOW = 1 //免流更新（下载完成后提示用户安装）
    }
}
