package com.comm.ads.lib.helper

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.core.commbean.OsCommYywExtra
import com.comm.ads.core.commbean.utils.OsAdGson
import com.google.gson.reflect.TypeToken

/**
 * 广告/运营位点击跳转: hands the click to the app's OsCallbackAppService by its open type.
 */
object HandleUtil {
    /** 打开网页 */
    const val TYPE_WEB = 1

    /** 打开app内页面 (ARouter path) */
    const val TYPE_ROUTE = 4

    /** 切换首页tab */
    const val TYPE_TAB = 5

    @JvmStatic
    @JvmOverloads
    fun handlerClick(openType: Int, target: String?, title: String?, extra: List<Any>? = null) {
        val service = ARouter.getInstance().navigation(OsCallbackAppService::class.java) ?: return
        val extraList = toExtraList(extra)
        when (openType) {
            TYPE_WEB -> if (!TextUtils.isEmpty(target)) service.startWebPage(title, target, null)
            TYPE_ROUTE -> service.startOpenPage(extraList, target)
            TYPE_TAB -> service.changeMainTab(extraList, target)
        }
    }

    /**
     * The extra list arrives as generic JSON objects; it is read again as key/value pairs.
     */
    private fun toExtraList(extra: List<Any>?): List<OsCommYywExtra?>? {
        if (extra.isNullOrEmpty()) return null
        val type = object : TypeToken<List<OsCommYywExtra>>() {}.type
        return OsAdGson.fromJsonForList(OsAdGson.toJson(extra), type)
    }
}
