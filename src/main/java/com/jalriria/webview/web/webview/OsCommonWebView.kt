/*
 * Hosts a WebView inside a layout that also holds a progress indicator and a no-network panel, and
 * carries out the OsWebInterface operations on that WebView. The constructor's init block runs
 * initData, which inflates the layout, attaches the chrome and page clients, and registers the
 * JavaScript bridge. Page progress and errors come back through osWebViewListener, which drives
 * the indicator. Bridge calls reach OsCommonWebViewCallback, which forwards them to the app
 * callback set through setWebAppCallback. Callers are expected to forward onPause, onResume and
 * onDestroy, and onResume also rechecks connectivity.
 */
package com.jalriria.webview.web.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.common.webviewservice.listener.OsCommWebCallback
import com.common.webviewservice.listener.OsWebAppCallback
import com.common.webviewservice.listener.OsWebInterface
import com.jalriria.webview.jsbridge.OsBaseJavaScriptFunction
import com.jalriria.webview.jsbridge.OsBaseJsFunction
import com.jalriria.webview.web.OsWebChromeClient
import com.jalriria.webview.web.OsWebViewListener
import com.jalriria.webview.web.OsWebviewClient
import com.jalriria.webview.web.coolindicator.OsCoolIndicator
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus

open class OsCommonWebView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), OsWebInterface {



    private var mWebView: OsWebView? = null

    /**
     * This is read only once, in initData during construction, so assigning it later never reaches
     * the chrome client.
     */
    var defaultVideoId = 0
    @JvmField
    var mWebChromeClient: OsWebChromeClient? = null

    private var mJsInterface: OsBaseJsFunction? = null

    /**
     * The callback reads mAppCallback on each call, so it can be created before setWebAppCallback;
     * until then it returns nulls and forwards nothing.
     */
    private val mCallback: OsCommWebCallback = OsCommonWebViewCallback(this)

    private var mIndicator: OsCoolIndicator? = null

    private var mNetworkFlyt: FrameLayout? = null
    private var mWebLayout: FrameLayout? = null

    private fun initData() {

        // Inflating with attachToRoot true adds the layout to this view, so the findViewById calls
        // below search this view's children.
        mWebView = LayoutInflater.from(context).inflate(R.layout.os_common_webview,
            this, true
        ).findViewById(R.id.common_webview)
        mNetworkFlyt = findViewById(R.id.common_webview_nonetwork)
        mWebLayout = findViewById(R.id.common_webview_include)
        mIndicator = findViewById(R.id.common_indicator)
        // A maximum of 100 matches the 0 to 100 progress values that onLoad passes in.
        mIndicator?.setMax(100)
        // The WebView's own setup runs before the clients and the bridge are attached to it.
        mWebView?.let{
            it.initData()
        }

        mWebChromeClient = OsWebChromeClient(context, osWebViewListener, defaultVideoId)
        mWebView?.setWebChromeClient(mWebChromeClient!!)
        mWebViewClient = OsWebviewClient(context, mWebView, osWebViewListener, mIndicator)

        mWebView?.setWebViewClient(mWebViewClient!!)
        TsLog.e("OsCommonWebView", "initData: 设置了监听")
        mWebView?.setDownloadListener { _, _, _, _, _ -> }

        mJsInterface = OsBaseJsFunction(mCallback)

        // Page scripts reach the bridge object under the name js_bridge.
        addJavascriptInterface(mJsInterface!!, "js_bridge")

    }

    private fun isNetworkAvailable() {
        // If the offline panel is still showing from an earlier check, mUrl is reloaded first,
        // even if the device is still offline.
        if (mNetworkFlyt != null && mNetworkFlyt!!.visibility == View.VISIBLE) {
            setNetWeb()
        }
        mWebLayout?.let {
            // When TsNetworkUtils.isNetworkConnected() is true, the web layout shows and the panel hides. Otherwise
            // the reverse happens.
            mWebLayout!!.visibility = if (TsNetworkUtils.isNetworkConnected()) VISIBLE else GONE
        }

        if (TsNetworkUtils.isNetworkConnected()) {
            mNetworkFlyt?.let {
                mNetworkFlyt!!.visibility = GONE
            }
        } else {
            mNetworkFlyt?.let {
                mNetworkFlyt!!.visibility = VISIBLE
            }
        }
    }

    /**
     * Holds the last address given to loadUrl, so setNetWeb can reload it after connectivity
     * returns.
     */
    var mUrl: String? = null

    private fun setNetWeb() {
        mWebView?.let {
            mWebView!!.loadUrl(mUrl!!)
        }
    }

    @SuppressLint("JavascriptInterface")
    fun addJavascriptInterface(jsInterface: OsBaseJavaScriptFunction?, name: String?) {
        // A null interface is skipped, but mWebView and name must be non-null or the call throws.
        jsInterface?.let {
            mWebView!!.addJavascriptInterface(jsInterface, name!!)
        }


    }

    @Override
    override fun canGoBack(): Boolean {
        // This does more than check: when there is history it also navigates back, and true means
        // a back step was taken.
        mWebView?.let {
            if (mWebView!!.canGoBack()) {
                mWebView?.goBack()
                return true
            } else {
                return false
            }
        }
        return false
    }

    @Override
    override fun getRealWebView(): WebView? {
        return mWebView
    }

    @Override
    override fun getWebView(): View {
        return this
    }

    @Override
    override fun jsCallback(callbackMethod: String?, callbackParams: String?) {

        // For example, method cb and params a'b produce javascript:cb('a\'b').
        val js: String = "javascript:" + callbackMethod + "('" + escapeJsString(callbackParams) + "')"
        mWebView?.let {
            // Posting puts the evaluation on the WebView's message queue, so the call can come
            // from a bridge thread that is not the UI thread.
            mWebView!!.post {
                loadJs(js)
            }
        }
        TsLog.e("OsCommonWebView", "WebView jsCallback: $js")

    }

    private fun escapeJsString(value: String?): String {
        // For null input, toString yields the text null, so the page receives the string 'null'.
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

    fun loadJs(js : String?) {
        js?.let {
            // The result callback is empty, so any value the script returns is dropped.
            mWebView?.evaluateJavascript(js, {})
        }
    }

    @Override
    override fun loadUrl(url: String) {
        mUrl = url
        mWebView!!.loadUrl(mUrl!!)
    }

    @Override
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mWebView?.let {
            // The WebView is removed from its parent before destroy is called on it.
            if (mWebView?.getParent() != null) {
                (mWebView?.getParent() as ViewGroup).removeView(mWebView)
            }
            mWebView?.destroy()
        }

    }

    /**
     * 是否是活跃期间需要调用取消时间事件
     */
    var mIsUsePauseTimers = true

    @Override
    override fun onPause() {
        mWebView?.onPause()
        // pauseTimers stops JavaScript timers for every WebView in the process, so the flag lets a
        // host turn this off.
        if (mIsUsePauseTimers) {
            mWebView?.pauseTimers()
        }
    }

    @Override
    override fun onResume() {
        if (null == mWebView) {
            return
        }
        // Timers are resumed whether or not onPause paused them.
        mWebView?.resumeTimers()
        mWebView?.onResume()
        isNetworkAvailable()

    }


    @Override
    override fun removeJavascriptInterface(obj: String) {
        mWebView?.removeJavascriptInterface(obj)
    }

    @Override
    override fun setCacheMode(cacheMode: Int) {
        mWebView?.let {
            mWebView!!.settings?.let {
                mWebView!!.settings.cacheMode = cacheMode
            }
        }
    }

    @Override
    override fun setIsUsePauseTimers(isUse: Boolean) {
        mIsUsePauseTimers = isUse
    }

    @Override
    override fun setWebAppCallback(callback: OsWebAppCallback?) {
        mAppCallback = callback
    }

    internal var mAppCallback: OsWebAppCallback? = null
    @JvmField
    var mWebViewClient: OsWebviewClient? = null

    private val osWebViewListener = object : OsWebViewListener {


        override fun onError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // Replaces the failed page with a blank page.
            view?.loadUrl("about:blank")
        }

        override fun onFinish(url: String?) {

        }

        override fun onLoad(view: WebView?, newProgress: Int) {
            mIndicator?.let {
                it.visibility = View.VISIBLE
            }
            mIndicator?.let {
                it.progress = newProgress
            }
            // Cancels any fade still running, so a new load shows the indicator at once.
            mIndicator?.clearAnimation()
            mIndicator?.isEnabled = false
            // At 100 the indicator fades out and is then marked invisible.
            if (newProgress == 100) {
                val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                animation.fillBefore = true
                animation.fillAfter = true
                // With fill after enabled, the indicator stays at its faded end state instead of
                // snapping back.
                animation.isFillEnabled = true
                mIndicator?.startAnimation(animation)
                mIndicator?.let {
                    it.visibility = View.INVISIBLE
                }
            }
        }

        override fun onSetTitle(view: WebView?, title: String?) {
        }

        override fun onShould(view: WebView?, url: String?) {

        }

    }

    // Runs after every property above is set, so both clients get the listener.
    init {
        initData()
    }
}
