package com.jalriria.webview.jsactions

import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.jsbridge.OsWebCallback
import com.google.gson.JsonObject

/**
 * notifyNewListLoaded: a new list was loaded
 */
class OsJsActionHandler1003 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        (webCallback as? OsWebCallback)?.notifyNewListLoaded(params?.get("count")?.takeIf { !it.isJsonNull }?.asString)
    }
}
