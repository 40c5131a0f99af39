/*
 * Pairs a Model that emits an Observable of TsBaseResponse-wrapped FxD45AllWeather with a View
 * that gets either that data or a no-data call, and whose Activity may be null.
 */
package com.module.fortyfivedays.mvp.contract

import android.app.Activity
import com.comm.common_sdk.base.response.TsBaseResponse
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.module.fortyfivedays.mvp.entity.FxD45AllWeather
import io.reactivex.Observable

interface FxMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {


        fun setWeatherData(data: FxD45AllWeather)

        fun setNoWeatherData()

        fun getActivity(): Activity?
    }

    //使用此类可以装载所有的Model接口,使代码更加简洁,后期需要什么功能,Model implements 这个接口去实现那个接口即可
    interface Model : IModel {
        fun getWeatherData(): Observable<TsBaseResponse<FxD45AllWeather>>
    }
}
