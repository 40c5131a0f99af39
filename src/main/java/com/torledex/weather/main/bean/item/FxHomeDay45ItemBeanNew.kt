/*
 * Plain class, not a data class, holding a nullable D45WeatherX list under view type 21.
 */
package com.torledex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX

import java.util.ArrayList

import unnamed.ListItemBean

class FxHomeDay45ItemBeanNew : ListItemBean() {

    var day45List: ArrayList<D45WeatherX>? = null

    override fun getViewType(): Int {
        return 21
    }

}
