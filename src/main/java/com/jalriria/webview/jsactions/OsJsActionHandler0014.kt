package com.jalriria.webview.jsactions

import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppJsActionService
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

/**
 * jumpTabFragment: switch the main tab
 */
class OsJsActionHandler0014 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback == null) return
        val key = params?.get("key")?.takeIf { !it.isJsonNull }?.asString ?: return
        val service = ARouter.getInstance().build(
            "/AppMou/webPage/AppJsActionService"
        ).navigation() as OsAppJsActionService
        service.jumpTabFragment(key, webCallback.getCurActivity())
    }
}
