/*
 * Chooses the drawable id of the small ad-marker logo shown on an ad. Self-run ziyunying ads whose
 * OsCommYywBean allows ad tips get the yyw logo, and every other ad gets a transparent image. A
 * null model gets -1 instead of a resource id. The AdLogo constants name the logo styles that
 * callers pass as logoType, and the two-argument overload passes DARK_CONER_4.
 */
package com.comm.ads.lib.helper

import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.lib.bean.OsAdCommModel
import com.torledex.rdkj.R

/**
 * desc   : 广告logo助手
 */
class OsAdLogoHelper {

    companion object {
        interface AdLogo {
            companion object {
                const val LAUNCH_LOCK = "launch_lock"
                const val LIGHT_CONER_4 = "light_coner_4"
                const val LIGHT_CONER_4_CLOSE = "light_coner_4_close"
                const val LIGHT_VIDEO_CLOSE = "light_video_close"
                const val DARK_CONER_1 = "dark_coner_1"
                const val DARK_CONER_1_CLOSE = "dark_coner_1_close"
                const val DARK_CONER_2 = "dark_coner_2"
                const val DARK_CONER_2_CLOSE = "dark_coner_2_close"
                const val WHITE_CONER_4 = "white_coner_4"
                const val DARK_CONER_4 = "dark_coner_4"
            }
        }

        @JvmStatic
        fun getLogoResourceId(adCommModel: OsAdCommModel<*>?, commYywBean: OsCommYywBean?): Int {
            return getLogoResourceId(adCommModel, AdLogo.DARK_CONER_4,commYywBean)
        }

        @JvmStatic
        fun getLogoResourceId(adCommModel: OsAdCommModel<*>?, logoType: String?, commYywBean: OsCommYywBean?): Int {
            if (adCommModel == null) return -1
            // For example, a ziyunying model with a bean whose isShowAdTips is true gets
            // getYyLogoId's resource, while the same model with a null bean gets transparent.
            return if ("ziyunying" == adCommModel.getAdSource())  {
                if (commYywBean?.isShowAdTips == true) {
                    getYyLogoId(logoType)
                } else {
                    //云控配置isShowAdTips为false时，为了防止误显，全透明
                    R.mipmap.transparent
                }
            } else {
                R.mipmap.transparent
            }
        }

        @JvmStatic
        fun getYyLogoId(type: String?): Int {
            // Returns ad_yyw_dark_coner_1 for every type, null included.
            return R.mipmap.ad_yyw_dark_coner_1
        }

    }

}
