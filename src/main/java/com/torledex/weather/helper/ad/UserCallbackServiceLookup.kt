/*
 * Fetches the UserCallbackService through ARouter on each call.
 */
package com.torledex.weather.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserCallbackService

object UserCallbackServiceLookup : () -> UserCallbackService {
    override fun invoke(): UserCallbackService =
        ARouter.getInstance().navigation(UserCallbackService::class.java)
}
