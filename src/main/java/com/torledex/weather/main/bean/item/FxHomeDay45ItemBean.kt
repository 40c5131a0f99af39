/*
 * Holds two nullable D45RainTrend values as a list item with fixed view type 20.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45RainTrend

import unnamed.ListItemBean

/**
 * @desc   : 首页雨带
 */
class FxHomeDay45ItemBean : ListItemBean() {

    var day45RainTrend: D45RainTrend? = null

    /**
     * Typed D45RainTrend like the rain field.
     */
    var day45TempTrend:D45RainTrend? = null

    override fun getViewType(): Int {
        return 20
    }

}
