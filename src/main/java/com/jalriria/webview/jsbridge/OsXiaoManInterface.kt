package com.jalriria.webview.jsbridge

import android.webkit.WebView

/**
 * A page host whose web view can be refreshed by GoBackRefreshRunnable.
 */
interface OsXiaoManInterface {
    val mXwebView: WebView
}
