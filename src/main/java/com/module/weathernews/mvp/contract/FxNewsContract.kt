/*
 * Defines the view side of the news-content MVP pair. The view receives news lists and stream-ad
 * insert or close calls, and hides loading once a request ends. The model adds nothing to IModel.
 */
package com.module.weathernews.mvp.contract

import android.app.Activity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.weathernews.bean.FxInfoItemBean
import com.module.weathernews.bean.FxInfoStreamAd

/**
 * desc   : 资讯内容
 */
class FxNewsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun getNewsList(yddUserId: String?, streamAd: MutableList<FxInfoItemBean?>?)
        fun insertAd(streamAd: FxInfoStreamAd?)
        fun closeAd(streamAd: FxInfoStreamAd?)          //关闭广告
        fun insertHotWeatherFirstAd(streamAd: FxInfoStreamAd?)          //后端广告为0 ，前端广告 插入第一个
        fun cancelLoading(isRequestSuccess: Boolean)     //请求成功或者失败之后 的加载进度条

        /**
         * May return null, so callers must check it before using it as a context.
         */
        fun getActivity(): Activity?
    }

    //使用Model层的接口
    interface Model : IModel
}
