package com.jalriria.webview.jsactions

import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.jsbridge.OsWebCallback
import com.google.gson.JsonObject

/**
 * setCurrentPageInfo: the page's info to its host
 */
class OsJsActionHandler1001 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        (webCallback as? OsWebCallback)?.setCurrentPageInfo(params)
    }
}
