/*
 * Copies the "text" param from web-page JavaScript to the system clipboard as a plain-text clip
 * labelled "content"; a null callback or params, or a missing or empty text, returns before the
 * clipboard is touched.
 */
package com.jalriria.webview.jsactions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.common.webviewservice.listener.OsCommWebCallback
import com.jalriria.webview.jsbridge.OsJsActionInterface
import com.google.gson.JsonObject

class OsJsActionHandler2021 : OsJsActionInterface {
    override fun deal(params: JsonObject?, webCallback: OsCommWebCallback?) {
        if (webCallback != null && params != null) {
            val activity = webCallback.curActivity
            var text = ""
            if (params.has("text")) {
                text = params["text"].asString
            }
            if (TextUtils.isEmpty(text)) {
                return
            }
            // The clipboard service is looked up through the callback's current activity.
            val cm = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("content", text)
            cm.setPrimaryClip(mClipData)
        }
    }
}
