package com.jalriria.webview.web.service

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebPageService
import com.jalriria.webview.web.activity.OsWebpageActivity
import java.lang.ref.WeakReference

/**
 * Puts the ads that the app loads for a web page into that page's top and bottom slots.
 */
@Route(path = "/webPage/webpagenew/WebPageService")
class OsWebPageServiceImpl : OsWebPageService {

    private var mActivity: WeakReference<Activity>? = null

    override fun init(context: Context?) {
    }

    override fun setActivity(activity: Activity?) {
        mActivity = activity?.let { WeakReference(it) }
    }

    private fun page(): OsWebpageActivity? = mActivity?.get() as? OsWebpageActivity

    override fun addAdView(adView: View?) {
        page()?.runOnUiThread { page()?.addAdView(adView, false) }
    }

    override fun addBottomView(adView: View?) {
        page()?.runOnUiThread { page()?.addAdView(adView, true) }
    }

    override fun setListAd(
        positions: Array<Int>?, adContainer: View?, bottomAdContainer: View?, floatAdContainer: View?
    ) {
        val page = page() ?: return
        page.runOnUiThread {
            // Only the slots the list names (1: top) and the bottom container are shown.
            if (positions?.contains(1) == true) page.addAdView(adContainer, false)
            page.addAdView(bottomAdContainer, true)
        }
    }
}
