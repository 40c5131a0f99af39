/*
 * Defines the video-list MVP pair. The model returns Observables for a page of video data and for
 * a video's real address. The view receives finished pages and ad close or first-ad insert calls.
 * It also handles URL requests, which it answers through FxVideoUrlCallback.
 */
package com.module.weathernews.mvp.contract

import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.weathernews.bean.FxInfoStreamAd
import com.torledex.weather.business.video.bean.FxWeatherVideoBean
import com.module.weathernews.listener.FxVideoUrlCallback
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * desc :气象视频接口
 */
interface FxVideosContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

        fun closeAd(streamAd: FxInfoStreamAd?)          //关闭广告
        fun insertHotWeatherFirstAd(streamAd: FxInfoStreamAd?)          //后端广告为0 ，前端广告 插入第一个
        /**
         * data is nullable, so implementations must handle null as well as an empty list.
         */
        fun onLoadDataFinish(isRefresh: Boolean, data: List<@JvmSuppressWildcards FxWeatherVideoBean>?)
        fun requestVideoUrl(id: String?, callback: FxVideoUrlCallback?)
    }

    //使用Model层的接口
    interface Model : IModel {
        /**
         * 请求视频列表
         */
        fun requestVideoData(page: Int): Observable<TsBaseResponse<String>>?

        /*
        * 获取视频真实地址
        */
        fun getVideoUrl(videoId: String?): Observable<ResponseBody>?
    }
}
