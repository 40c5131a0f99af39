/*
 * Starts login from the web page. It reads "type" and "fromSource" and passes them to startLogin
 * with the current activity. Both values are required: if either is missing or empty, or callback
 * or params is null, nothing happens.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2008 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null || params == null) return

        var type = ""
        var fromSource = ""
        if (params.has("type")) type = params.get("type").asString
        if (params.has("fromSource")) fromSource = params.get("fromSource").asString

        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(fromSource)) return

        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        // The argument order differs from the read order: fromSource is passed before type.
        service.startLogin(webCallback.getCurActivity(), fromSource, type)
    }
}
