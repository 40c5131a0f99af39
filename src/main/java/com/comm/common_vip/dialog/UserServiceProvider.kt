/*
 * Looks up the UserService implementation through ARouter each time it is invoked.
 */
package com.comm.common_vip.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService

internal object UserServiceProvider : Function0<UserService> {
    override fun invoke(): UserService {
        return ARouter.getInstance().navigation(UserService::class.java)
    }
}
