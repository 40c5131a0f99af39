package com.comm.ads.config

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.config.listener.CommentCallback
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean

import okhttp3.Headers

/**
 * 广告配置服务: ad and operations-slot ("yyw") config, its request and cache, and the show rules.
 * Implemented by OsAdConfigServiceImpl under /adConfig/server.
 */
interface OsAdConfigService : IProvider {
    fun initConfig(context: Context?, url: String?, headers: Headers?)
    fun resetHeaders()
    fun isSupportInit(): Boolean
    fun isSupportReset(): Boolean
    fun adExposed(adPos: String, ecpm: Int)
    fun loadLocalConfig(context: Context, fileName: String?)
    fun requestYywConfig(yywId: String?, configListener: OsAdConfigListener)
    fun requestAdConfig(context: Context?, params: String?, configListener: OsAdConfigListener)
    fun getAdConfig(positionId: String?): OsCommAdBean?
    fun isOpenAd(adPosition: String?): Int
    fun isOpenAd(adPosition: String?, isYyw: Boolean): Int
    fun addAdSuccessTime(adPosition: String)
    fun isOpenForPosition(positionId: String?): Boolean
    fun isOpenApkForPosition(positionId: String?): Boolean
    fun getYywConfig(yywId: String?): OsCommYywBean?
    fun resetCloseAd()
    fun resetCloseCount()
    fun addCloseAd(adPostion: String?)
    fun addExposedAd(adPostion: String?)
    fun addCloseCount(adPostion: String?, yywId: String?): Int
    fun isShowYyw(maxShowTime: Int, adPosition: String, yywId: String): Boolean
    fun addZyySuccess(adPosition: String, yywId: String)
    fun saveServerTime(serverTime: Long)
    fun saveFirstInstallTime()
    fun addYywComment(context: Context?, content: String?, adsenseId: String?)
    fun requestYywComment(adsenseId: Int, callback: CommentCallback?)
    fun yywPraise(context: Context?, adsenseId: Int)
    fun yywCollect(context: Context?, adsenseId: Int)
}
