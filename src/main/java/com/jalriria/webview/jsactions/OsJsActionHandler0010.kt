package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * dealPageTurn: turn to the page the H5 names
 */
class OsJsActionHandler0010 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.dealPageTurn(params?.get("page")?.takeIf { !it.isJsonNull }?.asString)
    }
}
