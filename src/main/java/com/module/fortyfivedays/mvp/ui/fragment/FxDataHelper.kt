/*
 * Holds one process-wide map from a day's timestamp to the label shown for it, created on the
 * first call to get(); get is synchronized on the companion, so concurrent first calls build only
 * one instance.
 */
package com.module.fortyfivedays.mvp.ui.fragment

class FxDataHelper private constructor() {
    val dateMap: HashMap<Long, String> = HashMap<Long, String>()

    companion object {
        private var instance: FxDataHelper? = null

        private val lazyInstance: FxDataHelper?
            /**
             * 单例模式
             */
            private get() {
                if (null == instance) {
                    instance = FxDataHelper()
                }
                return instance
            }

        @Synchronized
        fun get(): FxDataHelper {
            return lazyInstance!!
        }
    }
}
