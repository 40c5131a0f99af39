/*
 * Ad-config listener that hands each failure's code and message, together with itself, to
 * AdConfigErrorHandler.
 */
package com.component.modifycity.widget

import com.comm.ads.config.listener.OsAdConfigListener
import unnamed.AdConfigErrorHandler

class FxAdConfigListener : OsAdConfigListener {
    override fun onFailed(code: Int, msg: String) {
        AdConfigErrorHandler.onFailed(this, code, msg)
    }

    override fun onSuccess() {

    }
}
