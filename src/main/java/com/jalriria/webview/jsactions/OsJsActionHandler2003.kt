package com.jalriria.webview.jsactions

import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * onActivityBack / onWebviewBack: the page asks its host to go back
 */
class OsJsActionHandler2003 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) return
        val backType = params?.get("backType")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
        if (backType == null) webCallback.onWebviewBack() else webCallback.onActivityBack(backType)
    }
}
