/*
 * Exposes closePage, getCurrentCity and shareWeatherRanking to page JavaScript, delegating the
 * last two to the OsAppWebPageService found through ARouter, and lets native code call page
 * functions through quickCallJs, which builds a javascript: URL and loads it in the web view.
 */
package com.jalriria.webview.jsbridge

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.webviewservice.OsAppWebPageService
import com.common.webviewservice.listener.OsErrorReLoadListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OsCommJsFunction(private val mActivity: Activity?, private val mWebView: WebView) {

    /**
     * Resolved once per instance from the ARouter path at construction.
     */
    private val mWebPageService: OsAppWebPageService? =
        ARouter.getInstance().build("/AppMou/webPage/AppWebPageService")
            .navigation() as OsAppWebPageService

    fun getNetErrorView(mContext: Context?, reload: OsErrorReLoadListener?): View? {
        var errorView: View? = null
        if (mWebPageService != null) {
            // Both arguments are force-unwrapped, so callers must pass a non-null context and
            // listener whenever the service exists.
            errorView = mWebPageService.getNetErrorView(mContext!!, reload!!)
        }
        return errorView
    }

    /**
     * js关闭当前页面
     */
    @JavascriptInterface
    fun closePage() {
        mActivity?.finish()
    }

    /**
     * js获取当前城市
     */
    @JavascriptInterface
    fun getCurrentCity(): String? {
        return mWebPageService!!.getCurrentCity()
    }

    /**
     * js分享天气排行榜
     */
    @JavascriptInterface
    fun shareWeatherRanking(bitmap64: String?) {
        mWebPageService!!.shareWeatherRanking(bitmap64)
    }

    /**
     * E.g. quickCallJs("show", "a", "{\"k\":1}") loads javascript:show("a" , {"k":1}); with no
     * params it loads javascript:show().
     */
    fun quickCallJs(method: String, vararg params: String) {
        var callNativeFuncsb = StringBuilder()
        callNativeFuncsb.append("javascript:$method")
        callNativeFuncsb.append(if (params.size == 0) "()" else "(" + concat(*params) + ")")
        mWebView.loadUrl(callNativeFuncsb.toString())
    }

    private fun concat(vararg params: String): String {
        val sb = StringBuilder()
        for ((i, s) in params.withIndex()) {
            // Non-JSON values are quoted and escaped as JS string literals; JSON text goes in raw,
            // so it becomes an object or array literal.
            if (!isJson(s)) {
                sb.append(JSONObject.quote(s))
            } else {
                sb.append(s)
            }
            if (i != params.size - 1) {
                sb.append(" , ")
            }
        }
        return sb.toString()
    }

    /**
     * 判断一个字符串是否是Json字符串
     * @param target
     */
    fun isJson(target: String): Boolean {
        // Empty text is not JSON; text starting with "[" is parsed as an array and anything else
        // as an object, so "123" fails here and is quoted by concat.
        if (TextUtils.isEmpty(target)) {
            return false
        }
        var isJsonObject: Boolean
        try {
            if (target.startsWith("[")) {
                JSONArray(target)
            } else {
                JSONObject(target)
            }
            isJsonObject = true
        } catch (e: JSONException) {
            e.printStackTrace()
            isJsonObject = false
        }
        return isJsonObject
    }
}
