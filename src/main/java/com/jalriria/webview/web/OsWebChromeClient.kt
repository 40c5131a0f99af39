package com.jalriria.webview.web

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Passes a page's progress and title to the listener; a second listener (the page's host) may be
 * added to hear them too.
 */
open class OsWebChromeClient(
    private val context: Context?,
    private val listener: OsWebViewListener?,
    private val defaultVideoId: Int
) : WebChromeClient() {

    @JvmField
    var hostListener: OsWebViewListener? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        listener?.onLoad(view, newProgress)
        hostListener?.onLoad(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        listener?.onSetTitle(view, title)
        hostListener?.onSetTitle(view, title)
    }
}
