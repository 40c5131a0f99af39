/*
 * Routes JavaScript calls into native action handlers: callNativeFunction posts the JSON string to
 * MHandler on the main looper, whose handleMessage parses it, gets a handler from
 * OsJsActionFactory by the "function" code and calls deal with "params" and the web callback.
 */
package com.jalriria.webview.jsbridge

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JavascriptInterface
import com.common.webviewservice.listener.OsCommWebCallback
import com.zalrilor.libary.utils.log.TsLog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.ref.WeakReference

open class OsBaseJsFunction(osOsWebCallback: OsCommWebCallback) :
    OsBaseJavaScriptFunction {

    private val mHandler: MHandler
    private val mOsOsWebCallback: OsCommWebCallback

    class MHandler : Handler {
        var mWebCallbackReference: WeakReference<OsCommWebCallback>

        constructor(webCallback: OsCommWebCallback) : super(Looper.getMainLooper()) {
            mWebCallbackReference = WeakReference(webCallback)
        }

        override fun handleMessage(msg: Message) {
            TsLog.e("OsBaseJsFunction", "WebView handleMessage: $msg")
            val json = msg.obj as String
            val parser = JsonParser()
            var `object`: JsonObject? = null
            // Malformed JSON or a non-object top level leaves object null, so the message is
            // dropped.
            try {
                val element = parser.parse(json)
                `object` = element.asJsonObject
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (`object` != null) {
                var function = ""
                // Missing or non-object params become an empty object; a missing function gives
                // "", which matches no handler.
                var params = JsonObject()
                if (`object`.has("function")) {
                    function = `object`["function"].asString
                }
                if (`object`.has("params") && `object`["params"].isJsonObject) {
                    params = `object`["params"].asJsonObject
                }
                // E.g. {"function":"2021","params":{"text":"hi"}} reaches the clipboard handler.
                val actionHandler = OsJsActionFactory.createJsActionHandler(function)
                actionHandler?.deal(params, mWebCallbackReference.get())
            }
        }
    }

    init {
        mOsOsWebCallback = osOsWebCallback
        mHandler = MHandler(mOsOsWebCallback)
    }


    @JavascriptInterface
    override fun callNativeFunction(json: String?) {
        // JavascriptInterface methods run off the main thread, so the call is handed to the
        // main-looper handler first.
        val msg = mHandler.obtainMessage()
        msg.obj = json
        msg.sendToTarget()
    }
}
