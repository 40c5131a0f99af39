package com.jalriria.webview.jsbridge

/**
 * The object a page reaches as js_bridge: one entry point taking '{"function":"<code>","params":{…}}'.
 */
interface OsBaseJavaScriptFunction {
    fun callNativeFunction(json: String?)
}
