package com.module.weathernews.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * desc : 气象头条接口
 */
interface FxHotNewsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    //使用Model层的接口
    interface Model : IModel {
    }
}
