/*
 * Asks OsAppJsActionService to show an ad in the current activity at the page_position the web
 * page names. The handler needs both the callback and params.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2007 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null || params == null) return

        var pagePosition = ""
        if (params.has(
                "page_position"
            )
        ) pagePosition = params.get("page_position").asString

        // An absent key and an empty string both stop here, since pagePosition starts as empty.
        if (TextUtils.isEmpty(pagePosition)) return

        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.showAd(webCallback.getCurActivity(), pagePosition)
    }
}
