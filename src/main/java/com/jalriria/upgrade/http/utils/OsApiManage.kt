/*
 * Gets base URLs from an OsUpgradeCallbackService found through ARouter and keeps it in a
 * companion field after the first lookup. A null URL from the service throws NullPointerException
 * at the !! in either getter.
 */
package com.jalriria.upgrade.http.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.service.OsUpgradeCallbackService
import kotlin.jvm.JvmStatic

class OsApiManage {

    companion object {

        private var mCallbackService: OsUpgradeCallbackService? = null

        private fun getOsUpgradeCallbackService(): OsUpgradeCallbackService {
            if (mCallbackService == null) {
                mCallbackService =
                    ARouter.getInstance().navigation(OsUpgradeCallbackService::class.java)
            }
            // If ARouter returns null, this throws NullPointerException and the field stays null,
            // so the next call looks the service up again.
            return mCallbackService!!
        }

        /**
         * 请求Token域名
         */
        @JvmStatic
        fun getRequestTokenURL() = getOsUpgradeCallbackService().getRequestTokenURL()!!

        /**
         * 应用升级域名
         */
        @JvmStatic
        fun getUpgradeURL() = getOsUpgradeCallbackService().getUpgradeURL()!!

    }

}
