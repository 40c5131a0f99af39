package com.component.money.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService

/**
 * Resolves the [OsAdLibService] from the ARouter routing table for every invocation.
 */
object AdLibServiceLookup : () -> OsAdLibService? {
    /**
     * The result is nullable, so callers must handle a service missing from ARouter.
     */
    override fun invoke(): OsAdLibService? =
        ARouter.getInstance().navigation(OsAdLibService::class.java)
}
