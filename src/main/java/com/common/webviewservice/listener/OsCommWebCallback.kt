/*
 * A web callback that adds a JavaScript-callback hook to OsWebAppCallback.
 */
package com.common.webviewservice.listener

interface OsCommWebCallback : OsWebAppCallback {
    fun jsCallback(callbackMethod: String?, callbackParams: String?)
}
