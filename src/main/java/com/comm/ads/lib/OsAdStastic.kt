/*
 * Sends two fixed-name ad statistics events through an OsCallbackStatisticService obtained from
 * ARouter, each carrying a single parameter in a new map.
 */
package com.comm.ads.lib

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackStatisticService

class OsAdStastic {

    companion object {

        var HAVE_SIDALIANGMENG = "have_sidaliangmeng"

        var NO_REQUEST_RICH = "no_request_rich"

        /**
         * Resolved once, when the companion is initialized; if it is null, both events are dropped
         * without notice.
         */
        var mStatisticService: OsCallbackStatisticService? =
            ARouter.getInstance().navigation(OsCallbackStatisticService::class.java)

        @JvmStatic
        fun haveSidaliangmeng(elementContent: String) {
            val params: MutableMap<Any, Any?> = HashMap()
            params["element_content"] = elementContent
            mStatisticService?.onAdEvent(
                HAVE_SIDALIANGMENG,
                params
            )
        }

        @JvmStatic
        fun noRequestRich(adPosition: String?) {
            val params = HashMap<Any, Any?>()
            params["ad_position"] = adPosition
            mStatisticService?.onAdEvent(NO_REQUEST_RICH, params)
        }
    }
}
