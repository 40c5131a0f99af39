/*
 * Carries one downloaded app package's display and install data as a Parcelable for passing
 * between Android components. Int flags are read as booleans, apkPath is classified by fixed
 * substrings into a union tag or display name, and getCacheKeyUnion joins a position, that tag and
 * appPackage into one key.
 */
package com.rich.adcore.apk.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OsCommApkBean(
    var appTitle: String? = null,               //应用标题
    var id: Int = 0,                          //唯一标识
    var appDesc: String? = null,                //描述
    var btnTxt: String? = null,                //按钮文案
    var iconUrl: String? = null,                //图标
    var imgUrl: String? = null,                 //图片
    var isVideo: Int = 0,                     //0-图片；1-视频
    var videoUrl: String? = null,               //视频地址
    var countDown: Int = 60,                    //倒计时
    var defaultMute: Int = 0,                   //静音 1-true
    var apkPath : String? = null,                //安装包地址
    var appPackage : String? = null,             //包名
    var isInstall : Boolean = false,              //是否安装
    var delayTime : Long = 15,      //延迟
    var operationId : String = ""

) : Parcelable {
    fun isDefaultMult(): Boolean {
        return defaultMute == 1
    }

    fun isVideoOn(): Boolean {
        return isVideo == 1
    }

    /**
     * Substrings are checked in order and the first match wins; a null path or no match gives an
     * empty string.
     */
    private fun getAdUnion(): String{
        apkPath?.let {
            if (it.contains("ksadsdk/Download")) {
                return "kuaishou"
            } else if (it.contains("/Download/pangle_com.byted.pangle")) {
                return "chuanshanjia"
            } else if (it.contains("bddownload")) {
                return "baiqingteng"
            } else if (it.contains("/com_qq_e_download/apk/")) {
                return "youlianghui"
            }
        }
        return ""
    }

    /**
     * Uses the same substring order as getAdUnion, so each name pairs with its tag; no match
     * returns empty, not null.
     */
    fun getAdUnionName(): String?{
        apkPath?.let {
            if (it.contains("ksadsdk/Download")) {
                return "快手"
            } else if (it.contains("/Download/pangle_com.byted.pangle")) {
                return "穿山甲"
            } else if (it.contains("bddownload")) {
                return "百度"
            } else if (it.contains("/com_qq_e_download/apk/")) {
                return "优量汇"
            }
        }
        return ""
    }

    /**
     * Null parts print as "null": a null position and package with no match give "null__null".
     */
    fun getCacheKeyUnion(adPositon: String?): String{
        return "${adPositon}_${getAdUnion()}_${appPackage}"
    }
}
