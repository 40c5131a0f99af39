/*
 * Same day45List shape as FxHomeDay45ItemBeanNew but reported with view type 23 instead of 21.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX

import java.util.ArrayList

import unnamed.ListItemBean

/**
 * @desc   : 首页预测
 */
class FxHomeWeatherListBean : ListItemBean() {

    var day45List: ArrayList<D45WeatherX>? = null

    override fun getViewType(): Int {
        return 23
    }

}
