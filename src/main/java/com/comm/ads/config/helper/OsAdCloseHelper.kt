/*
 * Keeps an in-memory list of ad positions whose click flag has been recorded. A position is added
 * only when the ARouter service reports close or exposure support for it. Both add paths store the
 * same "_clickad" key, so isCloseAd cannot tell which path added a position.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService

/**
 * 记录已关闭或已曝光的广告位
 */
class OsAdCloseHelper {

    companion object {
        /**
         * Duplicates are kept, so adding a position twice stores two entries. isCloseAd still
         * answers true, and the list lives in the companion object until resetCloseAd or process
         * exit.
         */
        private val sCloseAdlist: MutableList<String>? = mutableListOf()

        /**
         * 支持关闭时, 缓存该广告位的点击标志
         */
         @JvmStatic
         fun addCloseAd(adPostion: String): Boolean {
             // The navigation result is used without a null check, so this call needs the service
             // to be resolvable.
             if (ARouter.getInstance().navigation(OsCallbackAppService::class.java).isSupportClose(adPostion)) {
                 sCloseAdlist?.add("${adPostion}_clickad")
                 return true
             } else {
                 return false
             }
         }


        /**
         * 支持曝光时, 缓存该广告位的点击标志
         */
        @JvmStatic
        fun addExposedAd(adPostion: String): Boolean {
            if (ARouter.getInstance().navigation(OsCallbackAppService::class.java).isSupportExposed(adPostion)) {
                sCloseAdlist?.add("${adPostion}_clickad")
                return true
            } else {
                return false
            }
        }

        /**
         * 是否已缓存点击标志
         */
        fun isCloseAd(key: String): Boolean {
            val s = "${key}_clickad"
            return sCloseAdlist?.contains(s) == true
        }


         /**
          * 重置
          */
         @JvmStatic
         fun resetCloseAd() {
             sCloseAdlist?.clear()
         }

    }
}
