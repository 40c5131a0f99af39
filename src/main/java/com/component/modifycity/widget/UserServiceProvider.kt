/*
 * Callable that looks up the UserService implementation through ARouter each time it is invoked.
 */
package com.component.modifycity.widget

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService

internal object UserServiceProvider {
    operator fun invoke(): UserService =
        ARouter.getInstance().navigation(UserService::class.java)
}
