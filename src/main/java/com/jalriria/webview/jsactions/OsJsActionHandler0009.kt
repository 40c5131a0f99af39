package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * startH5Location: locate, the result goes to callbackMethod
 */
class OsJsActionHandler0009 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.startH5Location(params?.get("callbackMethod")?.takeIf { !it.isJsonNull }?.asString)
    }
}
