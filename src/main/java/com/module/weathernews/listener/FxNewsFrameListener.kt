/*
 * Callbacks the news frame uses to deliver news lists, insert or close stream ads, and end loading
 * with a success flag.
 */
package com.module.weathernews.listener

import com.module.weathernews.bean.FxInfoItemBean
import com.module.weathernews.bean.FxInfoStreamAd
import com.service.news.listener.OnDataLoadListener

interface FxNewsFrameListener {
    //获取新闻数据
    fun getNewsList(yddUserId: String?, streamAd: MutableList<FxInfoItemBean?>?)

    //加载广告
    fun insertAd(streamAd: FxInfoStreamAd?)

    //关闭广告
    fun closeAd(streamAd: FxInfoStreamAd?)

    //加载广告 后面数据
    fun insertHotWeatherFirstAd(streamAd: FxInfoStreamAd?)

    //请求结束时处理
    fun cancelLoading(isRequestSuccess: Boolean)

    /**
     * Nullable, so callers must check it before forwarding load events.
     */
    val loadDataListener: OnDataLoadListener?
}
