/*
 * Fetches the UserService through ARouter whenever invoked.
 */
package com.torledex.weather.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService

object UserServiceLookup : () -> UserService {
    override fun invoke(): UserService =
        ARouter.getInstance().navigation(UserService::class.java)
}
