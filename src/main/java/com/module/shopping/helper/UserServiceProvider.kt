/*
 * Supplies the UserService implementation by looking it up through ARouter each time it is
 * invoked.
 */
package com.module.shopping.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService

internal object UserServiceProvider : () -> UserService {
    override fun invoke(): UserService {
        return ARouter.getInstance().navigation(UserService::class.java)
    }
}
