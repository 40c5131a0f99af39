/*
 * Returns a string that handler 2010 stored. It looks up "JS_" plus the key in MMKV and calls the
 * named JavaScript method with a success result that wraps {"value": ...}.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.jalriria.webview.utils.OsJsResultUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.google.gson.JsonObject

class OsJsActionHandler2011 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var callbackMethod = ""
        var jsKey = ""
        if (params!!.has("callbackMethod")) {
            callbackMethod = params.get("callbackMethod").asString
        }
        if (params.has("key")) {
            jsKey = params.get("key").asString
        }
        // Without a callback method there is nowhere to send the value, so the lookup is skipped.
        if (TextUtils.isEmpty(callbackMethod)) return
        // A missing key looks up "JS_" alone. An absent entry yields the empty default.
        val valueSp = TsMmkvUtils.getInstance().getString("JS_" + jsKey, "")
        val jsb = JsonObject()
        jsb.addProperty("value", valueSp.toString())
        webCallback?.jsCallback(callbackMethod, OsJsResultUtils.getSuccessResult(jsb))
    }
}
