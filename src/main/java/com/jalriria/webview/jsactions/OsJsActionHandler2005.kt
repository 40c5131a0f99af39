/*
 * Stores a true boolean flag in MMKV under a key built from the "id" the page sends. The callback
 * is not used.
 */
package com.jalriria.webview.jsactions

import android.text.TextUtils
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.zalrilor.libary.utils.TsMmkvUtils
import com.google.gson.JsonObject

class OsJsActionHandler2005 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        var id = ""
        if (params!!.has("id")) {
            id = params.get("id").asString
        }
        if (!TextUtils.isEmpty(id)) {
            // For example, id "42" writes key "hot_info_id_42". An absent or empty id writes
            // nothing.
            TsMmkvUtils.getInstance().putBoolean("hot_info_id_" + id, true)
        }
    }
}
