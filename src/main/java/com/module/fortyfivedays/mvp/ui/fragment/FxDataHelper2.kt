/*
 * Uses the same lazily created singleton pattern as FxDataHelper, but it is a separate instance
 * with its own timestamp-to-text map, so entries put into one are not seen through the other.
 */
package com.module.fortyfivedays.mvp.ui.fragment

class FxDataHelper2 private constructor() {
    val dateMap: HashMap<Long, String>

    init {
        dateMap = HashMap<Long, String>()
    }

    companion object {
        private var instance: FxDataHelper2? = null

        private val lazyInstance: FxDataHelper2?
            get() {
                if (null == instance) {
                    instance = FxDataHelper2()
                }
                return instance
            }

        @Synchronized
        fun get(): FxDataHelper2 {
            return lazyInstance!!
        }
    }
}
