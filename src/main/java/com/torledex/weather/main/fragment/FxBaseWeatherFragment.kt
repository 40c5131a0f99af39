/*
 * Abstract fragment base that joins the business fragment with the weather listener interface and
 * gives initData an empty body that subclasses may override.
 */
package com.torledex.weather.main.fragment

import androidx.databinding.ViewDataBinding
import com.comm.common_sdk.mvvm.fragment.TsBaseBusinessFragment
import com.torledex.weather.main.listener.FxWeatherListener

/*
*天气界面抽象父类
 */

abstract class FxBaseWeatherFragment<binding: ViewDataBinding>: TsBaseBusinessFragment<binding>(),
    FxWeatherListener {
    override fun initData() {

    }
}
