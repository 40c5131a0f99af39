/*
 * Opens a URL from web-page JavaScript in another app through an ACTION_VIEW intent started from
 * the callback's current activity; a null callback or params, or a missing or empty "url", does
 * nothing.
 */
package com.jalriria.webview.jsactions

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2020 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback != null && params != null) {
            var url = ""
            if (params.has("url")) {
                url = params["url"].asString
            }
            if (TextUtils.isEmpty(url)) {
                return
            }
            try {
                val i = Intent()
                i.action = Intent.ACTION_VIEW
                i.data = Uri.parse(url)
                i.addCategory(Intent.CATEGORY_BROWSABLE)
                // Nulling component and selector lets the system pick the target from action, data
                // and browsable category alone; launch errors are caught and printed.
                i.component = null
                i.selector = null
                webCallback.curActivity?.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
