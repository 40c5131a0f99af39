package com.jalriria.webview.jsactions

import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * A code the factory names with no app action left for it: each service method already has its own
 * code (the alarm is 2009's), so the call is dropped as an unknown code's would be.
 */
class OsJsActionHandler0019 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
    }
}
