/*
 * Integer codes for the ordered checks made before a network-dependent download, 1 to 3, limited
 * by @IntDef.
 */
package com.jalriria.upgrade.types

import androidx.annotation.IntDef

@IntDef(OsDynamicNetBeforeState.JUDGE_IS_ONLY_WIFI_STEP,
        OsDynamicNetBeforeState.JUDGE_WIFI_DOWNLOAD_HINT_STEP,
        OsDynamicNetBeforeState.JUDGE_WITHIN_REMIND_CYCLE_STEP)
annotation class OsDynamicNetBeforeState {
    companion object {
        const val JUDGE_IS_ONLY_WIFI_STEP: Int = 1 //判断是否仅wifi下载
        const val JUDGE_WIFI_DOWNLOAD_HINT_STEP: Int = 2    //判断当前网络是否为wifi下载
        const val JUDGE_WITHIN_REMIND_CYCLE_STEP: Int = 3   //判断提示周期

        const val FORCE_UPGRADE_DOWNLOADING: Int = 11
    }
}
