package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.google.gson.JsonObject

/**
 * getChoujiangDetailsBack: the lottery details to the page
 */
class OsJsActionHandler0020 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) return
        val callbackMethod = params?.get("callbackMethod")?.takeIf { !it.isJsonNull }?.asString ?: return
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        webCallback.jsCallback(callbackMethod, OsJsResultUtils.getSuccessResult(service.getChoujiangDetailsBack(webCallback.getCurActivity())))
    }
}
