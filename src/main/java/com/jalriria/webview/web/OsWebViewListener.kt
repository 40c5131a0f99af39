package com.jalriria.webview.web

import android.webkit.WebView

/**
 * What a web view reports to its host while a page loads.
 */
interface OsWebViewListener {
    fun onError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)

    fun onFinish(url: String?)

    fun onLoad(view: WebView?, newProgress: Int)

    fun onSetTitle(view: WebView?, title: String?)

    fun onShould(view: WebView?, url: String?)
}
