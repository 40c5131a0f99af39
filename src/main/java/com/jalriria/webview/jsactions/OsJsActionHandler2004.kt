/*
 * Opens a web page on request from JavaScript. It reads the "url" string and, when that is
 * non-empty, passes it to goToWebPage on the OsAppJsActionService that ARouter finds. The callback
 * is not used.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2004 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var url = ""
        // params must be non-null here, because of the !!. A missing "url" key leaves url empty,
        // so nothing happens.
        if (params!!.has("url")) {
            url = params.get("url").asString
        }
        if (!TextUtils.isEmpty(url)) {
            val service = ARouter.getInstance().build(
                "/AppMou/webPage/AppJsActionService"
            ).navigation() as OsAppJsActionService
            service.goToWebPage(url)
        }
    }
}
