package com.comm.ads.lib.manager.rich

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackStatisticService
import com.rich.adcore.utils.event.RcEventListener

/**
 * Passes the rich SDK's own events to the app's ad statistics service.
 */
class RichEventListener : RcEventListener {
    override fun event(eventCode: String?, extra: Map<Any?, Any?>?) {
        val service = ARouter.getInstance().navigation(OsCallbackStatisticService::class.java) ?: return
        val params = HashMap<Any, Any>()
        extra?.forEach { (key, value) -> if (key != null && value != null) params[key] = value }
        service.onAdEvent(eventCode, params)
    }
}
