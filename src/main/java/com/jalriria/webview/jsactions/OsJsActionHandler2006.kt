/*
 * Starts a native screen for the web page through OsAppJsActionService, using the callback's
 * current activity. With null params it opens the "/ranking/task" route with no url or extras.
 * Otherwise it forwards the page's path, url and extras strings. Nothing runs when the callback is
 * null or the supplied path is empty.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2006 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        // Both branches need the callback's current activity to start from.
        if (webCallback == null) {
            return
        }

        // 判断是跳转任务中心还是别的页面

        if (params == null) {
            val service = ARouter.getInstance().build(
                "/AppMou/webPage/AppJsActionService"
            ).navigation() as OsAppJsActionService
            service.startActivity(
                webCallback.getCurActivity(),
                "/ranking/task", null, null
            )

        } else {
            var path = ""
            var url = ""
            var extras = ""

            if (params.has("path")) path = params.get("path").asString
            if (params.has("url")) url = params.get("url").asString
            if (params.has("extras")) extras = params.get("extras").asString

            // Only path is required; url and extras may stay empty and are passed as they are.
            if (TextUtils.isEmpty(path)) return

            val service = ARouter.getInstance().build(
                "/AppMou/webPage/AppJsActionService"
            ).navigation() as OsAppJsActionService
            service.startActivity(webCallback.getCurActivity(), path, url, extras)
        }
    }
}
