/*
 * Routes through ARouter to "/webPage/webpagenew/WebPageWithoutTitleActivity" and passes the
 * page's "url" in a Bundle. It uses neither the callback nor the service.
 */
package com.jalriria.webview.jsactions

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2014 : OsJsActionInterface{

    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var url =""
        if (params!!.has("url")) {
            url = params.get("url").asString
        }
        // An absent url is still put into the Bundle, as an empty string, rather than being
        // skipped.
        val bundle = Bundle()
        bundle.putString("url",url)
        ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity").with(bundle).navigation()
    }

}
