package com.jalriria.webview.web.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.torledex.rdkj.R

/**
 * A full-screen H5 page (no title bar); extra: url.
 */
@Route(path = "/webPage/webpagenew/WebPageWithoutTitleActivity")
open class OsWebPageWithoutTitleActivity : OsWebpageActivity() {
    override fun getLayoutId(): Int = R.layout.os_activity_webpage_without_title
}
