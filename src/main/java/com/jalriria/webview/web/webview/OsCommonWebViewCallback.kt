/*
 * Forwards calls from the JavaScript bridge to the app callback held by an OsCommonWebView, and
 * sends script callbacks back into that view. Each call reads mAppCallback when it runs. When none
 * is set, the back events do nothing and the getters return null. jsCallback builds the same
 * escaped call string as the view does.
 */
package com.jalriria.webview.web.webview

import androidx.activity.ComponentActivity

import com.common.webviewservice.listener.OsCommWebCallback
import com.zalrilor.libary.utils.log.TsLog

class OsCommonWebViewCallback(private val commonView: OsCommonWebView)  : OsCommWebCallback {
    override fun onActivityBack(backCount: Int) {
        commonView.mAppCallback?.let {
            commonView.mAppCallback?.onActivityBack(backCount)
        }
    }

    override fun onWebviewBack() {
        commonView.mAppCallback?.let {
            commonView.mAppCallback?.onWebviewBack()
        }
    }

    override fun getCurActivity(): ComponentActivity? {
        // Returns null while no app callback is set.
        return commonView.mAppCallback?.curActivity
    }

    override fun getPageSource(): String? {
        return commonView.mAppCallback?.pageSource
    }

    override fun jsCallback(callbackMethod: String?, callbackParams: String?) {
        // For example, method done with params line1 and a newline produces
        // javascript:done('line1\n').
        val js: String =
            "javascript:"+callbackMethod+"('"+escapeJsString(callbackParams)+"')"

        TsLog.e("OsCommonWebView", "WebView jsCallback: $js");
        // This posts on the container view, not on the inner WebView, and loadJs then runs on the
        // UI thread.
        commonView.post { commonView.loadJs(js) }
    }

    private fun escapeJsString(value: String?): String {
        // A null value becomes the text null.
        val text = value.toString()
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        return sb.toString()
    }

}
