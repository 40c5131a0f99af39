package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * applyPay: start a payment; the result goes back as paymentCallback
 */
class OsJsActionHandler0015 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) return
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.applyPay(webCallback.getCurActivity(), params?.get("orderType")?.takeIf { !it.isJsonNull }?.asString, params?.get("orderInfo")?.takeIf { !it.isJsonNull }?.asString, params?.get("bindWechatShowType")?.takeIf { !it.isJsonNull }?.asString)
    }
}
