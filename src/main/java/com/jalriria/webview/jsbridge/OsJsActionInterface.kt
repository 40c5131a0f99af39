/*
 * Contract for each JS action handler: deal gets the call's params and the page callback, either
 * of which may be null.
 */
package com.jalriria.webview.jsbridge

import com.common.webviewservice.listener.OsCommWebCallback
import com.google.gson.JsonObject

interface OsJsActionInterface {
    fun deal(params: JsonObject?, osWebCallback: OsCommWebCallback?)
}
