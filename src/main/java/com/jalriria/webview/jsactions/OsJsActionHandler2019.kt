/*
 * Follows the same pattern as handler 2018 but calls gameLoadScreen. It forwards the page's
 * "callbackMethod" and "ad_position", the current activity and the callback object. Only null
 * params or a null callback stop it; empty strings pass through.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2019 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null || params == null) return
        var callbackMethod = ""
        var adPosition = ""
        if (params.has("callbackMethod")) callbackMethod = params.get("callbackMethod").asString
        if (params.has("ad_position")) adPosition = params.get("ad_position").asString

        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        // The argument order matches gameLoadReward: callbackMethod, adPosition, activity, then
        // callback.
        service.gameLoadScreen(callbackMethod,adPosition,webCallback.getCurActivity(),webCallback)
    }
}
