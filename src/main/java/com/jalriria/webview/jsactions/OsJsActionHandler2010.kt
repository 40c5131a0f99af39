/*
 * Saves a string from the web page into MMKV under "JS_" plus the given key. Handler 2011 reads
 * back that same key form.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.zalrilor.libary.utils.TsMmkvUtils
import com.google.gson.JsonObject

class OsJsActionHandler2010 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var key = ""
        var value = ""
        // params must be non-null. A missing value stores an empty string, and a missing or empty
        // key stores nothing. For example, key "token" writes "JS_token".
        if (params!!.has("key")) {
            key = params.get("key").asString
        }
        if (params.has("value")) {
            value = params.get("value").asString
        }
        if (!TextUtils.isEmpty(key)) {
            TsMmkvUtils.getInstance().putString("JS_" + key, value)
        }
    }
}
