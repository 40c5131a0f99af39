/*
 * Opens customer service by passing the page's "customer_url" and the current activity to
 * startCustomerService on OsAppJsActionService.
 */
package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2012 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) {
            return
        }

        var url = ""
        // params must be non-null. Without customer_url the service is still called, with an empty
        // url.
        if (params!!.has("customer_url")) {
            url = params.get("customer_url").asString
        }

        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.startCustomerService(webCallback.getCurActivity(), url)
    }
}
