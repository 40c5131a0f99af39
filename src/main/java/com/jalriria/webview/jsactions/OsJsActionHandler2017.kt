/*
 * Loads an ad for the web page. It reads the required "ad_position" and an optional
 * "callbackMethod", then hands both to currencyLoadAd on OsAppJsActionService. The current
 * activity and the callback object itself are passed along too. Nothing runs if the callback or
 * params is null.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2017 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null || params == null) {
            return
        }
        var jsoni = ""
        var callbackMethod = ""
        if (params.has("ad_position")) {
            jsoni = params.get("ad_position").asString
        }
        if (params.has("callbackMethod")) {
            callbackMethod = params.get("callbackMethod").asString
        }

        // Only ad_position is checked. An empty callbackMethod is forwarded as it is.
        if (TextUtils.isEmpty(jsoni)) return

        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.currencyLoadAd(webCallback.getCurActivity(),jsoni,callbackMethod,webCallback)
    }
}
