package com.jalriria.webview.web.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebPageService
import com.common.webviewservice.listener.OsWebAppCallback
import com.jalriria.webview.web.OsWebViewListener
import com.jalriria.webview.web.webview.OsCommonWebView
import com.alibaba.android.arouter.launcher.ARouter
import com.torledex.rdkj.R

/**
 * An H5 page with a title bar. Extras: url, title, isShowTitleBar (default true), isShowShadow,
 * titleColor / titleBarColor (colour resource ids), fromSourcePageId, currentPageId.
 */
@Route(path = "/webPage/webpagenew/webpageactivity")
open class OsWebpageActivity : AppCompatActivity(), OsWebAppCallback, OsWebViewListener {

    @JvmField
    protected var mTitleTv: TextView? = null

    @JvmField
    protected var mCommonWebView: OsCommonWebView? = null

    @JvmField
    protected var mUrl: String? = null

    open fun getLayoutId(): Int = R.layout.os_activity_webpage

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val extras = intent?.extras ?: Bundle()
        mUrl = extras.getString("url")
        mTitleTv = findViewById(R.id.webpage_title)
        mTitleTv?.text = extras.getString("title", "")
        findViewById<View>(R.id.webpage_back)?.setOnClickListener { onBackPressed() }
        val titleBar = findViewById<View>(R.id.webpage_title_bar)
        titleBar?.visibility = if (extras.getBoolean("isShowTitleBar", true)) View.VISIBLE else View.GONE
        if (extras.getInt("titleBarColor") != 0) {
            titleBar?.setBackgroundColor(ContextCompat.getColor(this, extras.getInt("titleBarColor")))
        }
        if (extras.getInt("titleColor") != 0) {
            mTitleTv?.setTextColor(ContextCompat.getColor(this, extras.getInt("titleColor")))
        }
        findViewById<View>(R.id.title_bar_shadow)?.visibility =
            if (extras.getBoolean("isShowShadow", false)) View.VISIBLE else View.GONE

        mCommonWebView = findViewById<View>(R.id.web_page_web) as? OsCommonWebView
        mCommonWebView?.let {
            it.setWebAppCallback(this)
            it.mWebChromeClient?.hostListener = this
            it.mWebViewClient?.hostListener = this
            if (!TextUtils.isEmpty(mUrl)) {
                it.loadUrl(mUrl!!)
            }
        }
        // The page's ad slots are filled through the web-page service, which needs this activity.
        (ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation(this) as? OsWebPageService)
            ?.setActivity(this)
    }

    /**
     * Adds an ad view above the page (top) or below it (bottom), replacing what was there.
     */
    fun addAdView(adView: View?, bottom: Boolean) {
        if (adView == null) return
        val slot = findViewById<ViewGroup>(if (bottom) R.id.web_page_bottom else R.id.web_page_top_ad) ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        slot.removeAllViews()
        slot.addView(adView)
        slot.visibility = View.VISIBLE
    }

    /**
     * Sends a result to the page's callback method.
     */
    fun jsCallback(callbackMethod: String?, callbackParams: String?) {
        mCommonWebView?.jsCallback(callbackMethod, callbackParams)
    }

    override fun onResume() {
        super.onResume()
        mCommonWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCommonWebView?.onPause()
    }

    override fun onDestroy() {
        mCommonWebView?.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // canGoBack goes one step back in the page's history when it can.
        if (mCommonWebView?.canGoBack() == true) return
        super.onBackPressed()
    }

    override fun onActivityBack(backType: Int) {
        finish()
    }

    override fun onWebviewBack() {
        if (mCommonWebView?.canGoBack() != true) finish()
    }

    override fun getCurActivity(): ComponentActivity = this

    override fun getPageSource(): String? = intent?.getStringExtra("currentPageId")

    override fun onError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onFinish(url: String?) {
    }

    override fun onLoad(view: WebView?, newProgress: Int) {
    }

    override fun onSetTitle(view: WebView?, title: String?) {
        // A title given in the extras stays; otherwise the page's own title is shown.
        if (TextUtils.isEmpty(intent?.getStringExtra("title")) && !TextUtils.isEmpty(title)
            && title != mUrl && title?.startsWith("http") == false
        ) {
            mTitleTv?.text = title
        }
    }

    override fun onShould(view: WebView?, url: String?) {
    }
}
