/*
 * Lazily locates a GaoDeSearchService through ARouter and forwards geocode calls to it, as a
 * double-checked singleton. Each public method returns silently when no service can be found.
 * Before it sets a listener or starts a location lookup, it calls initGeocodeSearch if that has
 * not run yet, so callers do not need to initialise it first.
 */
package com.module.meteorogram.plugs

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.gaodesearch.GaoDeSearchService
import unnamed.GeocodeSearchListener

class FxPlugsService {
    private var hasInitGeocodeSearch = false
    private var mGaoDeSearchService: GaoDeSearchService? = null

    val gaoDeSearchService: GaoDeSearchService?
        get() {
            // The lookup is repeated on each access for as long as the navigation keeps returning
            // null.
            if (null == mGaoDeSearchService) {
                mGaoDeSearchService =
                    ARouter.getInstance().navigation(GaoDeSearchService::class.java)
            }
            return mGaoDeSearchService
        }

    fun initGeocodeSearch(context: Context?) {
        if (null == gaoDeSearchService) return
        gaoDeSearchService!!.initGeocodeSearch(context)
        // The flag is set only after initGeocodeSearch returns, so an exception there leaves it
        // false and a later call tries again.
        hasInitGeocodeSearch = true
    }

    fun setGeocodeSearchListener(context: Context?, callback: GeocodeSearchListener?) {
        if (null == gaoDeSearchService) return
        if (!hasInitGeocodeSearch) initGeocodeSearch(context)
        gaoDeSearchService!!.setGeocodeSearchListener(callback)
    }

    fun setGeocodeSearchLocationAsyn(context: Context?, lon: Double, lat: Double) {
        if (null == gaoDeSearchService) return
        if (!hasInitGeocodeSearch) initGeocodeSearch(context)
        gaoDeSearchService!!.setGeocodeSearchLocationAsyn(lon, lat)
    }

    companion object {
        @Volatile
        private var serviceXt: FxPlugsService? = null

        @JvmStatic
        fun getInstance(): FxPlugsService? {
                if (null == serviceXt) {
                    synchronized(FxPlugsService::class.java) {
                        if (null == serviceXt) {
                            serviceXt = FxPlugsService()
                        }
                    }
                }
                return serviceXt
            }
    }
}
