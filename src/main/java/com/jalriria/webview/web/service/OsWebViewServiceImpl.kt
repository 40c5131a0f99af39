package com.jalriria.webview.web.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebViewService
import com.common.webviewservice.listener.OsWebInterface
import com.jalriria.webview.web.webview.OsCommonWebView

/**
 * Hands a screen that hosts a page (the H5 tab) the app's web view with its JS bridge.
 */
@Route(path = "/webPage/webpagenew/WebViewService")
class OsWebViewServiceImpl : OsWebViewService {

    override fun init(context: Context?) {
    }

    override fun getWebInterface(context: Context?): OsWebInterface = OsCommonWebView(context)
}
