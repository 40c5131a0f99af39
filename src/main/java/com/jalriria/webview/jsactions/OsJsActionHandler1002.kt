package com.jalriria.webview.jsactions

import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.jsbridge.OsWebCallback
import com.google.gson.JsonObject

/**
 * listSize: the number of list items the page shows
 */
class OsJsActionHandler1002 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        (webCallback as? OsWebCallback)?.listSize(params?.get("size")?.takeIf { !it.isJsonNull }?.asString)
    }
}
