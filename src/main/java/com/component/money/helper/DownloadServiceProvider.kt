/*
 * Looks up the OsCallbackAppService through ARouter on every call; the declared type allows null,
 * so callers must handle it.
 */
package com.component.money.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService

internal val downloadServiceProvider: () -> OsCallbackAppService? = downloadServiceProvider@ {
    return@downloadServiceProvider ARouter.getInstance()
        .navigation(OsCallbackAppService::class.java)
}
