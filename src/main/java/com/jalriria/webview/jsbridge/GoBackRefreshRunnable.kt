/*
 * Runnable that makes the owner's web view run the page's xmActivityRefresh() JavaScript through a
 * javascript: URL.
 */
package com.jalriria.webview.jsbridge

class GoBackRefreshRunnable(private val owner: OsXiaoManInterface) : Runnable {
    override fun run() {
        val xWebView = owner.mXwebView
        val js = String.format("javascript:xmActivityRefresh()")
        xWebView.loadUrl(js)
    }
}
