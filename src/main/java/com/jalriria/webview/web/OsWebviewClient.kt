package com.jalriria.webview.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalriria.webview.web.coolindicator.OsCoolIndicator

/**
 * Keeps http(s) links in the web view and hands other schemes (tel:, weixin:, market: …) to the
 * system; reports finish and errors to the listener.
 */
open class OsWebviewClient(
    private val context: Context?,
    private val webView: WebView?,
    private val listener: OsWebViewListener?,
    private val indicator: OsCoolIndicator?
) : WebViewClient() {

    @JvmField
    var hostListener: OsWebViewListener? = null

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        listener?.onShould(view, url)
        hostListener?.onShould(view, url)
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.onFinish(url)
        hostListener?.onFinish(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            val url = request.url?.toString()
            listener?.onError(view, error?.errorCode ?: 0, error?.description?.toString(), url)
            hostListener?.onError(view, error?.errorCode ?: 0, error?.description?.toString(), url)
        }
    }
}
