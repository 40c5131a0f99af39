/*
 * Returns the OsAdConfigService implementation found by ARouter navigation, each time this object
 * is called as a function.
 */
package com.module.shopping.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService

/**
 * Resolves the ad config service through ARouter.
 */
internal object AdConfigServiceProvider : () -> OsAdConfigService {
    override fun invoke(): OsAdConfigService {
        return ARouter.getInstance().navigation(OsAdConfigService::class.java)
    }
}
