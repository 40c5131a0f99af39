package com.rich.adcore.provider

import com.rich.adcore.impl.RcIUnitaryListener

/**
 * Holds the app's listener for the exit ("detach") ad.
 */
class RcUnitaryProvider private constructor() {
    var unitaryListener: RcIUnitaryListener? = null

    companion object {
        private val instance = RcUnitaryProvider()

        @JvmStatic
        fun getInstance(): RcUnitaryProvider = instance
    }
}
