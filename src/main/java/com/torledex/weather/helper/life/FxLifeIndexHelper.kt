/*
 * Singleton entry point for opening life-index screens. It resolves LifeIndexServerDelegate
 * through ARouter once, lazily, and forwards calls to it, ignoring taps that TsDoubleClickUtils
 * reports as fast double clicks.
 */
package com.torledex.weather.helper.life

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.service.lifes.LifeIndexServerDelegate

class FxLifeIndexHelper private constructor() {
    companion object {

        /**
         * This is resolved on first access and then cached. If it comes back null, both navigation
         * methods do nothing.
         */
        val lifeIndexService: LifeIndexServerDelegate? by lazy {
            ARouter.getInstance().navigation(
                LifeIndexServerDelegate::class.java
            )
        }

        private var instance: FxLifeIndexHelper? = null

        /**
         * Synchronized so that concurrent first callers share one instance, because the
         * unsynchronized getInstance is called only from here.
         */
        @Synchronized
        fun get(): FxLifeIndexHelper {
            return getInstance()!!
        }

        private fun getInstance(): FxLifeIndexHelper? {
            if (instance == null) {
                instance = FxLifeIndexHelper()
            }
            return instance
        }
    }

    fun goToLifeDetailActivity(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {

        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        lifeIndexService?.startLifeDetailActivity(context, livingCode, livingName, source)
    }

    fun goToLifeListActivity(
        context: Context
    ) {

        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        lifeIndexService?.startLifeListActivity(context)
    }
}
