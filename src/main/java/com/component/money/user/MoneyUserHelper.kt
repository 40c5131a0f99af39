/*
 * A process-wide holder that lazily looks up UserService through ARouter and passes right-check
 * callbacks to it as payment listeners.
 */
package com.component.money.user

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService
import unnamed.RightCheckCallback

class MoneyUserHelper {
    private var sUserService: UserService? = null

    fun checkRight(callback: RightCheckCallback?) {
        getUserService()?.addPaymentListener(callback)
    }

    private fun getUserService(): UserService? {
        // A failed lookup leaves the field null, so the next call tries again; while it is null,
        // checkRight drops the callback.
        if (sUserService == null) {
            sUserService = ARouter.getInstance().navigation(UserService::class.java)
        }
        return sUserService
    }

    companion object {
        val instance: MoneyUserHelper
            get() = MoneyUserHolder.INSTANCE
    }

    object MoneyUserHolder {
        var INSTANCE: MoneyUserHelper = MoneyUserHelper()
    }
}
