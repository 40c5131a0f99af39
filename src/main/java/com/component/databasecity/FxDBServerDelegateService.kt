/*
 * Lazily resolves a TsDBServerDelegate through ARouter and forwards app-context lookups and
 * push-tag reporting to it. When no delegate is registered, it returns null or does nothing.
 */
package com.component.databasecity

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.TsDBServerDelegate

class FxDBServerDelegateService {
    private var dbServerDelegate: TsDBServerDelegate? = null

    companion object {
        private var delegateService: FxDBServerDelegateService? = null
        @JvmStatic
        fun getInstance(): FxDBServerDelegateService? {
            if (delegateService == null) {
                // The second check inside the lock means two threads that both pass the first
                // check still create only one instance.
                synchronized(FxDBServerDelegateService::class.java) {
                    if (delegateService == null) {
                        delegateService = FxDBServerDelegateService()
                    }
                }
            }
            return delegateService
        }
    }

    private fun getDBServerDelegate(): TsDBServerDelegate? {
        // The lookup is retried on each call while navigation returns null, and the result is
        // cached once one is found.
        if (dbServerDelegate == null) {
            dbServerDelegate = ARouter.getInstance()
                .navigation(TsDBServerDelegate::class.java)
        }
        return dbServerDelegate
    }

    fun getContext(): Context? {
        if (getDBServerDelegate() == null) {
            return null
        }
        return getDBServerDelegate()?.appContext
    }

    fun reportPushTag() {
        if (getDBServerDelegate() == null) {
            return
        }
        getDBServerDelegate()?.reportPushTag()
    }
}
