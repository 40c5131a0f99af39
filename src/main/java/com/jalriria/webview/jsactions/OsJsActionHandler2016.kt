/*
 * Calls gotoWxMiniProgram on OsAppJsActionService with the current activity and the page's "oid"
 * and "path" strings. The call is skipped only when the callback is null.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2016 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) return
        var oid = ""
        var path = ""
        // params must be non-null. A missing oid or path is passed as an empty string, with no
        // check before the call.
        if (params!!.has("oid")) {
            oid = params.get("oid").asString
        }
        if (params.has("path")) {
            path = params.get("path").asString
        }
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.gotoWxMiniProgram(webCallback.getCurActivity(), oid, path)
    }
}
