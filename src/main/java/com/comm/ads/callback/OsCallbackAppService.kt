/*
 * Declares the callbacks the ad code uses to reach the host app: per-position switches, opening
 * pages, web views, mini programs and customer service, request parameters and headers, home
 * window-period counters, video download and data upload. Implementers must supply startOpenPage,
 * changeMainTab and downloadVideo. Every other member has a default: switches are on except
 * exposure, lookups give null or zero, and the other actions do nothing.
 */
package com.comm.ads.callback

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.callback.listener.OsDownloadVideoCallback
import com.comm.ads.core.commbean.OsCommYywExtra

/**
 * Extends ARouter's IProvider, so an implementation can be registered and looked up as a provider,
 * and it must also implement IProvider's init(Context).
 */
interface OsCallbackAppService : IProvider {
    /**
     * 是否支持每日最大展示次数的控制
     */
    fun isSupportShowMaxTimesDay(adPosition: String): Boolean = true

    /**
     * 是否允许设置展示间隔
     */
    fun isShowIntervalDay(adPosition: String): Boolean = true

    /**
     * 是否支持广告的曝光
     */
    fun isSupportExposed(adPosition: String): Boolean = false

    /**
     * 是否配置广告支持点击关闭
     */
    fun isSupportClose(adPosition: String): Boolean = true

    /**
     * 广告是否控制展示的次数
     */
    fun isSupportShowMaxTimesDayByZyy(adPosition: String): Boolean = true

    /**
     * 根据广告位获取对应的页面ID，默认空
     */
    fun getPageId(position: String): String? = null

    /**
     * 根据广告数据的跳转链接等，打开对应的页面
     */
    fun startOpenPage(extra: List<OsCommYywExtra?>?, path: String?)

    /**
     * 根据下载的链接，打开下载的页面
     */
    fun startDownloadPage(url: String, silent: Boolean, install: Boolean) {}

    /**
     * 根据广告数据中的链接Url，打开webView的页面
     */
    fun startWebPage(title: String?, linkUrl: String, adPosition: String?, isPanorama: Boolean = false) {}

    /**
     * 根据广告数据中的链接Url，打开webView的页面
     */
    fun startWebPage(title: String?, linkUrl: String?, adPosition: String?) {}


    /**
     * 根据广告数据中的链接Url的跳转，打开小程序
     */
    fun startWxMiniProgram(appId: String?, username: String?, path: String?, minitype: Int) {}

    /**
     * 打开客服的页面
     */
    fun startCustomerPage(activity: Activity?, title: String?, linkUrl: String?, extra: List<OsCommYywExtra?>?) {}

    /**
     * Does nothing by default, like the other page openers; the image URL list and its entries may
     * be null.
     */
    fun startWishWebPage(title: String?, linkUrl: String?, imageUrls: List<String?>?, extra: List<OsCommYywExtra?>?) {}

    /**
     * 请求接口的参数
     */
    fun getParams(): Any? = null

    /**
     * 请求接口的头部数据
     */
    fun getHeaders(path: String?): Any? = null

    /**
     * 获取临时的Context
     */
    fun getTmpContext(): Context?=null

    /**
     * 获取首页窗口期的控制
     */
    fun getStartNum(): Int =0

    /**
     * 首页窗口期广告重置的时间
     */
    fun getAdResetDayNum(): Int = 0

    /**
     * 跳转到主页面
     */
    fun changeMainTab(extra: List<OsCommYywExtra?>?, tabName: String?)

    /**
     * 下载小视频
     */
    fun downloadVideo(url: String?, callback: OsDownloadVideoCallback?)

    /**
     * 上报广告数据
     */
    fun uploadXmData(logType: Int, url: String, placeMaterialId: String) {}
}
